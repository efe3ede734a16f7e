/*
 * Adapts ComposeViewBinding.bind into a shared Function1 that turns a View into its binding.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the referenced function to FunctionReferenceImpl: arity 1, owner
     * class, name and JVM signature.
     */
    public static final ComposeFragmentBinder INSTANCE = new ComposeFragmentBinder(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here before binding.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }

    public ComposeFragmentBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
