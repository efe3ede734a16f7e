/*
 * Exposes the static bind(View) method of ComposeViewBinding as a shared one-argument Kotlin
 * function. Any code that expects a Function1 from View to binding can take INSTANCE.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder11 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder11 INSTANCE = new ComposeFragmentBinder11(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBinder11(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // getClass() throws NullPointerException on a null view, so bind is never reached with
        // null.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
