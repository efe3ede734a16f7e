/*
 * Applies a tint list and a tint mode to the button drawable of a CompoundButton or to the check
 * mark of an AppCompatCheckedTextView, and reads the button drawable and tint from XML attributes.
 * The flags hasTint and hasTintMode decide which of buttonTint and buttonTintMode get applied.
 * view must be of the type each method casts it to. The TextView constructor starts both flags
 * false, so the apply methods change nothing until a caller sets them.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CompoundButtonTintHelper {
    /**
     * Held as Object and cast to ColorStateList when applied; it is used only while hasTint is
     * true.
     */
    public Object buttonTint;
    /**
     * Cast to PorterDuff.Mode when applied; the apply methods read it only while hasTintMode is
     * true.
     */
    public Object buttonTintMode;
    public boolean hasBeenInitialized;
    public boolean hasTint;
    public boolean hasTintMode;
    /**
     * Each method casts this to a different view type, so calling a method that does not fit the
     * stored view throws ClassCastException.
     */
    public final Object view;

    public CompoundButtonTintHelper(androidx.compose.runtime.e view, Object buttonTintMode, boolean hasTint, ButtonTint buttonTint, boolean hasTintMode) {
        this.view = view;
        this.hasTint = hasTint;
        this.buttonTint = buttonTint;
        this.hasTintMode = hasTintMode;
        this.buttonTintMode = buttonTintMode;
        this.hasBeenInitialized = true;
    }

    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        // A button with no drawable is left alone, since there is nothing to tint.
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasTint || this.hasTintMode) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // views sharing the same drawable resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasTint) {
                mutate.setTintList((ColorStateList) this.buttonTint);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.buttonTintMode);
            }
            // A stateful drawable is given the button's current states, so a checked button shows
            // the checked tint at once instead of after the next state change.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // Setting the drawable back makes the button use the tinted copy.
            compoundButton.setButtonDrawable(mutate);
        }
    }

    /**
     * Mirrors applyButtonTint for the check mark, with the same flags and the same early return
     * when there is no drawable.
     */
    public void applyCheckMarkTint() {
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) this.view;
        Drawable checkMarkDrawable = appCompatCheckedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable == null) {
            return;
        }
        if (this.hasTint || this.hasTintMode) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasTint) {
                mutate.setTintList((ColorStateList) this.buttonTint);
            }
            if (this.hasTintMode) {
                mutate.setTintMode((PorterDuff.Mode) this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(appCompatCheckedTextView.getDrawableState());
            }
            appCompatCheckedTextView.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Returns null when hasTint is set. Otherwise it returns buttonTintMode if that is non-null;
     * if not, it logs a warning and reports an unreachable branch before returning null.
     */
    public Object resolveValue() {
        if (this.hasTint) {
            return null;
        }
        Object obj2 = this.buttonTintMode;
        if (obj2 != null) {
            return obj2;
        }
        Logger.warn("Unexpected form of a provided value");
        CoroutineUtils.reportUnreachable();
        return null;
    }

    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = StyleableAttrs.COMPOUND_BUTTON;
        // Pulls the COMPOUND_BUTTON attribute values for set and defStyleAttr; styledAttributes
        // must be recycled, which the finally block below does.
        StyledAttributes styledAttributes = StyledAttributes.obtain(defStyleAttr, 0, context, set, attrs);
        TypedArray typedArray = (TypedArray) styledAttributes.typedArray;
        ViewAttributes.saveAttributeData(compoundButton, compoundButton.getContext(), attrs, set, (TypedArray) styledAttributes.typedArray, defStyleAttr, 0);
        try {
            // The labeled block lets a successful load from attribute index 1 skip index 0, so
            // index 1 wins when both are set. If loading index 1 throws NotFoundException, index 0
            // is tried instead.
            buttonSet: {
                if (typedArray.hasValue(1)) {
                    int resourceId = typedArray.getResourceId(1, 0);
                    // A resource id of 0 is the getResourceId default, so that attribute is
                    // skipped.
                    if (resourceId != 0) {
                        try {
                            compoundButton.setButtonDrawable(DrawableLoader.load(resourceId, compoundButton.getContext()));
                            break buttonSet;
                        } catch (Resources.NotFoundException e) {
                            // fall back to the plain button attribute below
                        }
                    }
                }
                if (typedArray.hasValue(0)) {
                    int resourceId = typedArray.getResourceId(0, 0);
                    if (resourceId != 0) {
                        compoundButton.setButtonDrawable(DrawableLoader.load(resourceId, compoundButton.getContext()));
                    }
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing integer value is read as -1 before TintModeParser.parse maps it to a
                // mode.
                compoundButton.setButtonTintMode(TintModeParser.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the attributes even when a drawable load throws.
            styledAttributes.recycle();
        }
    }

    /**
     * Both tints start null and both flags false, so the apply methods do nothing until the flags
     * are set.
     */
    public CompoundButtonTintHelper(TextView textView) {
        this.buttonTint = null;
        this.buttonTintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.view = textView;
    }
}
