// Stand-in for play-services-fitness (not served): Google Fit is an outside service; reads answer with no data.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    public Task<Void> disableFit() { return Tasks.forResult(null); }
}
