/*
 * Function-reference object that turns an inflated view into its bonuses view binding. The shared
 * INSTANCE is passed wherever a view-to-binding function is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BonusesBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final BonusesBindingFunction INSTANCE = new BonusesBindingFunction(1, FragmentBonusesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/core/databinding/FragmentOneXGameBonusesBinding;", 0);

    public BonusesBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * The argument must be a View; anything else fails the cast.
     */
    public final Object invoke(Object obj) {
        return FragmentBonusesBinding.bind((View) obj);
    }
}
