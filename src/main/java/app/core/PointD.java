/*
 * Holds a mutable double-precision point with a shared static pool of instances. The pool is
 * created with capacity 64 from a template PointD, and its refillRatio is set to 0.5.
 */
package app.core;

public final class PointD extends SelectionIndexHolder {
    public static final InstancePool pool;
    public double x = 0.0d;
    public double y = 0.0d;

    static {
        InstancePool created = InstancePool.create(64, new PointD());
        pool = created;
        created.refillRatio = 0.5f;
    }

    @Override
    public final SelectionIndexHolder copyState() {
        // Returns a new point at (0, 0); the current x and y are not carried over.
        return new PointD();
    }

    @Override
    public final String toString() {
        return "MPPointD, x: " + this.x + ", y: " + this.y;
    }
}
