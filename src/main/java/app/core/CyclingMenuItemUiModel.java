/*
 * Immutable menu entry that pairs a title with its CyclingMenuType and is compared and hashed by
 * both fields.
 */
package app.core;

public final class CyclingMenuItemUiModel {

    public final String title;
    public final CyclingMenuType menuType;

    public CyclingMenuItemUiModel(String title, CyclingMenuType menuType) {
        this.title = title;
        this.menuType = menuType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CyclingMenuItemUiModel) {
                CyclingMenuItemUiModel other = (CyclingMenuItemUiModel) obj;
                if (this.title.equals(other.title) && this.menuType.equals(other.menuType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * title hash + menuType hash, so items that are equal under equals hash
        // alike; a null field throws NullPointerException here and in equals.
        int result = this.title.hashCode() * 31;
        return this.menuType.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CyclingMenuItemUiModel(title=" + this.title + ", menuType=" + this.menuType + ")";
    }
}
