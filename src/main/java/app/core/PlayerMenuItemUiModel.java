/*
 * Menu entry value pairing a title with a PriorityItem menu type, compared and hashed on both
 * fields.
 */
package app.core;

public final class PlayerMenuItemUiModel {
    public final String title;
    public final PriorityItem menuType;

    public PlayerMenuItemUiModel(String title, PriorityItem menuType) {
        this.title = title;
        this.menuType = menuType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlayerMenuItemUiModel) {
                PlayerMenuItemUiModel model = (PlayerMenuItemUiModel) other;
                // A null field on this object throws NullPointerException here, as it also does in
                // hashCode.
                if (this.title.equals(model.title) && this.menuType.equals(model.menuType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme: a title hash of 1 and a menuType hash of 2 give 33.
        int hash = this.title.hashCode() * 31;
        return this.menuType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PlayerMenuItemUiModel(title=" + this.title + ", menuType=" + this.menuType + ")";
    }
}
