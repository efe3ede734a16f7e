package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.header.DsHeader;

/**
 * Binding whose root view is the first header; the second header sits inside the same layout.
 */
public final class HeaderBinding3 implements ViewBinding {
    public final DsHeader header;
    public final DsHeader secondaryHeader;

    public HeaderBinding3(DsHeader dsHeader, DsHeader dsHeader2) {
        this.header = dsHeader;
        this.secondaryHeader = dsHeader2;
    }

    @Override
    public final View getRoot() {
        return this.header;
    }
}
