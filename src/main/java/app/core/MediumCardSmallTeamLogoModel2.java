/*
 * Holds a card's top label and notification button. Equality and hashing depend only on those two
 * fields, because the favorite-button comparison checks FavoriteButton.INSTANCE against itself and
 * is always true.
 */
package app.core;

/**
 * Card model whose favorite button is always FavoriteButton.INSTANCE.
 */
public final class MediumCardSmallTeamLogoModel2 {
    public final SportEventCardTopLabelModel labelModel;
    public final ButtonModel notificationButton;

    public MediumCardSmallTeamLogoModel2(SportEventCardTopLabelModel sportEventCardTopLabelModel, ButtonModel buttonModel) {
        this.labelModel = sportEventCardTopLabelModel;
        this.notificationButton = buttonModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediumCardSmallTeamLogoModel2)) {
            return false;
        }
        MediumCardSmallTeamLogoModel2 mediumCardSmallTeamLogoModel2 = (MediumCardSmallTeamLogoModel2) obj;
        return this.labelModel.equals(mediumCardSmallTeamLogoModel2.labelModel) && this.notificationButton.equals(mediumCardSmallTeamLogoModel2.notificationButton) && FavoriteButton.INSTANCE.equals(FavoriteButton.INSTANCE);
    }

    public final int hashCode() {
        // Example: label hash 1 and button hash 2 give (2 + 31) * 31 - 531637959 = -531636936.
        return (this.notificationButton.hashCode() + (this.labelModel.hashCode() * 31)) * 31 - 531637959;
    }

    public final String toString() {
        return "MediumCardSmallTeamLogo(labelModel=" + this.labelModel + ", notificationButton=" + this.notificationButton + ", favoriteButton=" + FavoriteButton.INSTANCE + ")";
    }
}
