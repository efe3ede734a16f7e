/*
 * Adapter that exposes one FloatHolder as a scale property. Reads and writes go straight to its
 * value field, and the target argument is ignored.
 */
package app.core;

public final class FloatPropertyAdapter extends ComposeUiHelpers5 {
    public final FloatHolder property;

    public FloatPropertyAdapter(FloatHolder floatHolder) {
        this.property = floatHolder;
    }

    @Override // app.core.ComposeUiHelpers5
    public final float getScale(Object target) {
        return this.property.value;
    }

    @Override // app.core.ComposeUiHelpers5
    public final void setScale(Object target, float value) {
        this.property.value = value;
    }
}
