/*
 * Kotlin function object that binds the global search container layout from its root view. It
 * requires the container and rootView children to exist, then builds ComposeRootHolder3 from the
 * root LinearLayout and the compose view.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GlobalSearchContainerBinder extends FunctionReferenceImpl implements Function1 {
    public static final GlobalSearchContainerBinder INSTANCE = new GlobalSearchContainerBinder(1, ComposeRootHolder3.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/search/impl/databinding/FragmentGlobalSearchContainerBinding;", 0);

    public GlobalSearchContainerBinder(int i, Class cls, String name, String signature, int flags) {
        super(i, cls, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i tracks which ID is currently being looked up, so the failure message can name the
        // first child that is missing.
        int i = R.id.container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
        if (fragmentContainerView != null) {
            i = R.id.rootView;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.rootView);
            if (composeView != null) {
                // The root is cast to LinearLayout, so the bound layout's root view must be one.
                return new ComposeRootHolder3((LinearLayout) view, composeView);
            }
        }
        // Reached when either child is absent. getResourceName turns the ID into its resource name
        // for the message.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
