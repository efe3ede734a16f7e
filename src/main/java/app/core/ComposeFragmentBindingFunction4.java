/*
 * Exposes ComposeViewBinding.bind through the shared INSTANCE as a one-argument Kotlin function,
 * so a View can be turned into its binding wherever a Function1 is expected.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFunction4 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBindingFunction4 INSTANCE = new ComposeFragmentBindingFunction4(1, ComposeViewBinding.class,
            "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBindingFunction4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view;
        view = (View) obj;
        // getClass throws NullPointerException for a null view before bind is reached.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
