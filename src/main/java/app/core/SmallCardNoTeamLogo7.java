/*
 * Card item and top-block UI entry that wraps one CardModel. Equality and hash code come only from
 * the model, and toString prints the model inside SmallCardNoTeamLogo(...). A null model makes
 * equals and hashCode throw.
 */
package app.core;

public final class SmallCardNoTeamLogo7 implements CardItem, TopBlockUi {
    public final CardModel model;

    public SmallCardNoTeamLogo7(CardModel cardModel) {
        this.model = cardModel;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SmallCardNoTeamLogo7) && this.model.equals(((SmallCardNoTeamLogo7) obj).model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "SmallCardNoTeamLogo(model=" + this.model + ")";
    }
}
