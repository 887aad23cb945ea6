package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for the Facebook SDK's setup: its app id and its background executor.
public final class F {
    public static String applicationId;
    /**
     * One thread here, unlike the SDK's pool.
     */
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor m() {
        return executor;
    }

    public static String f() {
        return applicationId;
    }
}
