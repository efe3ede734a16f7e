/*
 * A mutable holder for a popup's anchor, dismiss listener, depth, container, host and handler, all
 * initially null or zero.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

public final class PopupWindowState {
    public View anchorView;
    public Callback7 dismissListener;
    public int depth;
    public FrameLayout container;
    public PopupHost host;
    public Handler handler;
}
