package com.facebook.a.f;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the Facebook SDK's model manager: files holds each task's downloaded file.
public final class i {
    public enum a_2 { MTML_APP_EVENT_PREDICTION }

    public static Map<a_2, File> files = new HashMap<>();

    public static File a(a_2 task) {
        File file = files.get(task);
        return file != null && file.exists() ? file : null;
    }
}
