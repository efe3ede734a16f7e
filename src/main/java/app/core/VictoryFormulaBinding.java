/*
 * ViewBinding for a layout whose root is itself a VictoryFormulaView. It keeps the root and the
 * victory view as separate fields of the same type.
 */
package app.core;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import org.galtalin.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;

public final class VictoryFormulaBinding implements ViewBinding {
    public final VictoryFormulaView rootView;
    public final VictoryFormulaView victoryView;

    public VictoryFormulaBinding(VictoryFormulaView rootView, VictoryFormulaView victoryView) {
        this.rootView = rootView;
        this.victoryView = victoryView;
    }

    @Override
    public final View getRoot() {
        // Returns rootView, not victoryView, as the binding root.
        return this.rootView;
    }
}
