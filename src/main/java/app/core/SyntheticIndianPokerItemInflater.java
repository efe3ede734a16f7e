/*
 * A function reference to the binding's inflate method. It inflates the item layout, whose root is
 * a SyntheticIndianPokerView, and wraps that view in a SyntheticIndianPokerItemBinding. The
 * boolean argument decides whether the new view is attached to the parent. A null inflated view is
 * reported through ErrorReporter3, and the method then returns null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.starz888.vac.R;
import org.galtalin.cyber.game.universal.impl.presentation.indianpoker.SyntheticIndianPokerView;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class SyntheticIndianPokerItemInflater extends FunctionReferenceImpl implements Function3 {

    public static final SyntheticIndianPokerItemInflater INSTANCE = new SyntheticIndianPokerItemInflater(3, SyntheticIndianPokerItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/galtalin/cyber/game/universal/impl/databinding/SyntheticIndianPokerItemBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        inflater.getClass();
        // Inflates with attachToRoot set to false, so the view still gets layout params from the
        // parent, and attachment is decided separately.
        View view = inflater.inflate(R.layout.synthetic_indian_poker_item, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (booleanValue) {
            parent.addView(view);
        }
        if (view != null) {
            // The cast requires the layout root to be a SyntheticIndianPokerView. The same view
            // fills both arguments of the binding.
            SyntheticIndianPokerView syntheticIndianPokerView = (SyntheticIndianPokerView) view;
            return new SyntheticIndianPokerItemBinding(syntheticIndianPokerView, syntheticIndianPokerView);
        }
        ErrorReporter3.reportNull("rootView");
        return null;
    }

    public SyntheticIndianPokerItemInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
