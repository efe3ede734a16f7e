/*
 * Singleton function reference that casts its argument to a View and returns
 * ComposeViewBinding.bind for it, so code that takes a one-argument function can build the binding
 * from an inflated view.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFunction5 extends FunctionReferenceImpl implements Function1 {

    public static final ComposeFragmentBindingFunction5 INSTANCE = new ComposeFragmentBindingFunction5(1, ComposeViewBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBindingFunction5(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // Calling getClass makes a null argument throw here, before bind is reached.
        p0.getClass();
        return ComposeViewBinding.bind(p0);
    }
}
