/*
 * Function reference object that turns a ComposeView into a ComposeRootHolder2, with INSTANCE as
 * the shared callable.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public final class ComposeRootBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ComposeRootBinder INSTANCE = new ComposeRootBinder(1, ComposeRootHolder2.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/limits_ee/impl/databinding/FragmentEeLimitsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ComposeView throws ClassCastException. The same view is passed
        // for both holder constructor arguments.
        ComposeView composeView = (ComposeView) obj;
        return new ComposeRootHolder2(composeView, composeView);
    }

    public ComposeRootBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
