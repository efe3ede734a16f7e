/*
 * Value wrapper that equals only other SameTypeWrapper instances passing BaseValue's check, and
 * hashes by the wrapped value alone.
 */
package app.core;

public final class SameTypeWrapper extends BaseValue {
    @Override // app.core.BaseValue
    public final boolean equals(Object obj) {
        if (obj instanceof SameTypeWrapper) {
            return super.equals(obj);
        }
        return false;
    }

    @Override // app.core.BaseValue
    public final int hashCode() {
        return this.value.hashCode();
    }
}
