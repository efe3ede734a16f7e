/*
 * Model holding a single enable flag, with equality, hash and text based on that flag alone.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class SpecialEventModel extends SportUiHelper2 {

    public final boolean enable;

    public SpecialEventModel(boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SpecialEventModel)) {
            return false;
        } else {
            SpecialEventModel other = (SpecialEventModel)object;
            return this.enable == other.enable;
        }
    }

    @Override
    public int hashCode() {
        // The hash follows Boolean.hashCode, which gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enable);
    }

    @Override
    public String toString() {
        // The text reads as the prefix, then the flag, then the closing parenthesis.
        return CanvasStateRestorer.concatBoolean("SpecialEventModel(enable=", ")", this.enable);
    }
}
