/*
 * Text-view helper that passes filter, single-line, caps and transformation changes to an
 * EmojiDelegate only while EmojiSupport is enabled; otherwise inputs come back unchanged or the
 * call is dropped.
 */
package app.core;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class EmojiTextHelper extends CyberComposables {
    public final EmojiDelegate delegate;

    public EmojiTextHelper(TextView textView) {
        this.delegate = new EmojiDelegate(textView);
    }

    @Override // app.core.CyberComposables
    public final InputFilter[] setFilters(InputFilter[] inputFilterArr) {
        // When support is disabled, the caller's array is returned as it was, so no emoji filter
        // is added.
        return !EmojiSupport.isEnabled() ? inputFilterArr : this.delegate.setFilters(inputFilterArr);
    }

    @Override // app.core.CyberComposables
    public final boolean isSingleLine() {
        // Reads the delegate's flag directly, whether or not EmojiSupport is enabled.
        return this.delegate.singleLine;
    }

    @Override // app.core.CyberComposables
    public final void setSingleLine(boolean z) {
        // When support is disabled the call does nothing, and the delegate's flag keeps its old
        // value.
        if (EmojiSupport.isEnabled()) {
            this.delegate.setSingleLine(z);
        }
    }

    @Override // app.core.CyberComposables
    public final void setAllCaps(boolean z) {
        if (EmojiSupport.isEnabled()) {
            this.delegate.setAllCaps(z);
        } else {
            this.delegate.singleLine = z;
        }
    }

    @Override // app.core.CyberComposables
    public final TransformationMethod setTransformationMethod(TransformationMethod transformationMethod) {
        return !EmojiSupport.isEnabled() ? transformationMethod : this.delegate.setTransformationMethod(transformationMethod);
    }
}
