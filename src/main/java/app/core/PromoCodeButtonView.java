/*
 * A vertical LinearLayout that inflates the promo code button layout into itself and offers
 * setters for the header title, caption, button text, loading state and click handler. The
 * constructor looks up each required child by id and builds one BindingViews, and every setter
 * works through that binding. setLoading swaps the content for a shimmer placeholder and tells the
 * header it is loading.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.shimmer.DsShimmerView;

public final class PromoCodeButtonView extends LinearLayout {
    public final BindingViews binding;

    public PromoCodeButtonView(Context context) {
        super(context, null, 0);
        context.getClass();
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which is what the child lookups below search.
        LayoutInflater.from(context).inflate(R.layout.button_promo_code_view, this);
        // i always holds the id being looked up, so the failure message after the nested checks
        // names the first missing view.
        int i = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.container);
        if (linearLayout != null) {
            i = R.id.containerButton;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(this, R.id.containerButton);
            if (linearLayout2 != null) {
                i = R.id.ic_promocode;
                // The icon is only checked for presence and is not kept in the binding.
                if (((ImageView) ViewBindings.findChildViewById(this, R.id.ic_promocode)) != null) {
                    i = R.id.promocodeHeader;
                    DsHeader dsHeader = (DsHeader) ViewBindings.findChildViewById(this, R.id.promocodeHeader);
                    if (dsHeader != null) {
                        i = R.id.shimmerView;
                        DsShimmerView dsShimmerView = (DsShimmerView) ViewBindings.findChildViewById(this, R.id.shimmerView);
                        if (dsShimmerView != null) {
                            i = R.id.textButton;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.textButton);
                            if (appCompatTextView != null) {
                                i = R.id.tvCaption;
                                TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.tvCaption);
                                if (textView != null) {
                                    this.binding = new BindingViews(this, linearLayout, linearLayout2, dsHeader, dsShimmerView, appCompatTextView, textView);
                                    // Orientation and backgrounds are applied only once every
                                    // child has been found, and the return skips the failure
                                    // report.
                                    setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.setBackground(context.getDrawable(R.drawable.rounded_background_16_content));
                                    linearLayout2.setBackground(context.getDrawable(R.drawable.secondary_button_background_primary_background));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null. The resource name of the id in i goes into
        // the message.
        ErrorReporter3.raise("Missing required view with ID: ".concat(getResources().getResourceName(i)));
        throw null;
    }

    /**
     * The int overloads resolve a string resource through the context, and the CharSequence
     * overloads set the text directly.
     */
    public final void setButtonText(int i) {
        ((AppCompatTextView) this.binding.buttonText).setText(getContext().getString(i));
    }

    /**
     * When z is true, the content container is hidden with GONE so it takes no space and the
     * shimmer is shown. false reverses both.
     */
    public final void setLoading(boolean z) {
        BindingViews bindingViews = this.binding;
        ((DsHeader) bindingViews.header).setLoading(z);
        ((LinearLayout) bindingViews.content).setVisibility(z ? View.GONE : View.VISIBLE);
        ((DsShimmerView) bindingViews.shimmerView).setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setOnButtonClickListener(Function0<Unit> function0) {
        function0.getClass();
        // Only the button container gets the click handler, not the whole view. The callback is
        // wrapped in a ClickAction3 and passed to GameItemFactory's default click setup.
        GameItemFactory.setDefaultClickListener((LinearLayout) this.binding.buttonContainer, new ClickAction3(23, function0));
    }

    public final void setText(int i) {
        ((TextView) this.binding.caption).setText(getContext().getString(i));
    }

    /**
     * Each call builds a fresh HeaderModel from the title, passing false and nulls for the
     * remaining arguments instead of keeping the current header's values.
     */
    public final void setTitle(CharSequence charSequence) {
        charSequence.getClass();
        ((DsHeader) this.binding.header).setModel(new HeaderModel(charSequence, false, null, null, null, null, null, null, 254));
    }

    public final void setButtonText(CharSequence charSequence) {
        charSequence.getClass();
        ((AppCompatTextView) this.binding.buttonText).setText(charSequence);
    }

    public final void setText(CharSequence charSequence) {
        charSequence.getClass();
        ((TextView) this.binding.caption).setText(charSequence);
    }
}
