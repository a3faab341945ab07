// Stand-in for GMS Tasks' TaskExecutors.
package com.google.android.gms.tasks;

import common.CallbackExecutor;

public final class TaskExecutors {
    public static final CallbackExecutor MAIN_THREAD = new CallbackExecutor();

    private TaskExecutors() {
    }
}
