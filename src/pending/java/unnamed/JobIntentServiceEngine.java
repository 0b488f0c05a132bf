/*
 * Bridges the platform JobScheduler to a JobIntentService. Starting a job stores its parameters
 * and launches a ServiceWorkTask on the AsyncTask thread pool when the service has none running.
 * Stopping cancels that task and clears the stored parameters under the lock.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.os.AsyncTask;

import androidx.core.app.JobIntentService;

public final class JobIntentServiceEngine extends JobServiceEngine {
    public final Object lock = new Object();
    public JobParameters params;
    public final JobIntentService service;

    public JobIntentServiceEngine(JobIntentService jobIntentService) {
        super(jobIntentService);
        this.service = jobIntentService;
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        this.params = jobParameters;
        JobIntentService service = this.service;
        // The null check keeps at most one processor per service. Returning true tells the system
        // the job keeps running after this method returns.
        if (service.mCurProcessor == null) {
            (service.mCurProcessor = new ServiceWorkTask(service, 2)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        AsyncTask asyncTask = this.service.mCurProcessor;
        if (asyncTask != null) {
            // cancel(false) marks the task cancelled without interrupting a background pass
            // already in progress.
            asyncTask.cancel(false);
        }
        synchronized (this.lock) {
            this.params = null;
        }
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }
}
