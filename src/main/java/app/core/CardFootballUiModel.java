/*
 * List item model for a football card, made of attack, defenders, two period models and a status.
 * Its key is constant, so g() treats any two football cards as the same item. n() compares two
 * cards field by field and returns a set of markers for the parts that changed. Value equality,
 * hashing and the readable dump cover all five fields.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CardFootballUiModel implements DiffItem, KeyedModel {
    public final AttackUiModel attack;
    public final TeamDefenders teamDefenders;
    public final FootballPeriodUiModel firstPeriod;
    public final FootballPeriodUiModel secondPeriod;
    public final Marker15 status;

    public CardFootballUiModel(AttackUiModel attackUiModel, TeamDefenders teamDefendersUiModel, FootballPeriodUiModel footballPeriodUiModel, FootballPeriodUiModel footballPeriodUiModel2, Marker15 statusUiModel) {
        this.attack = attackUiModel;
        this.teamDefenders = teamDefendersUiModel;
        this.firstPeriod = footballPeriodUiModel;
        this.secondPeriod = footballPeriodUiModel2;
        this.status = statusUiModel;
    }

    @Override
    public final boolean g(DiffItem other, DiffItem diffItem) {
        // Both arguments are null-checked first. The result is true whenever both are football
        // cards, whatever their contents, which fits the constant key.
        other.getClass();
        diffItem.getClass();
        return other instanceof CardFootballUiModel && diffItem instanceof CardFootballUiModel;
    }

    @Override
    public final String getKey() {
        return "CARD_FOOTBALL_KEY";
    }

    @Override
    public final boolean h(DiffItem other, DiffItem diffItem) {
        // Content sameness is handed to CommonUtilsKt.areSameItems, which receives each argument
        // twice.
        return CommonUtilsKt.areSameItems(other, diffItem, other, diffItem);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CardFootballUiModel) && this.attack.equals(((CardFootballUiModel) obj).attack) && this.teamDefenders.equals(((CardFootballUiModel) obj).teamDefenders) && this.firstPeriod.equals(((CardFootballUiModel) obj).firstPeriod) && this.secondPeriod.equals(((CardFootballUiModel) obj).secondPeriod) && this.status.equals(((CardFootballUiModel) obj).status);
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold over attack, defenders, first period, second period and status, in
        // that order, starting from a fixed constant.
        return this.status.hashCode() + ((this.secondPeriod.hashCode() + ((this.firstPeriod.hashCode() + ((this.teamDefenders.hashCode() + ((this.attack.hashCode() + 1697220676) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final Collection n(DiffItem other, DiffItem diffItem) {
        other.getClass();
        diffItem.getClass();
        if (other instanceof CardFootballUiModel && diffItem instanceof CardFootballUiModel) {
            // The LinkedHashSet keeps the change markers in field order and drops duplicates.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // Each field's old and new value goes to GameItemFactory.addIfNotEqual. Attack,
            // periods and status are wrapped in marker types that name the field, while
            // teamDefenders is passed as it is.
            GameItemFactory.addIfNotEqual(linkedHashSet, new Attack(((CardFootballUiModel) other).attack), new Attack(((CardFootballUiModel) diffItem).attack));
            GameItemFactory.addIfNotEqual(linkedHashSet, ((CardFootballUiModel) other).teamDefenders, ((CardFootballUiModel) diffItem).teamDefenders);
            GameItemFactory.addIfNotEqual(linkedHashSet, new FirstPeriod(((CardFootballUiModel) other).firstPeriod), new FirstPeriod(((CardFootballUiModel) diffItem).firstPeriod));
            GameItemFactory.addIfNotEqual(linkedHashSet, new SecondPeriod(((CardFootballUiModel) other).secondPeriod), new SecondPeriod(((CardFootballUiModel) diffItem).secondPeriod));
            GameItemFactory.addIfNotEqual(linkedHashSet, new Status(((CardFootballUiModel) other).status), new Status(((CardFootballUiModel) diffItem).status));
            // A set with no changes and a type mismatch both give null. Callers therefore get
            // either a non-empty change set or null.
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet;
            }
        }
        return null;
    }

    public final String toString() {
        // Each wrapped field is written by hand in the same Attack(value=...) form as the marker
        // types used in n().
        String attackText = "Attack(value=" + this.attack + ")";
        String firstPeriodText = "FirstPeriod(value=" + this.firstPeriod + ")";
        String secondPeriodText = "SecondPeriod(value=" + this.secondPeriod + ")";
        String statusText = "Status(value=" + this.status + ")";
        StringBuilder builder = new StringBuilder("CardFootballUiModel(key=CARD_FOOTBALL_KEY, attack=");
        builder.append(attackText);
        builder.append(", teamDefenders=");
        builder.append(this.teamDefenders);
        builder.append(", firstPeriod=");
        TextAppender.appendPairs(builder, firstPeriodText, ", secondPeriod=", secondPeriodText, ", status=");
        return HashHelper.appendClosing(builder, statusText, ")");
    }
}
