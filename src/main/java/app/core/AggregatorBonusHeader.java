/*
 * Builds a bonus header view by inflating a layout into itself, checking that every required child
 * exists, and keeping those children in an ItemViewBinding that all setters use. The text setters
 * hide one another: setLabel hides title and labelTitle, setLabelTitle and setTitle hide label and
 * value, and setValue hides title, so the latest call decides what shows. Images come either from
 * a drawable or from a load helper built on first use, and both paths mirror the image when
 * R.bool.isRtl is true. Clicks go to the bonusesCl container, not to this view itself.
 */
package app.core;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AggregatorBonusHeader extends LinearLayout {

    public static final int ZERO_VALUE;
    /**
     * Assigned only after every child lookup succeeds, so it is never null once the constructor
     * returns.
     */
    public final ItemViewBinding binding;
    /**
     * Read only through getLoadHelper, so the helper is built the first time setImage loads an
     * image.
     */
    public final Lazy loadHelperLazy;

    static {
        ZERO_VALUE = 0;
    }

    /**
     * Inflates with attachToRoot false and then calls addView, so the layout root becomes the
     * single child of this view; children are checked in a fixed order, and the first one missing
     * aborts construction.
     */
    public AggregatorBonusHeader(final Context context) {
        super(context, null, 0);
        final View root = LayoutInflater.from(context).inflate(R.layout.aggregator_bonus_header_layout, this, false);
        addView(root);

        // i always holds the ID of the lookup in progress, so a failed check below can name
        // exactly the view that is missing.
        int i = R.id.bonusesCl;
        final ConstraintLayout bonusesCl = ViewBindings.findChildViewById(root, R.id.bonusesCl);
        if (bonusesCl != null) {
            i = R.id.bonusesHeader;
            final DsHeader bonusesHeader = ViewBindings.findChildViewById(root, R.id.bonusesHeader);
            if (bonusesHeader != null) {
                i = R.id.guideline;
                final Guideline guideline = ViewBindings.findChildViewById(root, R.id.guideline);
                // Both guidelines must be present or the constructor throws, though neither is
                // kept in the binding.
                if (guideline != null) {
                    i = R.id.guidelineEllipsize;
                    final Guideline guidelineEllipsize = ViewBindings.findChildViewById(root, R.id.guidelineEllipsize);
                    if (guidelineEllipsize != null) {
                        i = R.id.image;
                        final LoadableShapeableImageView image = ViewBindings.findChildViewById(root, R.id.image);
                        if (image != null) {
                            i = R.id.label;
                            final DsTag label = ViewBindings.findChildViewById(root, R.id.label);
                            if (label != null) {
                                i = R.id.labelTitle;
                                final DsTag labelTitle = ViewBindings.findChildViewById(root, R.id.labelTitle);
                                if (labelTitle != null) {
                                    i = R.id.title;
                                    final TextView title = ViewBindings.findChildViewById(root, R.id.title);
                                    if (title != null) {
                                        i = R.id.value;
                                        final TextView value = ViewBindings.findChildViewById(root, R.id.value);
                                        if (value != null) {
                                            // The root is cast to LinearLayout, so the layout's
                                            // top element must be a LinearLayout or this throws
                                            // ClassCastException.
                                            binding = new ItemViewBinding((ViewGroup) (LinearLayout) root, (Object) bonusesCl,
                                                    (Object) bonusesHeader, (Object) image, (Object) label, (View) labelTitle,
                                                    (View) title, value, 0);
                                            // The loader is created lazily with LazyThreadSafetyMode.NONE, so
                                            // it is built on first use and not guarded for access
                                            // from many threads.
                                            final FactoryFunction2 factory = new FactoryFunction2(this, 29);
                                            loadHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without R.id.title fails
        // here with the resource name of title in the message.
        final String missingId = root.getResources().getResourceName(i);
        ExceptionHelper.throwNpe("Missing required view with ID: ".concat(missingId));
        // Throwing null raises NullPointerException, so the constructor cannot complete on this
        // path even if the helper returns normally.
        throw null;
    }

    /**
     * Returns the same helper on every call; only the first call runs the factory made in the
     * constructor.
     */
    private final ImageLoadHelper getLoadHelper() {
        return (ImageLoadHelper) loadHelperLazy.getValue();
    }

    /**
     * Replaces the header's whole model on each call, passing the text with false and null for
     * every other field.
     */
    public final void setHeader(final CharSequence text) {
        ((DsHeader) binding.header).setModel(new HeaderModel(text, false, null, null, null, null, null, null));
    }

    /**
     * The resource is resolved before anything changes, so an unknown ID throws from getString and
     * leaves the header as it was.
     */
    public final void setHeader(final int resource) {
        final String string = getContext().getString(resource);
        setHeader(string);
    }

    /**
     * The non-RTL branch resets scaleX to 1, so a flip applied by an earlier call does not remain.
     */
    public final void setImageDrawable(final Drawable drawable) {
        final ItemViewBinding itemViewBinding = this.binding;
        ((LoadableShapeableImageView) itemViewBinding.image).setImageDrawable(drawable);
        if (getResources().getBoolean(R.bool.isRtl)) {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(-1.0f);
        } else {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(1.0f);
        }
    }

    /**
     * Saturation 0 turns the image grayscale and 1 keeps its colors; the new filter replaces any
     * color filter already on the image.
     */
    private final void setImageSaturation(final float matrixSaturation) {
        final ImageView imageView = (LoadableShapeableImageView) binding.image;
        final ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(matrixSaturation);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * The label shows only for non-null, non-empty text, so null or "" leaves it GONE; value keeps
     * its current visibility.
     */
    public final void setLabel(final CharSequence text) {
        final ItemViewBinding itemViewBinding = this.binding;
        ((TextView) itemViewBinding.title).setVisibility(View.GONE);
        ((DsTag) itemViewBinding.labelTitle).setVisibility(View.GONE);
        final DsTag label = (DsTag) itemViewBinding.label;
        label.setText(text);
        label.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
        label.setGravity(Gravity.START);
        label.setTextAlignment(5);
    }

    public final void setLabel(final int text) {
        setLabel(getContext().getString(text));
    }

    /**
     * labelTitle shows only for non-empty text; title visibility is left unchanged, but its
     * margins are reset from the space_16 and space_24 dimensions in pixels.
     */
    public final void setLabelTitle(final CharSequence text) {
        final ItemViewBinding itemViewBinding = this.binding;
        ((DsTag) itemViewBinding.label).setVisibility(View.GONE);
        itemViewBinding.value.setVisibility(View.GONE);
        final DsTag labelTitle = (DsTag) itemViewBinding.labelTitle;
        labelTitle.setText(text);
        labelTitle.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
        final TextView title = (TextView) itemViewBinding.title;
        final int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.space_16);
        final int n = 0;
        ViewUtils2.setMargins(title, dimensionPixelOffset, n, getResources().getDimensionPixelOffset(R.dimen.space_16), getResources().getDimensionPixelOffset(R.dimen.space_24));
    }

    /**
     * This overloads View.setOnClickListener instead of overriding it, because it takes a Kotlin
     * Function0; taps outside bonusesCl do not trigger it.
     */
    public final void setOnClickListener(final Function0<Unit> onClickListener) {
        GameItemFactory.setOnceClickListenerDefault((ConstraintLayout) binding.bonusesCl, new UnitCallbackFunction(0, onClickListener));
    }

    /**
     * Starts the load through the lazily built helper with a null second argument and two
     * IndexedCallback objects, then sets the RTL flip as soon as load returns.
     */
    public static void setImage(final AggregatorBonusHeader header, final UrlModel data) {
        final IndexedCallback firstCallback = new IndexedCallback(28);
        final IndexedCallback secondCallback = new IndexedCallback(29);
        header.getLoadHelper().load(data, null, firstCallback, secondCallback);
        final boolean isRtl = header.getResources().getBoolean(R.bool.isRtl);
        final ItemViewBinding itemViewBinding = header.binding;
        if (isRtl) {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(-1.0f);
            return;
        }
        ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(1.0f);
    }

    /**
     * labelTitle is not touched, so after setLabelTitle it can show beside this title.
     */
    public final void setTitle(final CharSequence text) {
        final ItemViewBinding itemViewBinding = this.binding;
        ((DsTag) itemViewBinding.label).setVisibility(View.GONE);
        itemViewBinding.value.setVisibility(View.GONE);
        final TextView title = (TextView) itemViewBinding.title;
        title.setText(text);
        title.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
    }

    public final void setTitle(final int resource) {
        setTitle(getContext().getString(resource));
    }

    /**
     * label and labelTitle keep their visibility; only title is forced to GONE.
     */
    public final void setValue(final CharSequence text) {
        final ItemViewBinding itemViewBinding = this.binding;
        ((TextView) itemViewBinding.title).setVisibility(View.GONE);
        final TextView value = itemViewBinding.value;
        value.setText(text);
        value.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
    }

    public final void setValue(final int resource) {
        setValue(getContext().getString(resource));
    }

}
