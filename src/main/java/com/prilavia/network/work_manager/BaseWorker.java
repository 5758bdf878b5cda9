package com.prilavia.network.work_manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Adds no behaviour to Worker. It only holds the output Data keys and the error code constant.
 */
public abstract class BaseWorker extends Worker {

    // Returns when you get an error code back from the server. Open to more.
    public static final String ERROR_OUTPUT = "ERROR_OUTPUT";
    public static final String ERROR_CODE = "ERROR_CODE";
    public static final int VIDEO_TOO_LONG_ERROR_CODE = 7591;

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
