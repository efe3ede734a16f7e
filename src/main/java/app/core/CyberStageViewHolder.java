/*
 * Adapts an existing CyberStageView to the ViewBinding interface. Code that expects a binding can
 * then use that view as its root without inflating a layout.
 */
package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.galtalin.cyber.cyberstatistic.impl.presentation.stagetable.view.CyberStageView;

public final class CyberStageViewHolder implements ViewBinding {
    public final CyberStageView view;

    public CyberStageViewHolder(CyberStageView cyberStageView) {
        this.view = cyberStageView;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
