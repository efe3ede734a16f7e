/*
 * Immutable pair of a top label model and a notification button. The favorite button is not
 * stored; FavoriteButton.INSTANCE is used in its place in toString, and the hash adds a constant
 * term.
 */
package app.core;

public final class LargeCardLargeSportIcon4 {
    public final SportEventCardTopLabelModel labelModel;
    public final ButtonModel notificationButton;

    public LargeCardLargeSportIcon4(SportEventCardTopLabelModel labelModel, ButtonModel notificationButton) {
        this.labelModel = labelModel;
        this.notificationButton = notificationButton;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LargeCardLargeSportIcon4) {
            LargeCardLargeSportIcon4 cardActionsState = (LargeCardLargeSportIcon4) other;
            // Both stored fields are compared with equals, so a null labelModel or
            // notificationButton throws. The FavoriteButton check compares the singleton with
            // itself, so only the two stored fields decide the result.
            if (this.labelModel.equals(cardActionsState.labelModel) && this.notificationButton.equals(cardActionsState.notificationButton)) {
                FavoriteButton favoriteButton = FavoriteButton.INSTANCE;
                if (favoriteButton.equals(favoriteButton)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: a label hash of 1 and a button hash of 2 give (2 + 1 * 31) * 31 - 531637959 =
        // 1023 - 531637959 = -531636936.
        return (this.notificationButton.hashCode() + (this.labelModel.hashCode() * 31)) * 31 - 531637959;
    }

    public final String toString() {
        return "LargeCardLargeSportIcon(labelModel=" + this.labelModel + ", notificationButton=" + this.notificationButton + ", favoriteButton=" + FavoriteButton.INSTANCE + ")";
    }
}
