/*
 * Holds two sets of event names read from a settings JSON string and uses them, with a shared
 * flag, to choose between g.a and g.b for an activity. c() hands a d_2 task to F.m().execute, and
 * that task sets flag a and calls b(), which runs initialize. initialize takes its string from
 * M.a(F.f(), false).m() and fills the sets through c(String). When a set is non-empty, it passes
 * the file for MTML_APP_EVENT_PREDICTION to a_2.a before applying a(Activity). a(String) and
 * b(String) report membership in the eligible and production sets.
 */
package com.facebook.a.i;

import android.app.Activity;

import com.facebook.F;
import com.facebook.internal.I;
import com.facebook.internal.M;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class e_2 {
    /**
     * Set to true by d_2 before initialize runs; a(Activity) calls g.a only while this flag is
     * set.
     */
    static final AtomicBoolean a = new AtomicBoolean(false);
    private static final Set<String> eligibleEvents = new HashSet();
    private static final Set<String> productionEvents = new HashSet();

    public static void a(Activity activity) {
        if (!com.facebook.internal.a.b.a_2.a(e_2.class)) {
            // Exceptions are dropped silently, and other Throwables are passed with the class to
            // com.facebook.internal.a.b.a_2.a. When that class's check at the top returns true,
            // the method does nothing.
            try {
                if (a.get() && a_2.a() && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                    g.a(activity);
                } else {
                    g.b(activity);
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                com.facebook.internal.a.b.a_2.a(th, e_2.class);
            }
        }
    }

    static boolean a(String str) {
        if (com.facebook.internal.a.b.a_2.a(e_2.class)) {
            return false;
        }
        try {
            return eligibleEvents.contains(str);
        } catch (Throwable th) {
            com.facebook.internal.a.b.a_2.a(th, e_2.class);
        }
        return false;
    }

    static void b() {
        if (!com.facebook.internal.a.b.a_2.a(e_2.class)) {
            try {
                initialize();
            } catch (Throwable th) {
                com.facebook.internal.a.b.a_2.a(th, e_2.class);
            }
        }
    }

    static boolean b(String str) {
        if (com.facebook.internal.a.b.a_2.a(e_2.class)) {
            return false;
        }
        try {
            return productionEvents.contains(str);
        } catch (Throwable th) {
            com.facebook.internal.a.b.a_2.a(th, e_2.class);
            return false;
        }
    }

    public static synchronized void c() {
        if (!com.facebook.internal.a.b.a_2.a(e_2.class)) {
            try {
                // Only schedules the work; repeat calls queue more d_2 tasks, and the flag in d_2
                // turns those into no-ops.
                F.m().execute(new d_2());
            } catch (Throwable th) {
                com.facebook.internal.a.b.a_2.a(th, e_2.class);
            }
        }
    }

    // Fills the event sets from the "production_events" and "eligible_for_prediction_events" arrays.
    protected static void c(String jsonSettings) {
        if (!com.facebook.internal.a.b.a_2.a(e_2.class)) {
            try {
                // Entries are only added, never cleared, so repeated calls accumulate and
                // duplicates collapse. For example, {"production_events":["a","b"]} adds two names
                // and leaves eligibleEvents unchanged. A JSON error keeps whatever was added
                // before it.
                JSONObject jsonObject = new JSONObject(jsonSettings);
                int i = 0;
                if (jsonObject.has("production_events")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("production_events");
                    for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                        productionEvents.add(jsonArray.getString(i2));
                    }
                }
                if (jsonObject.has("eligible_for_prediction_events")) {
                    JSONArray jsonArray2 = jsonObject.getJSONArray("eligible_for_prediction_events");
                    while (i < jsonArray2.length()) {
                        eligibleEvents.add(jsonArray2.getString(i));
                        i++;
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                com.facebook.internal.a.b.a_2.a(th, e_2.class);
            }
        }
    }

    private static void initialize() {
        if (!com.facebook.internal.a.b.a_2.a(e_2.class)) {
            try {
                I settings = M.a(F.f(), false);
                if (settings != null) {
                    String eventSettings = settings.m();
                    if (eventSettings != null) {
                        c(eventSettings);
                        // A null settings object, settings string, file or activity ends the setup
                        // quietly, and the file is loaded only when at least one set is non-empty.
                        if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                            File modelFile = com.facebook.a.f.i.a(com.facebook.a.f.i.a_2.MTML_APP_EVENT_PREDICTION);
                            if (modelFile != null) {
                                a_2.a(modelFile);
                                Activity activity = com.facebook.a.e.g.k();
                                if (activity != null) {
                                    a(activity);
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                com.facebook.internal.a.b.a_2.a(th, e_2.class);
            }
        }
    }
}
