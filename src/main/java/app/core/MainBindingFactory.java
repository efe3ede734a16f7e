/*
 * Function object, shared through BINDING_FACTORY, that turns an inflated root view into a binding
 * holding its compose child. It finds two required children by id and builds the binding only when
 * both exist. Otherwise it throws with the resource name of the first id it could not find.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MainBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MainBindingFactory BINDING_FACTORY = new MainBindingFactory(1, CybergamesFragmentMainBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/cyber/section/impl/databinding/CybergamesFragmentMainBinding;", 0);

    public MainBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Id to report if a lookup fails: the compose view first, switched to the fragment
        // container once the compose view is found.
        int i = org.starz888.vac.R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.composeView);
        if (composeView != null) {
            // The root itself must be a ConstraintLayout, else this cast throws; it is passed to
            // the binding.
            ConstraintLayout constraintLayout = (ConstraintLayout) p0;
            if (((FragmentContainerView) ViewBindings.findChildViewById(p0, org.starz888.vac.R.id.fragmentContainer)) != null) {
                // The container is only checked for presence; the binding keeps just the root and
                // the compose view.
                return new CybergamesFragmentMainBinding(constraintLayout, composeView);
            }
            i = org.starz888.vac.R.id.fragmentContainer;
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
        return null;
    }
}
