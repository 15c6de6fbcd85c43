// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with the history recorded here (none unless a test records it).
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    /** The Fit history on this device: empty unless a test records buckets here. */
    public static final List<Bucket> history = new ArrayList<>();

    /** The recorded buckets inside the request's time range that hold data of a type it aggregates. */
    public Task<DataReadResponse> readData(DataReadRequest request) {
        TimeUnit ms = TimeUnit.MILLISECONDS;
        List<Bucket> buckets = new ArrayList<>();
        for (Bucket bucket : history) {
            boolean typed = false;
            for (DataSet set : bucket.getDataSets())
                for (DataPoint point : set.getDataPoints()) typed |= request.getAggregatedDataTypes().contains(point.getDataType());
            if (typed && bucket.getStartTime(ms) >= request.getStartTime(ms) && bucket.getEndTime(ms) <= request.getEndTime(ms)) buckets.add(bucket);
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
