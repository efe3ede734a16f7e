/*
 * View binding for the show-more dialog layout. inflate builds the view tree and looks up its
 * RecyclerView, and getRoot returns the root LinearLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class EditCouponShowMoreDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView recycler;

    public EditCouponShowMoreDialogBinding(LinearLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    public static EditCouponShowMoreDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the view is not attached anywhere and
        // parent-dependent layout parameters are not applied; the caller must add the root itself.
        View root = inflater.inflate(R.layout.edit_coupon_show_more_dialog, null, false);
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler);
        // When the recycler id is absent, the error is reported with the id's resource name and
        // inflate returns null, so callers must handle null. The root is cast to LinearLayout,
        // which throws if the layout root is another view type.
        if (recycler != null) {
            return new EditCouponShowMoreDialogBinding((LinearLayout) root, recycler);
        }
        ErrorReporter3.reportError("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
