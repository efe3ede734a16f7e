/*
 * Function reference that turns an inflated root View into an AfricaLimitsBinding; FACTORY is the
 * shared instance.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final BindingFactory FACTORY = new BindingFactory(1, AfricaLimitsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/limits_ug_bj_bf/impl/databinding/FragmentAfricaLimitsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // The root must be a ComposeView, or this cast throws ClassCastException; the same view
        // fills both binding arguments.
        ComposeView composeView = (ComposeView) view;
        return new AfricaLimitsBinding(composeView, composeView);
    }

    public BindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
