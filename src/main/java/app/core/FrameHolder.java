/*
 * Mutable holder for one FrameLayout reference, with no behaviour.
 */
package app.core;

import android.widget.FrameLayout;

public final class FrameHolder {
    public FrameLayout frame;
}
