/*
 * Menu action event that carries the selected game id. Two events are equal exactly when their ids
 * match, and hashCode uses Long.hashCode so equal events hash alike.
 */
package app.core;

public final class MenuActionSelected implements MenuAction {
    public final long gameId;

    public MenuActionSelected(long gameId) {
        this.gameId = gameId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuActionSelected)) {
            return false;
        }
        MenuActionSelected other = (MenuActionSelected) o;
        return this.gameId == other.gameId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.gameId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.concatLongString("OnMenuActionSelected(gameId=", this.gameId, ")");
    }
}
