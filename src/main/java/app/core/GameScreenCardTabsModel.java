/*
 * Immutable value pairing the current tab, a broadcasting position and a card identity, with copy,
 * equality, hashing and text built from all three fields.
 */
package app.core;

import org.galtalin.sportgame.classic.impl.presentation.models.CardIdentity;

public final class GameScreenCardTabsModel {
    public final MessageType currentTab;
    public final int broadcastingPosition;
    public final CardIdentity cardIdentity;

    public GameScreenCardTabsModel(MessageType messageType, int i, CardIdentity cardIdentity) {
        this.currentTab = messageType;
        this.broadcastingPosition = i;
        this.cardIdentity = cardIdentity;
    }

    /**
     * Bits in the last argument pick which fields keep this instance's value: 1 the tab, 2 the
     * position, 4 the card identity; with mask 5, only the passed position is used.
     */
    public static GameScreenCardTabsModel copy$default(GameScreenCardTabsModel gameScreenCardTabsModel, MessageType messageType, int i, CardIdentity cardIdentity, int i2) {
        if ((i2 & 1) != 0) {
            messageType = gameScreenCardTabsModel.currentTab;
        }
        if ((i2 & 2) != 0) {
            i = gameScreenCardTabsModel.broadcastingPosition;
        }
        if ((i2 & 4) != 0) {
            cardIdentity = gameScreenCardTabsModel.cardIdentity;
        }
        gameScreenCardTabsModel.getClass();
        // A null card identity fails here, while the tab is not checked.
        cardIdentity.getClass();
        return new GameScreenCardTabsModel(messageType, i, cardIdentity);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameScreenCardTabsModel)) {
            return false;
        }
        GameScreenCardTabsModel gameScreenCardTabsModel = (GameScreenCardTabsModel) obj;
        // Tabs are compared by reference and card identities by equals.
        return this.currentTab == gameScreenCardTabsModel.currentTab && this.broadcastingPosition == gameScreenCardTabsModel.broadcastingPosition && this.cardIdentity.equals(gameScreenCardTabsModel.cardIdentity);
    }

    public final int hashCode() {
        // Mixes the tab hash times 31 with the position, then adds the card identity hash.
        return this.cardIdentity.hashCode() + TextJoiner.mixHash(this.broadcastingPosition, this.currentTab.hashCode() * 31, 31);
    }

    public final String toString() {
        return "GameScreenCardTabsModel(currentTab=" + this.currentTab + ", broadcastingPosition=" + this.broadcastingPosition + ", cardIdentity=" + this.cardIdentity + ")";
    }
}
