package com.facebook.a.e;

import android.app.Activity;

// Stand-in for the Facebook SDK's activity tracker: current is the screen in front.
public final class g {
    public static Activity current;

    public static Activity k() {
        return current;
    }
}
