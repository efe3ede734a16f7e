/*
 * Function reference to FiltersFragmentBinding.bind. Given the fragment's root view, it finds the
 * ComposeView child and wraps the root and that child in a FiltersFragmentBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FiltersBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments describe the referenced bind method: arity
     * 1, owner class, name and JVM signature.
     */
    public static final FiltersBindingFunction INSTANCE = new FiltersBindingFunction(1, FiltersFragmentBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/galtalin/swipex/impl/databinding/FiltersFragmentBinding;", 0);

    public FiltersBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws NullPointerException here.
        view.getClass();
        int i = org.starz888.vac.R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, i);
        if (composeView != null) {
            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new FiltersFragmentBinding((FrameLayout) view, composeView);
        }
        // If the child is missing, the id's resource name is reported and null is returned instead
        // of a binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
