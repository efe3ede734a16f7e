/*
 * Coil image transformation that returns a grayscale copy of its input by drawing it through a
 * paint carrying a zero-saturation color filter. The filter is built once for the class, and all
 * instances compare equal and share one cache key.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import coil3.size.Size;
import coil3.transform.Transformation;
import kotlin.coroutines.Continuation;

public final class GrayscaleTransformation extends Transformation {
    public static final ColorMatrixColorFilter grayscaleFilter;
    static {
        // 初始化静态字段
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0.0F); // 设置饱和度为0实现灰度
        grayscaleFilter = new ColorMatrixColorFilter(matrix);
    }
    public final Paint paint;
    /**
     * Set to the class name, so every instance yields the same key, consistent with equals.
     */
    public final String cacheKey;

    public GrayscaleTransformation() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(grayscaleFilter);
        this.paint = paint;
        this.cacheKey = GrayscaleTransformation.class.getName();
    }

    @Override
    public final String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, Size size, Continuation continuation) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        // Falls back to ARGB_8888 when the source has no config; the output keeps the source size
        // and ignores the requested Size.
        Bitmap output = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, this.paint);
        return output;
    }

    @Override
    public final boolean equals(Object other) {
        // Instances hold no varying state, so any two are equal.
        return other instanceof GrayscaleTransformation;
    }

    @Override
    public final int hashCode() {
        return GrayscaleTransformation.class.hashCode();
    }

    @Override
    public final String toString() {
        return "GrayscaleTransformation()";
    }
}
