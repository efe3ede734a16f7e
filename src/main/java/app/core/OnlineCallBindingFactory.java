/*
 * A function reference object that turns an inflated view into a FragmentOnlineCallBinding, with
 * binder as the shared instance. The view must be a ComposeView, which is passed as both
 * constructor arguments; any other view makes the cast throw ClassCastException.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OnlineCallBindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final OnlineCallBindingFactory binder = new OnlineCallBindingFactory(1, FragmentOnlineCallBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/feature/online_cal/impl/databinding/FragmentOnlineCallBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ComposeView composeView = (ComposeView) view;
        return new FragmentOnlineCallBinding(composeView, composeView);
    }

    public OnlineCallBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
