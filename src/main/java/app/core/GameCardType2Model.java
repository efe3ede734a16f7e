/*
 * Item model for one game card, identified by gameId and carrying a header, a footer, information
 * text, a score, both teams and the game state. Besides value equality, it feeds list diffing:
 * collectChanges compares two items field by field and passes each old/new pair with the output
 * list to ViewUtils.addIfNotEqual, while getChangePayload hands both items to defaultDiff.
 * Information text and score are wrapped in Information and ScoreModel objects, both when diffed
 * and when printed.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class GameCardType2Model implements GameCardListModel {
    public final long gameId;
    public final MatchUiModel header;
    public final FooterUiModel footer;
    public final String information;
    public final ScoreUiModel score;
    public final FirstTeamModel firstTeam;
    public final SecondTeamUiModel secondTeam;
    public final GameStateInfo gameStateInfo;

    public GameCardType2Model(long j, MatchUiModel matchUiModel, FooterUiModel footerUiModel, String str, ScoreUiModel scoreUiModel, FirstTeamModel firstTeamModel, SecondTeamUiModel secondTeamUiModel, GameStateInfo gameStateInfo) {
        this.gameId = j;
        this.header = matchUiModel;
        this.footer = footerUiModel;
        this.information = str;
        this.score = scoreUiModel;
        this.firstTeam = firstTeamModel;
        this.secondTeam = secondTeamUiModel;
        this.gameStateInfo = gameStateInfo;
    }

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public final void collectChanges(ArrayList arrayList, DiffItem diffItem, DiffItem diffItem2) {
        diffItem.getClass();
        diffItem2.getClass();
        // If either item has another type, nothing is added. gameId, header and footer are never
        // compared here, so a change in them alone adds nothing to the list.
        if ((diffItem instanceof GameCardType2Model) && (diffItem2 instanceof GameCardType2Model)) {
            // The text and score go into Information and ScoreModel wrappers before comparing. The
            // teams and game state are compared as they are.
            ViewUtils.addIfNotEqual(arrayList, new Information(((GameCardType2Model) diffItem).information), new Information(((GameCardType2Model) diffItem2).information));
            ViewUtils.addIfNotEqual(arrayList, new ScoreModel(((GameCardType2Model) diffItem).score), new ScoreModel(((GameCardType2Model) diffItem2).score));
            GameCardType2Model gameCardType2Model = (GameCardType2Model) diffItem;
            ViewUtils.addIfNotEqual(arrayList, gameCardType2Model.firstTeam, ((GameCardType2Model) diffItem2).firstTeam);
            ViewUtils.addIfNotEqual(arrayList, gameCardType2Model.secondTeam, ((GameCardType2Model) diffItem2).secondTeam);
            ViewUtils.addIfNotEqual(arrayList, gameCardType2Model.gameStateInfo, ((GameCardType2Model) diffItem2).gameStateInfo);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GameCardType2Model) {
                GameCardType2Model gameCardType2Model = (GameCardType2Model) obj;
                // Every object field is dereferenced or compared here, so each must be non-null
                // for equals to work.
                if (this.gameId == gameCardType2Model.gameId && this.header.equals(gameCardType2Model.header) && this.footer.equals(gameCardType2Model.footer) && this.information.equals(gameCardType2Model.information) && this.score.equals(gameCardType2Model.score) && this.firstTeam.equals(gameCardType2Model.firstTeam) && this.secondTeam.equals(gameCardType2Model.secondTeam) && this.gameStateInfo.equals(gameCardType2Model.gameStateInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MatchUiModel getHeader() {
        return this.header;
    }

    public final int hashCode() {
        // Standard 31-multiplier accumulation in field order: gameId, header, footer, then
        // information through CommonUtilsKt.combineStringHash, then score, firstTeam, secondTeam
        // and gameStateInfo. It uses every field equals compares, so equal items hash equally.
        return this.gameStateInfo.hashCode() + ((this.secondTeam.hashCode() + ((this.firstTeam.hashCode() + ((this.score.hashCode() + CommonUtilsKt.combineStringHash((this.footer.hashCode() + ((this.header.hashCode() + (Long.hashCode(this.gameId) * 31)) * 31)) * 31, 31, this.information)) * 31)) * 31)) * 31);
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        return defaultDiff(diffItem, diffItem2);
    }

    @Override
    public final FooterUiModel getFooter() {
        return this.footer;
    }

    public final String toString() {
        // information and score are printed through their wrapper formats, so the text shows
        // Information(value=...) and Score(value=...) in place of the raw values.
        String informationText = StringFormatter.wrap("Information(value=", this.information, ")");
        String scoreText = BuilderFormatter.wrap("Score(value=", this.score, ")");
        StringBuilder sb = new StringBuilder("GameCardType2UiModel(gameId=");
        sb.append(this.gameId);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", information=");
        sb.append(informationText);
        sb.append(", score=");
        sb.append(scoreText);
        sb.append(", firstTeam=");
        sb.append(this.firstTeam);
        sb.append(", secondTeam=");
        sb.append(this.secondTeam);
        sb.append(", gameStateInfo=");
        sb.append(this.gameStateInfo);
        sb.append(")");
        return sb.toString();
    }
}
