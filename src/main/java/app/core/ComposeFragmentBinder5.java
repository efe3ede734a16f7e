/*
 * Singleton function object that turns an inflated View into a ComposeFragmentBinding by calling
 * ComposeFragmentBinding.bind. Callers can pass it wherever a one-argument function is expected.
 */
package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ComposeFragmentBinder5 extends FunctionReferenceImpl implements Function1 {
    public static final ComposeFragmentBinder5 INSTANCE;

    static {
        // The reference records arity 1, the target class, and the bind method with its JVM
        // descriptor.
        ComposeFragmentBinder5 composeFragmentBinder5 = new ComposeFragmentBinder5(1, ComposeFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);
        INSTANCE = composeFragmentBinder5;
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // getClass acts as a null check, so a null view throws NullPointerException before bind
        // runs.
        view.getClass();
        ComposeFragmentBinding composeFragmentBinding = ComposeFragmentBinding.bind(view);

        return composeFragmentBinding;
    }

    public ComposeFragmentBinder5(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
