/*
 * A compound view that inflates a bonus-card layout into itself, checks that every required child
 * exists, and offers setters that fill the title, value, label, button and image. Most text
 * setters hide their view when the text is null or empty. Images come through a load helper that
 * is created lazily, and both image paths mirror the image horizontally when the isRtl boolean
 * resource is true. setValue posts a follow-up check that hides the bonuses icon once the value is
 * empty. setLabelTitle switches the card to a label style: it hides the icon and value, enlarges
 * the image and moves the title.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class AggregatorBonusButton extends ConstraintLayout {
    /**
     * Holds the root and child views found in the constructor; every setter reaches its child view
     * through this binding.
     */
    public final LayoutBinding binding;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so getLoadHelper must be called from a single
     * thread.
     */
    public final Lazy loadHelperLazy;

    public AggregatorBonusButton(Context context) {
        super(context, null, 0);
        // The layout is inflated with attachToRoot set to false and then added explicitly, so its
        // root becomes a child of this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.aggregator_bonus_button_layout, this, false);
        addView(rootView);
        // viewId is updated before each lookup, so on failure it names the first view that was not
        // found.
        int viewId = R.id.bonusesButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.bonusesButton);
        if (imageView != null) {
            // The layout root must be a ConstraintLayout or this cast throws.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            viewId = R.id.button;
            DsButton dsButton = (DsButton) ViewBindings.findChildViewById(rootView, R.id.button);
            if (dsButton != null) {
                viewId = R.id.image;
                LoadableShapeableImageView loadableShapeableImageView = (LoadableShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                if (loadableShapeableImageView != null) {
                    viewId = R.id.image_start_barrier;
                    // The barrier is only checked for presence and is not kept in the binding.
                    if (((Barrier) ViewBindings.findChildViewById(rootView, R.id.image_start_barrier)) != null) {
                        viewId = R.id.label;
                        DsTag dsTag = (DsTag) ViewBindings.findChildViewById(rootView, R.id.label);
                        if (dsTag != null) {
                            viewId = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                            if (textView != null) {
                                viewId = R.id.value;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
                                if (textView2 != null) {
                                    this.binding = new LayoutBinding(constraintLayout, imageView, dsButton, loadableShapeableImageView, dsTag, textView, textView2, 0);
                                    // The helper is built only when getLoadHelper first runs, so a
                                    // button that never loads an image never creates one.
                                    this.loadHelperLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchLambda(this, 10));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the throw after the call ends the constructor on
        // that path, so the final fields are never left unassigned.
        ErrorHelper.failWith("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        throw null;
    }

    public static void access$hideEmptyValueIcon(AggregatorBonusButton aggregatorBonusButton) {
        hideEmptyValueIcon(aggregatorBonusButton);
    }

    // Loads the image through the load helper and mirrors it horizontally in RTL layouts.
    public static void loadImage(AggregatorBonusButton aggregatorBonusButton, ImageSource imageSource) {
        // Both callbacks and a null third argument are handed to the helper's load call together
        // with the source.
        LoadCallback firstCallback = new LoadCallback(7);
        LoadCallback secondCallback = new LoadCallback(8);
        aggregatorBonusButton.getLoadHelper().load(imageSource, null, firstCallback, secondCallback);
        // The direction comes from a resource, so it follows the resource configuration rather
        // than this view's layout direction.
        boolean isRtl = aggregatorBonusButton.getResources().getBoolean(R.bool.isRtl);
        LayoutBinding binding = aggregatorBonusButton.binding;
        // A scaleX of -1 flips the image around its pivot; the other branch resets it to 1 so a
        // reused view does not stay mirrored.
        if (isRtl) {
            ((LoadableShapeableImageView) binding.image).setScaleX(-1.0f);
            return;
        }
        ((LoadableShapeableImageView) binding.image).setScaleX(1.0f);
    }

    /**
     * The first call builds the helper through the lazy; later calls return the same instance.
     */
    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelperLazy.getValue();
    }

    private static final void hideEmptyValueIcon(AggregatorBonusButton aggregatorBonusButton) {
        // Only an empty value hides the icon, and nothing here shows it again, so after one empty
        // value the icon stays gone until other code changes its visibility.
        CharSequence text = ((TextView) aggregatorBonusButton.binding.value).getText();
        // Throws NullPointerException if the TextView returns null text.
        text.getClass();
        if (text.length() == 0) {
            ((ImageView) aggregatorBonusButton.binding.bonusesButton).setVisibility(View.GONE);
        }
    }

    public final void setBonusesButtonClickListener(Function0<Unit> function0) {
        // Rejects a null function before any listener is set.
        function0.getClass();
        ((DsButton) this.binding.button).setOnClickListener(new FunctionClickListener(7, function0));
        ((ImageView) this.binding.bonusesButton).setOnClickListener(new FunctionClickListener(8, function0));
    }

    public final void setButtonTitle(CharSequence charSequence) {
        DsButton dsButton = (DsButton) this.binding.button;
        // A null title leaves the button's old text in place but still hides the button; an empty
        // string is passed to h and hidden too.
        if (charSequence != null) {
            dsButton.h(charSequence);
        }
        // For example "Get" shows the button, while "" or null sets it to GONE.
        dsButton.setVisibility((charSequence == null || charSequence.length() == 0) ? View.GONE : View.VISIBLE);
    }

    public final void setButtonTitle(int i) {
        // The resource ID is resolved with the view's context and then handled by the text
        // overload.
        setButtonTitle(getContext().getString(i));
    }

    public final void setImageDrawable(Drawable drawable) {
        // A null drawable throws here before the image changes.
        drawable.getClass();
        ((LoadableShapeableImageView) this.binding.image).setImageDrawable(drawable);
        // Uses the same mirroring rule as loadImage, so images set either way face the same
        // direction.
        if (getResources().getBoolean(R.bool.isRtl)) {
            ((LoadableShapeableImageView) this.binding.image).setScaleX(-1.0f);
        } else {
            ((LoadableShapeableImageView) this.binding.image).setScaleX(1.0f);
        }
    }

    public final void setLabel(CharSequence charSequence) {
        DsTag dsTag = (DsTag) this.binding.label;
        dsTag.setText(charSequence);
        // The tag is given the text even when it is empty, but it is hidden in that case.
        dsTag.setVisibility((charSequence == null || charSequence.length() == 0) ? View.GONE : View.VISIBLE);
    }

    public final void setLabel(int i) {
        setLabel(getContext().getString(i));
    }

    /**
     * The icon and value are hidden on every call; a later setValue can show the value again, but
     * nothing here shows the icon.
     */
    public final void setLabelTitle(CharSequence charSequence) {
        ((ImageView) this.binding.bonusesButton).setVisibility(View.GONE);
        ((TextView) this.binding.value).setVisibility(View.GONE);
        DsTag dsTag = (DsTag) this.binding.label;
        dsTag.setText(charSequence);
        dsTag.setVisibility((charSequence == null || charSequence.length() == 0) ? View.GONE : View.VISIBLE);
        // The image is resized to size_68 in both width and height.
        View image = (LoadableShapeableImageView) this.binding.image;
        ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
        layoutParams.getClass();
        // The cast holds because the parent is a ConstraintLayout, whose layout params extend
        // MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.width = getResources().getDimensionPixelSize(R.dimen.size_68);
        marginLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.size_68);
        image.setLayoutParams(marginLayoutParams);
        View title = (TextView) this.binding.title;
        ViewGroup.LayoutParams layoutParams2 = title.getLayoutParams();
        layoutParams2.getClass();
        ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(getResources().getDimensionPixelOffset(R.dimen.space_16), getResources().getDimensionPixelOffset(R.dimen.space_24), getResources().getDimensionPixelOffset(R.dimen.space_16), 0);
        // Setting the params again makes the view request a new layout with the changed margins.
        title.setLayoutParams(layoutParams2);
    }

    public final void setLabelTitle(int i) {
        setLabelTitle(getContext().getString(i));
    }

    public final void setTitle(CharSequence charSequence) {
        TextView textView = (TextView) this.binding.title;
        textView.setText(charSequence);
        // Same rule as the other setters: an empty or null title hides the TextView.
        textView.setVisibility((charSequence == null || charSequence.length() == 0) ? View.GONE : View.VISIBLE);
    }

    public final void setTitle(int i) {
        setTitle(getContext().getString(i));
    }

    public final void setValue(CharSequence charSequence) {
        TextView textView = (TextView) this.binding.value;
        textView.setText(charSequence);
        // The value view follows the same empty-means-GONE rule; the icon is handled by the posted
        // check below.
        textView.setVisibility((charSequence == null || charSequence.length() == 0) ? View.GONE : View.VISIBLE);
        // Re-checks the value once laid out and hides the bonuses icon when it is empty.
        ((ImageView) this.binding.bonusesButton).post(new DispatchRunnable(this, 17));
    }

    public final void setValue(int i) {
        setValue(getContext().getString(i));
    }
}
