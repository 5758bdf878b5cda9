/*
 * Supplies the module's JobManager as a Factory. get calls ApplicationModule.jobManager each time
 * with no caching, and throws NullPointerException with the shown message if it returns null.
 */
package com.prilavia.inject;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_JobManagerFactory implements Factory<JobManager> {
  private final ApplicationModule module;

  public ApplicationModule_JobManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public JobManager get() {
    return Preconditions.checkNotNull(
        module.jobManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JobManager> create(ApplicationModule module) {
    return new ApplicationModule_JobManagerFactory(module);
  }

  /**
   * Calls the module directly, without the null check that get performs.
   */
  public static JobManager proxyJobManager(ApplicationModule instance) {
    return instance.jobManager();
  }
}
