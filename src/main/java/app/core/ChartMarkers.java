/*
 * Holds either descriptive or drawing data in untyped fields, and type records which. The
 * seven-argument constructor sets type 0 and stores a component, a version, string arrays, a
 * string and a count, which toString reports. The no-argument constructor sets type 1 and leaves
 * the fields for callers to fill with float arrays, a Path and two Paints, which drawMarkers
 * reads. drawMarkers draws a diamond at each inner point of points and a circle at the first and
 * last coordinate pairs of config.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.Serializable;
import java.util.Objects;

public final class ChartMarkers {
    public final int type;
    public Serializable config;
    public Object points;
    public Object path;
    public Object labels;
    public Object fillPaint;
    public Object strokePaint;
    public int count;

    /**
     * The trailing int and the string arrays are stored as given. component.getClass() makes a
     * null component fail here with NullPointerException.
     */
    public ChartMarkers(NamedComponent component, VersionInfo version, String[] strArr, String[] strArr2, String[] strArr3, String str, int i) {
        this.type = 0;
        component.getClass();
        this.config = component;
        this.points = version;
        this.path = strArr;
        this.labels = strArr2;
        this.fillPaint = strArr3;
        this.strokePaint = str;
        this.count = i;
    }

    public ChartMarkers() {
        this.type = 1;
    }

    /**
     * Needs a type 1 instance. points must hold at least 2*(n-1) floats as x,y pairs, path must be
     * a Path, fillPaint and strokePaint must be Paints and config must be a float array. A field
     * of the wrong type fails with ClassCastException.
     */
    public void drawMarkers(Canvas canvas, int n, RenderContext renderContext, int i1, int i2) {
        Paint paint = (Paint) this.fillPaint;
        Paint paint2 = (Paint) this.strokePaint;
        CubeHolder lumaRegionCube = renderContext.cubeHolder;
        if (lumaRegionCube != null) {
            LumaRegionCube cube = (LumaRegionCube) lumaRegionCube.cube;
            int w = cube.width;
            int h = cube.height;
        }

        // Inner points get a diamond marker; the first and last point get a circle below.
        for (int i = 1; i < n - 1; i++) {
            // Point i is read from points[2i] and points[2i+1]. With n = 4 the loop draws points 1
            // and 2, and with n of 2 or less it draws nothing.
            float len = ((float[]) this.points)[i * 2];
            float f2 = ((float[]) this.points)[(i * 2) + 1];
            Path path = (Path) this.path;
            Objects.requireNonNull(path);
            // The single Path is reset on every pass, so each diamond is drawn alone. Its vertices
            // lie 10 px below, right of, above and left of the point.
            path.reset();
            Path path2 = (Path) this.path;
            Objects.requireNonNull(path2);
            path2.moveTo(len, f2 + 10.0f);
            Path path3 = (Path) this.path;
            Objects.requireNonNull(path3);
            path3.lineTo(10.0f + len, f2);
            Path path4 = (Path) this.path;
            Objects.requireNonNull(path4);
            path4.lineTo(len, f2 - 10.0f);
            Path path5 = (Path) this.path;
            Objects.requireNonNull(path5);
            path5.lineTo(len - 10.0f, f2);
            Path path6 = (Path) this.path;
            Objects.requireNonNull(path6);
            path6.close();
            Path path7 = (Path) this.path;
            Objects.requireNonNull(path7);
            canvas.drawPath(path7, paint2);
        }


        float[] labels = (float[]) this.config;
        Objects.requireNonNull(labels);

        // The circles come from config, not points. A config of length 6 gives circles of radius 8
        // at (config[0], config[1]) and (config[4], config[5]). A config shorter than 2 gives no
        // circles.
        if (labels.length > 1) {
            float f3 = ((float[]) this.config)[0];
            float f4 = ((float[]) this.config)[1];

            canvas.drawCircle(f3, f4, 8.0f, paint);

            float f5 = ((float[]) this.config)[((float[]) this.config).length - 2];
            float f6 = ((float[]) this.config)[((float[]) this.config).length - 1];

            canvas.drawCircle(f5, f6, 8.0f, paint);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return ((NamedComponent) this.config) + " version=" + ((VersionInfo) this.points);
            default:
                return super.toString();
        }
    }
}
