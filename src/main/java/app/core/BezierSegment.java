/*
 * Holds two control points and a vertex as PointF objects. The no-argument constructor makes three
 * new points at 0,0, while the other keeps the references it is given, so later changes to those
 * points show through.
 */
package app.core;

import android.graphics.PointF;

public final class BezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public BezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    public final String toString() {
        Object[] values = new Object[6];
        PointF v0 = this.vertex;
        values[0] = Float.valueOf(v0.x);
        values[1] = Float.valueOf(v0.y);
        PointF cp1 = this.controlPoint1;
        values[2] = Float.valueOf(cp1.x);
        values[3] = Float.valueOf(cp1.y);
        PointF cp2 = this.controlPoint2;
        values[4] = Float.valueOf(cp2.x);
        values[5] = Float.valueOf(cp2.y);
        // Vertex first, then the control points, two decimals each, e.g. v=1.00,2.50 cp1=0.00,0.00
        // cp2=3.25,4.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", values);
    }

    public BezierSegment(PointF cp1, PointF cp2, PointF v) {
        this.controlPoint1 = cp1;
        this.controlPoint2 = cp2;
        this.vertex = v;
    }
}
