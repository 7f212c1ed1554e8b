/*
 * Reacts to focus changes by posting a ChallengeNativeView$3$5 task to the view that
 * ChallengeNativeView.access$6100 returns for the owner. It does so only when focus is gained and
 * that view is both enabled and focusable. The owner is set once in the constructor. Every call
 * also advances the static counters counterA and counterB, which all instances share, and the
 * parity of one such value picks the branch.
 */
package com.solretix.shared.cs.userinterfaces;

import android.view.View;

import com.solretix.a.setZ;

final class ChallengeNativeView$3 implements setZ.cca_continue {
    private static int counterA = 0;
    private static int counterB = 1;
    final ChallengeNativeView this$0;

    ChallengeNativeView$3(ChallengeNativeView owner) {
        this.this$0 = owner;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = counterA;
        int i2 = ((i ^ 67) | (i & 67)) << 1;
        int i3 = -((i & ~67) | (~i & 67));
        // These three steps reduce to counterA + 67, so a starting counterA of 0 stores 67 in
        // counterB.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        counterB = i4 % 128;
        int i5 = i4 % 2;
        focus:
        if (hasFocus) {
            int i6 = i & 79;
            int i7 = ((i | 79) & ~i6) + (i6 << 1);
            counterB = i7 % 128;
            int i8 = i7 % 2;
            if (ChallengeNativeView.access$6100(this.this$0).isEnabled()) {
                int i9 = counterB;
                int i10 = i9 & 65;
                int i11 = ((i9 ^ 65) | i10) << 1;
                int i12 = -((i9 | 65) & ~i10);
                // i13 equals counterB + 65: with counterB at 79 it is 144, leaving 16 in counterA
                // and taking the even branch.
                int i13 = (i11 & i12) + (i12 | i11);
                counterA = i13 % 128;
                if (i13 % 2 == 0) {
                    if (!ChallengeNativeView.access$6100(this.this$0).isFocusable()) {
                        break focus;
                    }
                } else {
                    boolean focusable = ChallengeNativeView.access$6100(this.this$0).isFocusable();
                    // Deliberately throws ArithmeticException on this path.
                    int i14 = 85 / 0;
                    if (!focusable) {
                        break focus;
                    }
                }
                ChallengeNativeView.access$6100(this.this$0).post(new ChallengeNativeView$3$5(this));
                int i15 = counterA + 120;
                int i16 = ~i15 + ((i15 & ~0) << 1);
                counterB = i16 % 128;
                int i17 = i16 % 2;
            }
        }
        int i18 = counterA;
        int i19 = i18 & 23;
        int i20 = ((i18 | 23) & ~i19) + (i19 << 1);
        counterB = i20 % 128;
        int i21 = i20 % 2;
    }
}
