/*
 * Kotlin function-reference object for ComposeViewBinding.bind, so the bind step can be passed
 * around as a Function1 from View to binding. The shared INSTANCE carries the reflective name and
 * signature, and invoke null-checks the view before binding it.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder12 extends FunctionReferenceImpl
implements Function1 {
    public static final ComposeFragmentBinder12 INSTANCE = new ComposeFragmentBinder12(1, ComposeViewBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        view.getClass();
        return ComposeViewBinding.bind(view);
    }

    public ComposeFragmentBinder12(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
