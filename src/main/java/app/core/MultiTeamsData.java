/*
 * Holds one multi-team game entry as an immutable TwoPairsItem: the game id and bottom block back
 * the interface getters, while two team names and an info label ride along as plain data. Equality
 * covers all five fields, and hashCode mixes the same five, so equal entries hash alike.
 */
package app.core;

public final class MultiTeamsData implements TwoPairsItem {
    public final long gameId;
    public final BottomBlock bottomBlock;
    public final String teamOneName;
    public final String teamTwoName;
    public final String infoLabel;

    public MultiTeamsData(long gamehub, BottomBlock bottomBlock, String teamOneName, String teamTwoName, String infoLabel) {
        this.gameId = gamehub;
        this.bottomBlock = bottomBlock;
        this.teamOneName = teamOneName;
        this.teamTwoName = teamTwoName;
        this.infoLabel = infoLabel;
    }

    @Override
    public final long getGameId() {
        return this.gameId;
    }

    @Override
    public final BottomBlock getBottomBlock() {
        return this.bottomBlock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MultiTeamsData) {
                MultiTeamsData multiTeamsData = (MultiTeamsData) o;
                // bottomBlock and the three strings are dereferenced here and in hashCode, so both
                // methods expect them to be non-null.
                if (this.gameId == multiTeamsData.gameId && this.bottomBlock.equals(multiTeamsData.bottomBlock) && this.teamOneName.equals(multiTeamsData.teamOneName) && this.teamTwoName.equals(multiTeamsData.teamTwoName) && this.infoLabel.equals(multiTeamsData.infoLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (Long.hashCode(gameId) * 31 + bottomBlock's hash) * 31, chains in
        // teamOneName and teamTwoName with 31 through the helper, then adds infoLabel's hash.
        return this.infoLabel.hashCode() + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(((Long.hashCode(this.gameId) * 31) + this.bottomBlock.hashCode()) * 31, 31, this.teamOneName), 31, this.teamTwoName);
    }

    @Override
    public final String toString() {
        // The printed name is MultiTeams, not the class name.
        StringBuilder sb = new StringBuilder("MultiTeams(gameId=");
        sb.append(this.gameId);
        sb.append(", bottomBlock=");
        sb.append(this.bottomBlock);
        LabelAppender.appendPair(sb, ", teamOneName=", this.teamOneName, ", teamTwoName=", this.teamTwoName);
        return StringFormatter3.t(sb, ", infoLabel=", this.infoLabel, ")");
    }
}
