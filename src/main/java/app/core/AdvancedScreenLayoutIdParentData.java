/*
 * Carries a string layout id as parent data. modifyParentData returns this same object. Equality,
 * hash code and text form depend only on the id, so two instances with the same id compare equal.
 */
package app.core;

import androidx.compose.ui.unit.Density;

public final class AdvancedScreenLayoutIdParentData implements ParentDataModifier {
    public final String layoutId;

    public AdvancedScreenLayoutIdParentData(String id) {
        this.layoutId = id;
    }

    @Override
    public final Object modifyParentData(Density density) {
        // Throws NullPointerException when density is null; the density is otherwise unused.
        density.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvancedScreenLayoutIdParentData)) {
            return false;
        }
        return this.layoutId.equals(((AdvancedScreenLayoutIdParentData) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("AdvancedScreenLayoutIdParentData(id=", this.layoutId, ")");
    }
}
