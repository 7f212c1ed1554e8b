/*
 * Forwards checked events to the owning ChallengeNativeView. When isChecked is true it calls
 * access$5500 with the owner, the value from access$6400 for that owner, and true; an unchecked
 * event makes no call. The static counters shared by every instance advance on each event,
 * whatever the checked state.
 */
package com.solretix.shared.cs.userinterfaces;

import android.widget.CompoundButton;

final class ChallengeNativeView$9 implements CompoundButton.OnCheckedChangeListener {
    private static int counterA = 0;
    private static int counterB = 1;
    private ChallengeNativeView owner;

    ChallengeNativeView$9(ChallengeNativeView owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = counterA;
        // i3 is counterA + 87. From the starting 0 this is 87, which is odd, so the first branch
        // runs.
        int i3 = (i & 87) + (i | 87);
        counterB = i3 % 128;
        checked:
        {
            if (i3 % 2 != 0) {
                if (!isChecked) {
                    break checked;
                }
            } else {
                // Deliberately throws ArithmeticException on this path.
                int i2 = 86 / 0;
                if (!isChecked) {
                    break checked;
                }
            }
            // isChecked is always true here, as both branches leave the block when it is false.
            ChallengeNativeView.access$5500(this.owner, ChallengeNativeView.access$6400(this.owner), isChecked);
            int i4 = counterB;
            int i5 = i4 | 57;
            int i6 = i5 << 1;
            int i7 = -(~(i4 & 57) & i5);
            int i8 = (i6 & i7) + (i7 | i6);
            counterA = i8 % 128;
            int i9 = i8 % 2;
        }
        int i12 = counterB;
        int i13 = (i12 & 96) + (i12 | 96) - 1;
        counterA = i13 % 128;
        if (i13 % 2 != 0) {
            // Deliberately throws NullPointerException on this path.
            ((ChallengeNativeView$9) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
