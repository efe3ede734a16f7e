/*
 * Card view that inflates its layout into itself, binds its child views once in the constructor,
 * and then offers setters that fill in text and switch visibility. The label, label title, title
 * and value slots partly exclude each other: setting one hides some of the others, so the order of
 * setter calls decides what shows. Images load through a lazily created helper. After each image
 * change, the image and the bonuses button are mirrored according to the isRtl boolean resource.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.tag.DsTag;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;

import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AggregatorBonusCardView extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    /**
     * Holds every required child found in the constructor; the setters cast its fields back to
     * their view types.
     */
    public final BonusCardBinding binding;
    /**
     * Creates the load helper on the first getValue call under LazyThreadSafetyMode.NONE, which
     * takes no lock, so getLoadHelper must stay on one thread.
     */
    public final Lazy loadHelperLazy;

    public AggregatorBonusCardView(Context context) {
        super(Objects.requireNonNull(context), null, 0);

        this.setBackgroundResource(R.drawable.rounded_background_16_content);

        // Inflating with this as the parent attaches the layout's views as children, which is
        // where the lookups below search.
        LayoutInflater.from(context)
                .inflate(R.layout.aggregator_bonus_card_layout, this);

        // id always holds the resource being looked up, so when a lookup returns null the error
        // names that view. For example, if header is missing, id is R.id.header when control falls
        // through.
        int id = R.id.bonusesButton;

        DsButton bonusesButton =
                ViewBindings.findChildViewById(this, R.id.bonusesButton);

        if (bonusesButton != null) {
            id = R.id.bonusesCl;

            // bonusesCl must be present for construction to finish.
            ConstraintLayout bonusesCl =
                    ViewBindings.findChildViewById(this, R.id.bonusesCl);

            if (bonusesCl != null) {
                id = R.id.header;

                TextView header =
                        ViewBindings.findChildViewById(this, R.id.header);

                if (header != null) {
                    id = R.id.headerLabel;

                    TextView headerLabel =
                            ViewBindings.findChildViewById(this, R.id.headerLabel);

                    if (headerLabel != null) {
                        id = R.id.image;

                        LoadableShapeableImageView image =
                                ViewBindings.findChildViewById(this, R.id.image);

                        if (image != null) {
                            id = R.id.label;

                            DsTag label =
                                    ViewBindings.findChildViewById(this, R.id.label);

                            if (label != null) {
                                id = R.id.labelTitle;

                                DsTag labelTitle =
                                        ViewBindings.findChildViewById(this, R.id.labelTitle);

                                if (labelTitle != null) {
                                    id = R.id.title;

                                    TextView title =
                                            ViewBindings.findChildViewById(this, R.id.title);

                                    if (title != null) {
                                        id = R.id.value;

                                        TextView value =
                                                ViewBindings.findChildViewById(this, R.id.value);

                                        if (value != null) {
                                            BonusCardBinding binding2 =
                                                    new BonusCardBinding(
                                                            this,
                                                            bonusesButton,
                                                            header,
                                                            headerLabel,
                                                            image,
                                                            label,
                                                            labelTitle,
                                                            title,
                                                            value
                                                    );

                                            this.binding = binding2;

                                            this.loadHelperLazy =
                                                    LazyKt.lazy(
                                                            LazyThreadSafetyMode.NONE,
                                                            new HelperInitializer(this, 19)
                                                    );

                                            // This return is the only exit from the constructor
                                            // that leaves both final fields assigned.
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

        // Reached only when a required view is missing. The reported message carries the full
        // resource name of the first missing id, and construction then ends by throwing.
        String resName = this.getResources().getResourceName(id);

        String message = "Missing required view with ID: ".concat(resName);
        ErrorReporter3.report(message);
        throw null;
    }

    /**
     * Static helper that starts a load of url through the view's helper with separate success and
     * error handlers, then reapplies RTL mirroring once the load call returns.
     */
    public static void loadImage(AggregatorBonusCardView view, UrlModel url) {
        ActionHandler7 onSuccess = new ActionHandler7(25);
        ActionHandler7 onError = new ActionHandler7(26);

        // Dereferences view, so a null view fails here with NullPointerException before the helper
        // is touched.
        view.getClass();

        view.getLoadHelper().load(
                url,
                null,
                onSuccess,
                onError
        );

        view.updateRtlScale();
    }

    private final CardLoadHelper getLoadHelper() {
        return (CardLoadHelper) this.loadHelperLazy.getValue();
    }

    /**
     * Reads the isRtl resource on every call. A scaleX of -1 flips the image and button
     * horizontally and 1 restores them, so calling this again gives the same result.
     */
    public final void updateRtlScale() {
        boolean isRtl =
                this.getResources().getBoolean(R.bool.isRtl);

        BonusCardBinding b = this.binding;

        if (isRtl) {
            ((LoadableShapeableImageView) b.image).setScaleX(-1.0f);
            ((DsButton) b.bonusesButton).setScaleX(-1.0f);
        } else {
            ((LoadableShapeableImageView) b.image).setScaleX(1.0f);
            ((DsButton) b.bonusesButton).setScaleX(1.0f);
        }
    }

    /**
     * Wraps the listener in FunctionClickListener and installs it on the bonuses button, replacing
     * any earlier click listener. getClass rejects a null listener.
     */
    public final void setBonusesButtonClickListener(Function0<Unit> listener) {
        listener.getClass();

        ((DsButton) this.binding.bonusesButton)
                .setOnClickListener(new FunctionClickListener(9, listener));
    }

    /**
     * Each int overload here resolves the string resource through the context and delegates to the
     * CharSequence setter of the same name.
     */
    public final void setHeader(int textResId) {
        this.setHeader(this.getContext().getString(textResId));
    }

    /**
     * Sets the header label text and hides the label when the text is null or empty. For example,
     * "" gives GONE and "New" gives VISIBLE.
     */
    public final void setHeaderLabel(CharSequence text) {
        TextView headerLabel =
                (TextView) this.binding.headerLabel;

        headerLabel.setText(text);

        // 8 and 0 are View.GONE and View.VISIBLE, so an empty label takes up no layout space.
        int visibility =
                (text == null || text.length() == 0)
                        ? 8
                        : 0;

        headerLabel.setVisibility(visibility);
    }

    /**
     * Rejects a null drawable, shows it, and reapplies RTL mirroring so the new image follows the
     * current direction.
     */
    public final void setImageDrawable(Drawable drawable) {
        drawable.getClass();

        ((LoadableShapeableImageView) this.binding.image)
                .setImageDrawable(drawable);

        this.updateRtlScale();
    }

    /**
     * Shows the label and hides the title and label title; the value is left as it was. The label
     * itself stays hidden for null or empty text.
     */
    public final void setLabel(CharSequence text) {
        BonusCardBinding b = this.binding;

        ((TextView) b.title).setVisibility(View.GONE);
        ((DsTag) b.labelTitle).setVisibility(View.GONE);

        DsTag label = (DsTag) b.label;
        label.setText(text);

        int visibility =
                (text == null || text.length() == 0)
                        ? 8
                        : 0;

        label.setVisibility(visibility);
    }

    /**
     * Shows the label title and hides the label and value, then adjusts the title's margin through
     * ViewUtils2.setMarginsWithDefaults.
     */
    public final void setLabelTitle(CharSequence text) {
        BonusCardBinding b = this.binding;

        ((DsTag) b.label).setVisibility(View.GONE);
        ((TextView) b.value).setVisibility(View.GONE);

        DsTag labelTitle = (DsTag) b.labelTitle;
        labelTitle.setText(text);

        int visibility =
                (text == null || text.length() == 0)
                        ? 8
                        : 0;

        labelTitle.setVisibility(visibility);

        // The title's margin depends on whether the label title shows: space_22 when the text is
        // null or empty, space_10 otherwise. For example, setLabelTitle("") picks space_22.
        ViewUtils2.setMarginsWithDefaults(
                (TextView) b.title,
                0,
                (text == null || text.length() == 0)
                        ? this.getResources().getDimensionPixelOffset(R.dimen.space_22)
                        : this.getResources().getDimensionPixelOffset(R.dimen.space_10),
                0,
                0,
                13
        );
    }

    /**
     * Hides the label and value before showing the title, so order matters. setValue("5") then
     * setTitle("X") ends with the value hidden, while the reverse order ends with the title
     * hidden.
     */
    public final void setTitle(CharSequence text) {
        BonusCardBinding b = this.binding;

        ((DsTag) b.label).setVisibility(View.GONE);
        ((TextView) b.value).setVisibility(View.GONE);

        TextView title = (TextView) b.title;
        title.setText(text);

        int visibility =
                (text == null || text.length() == 0)
                        ? 8
                        : 0;

        title.setVisibility(visibility);
    }

    /**
     * Hides only the title and leaves the label and label title as they were. The value itself is
     * hidden for null or empty text.
     */
    public final void setValue(CharSequence text) {
        BonusCardBinding b = this.binding;

        ((TextView) b.title).setVisibility(View.GONE);

        TextView value = (TextView) b.value;
        value.setText(text);

        int visibility =
                (text == null || text.length() == 0)
                        ? 8
                        : 0;

        value.setVisibility(visibility);
    }

    /**
     * Unlike the header label, the header keeps its visibility for any text, empty included.
     */
    public final void setHeader(CharSequence text) {
        TextView header =
                (TextView) this.binding.header;

        header.setText(text);
    }

    public final void setHeaderLabel(int textResId) {
        this.setHeaderLabel(this.getContext().getString(textResId));
    }

    public final void setValue(int textResId) {
        this.setValue(this.getContext().getString(textResId));
    }

    public final void setLabel(int textResId) {
        this.setLabel(this.getContext().getString(textResId));
    }

    public final void setTitle(int textResId) {
        this.setTitle(this.getContext().getString(textResId));
    }

    public final void setLabelTitle(int textResId) {
        this.setLabelTitle(this.getContext().getString(textResId));
    }
}
