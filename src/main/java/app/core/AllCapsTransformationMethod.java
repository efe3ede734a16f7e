/*
 * Shows text in upper case using the locale stored in the public field, and does nothing when
 * focus changes.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

// TransformationMethod that shows the text in upper case for the given locale
public final class AllCapsTransformationMethod implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(final CharSequence charSequence, final View view) {
        CharSequence result = null;
        // A null input gives null, not an empty string.
        if (charSequence != null) {
            result = charSequence.toString().toUpperCase(locale);
        }
        return result;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean z, final int i, final Rect rect) {
    }
}
