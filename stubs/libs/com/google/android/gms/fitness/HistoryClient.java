// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class HistoryClient {
    /** No Fit history here: an empty response. */
    public Task<DataReadResponse> readData(DataReadRequest request) { return Tasks.forResult(new DataReadResponse(new ArrayList<>())); }
}
