/*
 * Computes a height for a given number of text lines in one style. It measures the first-line
 * height and the extra height of a second line once, then reuses both on later calls. The result
 * packs the other values of the input long together with the new height.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutCache {

    public static TextLayoutCache sharedInstance;
    public float firstLineHeight;

    public final LayoutDirection layoutDirection;
    public float lineHeightDelta;

    public final TextStyle resolvedStyle;

    public final kwo resolver;

    public final ati scaleFactor;

    public final TextStyle textStyle;

    public TextLayoutCache(LayoutDirection layoutDirection, TextStyle textStyle, ati scaleFactor, kwo resolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.scaleFactor = scaleFactor;
        this.resolver = resolver;
        this.resolvedStyle = h250.N(textStyle, layoutDirection);
        // NaN means not yet measured; offsetFor fills both fields together the first time either
        // one is NaN.
        this.lineHeightDelta = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    public final long offsetFor(int i, long j) {
        float f = this.firstLineHeight;
        float f2 = this.lineHeightDelta;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            // The first-line height comes from measuring rt10.a; the step is the measurement of
            // rt10.b minus that first height.
            f = ur50.b(rt10.a, this.resolvedStyle, evc.b(0, 0, 0, 0, 15), this.scaleFactor, this.resolver, null, 1, 96).b();
            f2 = ur50.b(rt10.b, this.resolvedStyle, evc.b(0, 0, 0, 0, 15), this.scaleFactor, this.resolver, null, 2, 96).b() - f;
            this.firstLineHeight = f;
            this.lineHeightDelta = f2;
        }
        int height;
        // For any count other than 1, height = round(first + step * (i - 1)), clamped to
        // 0..cvc.h(j). Example: first 20, step 18, i = 3 gives 56, or 40 if cvc.h(j) is 40. For i
        // = 0 the result is first minus step, and a negative value becomes 0.
        if (i != 1) {
            height = Math.round((f2 * (i - 1)) + f);
            if (height < 0) {
                height = 0;
            }
            if (height > cvc.h(j)) {
                height = cvc.h(j);
            }
        } else {
            // A single line keeps cvc.j(j) unchanged.
            height = cvc.j(j);
        }
        return evc.a(cvc.k(j), cvc.i(j), height, cvc.h(j));
    }
}
