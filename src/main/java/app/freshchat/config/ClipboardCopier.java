/*
 * Copies the given text to the system clipboard as a plain-text clip labelled "kk", using
 * HostActivity.app as the context; HostActivity.app must already be set.
 */
package app.freshchat.config;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

class ClipboardCopier implements Runnable {
    final String text;

    ClipboardCopier(String text) {
        this.text = text;
    }

    @Override
    public void run() {
        ((ClipboardManager) HostActivity.app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("kk", this.text));
    }
}
