package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the promo-code button card (layout button_promo_code_view), as PromoCodeButtonView
 * binds them: the content container, the button container, the header, the shimmer, the button
 * text and the caption. Its user casts each view to its class.
 */
public final class BindingViews implements ViewBinding {
    public final View root;
    public final View content;
    public final View buttonContainer;
    public final View header;
    public final View shimmerView;
    public final View buttonText;
    public final View caption;

    public BindingViews(View root, View content, View buttonContainer, View header, View shimmerView, View buttonText, View caption) {
        this.root = root;
        this.content = content;
        this.buttonContainer = buttonContainer;
        this.header = header;
        this.shimmerView = shimmerView;
        this.buttonText = buttonText;
        this.caption = caption;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
