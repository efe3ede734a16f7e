/*
 * Holds, in final fields, the card model for one game: an id, a header, a footer, two team parts,
 * a description and a timer value. equals and hashCode use all seven fields, so any change makes
 * an old card and a new card unequal. collectChanges narrows the comparison to the team parts, the
 * description and the timer, handing each old/new pair to ViewUtils.addIfNotEqual together with
 * the caller's list. getGameId, getHeader and getFooter expose the card fields the interface
 * declares.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class GameCardType3UiModel implements GameCardListModel {

    public final long gameId;

    public final MatchUiModel header;

    public final FooterUiModel footer;

    public final TeamFirst3 teamFirst;

    public final TeamSecond teamSecond;

    public final DescriptionUiModelHolder description;

    public final TimerValue timerValue;

    public GameCardType3UiModel(long l, MatchUiModel matchUiModel, FooterUiModel footerUiModel, TeamFirst3 teamFirstItem, TeamSecond teamSecond2, DescriptionUiModelHolder descriptionUiModel, TimerValue timerValue) {
        super();
        this.gameId = l;
        this.header = matchUiModel;
        this.footer = footerUiModel;
        this.teamFirst = teamFirstItem;
        this.teamSecond = teamSecond2;
        this.description = descriptionUiModel;
        this.timerValue = timerValue;
    }

    /**
     * Both items must be non-null, since getClass throws on null. If either item is not a
     * GameCardType3UiModel, nothing is added. gameId, header and footer are never compared here.
     */
    @Override
    public final void collectChanges(ArrayList arrayList, DiffItem diffItem2, DiffItem diffItem) {
        diffItem2.getClass();
        diffItem.getClass();
        if (diffItem2 instanceof GameCardType3UiModel) {
            if (diffItem instanceof GameCardType3UiModel) {
                GameCardType3UiModel oldItem = (GameCardType3UiModel) diffItem2;
                GameCardType3UiModel newItem = (GameCardType3UiModel) diffItem;
                ViewUtils.addIfNotEqual(arrayList, oldItem.teamFirst, newItem.teamFirst);
                ViewUtils.addIfNotEqual(arrayList, oldItem.teamSecond, newItem.teamSecond);
                ViewUtils.addIfNotEqual(arrayList, oldItem.description, newItem.description);
                // The timers are compared as TimerPayload wrappers built fresh from each value,
                // not as raw TimerValue objects.
                ViewUtils.addIfNotEqual(arrayList, new TimerPayload(oldItem.timerValue), new TimerPayload(newItem.timerValue));
            }
        }
    }

    /**
     * Each object field is compared by calling equals on this object's value, so none of this
     * object's fields may be null; gameId, a primitive, is compared with ==.
     */
    @Override
    public final boolean equals(Object gameCardType3UiModel) {
        if (this != gameCardType3UiModel) {
            if (gameCardType3UiModel instanceof GameCardType3UiModel) {
                GameCardType3UiModel object = (GameCardType3UiModel) gameCardType3UiModel;
                if (this.gameId == object.gameId && this.header.equals(object.header) && this.footer.equals(object.footer) && this.teamFirst.equals(object.teamFirst) && this.teamSecond.equals(object.teamSecond) && this.description.equals(object.description) && this.timerValue.equals(object.timerValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public final MatchUiModel getHeader() {
        return this.header;
    }

    /**
     * Folds the same seven fields with multiplier 31 in equals order, so equal cards hash alike.
     * gameId's hash ends up multiplied by 31 six times. Two cards that differ only in a gameId
     * hash of 1 therefore differ by 31^6 = 887503681, with wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int i = (((((((((((Long.hashCode(this.gameId) * 31) + this.header.hashCode()) * 31) + this.footer.hashCode()) * 31) + this.teamFirst.hashCode()) * 31) + this.teamSecond.hashCode()) * 31) + this.description.hashCode()) * 31) + this.timerValue.hashCode();
        return i;
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        return defaultDiff(diffItem, diffItem2);
    }

    @Override
    public final FooterUiModel getFooter() {
        return this.footer;
    }

    @Override
    public final String toString() {
        // The timer is printed as a nested Timer(value=...) under the name timer, not timerValue.
        String timer = "Timer(value=" + this.timerValue + ")";
        final StringBuilder sb = new StringBuilder();
        sb.append("GameCardType3UiModel(gameId=");
        sb.append(this.gameId);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", teamFirst=");
        sb.append(this.teamFirst);
        sb.append(", teamSecond=");
        sb.append(this.teamSecond);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", timer=");
        sb.append(timer);
        String str = ")";
        sb.append(str);
        return sb.toString();
    }
}
