/*
 * Supplies a view-binding function that turns an inflated root view into a BetWithoutRiskBinding.
 * The shared BINDER instance is a Kotlin function reference to a bind method and carries that
 * method's name and JVM signature for reflection.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BetWithoutRiskBinder extends FunctionReferenceImpl implements Function1 {
    public static final BetWithoutRiskBinder BINDER = new BetWithoutRiskBinder(1, BetWithoutRiskBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/promotions/news/impl/databinding/FragmentBetWithoutRiskBinding;", 0);

    public BetWithoutRiskBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Fails fast with NullPointerException on a null view, before the cast.
        view.getClass();
        // The root must be a ComposeView, or this cast throws ClassCastException. The same view is
        // passed as both binding arguments.
        ComposeView composeView = (ComposeView) view;
        return new BetWithoutRiskBinding(composeView, composeView);
    }
}
