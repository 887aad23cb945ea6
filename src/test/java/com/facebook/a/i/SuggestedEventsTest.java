/*
 * Robolectric tests of e_2 in this package, driven through the SDK stubs. Settings come from
 * M.fetched under app id 123, a model file is registered, and a built Activity is the screen in
 * front. Each test checks which screens g.watched holds and what e_2 answers for event names.
 */
package com.facebook.a.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.F;
import com.facebook.internal.I;
import com.facebook.internal.M;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestedEventsTest {
    private final Activity front = Robolectric.buildActivity(Activity.class).get();

    // Each test starts with suggested events not yet enabled.
    @Before
    public void reset() throws Exception {
        e_2.a.set(false);
        // Clears the two private sets through reflection so events from an earlier test's settings
        // don't carry over.
        for (String name : new String[] {"productionEvents", "eligibleEvents"}) {
            Field events = e_2.class.getDeclaredField(name);
            events.setAccessible(true);
            ((Set<?>) events.get(null)).clear();
        }
        g.watched.clear();
        F.applicationId = "123";
        File model = File.createTempFile("model", ".json");
        model.deleteOnExit();
        // A model file holding an empty JSON object, registered for the prediction task. The stub
        // manager returns it only while the file exists.
        Files.writeString(model.toPath(), "{}");
        com.facebook.a.f.i.files.put(com.facebook.a.f.i.a_2.MTML_APP_EVENT_PREDICTION, model);
        com.facebook.a.e.g.current = front;
    }

    private static void enable(String settings) throws Exception {
        M.fetched.put("123", new I(settings));
        e_2.c();
        // F's executor has one thread, so this empty task finishes only after any work c() queued
        // before it. That makes done.get() a barrier.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        F.m().execute(done);
        done.get();
    }

    @Test
    public void enablingWatchesTheScreenInFrontAndAnswersEvents() throws Exception {
        enable("{\"production_events\":[\"fb_mobile_purchase\"],\"eligible_for_prediction_events\":[\"fb_mobile_complete_registration\"]}");
        assertTrue(g.watched.contains(front));
        assertTrue(e_2.b("fb_mobile_purchase"));
        assertTrue(e_2.a("fb_mobile_complete_registration"));
        assertFalse(e_2.a("fb_mobile_purchase"));
        Activity second = Robolectric.buildActivity(Activity.class).get();
        e_2.a(second);
        assertEquals(Set.of(front, second), g.watched);
    }

    @Test
    public void noScreenIsWatchedBeforeEnablingNorWithMalformedSettings() throws Exception {
        e_2.a(front);
        assertTrue(g.watched.isEmpty());
        // Here production_events is a string rather than an array. After this, no screen is
        // watched and fb_mobile_purchase is not answered as a production event.
        enable("{\"production_events\":\"fb_mobile_purchase\"}");
        e_2.a(front);
        assertTrue(g.watched.isEmpty());
        assertFalse(e_2.b("fb_mobile_purchase"));
    }
}
