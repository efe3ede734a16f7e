/*
 * A text span that paints characters with a set alpha and a shader taken from a Compose derived
 * state.
 */
package app.core;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderBrush gradient;
    public final ClickHandler2 offsetState;
    public final ComposeState2 shader;

    public GradientSpan(ShaderBrush shaderBrush, float f) {
        this.gradient = shaderBrush;
        this.alpha = f;
        // A snapshot state with structural equality, so writing an equal size does not notify
        // readers.
        this.offsetState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The shader is recomputed only when the snapshot state it reads changes, not on every
        // draw.
        this.shader = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new DeferredInvoker(this, 8));
    }

    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, this.alpha);
        // Each draw applies the alpha first, then reads the current derived shader.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
