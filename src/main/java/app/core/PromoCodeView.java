/*
 * Promo code tile view that inflates its own layout and binds the content frame, title, caption,
 * icon, image and shimmer views, then exposes setters for them. The constructor checks each child
 * in turn and fails with the resource name of the first one that is missing. Images load through
 * an ImageLoadHelper that is created lazily on first use. loadImage records the first image it
 * loads, so later calls do nothing. setLoading swaps the content for the shimmer placeholder.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import kotlin.LazyThreadSafetyMode;

public final class PromoCodeView extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    public final ActivateBinding binding;
    /**
     * Null until loadImage starts a load. Once set, it blocks any further load for this view.
     */
    public DecorationPictureBuilder currentImage;
    public final boolean isPromoEnabled;
    /**
     * Created with LazyThreadSafetyMode.NONE, which adds no synchronization, so it should be
     * accessed from one thread only.
     */
    public final Lazy loadHelper;
    public final int spaceSize;

    /**
     * Static helper that takes the view explicitly. It builds new loading and error callbacks on
     * every call.
     */
    public static void loadImage(PromoCodeView promoCodeView, DecorationPictureBuilder decorationPictureBuilder) {
        LoadCallback onLoading = new LoadCallback(12);
        LoadCallback onError = new LoadCallback(13);

        // The image is loaded only once.
        if (promoCodeView.currentImage != null) {
            return;
        }

        // The image is recorded only after load returns. If load throws, currentImage stays null
        // and a later call tries again.
        promoCodeView.getLoadHelper().load(decorationPictureBuilder, null, onLoading, onError);
        promoCodeView.currentImage = decorationPictureBuilder;
    }

    public PromoCodeView(Context context) {
        super(context, null, 0);
        // Pixel size of the space_92 dimension, read from resources once per view.
        this.spaceSize = this.getResources().getDimensionPixelSize(R.dimen.space_92);
        // Inflating with this view as root attaches the layout's children directly under this
        // FrameLayout, which the lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.small_button_promo_code_view, this);

        // id always holds the view currently being looked up, so a failed lookup names that view
        // in the error. It starts at contentView.
        int id = R.id.contentView;
        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(this, R.id.contentView);
        if (layout != null) {
            id = R.id.descriptionTextView;
            AppCompatTextView view1 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.descriptionTextView);
            if (view1 != null) {
                id = R.id.iconView;
                ImageView view2 = (ImageView) ViewBindings.findChildViewById(this, R.id.iconView);
                if (view2 != null) {
                    id = R.id.imageView;
                    LoadableShapeableImageView view3 = (LoadableShapeableImageView) ViewBindings.findChildViewById(this, R.id.imageView);
                    if (view3 != null) {
                        id = R.id.shimmerView;
                        DsShimmerView view4 = (DsShimmerView) ViewBindings.findChildViewById(this, R.id.shimmerView);
                        if (view4 != null) {
                            id = R.id.titleTextView;
                            AppCompatTextView view5 = (AppCompatTextView) ViewBindings.findChildViewById(this, R.id.titleTextView);
                            if (view5 != null) {
                                // Reached only when all six children were found.
                                ActivateBinding binding = new ActivateBinding(this, layout, view1, view2, view3, view4, view5);
                                this.binding = binding;
                                ViewFactory factory = new ViewFactory(this, 12);
                                // The helper is not built here. The ViewFactory runs on the first
                                // getLoadHelper call.
                                this.loadHelper = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);

                                // Read once at construction, so later changes to UiConfig do not
                                // affect this view.
                                this.isPromoEnabled = UiConfig.get().enabled;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // For example, if the layout lacks titleTextView, the message ends with that view's
        // resource name.
        ErrorReporter.failWith("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        // throw null raises a NullPointerException should failWith return, so construction never
        // completes with its final fields unset.
        throw null;
    }

    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper)this.loadHelper.getValue();
    }

    public final void setCaption(CharSequence text) {
        ((AppCompatTextView)this.binding.descriptionTextView).setText(text);
    }

    public final void setCaption(int resId) {
        ((AppCompatTextView)this.binding.descriptionTextView).setText((CharSequence)this.getContext().getString(resId));
    }

    public final void setIconResource(int resId) {
        ((ImageView)this.binding.iconView).setImageResource(resId);
    }

    /**
     * Content and shimmer are always shown opposite each other: true hides the content and shows
     * the shimmer, and false does the reverse.
     */
    public final void setLoading(boolean loading) {
        ((FrameLayout)this.binding.contentView).setVisibility(loading ? GONE : VISIBLE);
        ((DsShimmerView)this.binding.shimmerView).setVisibility(loading ? VISIBLE : GONE);
    }

    public final void setTitle(CharSequence text) {
        ((AppCompatTextView)this.binding.titleTextView).setText(text);
    }

    public final void setTitle(int resId) {
        ((AppCompatTextView)this.binding.titleTextView).setText((CharSequence)this.getContext().getString(resId));
    }
}
