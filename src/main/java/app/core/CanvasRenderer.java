/*
 * Contract for a Canvas-drawn element: draw, three text labels, alpha and four-int bounds.
 */
package app.core;

import android.graphics.Canvas;

public interface CanvasRenderer {
    void draw(Canvas canvas);

    void drawLabels(String str, String str2, String str3);

    void setAlpha(int i);

    void setBounds(int i, int i2, int i3, int i4);
}
