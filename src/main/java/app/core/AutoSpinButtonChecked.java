/*
 * Value-style result carrying a single enable flag. Equality, hashing and the text form depend
 * only on that flag, so two instances with the same flag compare equal.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class AutoSpinButtonChecked extends AchievementResult {
    public final boolean enable;

    public AutoSpinButtonChecked(boolean z) {
        this.enable = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other AchievementResult type is never equal to this one.
        if (!(o instanceof AutoSpinButtonChecked)) {
            return false;
        }
        return this.enable == ((AutoSpinButtonChecked) o).enable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enable);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.format("AutoSpinButtonChecked(enable=", ")", this.enable);
    }
}
