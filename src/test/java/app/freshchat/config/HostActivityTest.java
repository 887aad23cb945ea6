/*
 * Robolectric tests of three things: launching HostActivity publishes it as HostActivity.app and
 * connects billing, an activity result clears GooglePayManager.calling, and copyToClipboard puts
 * the text on the clipboard.
 */
package app.freshchat.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.freshchat.billing.GooglePayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {
    @Test
    public void launchConnectsBillingAndStoreReturnClearsCalling() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        assertSame(activity, HostActivity.app);
        assertTrue(ShadowLog.getLogsForTag("====GooglePay").stream().anyMatch(log -> log.msg.equals("google pay connect success.")));
        // Set by hand so the forwarded result has something to clear. Even request 1, result 0 and
        // no data clear it.
        GooglePayManager.calling = true;
        activity.onActivityResult(1, 0, null);
        assertFalse(GooglePayManager.calling);
    }

    @Test
    public void copiesTextToClipboard() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        HostActivity.copyToClipboard("hello");
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // The clip's label is kk, and its first item holds the copied text.
        assertEquals("kk", clip.getDescription().getLabel());
        assertEquals("hello", clip.getItemAt(0).getText());
    }
}
