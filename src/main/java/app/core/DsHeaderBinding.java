/*
 * View binding that pairs a ConstraintLayout root with the DsHeader inside it.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.galtalin.uikit.components.header.DsHeader;

public final class DsHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final DsHeader header;

    public DsHeaderBinding(ConstraintLayout rootLayout, DsHeader header) {
        this.rootLayout = rootLayout;
        this.header = header;
    }

    @Override
    public final View getRoot() {
        // Returns the root layout rather than the header, so callers attach the whole layout.
        return this.rootLayout;
    }
}
