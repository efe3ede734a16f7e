/*
 * View binding whose constructor receives a LinearLayout root and its chips and header children as
 * ready-made views; getRoot returns that layout.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.galtalin.uikit.components.chips.DsChips;
import org.galtalin.uikit.components.header.DsHeader;

public final class ChipsHeaderBinding implements ViewBinding {
    public final DsChips chips;
    public final DsHeader header;
    public final LinearLayout root;

    public ChipsHeaderBinding(LinearLayout linearLayout, DsChips dsChips, DsHeader dsHeader) {
        this.root = linearLayout;
        this.chips = dsChips;
        this.header = dsHeader;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
