/*
 * Function reference that turns an inflated View into its ComposeViewBinding wherever a binder
 * function is expected. BINDER is the one shared instance.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder8 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder8 BINDER = new ComposeFragmentBinder8(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder8(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        // Calling getClass makes a null view fail here with a NullPointerException.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
