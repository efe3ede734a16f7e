/*
 * Builds a picture card by inflating a layout into itself, finding its child views by id and
 * keeping them in one binding that every setter works through. Construction fails with an
 * exception naming the first required view that is absent. The title, label, label-title and value
 * setters each hide their view when given null or empty text. Setting a label title also hides the
 * label and value and moves the title down, while setting a label or a value hides the label
 * title. Images arrive either as a drawable or through a URL load, and both paths mirror the image
 * horizontally when the isRtl boolean resource is true.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import org.starz888.vac.R;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class AggregatorBonusPicture extends ConstraintLayout {
    public static final int DEFAULT_FLAGS = 0;
    public final ItemViewBinding binding;

    public final Lazy loadHelper;

    public AggregatorBonusPicture(Context context) {
        super(context, null, 0);
        // attachToRoot is false, so the inflated root comes back unattached and the next line
        // makes it a child of this view.
        View inflate = LayoutInflater.from(context).inflate(R.layout.aggregator_bonus_picture_l_layout, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i always holds the id being looked up, so when a lookup returns null the code falls
        // through to the error below with that id; for example, a layout without the label view
        // fails with the resource name of R.id.label.
        int i = R.id.gradientOverlay;
        View gradientOverlay = ViewBindings.findChildViewById(inflate, i);
        if (gradientOverlay != null) {
            i = R.id.guideline;
            // The guideline is only checked for presence and is not kept in the binding.
            if (((Guideline) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.image;
                LoadableShapeableImageView loadableShapeableImageView = (LoadableShapeableImageView) ViewBindings.findChildViewById(inflate, i);
                if (loadableShapeableImageView != null) {
                    i = R.id.label;
                    DsTag dsTag = (DsTag) ViewBindings.findChildViewById(inflate, i);
                    if (dsTag != null) {
                        i = R.id.labelTitle;
                        DsTag dsTag2 = (DsTag) ViewBindings.findChildViewById(inflate, i);
                        if (dsTag2 != null) {
                            i = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView != null) {
                                i = R.id.value;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView2 != null) {
                                    this.binding = new ItemViewBinding(constraintLayout, constraintLayout, gradientOverlay, loadableShapeableImageView, dsTag, dsTag2, textView, textView2, 1);
                                    // LazyThreadSafetyMode.NONE creates the helper without synchronization, so
                                    // it must only be read from the UI thread.
                                    this.loadHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependencyProvider8(this, 5));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above found nothing; the message carries the
        // missing view's resource name.
        ErrorReporter3.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        throw null;
    }

    /**
     * The view must be non-null, because getClass() on it throws NullPointerException before the
     * load starts. The load goes through the lazily created helper with two callbacks, and the
     * mirroring below is applied at once, not when the load finishes.
     */
    public static void loadPicture(AggregatorBonusPicture aggregatorBonusPicture, UrlModel urlModel) {
        ActionCallback6 actionCallback6 = new ActionCallback6(4);
        ActionCallback6 actionCallback62 = new ActionCallback6(5);
        aggregatorBonusPicture.getClass();
        aggregatorBonusPicture.getLoadHelper().load(urlModel, null, new ActionLambda11(aggregatorBonusPicture, urlModel, actionCallback6, 15), actionCallback62);
        boolean z = aggregatorBonusPicture.getResources().getBoolean(R.bool.isRtl);
        ItemViewBinding itemViewBinding = aggregatorBonusPicture.binding;
        // A scale of -1 flips the image around its pivot, so right-to-left layouts show it
        // mirrored, while 1 keeps it unflipped.
        if (z) {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(-1.0f);
        } else {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(1.0f);
        }
    }

    /**
     * The first call creates the helper and later calls return the same instance.
     */
    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelper.getValue();
    }

    public final void setImageDrawable(Drawable drawable) {
        // Rejects a null drawable with NullPointerException before any view is changed.
        drawable.getClass();
        ItemViewBinding itemViewBinding = this.binding;
        ((LoadableShapeableImageView) itemViewBinding.image).setImageDrawable(drawable);
        if (getResources().getBoolean(R.bool.isRtl)) {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(-1.0f);
        } else {
            ((LoadableShapeableImageView) itemViewBinding.image).setScaleX(1.0f);
        }
    }

    public final void setLabel(CharSequence charSequence) {
        ItemViewBinding itemViewBinding = this.binding;
        ((DsTag) itemViewBinding.labelTitle).setVisibility(View.GONE);
        // The label and the label title are never left visible together by this setter, since the
        // label title is hidden first.
        DsTag dsTag = (DsTag) itemViewBinding.label;
        dsTag.setText(charSequence);
        // Null or empty text hides the tag, so setLabel("") clears the label without leaving an
        // empty tag on screen.
        dsTag.setVisibility(charSequence == null || charSequence.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public final void setLabelTitle(CharSequence charSequence) {
        ItemViewBinding itemViewBinding = this.binding;
        ((DsTag) itemViewBinding.label).setVisibility(View.GONE);
        ((TextView) itemViewBinding.value).setVisibility(View.GONE);
        DsTag dsTag = (DsTag) itemViewBinding.labelTitle;
        dsTag.setText(charSequence);
        dsTag.setVisibility(charSequence == null || charSequence.length() == 0 ? View.GONE : View.VISIBLE);
        TextView textView = (TextView) itemViewBinding.title;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // getClass() fails fast if the title has no layout params; the cast relies on the title
        // being a ConstraintLayout child, whose params extend MarginLayoutParams.
        layoutParams.getClass();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // The title gets side margins of space_16 and a top margin of space_46 with no bottom
        // margin; no other setter resets these margins, so they remain after a later setLabel or
        // setValue.
        marginLayoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.space_16), getResources().getDimensionPixelOffset(R.dimen.space_46), getResources().getDimensionPixelOffset(R.dimen.space_16), 0);
        textView.setLayoutParams(marginLayoutParams);
    }

    public final void setTitle(CharSequence charSequence) {
        ItemViewBinding itemViewBinding = this.binding;
        TextView textView = (TextView) itemViewBinding.title;
        textView.setText(charSequence);
        textView.setVisibility(charSequence == null || charSequence.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public final void setValue(CharSequence charSequence) {
        ItemViewBinding itemViewBinding = this.binding;
        ((DsTag) itemViewBinding.labelTitle).setVisibility(View.GONE);
        TextView textView = (TextView) itemViewBinding.value;
        textView.setText(charSequence);
        textView.setVisibility(charSequence == null || charSequence.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Resolves the string in the view's context and passes it on, so an unknown id throws
     * Resources.NotFoundException.
     */
    public final void setTitle(int i) {
        setTitle(getContext().getString(i));
    }

    public final void setValue(int i) {
        setValue(getContext().getString(i));
    }

    public final void setLabel(int i) {
        setLabel(getContext().getString(i));
    }

    /**
     * Goes through setLabelTitle(CharSequence), so it also hides the label and value and moves the
     * title.
     */
    public final void setLabelTitle(int i) {
        setLabelTitle(getContext().getString(i));
    }
}
