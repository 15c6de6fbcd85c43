// Stand-in for androidx.hilt:hilt-work (1.3.0 needs Dagger 2.54): the Dagger factory of HiltWrapper_WorkerFactoryModule.provideFactory.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiltWrapper_WorkerFactoryModule_ProvideFactoryFactory implements Factory<HiltWorkerFactory> {
  private final Provider<Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>> workerFactoriesProvider;

  public HiltWrapper_WorkerFactoryModule_ProvideFactoryFactory(
      Provider<Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public HiltWorkerFactory get() {
    return provideFactory(workerFactoriesProvider.get());
  }

  public static HiltWrapper_WorkerFactoryModule_ProvideFactoryFactory create(
      Provider<Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>> workerFactoriesProvider) {
    return new HiltWrapper_WorkerFactoryModule_ProvideFactoryFactory(workerFactoriesProvider);
  }

  public static HiltWorkerFactory provideFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return Preconditions.checkNotNullFromProvides(HiltWrapper_WorkerFactoryModule.provideFactory(workerFactories));
  }
}
