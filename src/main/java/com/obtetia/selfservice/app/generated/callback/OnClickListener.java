/*
 * Routes a view click to a shared Listener together with a fixed integer id, so one listener
 * object can serve many views and tell them apart.
 */
package com.obtetia.selfservice.app.generated.callback;

/**
 * Listener for click events
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The id given at construction is passed on unchanged, along with the view that was
        // clicked.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
