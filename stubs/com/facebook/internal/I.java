package com.facebook.internal;

// Stand-in for the Facebook SDK's app settings: its suggested-events setting.
public final class I {
    private final String suggestedEventsSetting;

    public I(String suggestedEventsSetting) {
        this.suggestedEventsSetting = suggestedEventsSetting;
    }

    public String m() {
        return suggestedEventsSetting;
    }
}
