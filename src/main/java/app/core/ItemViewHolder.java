/*
 * Holds one item row view and its binding, keeping the click callback it was built with. The
 * constructor fixes the subtitle's fading edge length at 0. unbind returns the row's texts, text
 * colors, title drawables and images to an empty state, so a reused holder shows nothing from its
 * previous item.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class ItemViewHolder extends BaseViewHolder3 {
    public final ItemViewBinding binding;
    public final Function2 onItemClick;

    public ItemViewHolder(ItemViewBinding itemViewBinding, Function2 function2) {
        super((ConstraintLayout) itemViewBinding.root);
        // The click callback and the root view are checked for null once the superclass is built
        // from the root.
        function2.getClass();
        ConstraintLayout root = (ConstraintLayout) itemViewBinding.root;
        root.getClass();
        this.binding = itemViewBinding;
        this.onItemClick = function2;
        itemViewBinding.subtitleView.setFadingEdgeLength(0);
    }

    @Override
    public final void unbind() {
        ItemViewBinding itemViewBinding = this.binding;
        itemViewBinding.subtitleView.setText("");
        TextView titleView = (TextView) itemViewBinding.titleView;
        titleView.setText("");
        TextView subtitleView = itemViewBinding.subtitleView;
        TypedValue typedValue = AttributeResolver.typedValue;
        View view = this.itemView;
        Context context = view.getContext();
        context.getClass();
        // Both text colors are reset to the uikitSecondary theme attribute, resolved against the
        // item view's context on each call, so any color set while bound is undone.
        subtitleView.setTextColor(AttributeResolver.resolveColor(context, R.attr.uikitSecondary, false));
        Context titleContext = view.getContext();
        titleContext.getClass();
        titleView.setTextColor(AttributeResolver.resolveColor(titleContext, R.attr.uikitSecondary, false));
        // Removes any compound drawables the title had while bound.
        titleView.setCompoundDrawables(null, null, null, null);
        AppCompatImageView logo = (RoundCornerImageView) itemViewBinding.logo;
        logo.setImageDrawable(null);
        ((ImageView) itemViewBinding.imageStart).setImageDrawable(null);
        ((ImageView) itemViewBinding.imageEnd).setImageDrawable(null);
        List loadTargets = ImageLoader4.loadTargets;
        // Only logo and image go through ImageLoader4.clear; imageStart and imageEnd are emptied
        // by setting a null drawable.
        ImageLoader4.clear(logo);
        ImageLoader4.clear((RoundCornerImageView) itemViewBinding.image);
    }
}
