/*
 * Singleton function reference that turns a root view into its compose fragment binding by
 * delegating to `ComposeViewBinding.bind`.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComposeFragmentBindingFunction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * The descriptor string records the bind method this reference stands for; callers share this
     * single instance.
     */
    public static final ComposeFragmentBindingFunction2 INSTANCE = new ComposeFragmentBindingFunction2(1, ComposeViewBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/uikit/databinding/ComposeFragmentBinding;", 0);

    public ComposeFragmentBindingFunction2(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // Dereferences the view so that null input fails with a NullPointerException before
        // binding.
        view.getClass();
        return ComposeViewBinding.bind(view);
    }
}
