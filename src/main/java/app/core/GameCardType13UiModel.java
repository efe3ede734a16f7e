/*
 * Immutable list-item model for a game card that holds an id, header, footer, information text,
 * score, two players and a subtitle. Diffing works in two steps: collectChanges compares the
 * content fields of an old and a new item and appends each differing pair to a diff list, and
 * getChangePayload hands both items to defaultDiff. equals and hashCode cover all eight fields, so
 * a list differ treats any field change as a changed item.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class GameCardType13UiModel implements GameCardListModel {
    public final long gameId;
    public final MatchUiModel header;
    public final FooterUiModel footer;
    public final String information;
    public final Score score;
    public final PlayerFirst firstPlayer;
    public final SecondPlayerModel secondPlayer;
    public final SubtitleModel subtitle;

    public GameCardType13UiModel(long gameId, MatchUiModel header, FooterUiModel footer, String information, Score score, PlayerFirst firstPlayer, SecondPlayerModel secondPlayer, SubtitleModel subtitle) {
        this.gameId = gameId;
        this.header = header;
        this.footer = footer;
        this.information = information;
        this.score = score;
        this.firstPlayer = firstPlayer;
        this.secondPlayer = secondPlayer;
        this.subtitle = subtitle;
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


    /**
     * Only content fields are compared here: gameId, header and footer are left out, so changes to
     * them produce no entries. The two getClass calls throw on a null item before any comparison
     * is made.
     */
    @Override
    public final void collectChanges(ArrayList diff, DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        // If either item is some other card type, nothing is added and diff stays as it was.
        if (oldItem instanceof GameCardType13UiModel) {
            if (newItem instanceof GameCardType13UiModel) {
                GameCardType13UiModel oldModel = (GameCardType13UiModel) oldItem;
                GameCardType13UiModel newModel = (GameCardType13UiModel) newItem;
                // The raw strings are wrapped in Information objects first, so this diff entry is
                // an Information rather than a bare String.
                ViewUtils.addIfNotEqual(diff, new Information(oldModel.information), new Information(newModel.information));
                ViewUtils.addIfNotEqual(diff, oldModel.score, newModel.score);
                ViewUtils.addIfNotEqual(diff, oldModel.firstPlayer, newModel.firstPlayer);
                ViewUtils.addIfNotEqual(diff, oldModel.secondPlayer, newModel.secondPlayer);
                ViewUtils.addIfNotEqual(diff, oldModel.subtitle, newModel.subtitle);
            }
        }
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        // Payload comes from the changes collected by collectChanges.
        return defaultDiff(oldItem, newItem);
    }

    /**
     * A reference to the same object returns true at once. Otherwise the fields are checked in
     * declaration order, and the first mismatch or a foreign type falls through to false. Only
     * when every field matches does the break leave the labeled block and reach the true return.
     */
    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            label39:
            {
                if (other instanceof GameCardType13UiModel) {
                    GameCardType13UiModel model = (GameCardType13UiModel) other;
                    if (this.gameId == model.gameId) {
                        if (this.header.equals(model.header)) {
                            if (this.footer.equals(model.footer)) {
                                if (this.information.equals(model.information)) {
                                    if (this.score.equals(model.score)) {
                                        if (this.firstPlayer.equals(model.firstPlayer)) {
                                            if (this.secondPlayer.equals(model.secondPlayer)) {
                                                if (this.subtitle.equals(model.subtitle)) {
                                                    break label39;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                equals = false;
                return equals;
            }
        }

        equals = true;
        return equals;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, the same order equals uses.
        int result = Long.hashCode(this.gameId);
        result = result * 31 + this.header.hashCode();
        result = CommonUtilsKt.combineStringHash((result * 31 + this.footer.hashCode()) * 31, 31, this.information);
        // The score contributes through score.value, not through the Score object's own hashCode.
        result = (result + this.score.value.hashCode()) * 31;
        result = (result + this.firstPlayer.hashCode()) * 31;
        result = (result + this.secondPlayer.hashCode()) * 31;
        return result + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        // Information is printed wrapped as "Information(value=...)" to match how it appears in
        // diff entries.
        String informationText = StringFormatter.wrap("Information(value=", this.information, ")");
        return "GameCardType13UiModel(gameId=" + this.gameId + ", header=" + this.header + ", footer=" + this.footer + ", information=" + informationText + ", score=" + this.score + ", firstPlayer=" + this.firstPlayer + ", secondPlayer=" + this.secondPlayer + ", subtitle=" + this.subtitle + ")";
    }
}
