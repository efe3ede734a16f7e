/*
 * View binding that holds two DsHeader views and exposes the top one as its root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.header.DsHeader;

public final class HeaderHolder implements ViewBinding {
    public final DsHeader headerTop;
    public final DsHeader headerBottom;

    public HeaderHolder(DsHeader top, DsHeader bottom) {
        this.headerTop = top;
        this.headerBottom = bottom;
    }

    @Override
    public final View getRoot() {
        // The root is always headerTop; headerBottom is reachable only through its field.
        return this.headerTop;
    }
}
