/*
 * Launcher activity that keeps itself in a static field, starts GooglePayManager when created and
 * forwards every activity result to it.
 */
package app.freshchat.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.freshchat.billing.GooglePayManager;

// The app's start: the launcher activity that connects billing and serves the script side's calls.
public class HostActivity extends Activity {
    public static HostActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before billing starts and before any copyToClipboard call, because that method reads
        // this field to reach the UI thread.
        app = this;
        GooglePayManager.getInstance().init(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GooglePayManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public static void copyToClipboard(String text) {
        app.runOnUiThread(new ClipboardCopier(text));
    }
}
