/*
 * Shows a title and an optional subtitle inflated from characteristic_card_view. The constructor
 * wraps the inflated views in a TwoLabelRowBinding, and every setter works through that binding.
 * An empty subtitle is hidden. Setting a card image puts an icon at the left of the title and
 * moves the subtitle to the right.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;

public final class CharacteristicCardView extends FrameLayout {
    public final TwoLabelRowBinding binding;

    public CharacteristicCardView(Context context) {
        super(context, null, 0);
        // A null context fails here with NullPointerException, before any inflation happens.
        context.getClass();
        LayoutInflater from = LayoutInflater.from(context);
        int i = R.layout.characteristic_card_view;
        // Passing this view as the parent lets the root's layout params be built for a
        // FrameLayout. The false flag leaves the attaching to the addView call that follows.
        View inflate = from.inflate(i, (ViewGroup) this, false);
        addView(inflate);

        // viewId tracks which lookup is under way, so the error names the view that is missing:
        // the subtitle ID first, then the title ID once the subtitle has been found.
        int viewId = R.id.tvSubTitle;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
        if (subtitleView != null) {
            viewId = R.id.tvTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
            if (titleView != null) {
                // The inflated root is cast to LinearLayout, so the layout's root element must be
                // one.
                this.binding = new TwoLabelRowBinding((LinearLayout) inflate, titleView, subtitleView, 0);
                return;
            }
        }
        // Reached only when a lookup fails. The throw after this call stops construction from
        // finishing with binding left unset.
        ErrorReporter3.r("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        throw null;
    }

    public final void setCardImg(int i) {
        Drawable drawable = getContext().getDrawable(i);
        TwoLabelRowBinding twoLabelRowBinding = this.binding;
        twoLabelRowBinding.titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        TextView textView = twoLabelRowBinding.subtitleView;
        // The copy takes only width and height from the current params. The left margin then
        // becomes space_24 and the other three margins become zero.
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(textView.getLayoutParams());
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.space_24), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
    }

    public final void setSubtitle(CharSequence charSequence) {
        charSequence.getClass();
        TwoLabelRowBinding twoLabelRowBinding = this.binding;
        // Empty text sets GONE, so the row takes no space. Any non-empty text makes it visible.
        twoLabelRowBinding.subtitleView.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
        twoLabelRowBinding.subtitleView.setText(charSequence);
    }

    public final void setSubtitleColor(int i) {
        TextView textView = this.binding.subtitleView;
        TypedValue typedValue = ThemeColors3.typedValue;
        Context context = getContext();
        context.getClass();
        // i is a color resource id, resolved against this view's context.
        textView.setTextColor(context.getColor(i));
    }

    public final void setTitle(CharSequence charSequence) {
        charSequence.getClass();
        this.binding.titleView.setText(charSequence);
    }
}
