/*
 * Value model for a large card icon: a top label plus favorite, notification and broadcast button
 * models. Equality, hashing and the text form are all derived from these four fields.
 */
package app.core;

public final class LargeCardLargeTeamLogoUiModel implements LargeCardIcon {
    public final SportEventCardTopLabelModel labelModel;
    public final ButtonModel favoriteButton;
    public final ButtonModel notificationButton;
    public final ButtonModel broadcastButton;

    public LargeCardLargeTeamLogoUiModel(SportEventCardTopLabelModel labelModel, ButtonModel favoriteButton, ButtonModel notificationButton, ButtonModel broadcastButton) {
        this.labelModel = labelModel;
        this.favoriteButton = favoriteButton;
        this.notificationButton = notificationButton;
        this.broadcastButton = broadcastButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means other LargeCardIcon implementations are never equal to this
        // model, even with the same field values.
        if (!(obj instanceof LargeCardLargeTeamLogoUiModel)) {
            return false;
        }
        LargeCardLargeTeamLogoUiModel largeCardLargeTeamLogoUiModel = (LargeCardLargeTeamLogoUiModel) obj;
        // All four fields must be equal, and the comparison stops at the first field that differs.
        return this.labelModel.equals(largeCardLargeTeamLogoUiModel.labelModel) && this.favoriteButton.equals(largeCardLargeTeamLogoUiModel.favoriteButton) && this.notificationButton.equals(largeCardLargeTeamLogoUiModel.notificationButton) && this.broadcastButton.equals(largeCardLargeTeamLogoUiModel.broadcastButton);
    }

    @Override
    public final int hashCode() {
        // Field hashes are chained with multiplier 31 in declaration order. For example, a label
        // hash of 2 and a favorite hash of 5 give (5 + 62) * 31 = 2077 before the notification
        // step.
        int labelHash = this.labelModel.hashCode() * 31;
        int favoriteHash = (this.favoriteButton.hashCode() + labelHash) * 31;
        int notificationHash = HashCodes.mix(this.notificationButton, favoriteHash, 31);
        return this.broadcastButton.hashCode() + notificationHash;
    }

    @Override
    public final String toString() {
        // The printed name is LargeCardLargeTeamLogo, without the UiModel suffix.
        return "LargeCardLargeTeamLogo(labelModel=" + this.labelModel + ", favoriteButton=" + this.favoriteButton + ", notificationButton=" + this.notificationButton + ", broadcastButton=" + this.broadcastButton + ")";
    }
}
