/*
 * FloatSupplier that returns 0.0f on every call.
 */
package app.core;

public final class ZeroFloatProvider2 implements FloatSupplier {
    @Override // app.core.FloatSupplier
    public final float invoke() {
        return 0.0f;
    }
}
