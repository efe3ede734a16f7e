/*
 * Computes a point moving along a quarter-ellipse arc. updateAngle turns a position into an angle
 * through the curvePoints table and stores its sine and cosine. computeX, computeY, computeDx and
 * computeDy then read those two values, so updateAngle must run first for each new position.
 * interpolateX and interpolateY instead give a straight-line blend between the start and end
 * points for the same position.
 */
package app.core;

public final class ArcPathCalculator {
    public static final double[] CURVE_TABLE = new double[91];
    private static final double HALF_PI = 1.5707963267948966d;
    public double[] curvePoints;
    public double cosAngle;
    public double endPos;
    public double endX;
    public double endY;
    public double offsetX;
    public double offsetY;
    public double offsetYBase;
    public boolean reversed;
    public double scale;
    public boolean ready;
    public double radiusX;
    public double radiusY;
    public double sinAngle;
    public double startPos;
    public double startX;
    public double startY;
    public double speed;

    public final double computeDx() {
        double d = this.radiusX;
        double d2 = this.cosAngle;
        double d3 = -this.radiusY;
        double d4 = this.sinAngle;
        // Dividing speed by the length of the tangent vector (radiusX·cos, −radiusY·sin) gives
        // that vector a magnitude equal to speed. For example, radiusX 3 at angle 0 gives the
        // vector (3, 0), so dx is exactly speed. If both products are zero, hypot is 0 and the
        // factor is infinite.
        double factor = this.speed / Math.hypot(d * d2, d3 * d4);
        return this.reversed ? (-d) * d2 * factor : d * d2 * factor;
    }

    public final double computeDy() {
        double d = this.radiusX;
        double d2 = this.cosAngle;
        double d3 = -this.radiusY;
        double d4 = this.sinAngle;
        double factor = this.speed / Math.hypot(d * d2, d3 * d4);
        return this.reversed ? (-d3) * d4 * factor : d3 * d4 * factor;
    }

    public final double interpolateX(double d) {
        // The fraction is (d − startPos)·scale and is not clamped, so positions outside the
        // start/end range extrapolate beyond startX and endX.
        double d2 = (d - this.startPos) * this.scale;
        double d3 = this.startX;
        return ((this.endX - d3) * d2) + d3;
    }

    public final double interpolateY(double d) {
        double d2 = (d - this.startPos) * this.scale;
        double d3 = this.startY;
        return ((this.endY - d3) * d2) + d3;
    }

    public final double computeX() {
        return (this.radiusX * this.sinAngle) + this.offsetX;
    }

    public final double computeY() {
        return (this.radiusY * this.cosAngle) + this.offsetYBase;
    }

    // Maps the position through the curve table to an angle in [0, pi/2]
    public final void updateAngle(double d) {
        // When reversed, the fraction is measured back from endPos, so the arc runs the other way.
        // Fractions at or below 0 pin the angle to 0, and fractions at or above 1 pin it to pi/2.
        double d2 = (this.reversed ? this.endPos - d : d - this.startPos) * this.scale;
        double d3 = 0.0d;
        if (!(d2 <= 0.0d)) {
            d3 = 1.0d;
            if (!(d2 >= 1.0d)) {
                double[] dArr = this.curvePoints;
                // With 5 table points and fraction 0.3, length is 1.2 and index is 1, so the
                // result lies 20% of the way from dArr[1] to dArr[2]. The earlier exit for
                // fractions of 1 or more keeps index + 1 inside the array.
                double length = d2 * (dArr.length - 1);
                int index = (int) length;
                d3 = dArr[index];
                d3 += (length - index) * (dArr[index + 1] - d3);
            }
        }
        double d5 = d3 * HALF_PI;
        this.sinAngle = Math.sin(d5);
        this.cosAngle = Math.cos(d5);
    }
}
