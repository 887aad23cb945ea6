package c.b.b;

import com.google.gson.Gson;

// Stand-in for the JSON class that the code calls: it hands on to Gson.
public class q {
    private final Gson gson = new Gson();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String a(Object value) {
        return gson.toJson(value);
    }
}
