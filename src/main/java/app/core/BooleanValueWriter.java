/*
 * Writes a non-null value to a binding target as its string form, along with the boolean fixed at
 * construction; null values are skipped.
 */
package app.core;

public final class BooleanValueWriter extends ValueWriter {
    public final boolean value;

    public BooleanValueWriter(boolean z) {
        this.value = z;
    }

    @Override
    public final void onBind(BindingTarget b, Object obj) {
        if (obj == null) {
            return;
        }
        b.bind(obj.toString(), null, this.value);
    }
}
