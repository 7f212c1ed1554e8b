// Stand-in for the 3-D Secure SDK's view listener types (card entry and its challenge are not rebuilt).
package com.solretix.a;

import android.view.View;

public final class setZ {
    public interface cca_continue extends View.OnFocusChangeListener {
    }

    public interface Cardinal extends View.OnClickListener {
    }
}
