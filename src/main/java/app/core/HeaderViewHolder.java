/*
 * A view binding over two header views, where the first header is returned as the root view and
 * the second is only kept for direct access.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit.components.header.DsHeader;

public final class HeaderViewHolder implements ViewBinding {
    public final DsHeader header;
    public final DsHeader secondHeader;

    public HeaderViewHolder(DsHeader dsHeader, DsHeader dsHeader2) {
        this.header = dsHeader;
        this.secondHeader = dsHeader2;
    }

    @Override
    public final View getRoot() {
        return this.header;
    }
}
