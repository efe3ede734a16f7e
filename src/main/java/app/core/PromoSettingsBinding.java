/*
 * Binds the promo settings layout, whose root is a ConstraintLayout, to typed fields for its
 * navigation bar and item list; bind looks up both children by id and builds the binding only when
 * both are found.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.toolbar.base.DsNavigationBarBasic;

public final class PromoSettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DsNavigationBarBasic navigationBar;
    public final RecyclerView rvPromoSettingsItems;

    public PromoSettingsBinding(ConstraintLayout rootView, DsNavigationBarBasic navigationBar, RecyclerView rvPromoSettingsItems) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
        this.rvPromoSettingsItems = rvPromoSettingsItems;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static PromoSettingsBinding bind(View view) {
        // i always holds the id currently being looked up, so on failure it names the first
        // missing child; if the navigation bar is absent, the list is never searched.
        int i = R.id.navigationBar;
        DsNavigationBarBasic navigationBarBasic = (DsNavigationBarBasic) ViewBindings.findChildViewById(view, i);
        if (navigationBarBasic != null) {
            i = R.id.rvPromoSettingsItems;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                return new PromoSettingsBinding((ConstraintLayout) view, navigationBarBasic, recyclerView);
            }
        }
        // The resource name of the missing id is reported and null is returned, so callers must
        // handle a null binding.
        ErrorReporter3.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
