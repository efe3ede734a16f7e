package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Applies a loaded typeface to the paint and then forwards the callback.
 */
public final class TypefaceSpanDelegate extends CommonUtils {
    public final TextAppearanceSpec typefaceApplier;
    public final Context context;
    public final TextPaint paint;
    public final CommonUtils delegate;

    public TypefaceSpanDelegate(TextAppearanceSpec textAppearanceSpec, Context context, TextPaint textPaint, CommonUtils currentActivity) {
        this.typefaceApplier = textAppearanceSpec;
        this.context = context;
        this.paint = textPaint;
        this.delegate = currentActivity;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        // The paint is updated before the delegate is told, so the delegate sees the new typeface.
        this.typefaceApplier.applyToPaint(context, textPaint, typeface);
        this.delegate.onTypefaceLoaded(typeface, z);
    }

    @Override
    public final void setLayoutMode(int i) {
        // Layout mode is passed through unchanged.
        this.delegate.setLayoutMode(i);
    }
}
