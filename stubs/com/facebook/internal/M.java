package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the Facebook SDK's app settings fetcher: fetched holds the server's answers.
public final class M {
    public static Map<String, I> fetched = new HashMap<>();

    /**
     * Never fetches; forceRequery is ignored.
     */
    public static I a(String applicationId, boolean forceRequery) {
        return fetched.get(applicationId);
    }
}
