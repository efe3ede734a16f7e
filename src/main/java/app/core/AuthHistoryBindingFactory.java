/*
 * Function object that turns an inflated View into a FragmentAuthHistoryComposeBinding; FACTORY is
 * the shared instance, and its constructor arguments give it the arity and name metadata of a
 * one-argument "bind" function reference.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AuthHistoryBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final AuthHistoryBindingFactory FACTORY = new AuthHistoryBindingFactory(1, FragmentAuthHistoryComposeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/auth_history/impl/databinding/FragmentAuthHistoryComposeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
		View view = (View) obj;
        // The view must be a ComposeView, or the cast throws ClassCastException.
        return new FragmentAuthHistoryComposeBinding((ComposeView) view);
    }

    public AuthHistoryBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
