package com.facebook.a.i;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for the Facebook SDK's feature extractor: it reads the model's rules file.
final class a_2 {
    private static JSONObject rules;

    static void a(File rulesFile) throws IOException, JSONException {
        rules = new JSONObject(new String(Files.readAllBytes(rulesFile.toPath())));
    }

    static boolean a() {
        return rules != null;
    }
}
