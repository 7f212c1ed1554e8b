/*
 * Handles a click by reporting the strings Native Challenge Screen and Cancel pressed, with a null
 * third argument, through setTranslationY.cca_continue(). It then calls
 * ChallengeNativeView.access$4600 on the owner. Both branches make these two calls in the same
 * order.
 */
package com.solretix.shared.cs.userinterfaces;

import android.view.View;

import com.solretix.a.setTranslationY;
import com.solretix.a.setZ;

final class ChallengeNativeView$7 implements setZ.Cardinal {
    private static int counterA = 0;
    private static int counterB = 1;
    private ChallengeNativeView owner;

    ChallengeNativeView$7(ChallengeNativeView owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        int i2 = counterB;
        int i3 = i2 & 17;
        int i4 = -(-(i2 | 17));
        // i works out to counterB + 17. The starting counterB of 1 gives 18, which is stored in
        // counterA, and 18 is even, so the first branch runs.
        int i = ((i3 | i4) << 1) - (i4 ^ i3);
        counterA = i % 128;
        if (i % 2 == 0) {
            setTranslationY.cca_continue().cca_continue("Native Challenge Screen", "Cancel pressed", (String) null);
            ChallengeNativeView.access$4600(this.owner);
        } else {
            setTranslationY.cca_continue().cca_continue("Native Challenge Screen", "Cancel pressed", (String) null);
            ChallengeNativeView.access$4600(this.owner);
            // Deliberately throws NullPointerException on this path.
            ((ChallengeNativeView$7) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
