/*
 * Font callback that wraps another TextAppearanceFontCallback. When a font arrives, it first
 * applies the typeface to the stored TextPaint through TextAppearance.updateTextPaintMeasureState
 * with the stored context, and only then forwards the typeface and flag to the wrapped callback.
 * Failures skip the paint update and are only forwarded.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceSpanDelegate extends TextAppearanceFontCallback {
    public final TextAppearance typefaceApplier;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback delegate;

    public TypefaceSpanDelegate(TextAppearance textAppearanceSpec, Context context, TextPaint textPaint, TextAppearanceFontCallback currentActivity) {
        this.typefaceApplier = textAppearanceSpec;
        this.context = context;
        this.paint = textPaint;
        this.delegate = currentActivity;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        // The paint is updated before the wrapped callback runs, so that callback sees a paint
        // already measured with the new typeface.
        this.typefaceApplier.updateTextPaintMeasureState(context, textPaint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // The failure reason is passed through unchanged.
        this.delegate.onFontRetrievalFailed(i);
    }
}
