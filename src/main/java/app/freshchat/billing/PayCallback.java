/*
 * Packs a purchase result code and an optional data map into one ordered map and logs it as a JSON
 * line under the PayCallback tag.
 */
package app.freshchat.billing;

import android.util.Log;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashMap;

// Hands a purchase's result to the game's script side; with no script engine here, it logs it as one JSON line.
public class PayCallback {
    public static void sendResult(String code) {
        sendResult(code, null);
    }

    public static void sendResult(String code, HashMap data) {
        LinkedHashMap result = new LinkedHashMap();
        result.put("code", code);
        result.put("data", data);
        // Gson skips null map values by default, so sendResult("0") logs {"code":"0"} with no data
        // key.
        Log.d("PayCallback", new Gson().toJson(result));
    }
}
