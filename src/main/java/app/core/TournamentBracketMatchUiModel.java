/*
 * Immutable list item for one bracket match card, made of a match id, a header model, top and
 * bottom team models, and a flag for whether a selected team plays in it. equals, hashCode and
 * toString all cover the same five fields, so items built from equal parts compare equal and hash
 * alike.
 */
package app.core;

public final class TournamentBracketMatchUiModel implements DiffItem {
    public final boolean containsSelectedTeam;
    public final OptionalIdsSource teamBottom;
    public final String matchId;
    public final TournamentBracketMatchCardHeaderUiModel headerType;
    public final OptionalIdsSource teamTop;

    public TournamentBracketMatchUiModel(String str, TournamentBracketMatchCardHeaderUiModel tournamentBracketMatchCardHeaderUiModel, OptionalIdsSource optionalIdsSource, OptionalIdsSource optionalIdsSource2, boolean z) {
        this.matchId = str;
        this.headerType = tournamentBracketMatchCardHeaderUiModel;
        this.teamTop = optionalIdsSource;
        this.teamBottom = optionalIdsSource2;
        this.containsSelectedTeam = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The reference fields are dereferenced on this side, so a null matchId, header or team
        // here throws NullPointerException.
        if (this != obj) {
            if (obj instanceof TournamentBracketMatchUiModel) {
                TournamentBracketMatchUiModel tournamentBracketMatchUiModel = (TournamentBracketMatchUiModel) obj;
                if (this.matchId.equals(tournamentBracketMatchUiModel.matchId) && this.headerType.equals(tournamentBracketMatchUiModel.headerType) && this.teamTop.equals(tournamentBracketMatchUiModel.teamTop) && this.teamBottom.equals(tournamentBracketMatchUiModel.teamBottom) && this.containsSelectedTeam == tournamentBracketMatchUiModel.containsSelectedTeam) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in field order: ((((matchId * 31 + headerType) * 31 + teamTop)
        // * 31 + teamBottom) * 31) + Boolean.hashCode(flag), where the flag contributes 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.containsSelectedTeam) + ((this.teamBottom.hashCode() + ((this.teamTop.hashCode() + ((this.headerType.hashCode() + (this.matchId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TournamentBracketMatchUiModel(matchId=").append(this.matchId).append(", headerType=").append(this.headerType).append(", teamTop=").append(this.teamTop).append(", teamBottom=").append(this.teamBottom).append(", containsSelectedTeam=");
        return BuilderAppendUtils.appendAndBuild(append, this.containsSelectedTeam, ")");
    }
}
