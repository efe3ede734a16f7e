/*
 * Kotlin function reference that binds a root View to a ComposeViewBinding by delegating to
 * ComposeViewBinding.bind, so callers that expect a Function1 can perform the binding.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder3 extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches the single View that invoke accepts.
     */
    public static final ComposeFragmentBinder3 BINDER = new ComposeFragmentBinder3(1, ComposeViewBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for any argument that is not a View.
        View view = (View) obj;
        return ComposeViewBinding.bind(view);
    }
}
