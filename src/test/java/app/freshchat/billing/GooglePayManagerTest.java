/*
 * Robolectric tests of GooglePayManager against the billing stubs, read back through the log. Each
 * result PayCallback sends is one JSON line under its tag, and the manager's progress is logged
 * under ====GooglePay. Indexes into the PayCallback log count the results sent since the test
 * began. Every test first launches HostActivity, which connects billing once.
 */
package app.freshchat.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.freshchat.config.HostActivity;

import com.android.billingclient.api.e_2;
import com.android.billingclient.api.j;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GooglePayManagerTest {
    private final GooglePayManager manager = GooglePayManager.getInstance();

    @Before
    public void launch() {
        Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /**
     * The code "3" result that a consumed purchase sends, with its token, this app's package and
     * its product.
     */
    private static Map paid(String token, String productId) {
        return Map.of("code", "3", "data", Map.of("token", token, "packageName", "app.freshchat", "productId", productId));
    }

    private static Object result(int index) {
        return new Gson().fromJson(logs("PayCallback").get(index), HashMap.class);
    }

    @Test
    public void buyingUnpaidEndsCancelledAndPaidIsConsumedAndSent() {
        // The stub's purchase flow reports at once that the buyer cancelled, so the first result
        // is code "0". The state 1 purchase that follows is consumed and sent as the second
        // result.
        GooglePayManager.pay("{\"skuId\":\"gems_100\"}");
        assertEquals(List.of("{\"code\":\"0\"}"), logs("PayCallback"));
        manager.onPurchasesUpdated(new e_2(0), List.of(new j("app.freshchat", List.of("gems_100"), 1, "t1")));
        assertEquals(paid("t1", "gems_100"), result(1));
    }

    @Test
    public void restoringSendsEachOwnedPurchaseWithItsOwnProduct() {
        manager.queryPurchases();
        assertTrue(logs("PayCallback").isEmpty());
        manager.onQueryPurchasesResponse(new e_2(0), List.of(
                new j("app.freshchat", List.of("gems_100"), 1, "t1"),
                new j("app.freshchat", List.of("coins_5"), 1, "t2")));
        assertEquals(paid("t1", "gems_100"), result(0));
        assertEquals(paid("t2", "coins_5"), result(1));
    }

    @Test
    public void errorsSendFailedAndPendingSendsNothing() {
        // Setup code 3 and update code 6 each send code "1". A purchase in state 2 is only logged
        // as PENDING and sends nothing.
        manager.onBillingSetupFinished(new e_2(3));
        manager.onPurchasesUpdated(new e_2(6), null);
        manager.onPurchasesUpdated(new e_2(0), List.of(new j("app.freshchat", List.of("gems_100"), 2, "t1")));
        assertEquals(List.of("{\"code\":\"1\"}", "{\"code\":\"1\"}"), logs("PayCallback"));
        assertTrue(logs("====GooglePay").contains("PENDING"));
    }

    @Test
    public void reconnectsByItselfAfterDisconnecting() throws InterruptedException {
        manager.onBillingServiceDisconnected();
        // Long enough for the retry timer to fire and connect again. The launch in launch() wrote
        // the first success line.
        Thread.sleep(11500);
        assertEquals(2, logs("====GooglePay").stream().filter("google pay connect success."::equals).count());
    }
}
