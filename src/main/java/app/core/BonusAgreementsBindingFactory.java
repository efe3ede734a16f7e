/*
 * Function object that turns an inflated view into a BonusAgreementsFragmentBinding by casting it
 * to ComposeView. The shared INSTANCE carries the metadata of the binding class's bind method, so
 * it can be passed wherever a Kotlin function reference is expected.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BonusAgreementsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BonusAgreementsBindingFactory INSTANCE = new BonusAgreementsBindingFactory(1, BonusAgreementsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/bonus_agreements/impl/databinding/BonusAgreementsFragmentBinding;", 0);

    public BonusAgreementsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() acts as a null check, so a null view throws before the cast is attempted.
        view.getClass();
        return new BonusAgreementsFragmentBinding((ComposeView) view);
    }
}
