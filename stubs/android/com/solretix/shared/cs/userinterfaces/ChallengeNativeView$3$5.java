// Stand-in for the 3-D Secure SDK's focus task (card entry and its challenge are not rebuilt): selects the focused field's text.
package com.solretix.shared.cs.userinterfaces;

import android.widget.EditText;

final class ChallengeNativeView$3$5 implements Runnable {
    private final ChallengeNativeView$3 listener;

    ChallengeNativeView$3$5(ChallengeNativeView$3 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ChallengeNativeView.access$6100(listener.this$0).selectAll();
    }
}
