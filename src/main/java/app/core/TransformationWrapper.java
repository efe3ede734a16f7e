/*
 * Text transformation that first applies an optional wrapped transformation, then passes the
 * result through EmojiCompat processing. Focus changes are forwarded to the wrapped method.
 */
package app.core;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor preview, the text is returned untouched and both the delegate and
        // EmojiCompat are skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        // A null delegate means there is no base transformation, so the input goes straight to the
        // emoji step.
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        CharSequence charSequence2 = charSequence;
        // Text is processed only when EmojiCompat reports load state 1 (loaded). Otherwise the
        // delegate's output, which may be null, is returned.
        return (charSequence2 == null || androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) ? charSequence2 : androidx.emoji2.text.EmojiCompat.get().process(charSequence2, 0, charSequence2.length());
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        // Without a delegate, focus changes are ignored.
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
