package com.facebook.internal.a.b;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for the Facebook SDK's crash shield: code that threw is switched off.
public final class a_2 {
    private static final Set<Object> crashed = ConcurrentHashMap.newKeySet();

    public static boolean a(Object owner) {
        return crashed.contains(owner);
    }

    public static void a(Throwable thrown, Object owner) {
        crashed.add(owner);
    }
}
