/*
 * Immutable holder of a single checked flag with value semantics. Two payloads are equal exactly
 * when their flags match, the hash follows Boolean.hashCode, and toString surrounds the flag with
 * the class-name prefix and a closing parenthesis.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SettingBlockPayload {
    public final boolean isChecked;

    public SettingBlockPayload(boolean z) {
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingBlockPayload)) {
            return false;
        }
        boolean z = ((SettingBlockPayload) obj).isChecked;
        return this.isChecked == z;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.format("SettingBlockPayload(isChecked=", ")", this.isChecked);
    }
}
