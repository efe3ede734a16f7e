/*
 * Function-reference singleton that turns a root View into a ComposeRootHolder4, for use where a
 * view-binding factory function is expected.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KenyaLimitsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final KenyaLimitsBindingFactory INSTANCE = new KenyaLimitsBindingFactory(1, ComposeRootHolder4.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/limits_kenya/impl/databinding/FragmentKenyaLimitsBinding;", 0);

    public KenyaLimitsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The getClass call throws at once on a null view, before the cast.
        view.getClass();
        ComposeView composeView = (ComposeView) view;
        // The same ComposeView is passed for both constructor arguments, as it is both the root
        // and the only content view.
        return new ComposeRootHolder4(composeView, composeView);
    }
}
