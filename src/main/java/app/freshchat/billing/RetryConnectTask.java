/*
 * A timer task that, each time it fires, asks its GooglePayManager to connect to Google Play
 * again, and holds nothing else.
 */
package app.freshchat.billing;

import java.util.TimerTask;

// Connects the manager to Google Play again when its retry timer fires.
class RetryConnectTask extends TimerTask {
    private final GooglePayManager manager;

    RetryConnectTask(GooglePayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.connectGooglePlay();
    }
}
