/*
 * Optional drawing hooks whose defaults do nothing: offsets come back as an empty array, sizes and
 * counts come back as zero, and draw only rejects a null canvas.
 */
package app.core;

import android.graphics.Canvas;

public interface DrawingCallbacks {
    default public void onStart() {
    }

    default public int[] getOffsets() {
        return new int[0];
    }

    default public void onEnd() {
    }

    default public int getSize(int n) {
        return 0;
    }

    default public void onMeasure(int n, int n2) {
    }

    default public int getCount() {
        return 0;
    }

    default public void draw(Canvas canvas) {
        canvas.getClass();
    }
}
