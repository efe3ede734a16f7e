/*
 * Builds a NavigationBarBinding2 from a view whose root is a LinearLayout. It holds one required
 * DsNavigationBar child looked up by R.id.navigationBar. The shared BINDER carries
 * function-reference metadata for the bind call.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PromoToolbarBinder extends FunctionReferenceImpl implements Function1 {
    public static final PromoToolbarBinder BINDER = new PromoToolbarBinder(1, NavigationBarBinding2.class, "bind", "bind(Landroid/view/View;)Lorg/galtalin/bonus_games/impl/databinding/PromoToolbarBinding;", 0);

    public PromoToolbarBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // i keeps the id being searched so the error path can name it.
        int i = R.id.navigationBar;
        DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewBindings.findChildViewById(view, i);
        if (dsNavigationBar != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            return new NavigationBarBinding2((LinearLayout) view, dsNavigationBar);
        }
        // When the child is missing, the resource name of the id is reported through
        // ErrorReporter3.fail; if that call returns, invoke returns null.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
