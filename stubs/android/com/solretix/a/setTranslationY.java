// Stand-in for the 3-D Secure SDK's event logger (card entry and its challenge are not rebuilt).
package com.solretix.a;

import android.util.Log;

public final class setTranslationY {
    private static final setTranslationY INSTANCE = new setTranslationY();

    public static setTranslationY cca_continue() {
        return INSTANCE;
    }

    public void cca_continue(String screen, String event, String detail) {
        Log.d(screen, detail == null ? event : event + ": " + detail);
    }
}
