/*
 * A function object that binds a settings fragment's root view. It finds the loader container, the
 * loader and the settings list by ID and wraps them in a FragmentSettingsBinding. BINDER is the
 * shared instance.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.loader.DsLoader;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and signature strings describe the referenced bind function to
     * FunctionReferenceImpl.
     */
    public static final SettingsBindingFactory BINDER = new SettingsBindingFactory(1, FragmentSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/settings/impl/databinding/FragmentSettingsBinding;", 0);

    public SettingsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // viewId is updated before each lookup, so on failure it names the first view that was not
        // found.
        int viewId = R.id.flLoader;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flLoader);
        if (frameLayout != null) {
            viewId = R.id.lLoader;
            // The loader is only checked for presence and is not stored in the binding.
            if (((DsLoader) ViewBindings.findChildViewById(view, R.id.lLoader)) != null) {
                viewId = R.id.rvSettings;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSettings);
                if (recyclerView != null) {
                    // The root view itself must be a FrameLayout, or this cast throws.
                    return new FragmentSettingsBinding((FrameLayout) view, frameLayout, recyclerView);
                }
            }
        }
        // Reached when any lookup returns null; null is returned only if fail does not throw.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }
}
