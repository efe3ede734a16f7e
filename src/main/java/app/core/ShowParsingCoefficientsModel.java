/*
 * Value-style model carrying a single boolean, enabled; equality and hashing depend on that flag
 * alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ShowParsingCoefficientsModel extends SportUiHelper2 {
    public final boolean enabled;

    public ShowParsingCoefficientsModel(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowParsingCoefficientsModel) && this.enabled == ((ShowParsingCoefficientsModel) other).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The printed name and key, ShowParsingNumberCoefficientsModel and enable, differ from
        // this class and field name.
        return CanvasStateRestorer.wrapBoolean("ShowParsingNumberCoefficientsModel(enable=", ")", this.enabled);
    }
}
