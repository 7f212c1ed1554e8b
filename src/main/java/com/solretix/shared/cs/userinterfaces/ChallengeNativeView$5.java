/*
 * Calls ChallengeNativeView.access$6700 with the owner and the stored setTransitionVisibility
 * value, then calls access$4900 on the owner, in that order. Both references are fixed at
 * construction. The static counters, shared by all instances, step on each run.
 */
package com.solretix.shared.cs.userinterfaces;

import com.solretix.a.setTransitionVisibility;

final class ChallengeNativeView$5 implements Runnable {
    private static int counterA = 0;
    private static int counterB = 1;
    private ChallengeNativeView owner;
    private setTransitionVisibility visibility;

    ChallengeNativeView$5(ChallengeNativeView owner2, setTransitionVisibility visibility2) {
        this.owner = owner2;
        this.visibility = visibility2;
    }

    @Override
    public final void run() {
        int i = counterB;
        int i2 = i & 93;
        int i3 = ((i | 93) & (~i2)) + (i2 << 1);
        counterA = i3 % 128;
        int i4 = i3 % 2;
        ChallengeNativeView.access$6700(this.owner, this.visibility);
        ChallengeNativeView.access$4900(this.owner);
        int i5 = counterA;
        int i6 = (i5 & 1) + (i5 | 1);
        counterB = i6 % 128;
        // The char test enters the branch only when i6, which is counterA + 1, is even, since that
        // case yields '_'.
        if ((i6 % 2 == 0 ? '_' : 'I') != 'I') {
            // Deliberately throws NullPointerException on this path.
            ((ChallengeNativeView$5) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
