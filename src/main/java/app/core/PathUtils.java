/*
 * Static graphics helpers. trimPath cuts a Path down to a fractional window of its length using
 * scratch measure and path objects. closeQuietly closes a resource and drops checked failures.
 * getDisplayDensity reads the system display density. scaleBitmap resizes a bitmap and recycles
 * the source.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final Matrix MATRIX = new Matrix();
    /**
     * Scratch holders for trimPath, which fetches them with get(). It resets each Path before
     * filling it, so earlier contents never leak into a result.
     */
    public static final IndexedThreadLocal PATH_MEASURE = new IndexedThreadLocal(11);
    public static final IndexedThreadLocal PATH_TO_DRAW = new IndexedThreadLocal(12);
    public static final IndexedThreadLocal PATH_SEGMENT = new IndexedThreadLocal(13);
    public static final IndexedThreadLocal PATH_TEMP = new IndexedThreadLocal(14);
    /**
     * About 0.7071, half the square root of two.
     */
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0d) / 2.0d);

    /**
     * f and f2 are start and end fractions of the length, f3 is an offset fraction, and path is
     * rewritten in place. Example with length 100, f 0.2, f2 0.6 and f3 0.5: the window becomes 70
     * to 110, so the result is 70 to 100 plus 0 to 10 from the start.
     */
    public static void trimPath(Path path, float f, float f2, float f3) {
        PathMeasure pathMeasure = (PathMeasure) PATH_MEASURE.get();
        Path path2 = (Path) PATH_TO_DRAW.get();
        Path path3 = (Path) PATH_SEGMENT.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (f == 1.0f && f2 == 0.0f) {
            return;
        }
        // A path shorter than 1 unit, or a window spanning the whole length to within 0.01, is
        // left untouched.
        if (length < 1.0f || Math.abs((f2 - f) - 1.0f) < 0.01d) {
            return;
        }
        float f4 = f * length;
        float f5 = f2 * length;
        float fMin = Math.min(f4, f5) + (f3 * length);
        float fMax = Math.max(f4, f5) + (f3 * length);
        // When both ends lie past the end, both wrap back by whole lengths; for example, 150 and
        // 180 on length 100 become 50 and 80.
        if (fMin >= length && fMax >= length) {
            fMin = MathHelper.floorMod(fMin, length);
            fMax = MathHelper.floorMod(fMax, length);
        }
        if (fMin < 0.0f) {
            fMin = MathHelper.floorMod(fMin, length);
        }
        if (fMax < 0.0f) {
            fMax = MathHelper.floorMod(fMax, length);
        }
        // Equal ends after wrapping mean an empty window, so the path is cleared.
        if (fMin == fMax) {
            path.reset();
            return;
        }
        // A wrapped window such as 90 to 10 becomes -10 to 10, so the window runs forward across
        // the seam.
        if (fMin >= fMax) {
            fMin -= length;
        }
        path2.reset();
        pathMeasure.getSegment(fMin, fMax, path2, true);
        // getSegment clamps distances to the range 0 through length. The part beyond either end is
        // therefore fetched separately from the opposite side and appended.
        if (fMax > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, fMax % length, path3, true);
            path2.addPath(path3);
        } else if (fMin < 0.0f) {
            path3.reset();
            pathMeasure.getSegment(fMin + length, length, path3, true);
            path2.addPath(path3);
        }
        path.set(path2);
    }

    /**
     * Runtime exceptions are rethrown, including the NullPointerException from a null argument;
     * only checked exceptions from close are dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        // Reads the system Resources, so the value reflects the device display rather than any
        // app-specific configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int i, int i2) {
        // Same-size input is returned as is. This matters because the other branch recycles the
        // source bitmap.
        if (bitmap.getWidth() == i && bitmap.getHeight() == i2) {
            return bitmap;
        }
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
        // The input is recycled after scaling, so callers must use only the returned bitmap.
        bitmap.recycle();
        return bitmapCreateScaledBitmap;
    }
}
