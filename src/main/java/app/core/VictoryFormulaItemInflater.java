/*
 * Inflates the synthetic victory formula item and wraps its root, which must be a
 * VictoryFormulaView, in a VictoryFormulaBinding. INSTANCE offers this as a three-argument
 * function of inflater, parent and attach flag.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class VictoryFormulaItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final VictoryFormulaItemInflater INSTANCE = new VictoryFormulaItemInflater(3, VictoryFormulaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/game/universal/impl/databinding/SyntheticVictoryFormulaItemBinding;", 0);

    public VictoryFormulaItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The parent supplies layout parameters, but attachToRoot is false, so attachment happens
        // only through addView when the flag is set.
        View view = p0.inflate(R.layout.synthetic_victory_formula_item, p1, false);
        if (booleanValue) {
            p1.addView(view);
        }
        if (view != null) {
            VictoryFormulaView formulaView = (VictoryFormulaView) view;
            // The same view is passed twice, as the binding's root and as its formula view.
            return new VictoryFormulaBinding(formulaView, formulaView);
        }
        ErrorReporter3.report("rootView");
        return null;
    }
}
