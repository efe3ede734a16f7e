/*
 * Tracks a 2D point and a direction vector as float pairs, starting at the origin and facing (1,
 * 0). It changes them in place with rotation, y-only scaling, x-only translation and steps
 * perpendicular to the direction.
 */
package app.core;

import android.graphics.Matrix;

import java.util.Arrays;

public final class PointPairTransform {
    public final float[] directions;
    public final Matrix matrix;
    public final float[] points;

    public PointPairTransform() {
        super();
        float[] array = new float[2];
        this.points = array;
        float[] array2 = new float[2];
        this.directions = array2;
        array2[0] = 1F;
        this.matrix = new Matrix();
    }

    /**
     * Copies the first two entries of each array, so both arrays need a length of at least 2, and
     * later changes to the caller's arrays have no effect here.
     */
    public PointPairTransform(float[] array, float[] array2) {
        super();
        float[] array3 = new float[2];
        this.points = array3;
        float[] array4 = new float[2];
        this.directions = array4;
        System.arraycopy(array, 0, array3, 0, 2);
        System.arraycopy(array2, 0, array4, 0, 2);
        this.matrix = new Matrix();
    }

    /**
     * Steps f units at the direction's angle plus 90 degrees: with direction (1, 0) the angle
     * becomes π/2, so the point moves from (0, 0) to about (0, f).
     */
    public final void moveForward(float f) {
        float[] arr = this.directions;
        float atan2 = (float) (Math.atan2((double) arr[1], (double) arr[0]) + Math.PI / 2);
        float[] arr2 = this.points;
        arr2[0] = (float) (Math.cos((double) atan2) * f + arr2[0]);
        arr2[1] = (float) (Math.sin((double) atan2) * f + arr2[1]);
    }

    public final void reset() {
        Arrays.fill(this.points, 0F);
        Arrays.fill(this.directions, 0F);
        this.directions[0] = 1F;
        this.matrix.reset();
    }

    /**
     * Rotates both point and direction by f degrees about the origin; the matrix is reset first,
     * so afterwards it holds only this rotation.
     */
    public final void rotate(float f) {
        Matrix s = this.matrix;
        s.reset();
        s.setRotate(f);
        s.mapPoints(this.points);
        s.mapPoints(this.directions);
    }

    public final void scale(float f) {
        float[] arr = this.points;
        arr[0] = arr[0] * 1F;
        arr[1] = arr[1] * f;
        float[] arr2 = this.directions;
        arr2[0] = arr2[0] * 1F;
        arr2[1] = arr2[1] * f;
    }

    public final void translate(float f) {
        float[] arr = this.points;
        arr[0] = arr[0] + f;
        arr[1] = arr[1] + 0F;
    }
}
