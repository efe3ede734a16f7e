/*
 * Holds the data shown on one game card in a list and reports which parts of it changed between an
 * old and a new version of the card. collectChanges takes the two cards field by field and hands
 * each pair to GameItemFactory.addIfNotEqual, which collects the change payloads into the caller's
 * list. equals and hashCode cover all eleven fields, so any field change makes two cards unequal.
 * getChangePayload hands both items to the shared defaultDiff.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.CanvasStateRestorer;

public final class GameCardUiModel implements GameCardListModel {
    public final String bottomInfo;
    public final ScoreValue score;
    public final FirstTeam2 firstTeam;
    public final SecondTeam2 secondTeam;
    public final List dealearCards;
    public final TimerValue timer;
    public final String caption;
    public final long gameId;
    public final MatchUiModel header;
    public final FooterUiModel footer;
    public final String information;

    /**
     * j becomes gameId. Arguments are stored as given, with no null checks. equals and hashCode
     * call methods on the reference fields, so a null here throws NullPointerException once either
     * of them reaches that field.
     */
    public GameCardUiModel(long j, MatchUiModel matchUiModel, FooterUiModel gameCardFooter, String information, ScoreValue scoreValue, FirstTeam2 firstTeam2, SecondTeam2 secondTeam2, List dealearCards, String bottomInfo, TimerValue timerValue, String caption) {
        this.gameId = j;
        this.header = matchUiModel;
        this.footer = gameCardFooter;
        this.information = information;
        this.score = scoreValue;
        this.firstTeam = firstTeam2;
        this.secondTeam = secondTeam2;
        this.dealearCards = dealearCards;
        this.bottomInfo = bottomInfo;
        this.timer = timerValue;
        this.caption = caption;
    }

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public final MatchUiModel getHeader() {
        return this.header;
    }

    @Override
    public final FooterUiModel getFooter() {
        return this.footer;
    }

    @Override
    public final void collectChanges(ArrayList arrayList, DiffItem oldItem, DiffItem newItem) {
        // The getClass calls work only as null checks: a null item throws NullPointerException
        // before anything is compared.
        oldItem.getClass();
        newItem.getClass();
        // If either item is some other DiffItem type, nothing is added and the caller's list is
        // left as it was.
        if (oldItem instanceof GameCardUiModel && newItem instanceof GameCardUiModel) {
            GameCardUiModel gameCardUiModel = (GameCardUiModel) oldItem;
            // Most fields are wrapped in their own payload type (Information, Score, BottomInfo
            // and so on). This lets a receiver of the list tell which field each entry came from,
            // even where two fields share a type, such as the three strings.
            Information informationPayload = new Information(gameCardUiModel.information);
            GameCardUiModel gameCardUiModel2 = (GameCardUiModel) newItem;
            GameItemFactory.addIfNotEqual(arrayList, informationPayload, new Information(gameCardUiModel2.information));
            GameItemFactory.addIfNotEqual(arrayList, new Score(gameCardUiModel.score), new Score(gameCardUiModel2.score));
            // The two team objects are compared and added as they are, without a wrapper, unlike
            // the other fields.
            GameItemFactory.addIfNotEqual(arrayList, gameCardUiModel.firstTeam, gameCardUiModel2.firstTeam);
            GameItemFactory.addIfNotEqual(arrayList, gameCardUiModel.secondTeam, gameCardUiModel2.secondTeam);
            GameItemFactory.addIfNotEqual(arrayList, new DealearCardsPayload(gameCardUiModel.dealearCards), new DealearCardsPayload(gameCardUiModel2.dealearCards));
            GameItemFactory.addIfNotEqual(arrayList, new BottomInfo(gameCardUiModel.bottomInfo), new BottomInfo(gameCardUiModel2.bottomInfo));
            GameItemFactory.addIfNotEqual(arrayList, new TimerPayload(gameCardUiModel.timer), new TimerPayload(gameCardUiModel2.timer));
            GameItemFactory.addIfNotEqual(arrayList, new Caption(gameCardUiModel.caption), new Caption(gameCardUiModel2.caption));
        }
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        // Falls back to the shared diff logic, which calls collectChanges.
        return defaultDiff(oldItem, newItem);
    }

    @Override
    public final String toString() {
        // Each field is first turned into its labelled form through the formatter helpers, then
        // spliced into the outer string. The outer label is the literal GameCardType14UiModel, not
        // the class name, so logs show that text.
        String m = StringFormatter.wrap("Information(value=", this.information, ")");
        String strL = BuilderFormatter.wrap("Score(value=", this.score, ")");
        String strF = CanvasStateRestorer.wrapList(this.dealearCards, "DealearCards(value=", ")");
        String strM = StringFormatter.wrap("BottomInfo(value=", this.bottomInfo, ")");
        String strK = BuilderFormatter.format("Timer(value=", this.timer, ")");
        String strM2 = StringFormatter.wrap("Caption(value=", this.caption, ")");
        StringBuilder p = new StringBuilder("GameCardType14UiModel(gameId=");
        p.append(this.gameId);
        p.append(", header=");
        p.append(this.header);
        p.append(", footer=");
        p.append(this.footer);
        p.append(", information=");
        p.append(m);
        p.append(", score=");
        p.append(strL);
        p.append(", firstTeam=");
        p.append(this.firstTeam);
        p.append(", secondTeam=");
        p.append(this.secondTeam);
        p.append(", dealearCards=");
        p.append(strF);
        StringFieldAppender.appendStrings(p, ", bottomInfo=", strM, ", timer=", strK);
        return StringFormatter3.finish(p, ", caption=", strM2, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: the running hash is multiplied by 31 before each
        // next field is added, in declaration order from gameId to caption. Every field that
        // equals compares is mixed in here, so equal cards always get equal hashes.
        int iHashCode = Long.hashCode(this.gameId) * 31;
        int iHashCode2 = (this.header.hashCode() + iHashCode) * 31;
        int iB = CommonUtilsKt.hashString((this.footer.hashCode() + iHashCode2) * 31, 31, this.information);
        int iHashCode3 = (this.score.hashCode() + iB) * 31;
        int iHashCode4 = (this.firstTeam.hashCode() + iHashCode3) * 31;
        int iB2 = CommonUtilsKt.hashString(ListHashUtils.combine((this.secondTeam.hashCode() + iHashCode4) * 31, 31, this.dealearCards), 31, this.bottomInfo);
        int iHashCode5 = (this.timer.hashCode() + iB2) * 31;
        return this.caption.hashCode() + iHashCode5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameCardUiModel)) {
            return false;
        }
        GameCardUiModel gameCardUiModel = (GameCardUiModel) other;
        // The primitive gameId is compared first, so cards for different games are rejected
        // without calling any equals on objects.
        if (this.gameId != gameCardUiModel.gameId) {
            return false;
        }
        return this.header.equals(gameCardUiModel.header) && this.footer.equals(gameCardUiModel.footer) && this.information.equals(gameCardUiModel.information) && this.score.equals(gameCardUiModel.score) && this.firstTeam.equals(gameCardUiModel.firstTeam) && this.secondTeam.equals(gameCardUiModel.secondTeam) && this.dealearCards.equals(gameCardUiModel.dealearCards) && this.bottomInfo.equals(gameCardUiModel.bottomInfo) && this.timer.equals(gameCardUiModel.timer) && this.caption.equals(gameCardUiModel.caption);
    }
}
