/*
 * View binding that pairs a root FrameLayout with the DsHeader it contains; getRoot returns that
 * frame so the whole layout can be attached.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import org.galtalin.uikit.components.header.DsHeader;

public final class HeaderBinding implements ViewBinding {
    public final FrameLayout root;
    public final DsHeader header;

    public HeaderBinding(FrameLayout root, DsHeader header) {
        this.root = root;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
