// Stand-in for the 3-D Secure SDK's challenge state (card entry and its challenge are not rebuilt): the text the challenge shows.
package com.solretix.a;

public final class setTransitionVisibility {
    public final String text;

    public setTransitionVisibility(String text) {
        this.text = text;
    }
}
