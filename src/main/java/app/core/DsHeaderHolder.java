/*
 * View binding over two design-system headers. The first header serves as the root view, and the
 * second is only held for callers.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.header.DsHeader;

public final class DsHeaderHolder implements ViewBinding {
    public final DsHeader header;
    public final DsHeader secondaryHeader;

    public DsHeaderHolder(DsHeader dsHeader, DsHeader dsHeader2) {
        this.header = dsHeader;
        this.secondaryHeader = dsHeader2;
    }

    @Override
    public final View getRoot() {
        return this.header;
    }
}
