// Stand-in for androidx.hilt:hilt-work (1.3.0 needs Dagger 2.54): the assisted factory each worker's module binds.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    @NonNull
    T create(@NonNull Context context, @NonNull WorkerParameters parameters);
}
