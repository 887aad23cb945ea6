package com.facebook.a.i;

import android.app.Activity;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for the Facebook SDK's view observer: watched holds the watched screens.
public final class g {
    public static Set<Activity> watched = ConcurrentHashMap.newKeySet();

    /**
     * Only records the screen; nothing observes views.
     */
    static void a(Activity activity) {
        watched.add(activity);
    }

    static void b(Activity activity) {
        watched.remove(activity);
    }
}
