/*
 * Immutable player record tying a player to a game and a team, with value equality over all six
 * fields. EMPTY serves as a placeholder whose ids are -1 and whose strings are empty, and
 * withTeamId derives a copy that differs only in team.
 */
package app.core;

public final class PlayerModel2 {
    public static final PlayerModel2 EMPTY = new PlayerModel2(-1, -1, -1, "", "", "");
    public final int gameId;
    public final int playerId;
    public final String playerName;
    public final String player;
    public final String image;
    public final int teamId;

    /**
     * Argument order is gameId, playerId, teamId, then the three strings, which differs from the
     * field declaration order; teamId comes third.
     */
    public PlayerModel2(int gameId, int playerId, int teamId, String playerName, String player, String image) {
        this.gameId = gameId;
        this.playerId = playerId;
        this.playerName = playerName;
        this.player = player;
        this.image = image;
        this.teamId = teamId;
    }

    /**
     * Copies every field except teamId, e.g. withTeamId(p, 7) keeps p's ids and strings and sets
     * team 7, leaving p unchanged.
     */
    public static PlayerModel2 withTeamId(PlayerModel2 playerModel2, int teamId) {
        return new PlayerModel2(playerModel2.gameId, playerModel2.playerId, teamId, playerModel2.playerName, playerModel2.player, playerModel2.image);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerModel2)) {
            return false;
        }
        PlayerModel2 playerModel2 = (PlayerModel2) obj;
        if (this.gameId == playerModel2.gameId && this.playerId == playerModel2.playerId && this.playerName.equals(playerModel2.playerName) && this.player.equals(playerModel2.player) && this.image.equals(playerModel2.image) && this.teamId == playerModel2.teamId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same six fields that equals compares, so equal records hash alike.
        return Integer.hashCode(this.teamId) + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(TextJoiner.mixHash(this.playerId, Integer.hashCode(this.gameId) * 31, 31), 31, this.playerName), 31, this.player), 31, this.image);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.startLabels(this.gameId, this.playerId, "PlayerModel(gameId=", ", playerId=", ", playerName=");
        LabelAppender.appendPair(builder, this.playerName, ", player=", this.player, ", image=");
        return LabelTail.finish(builder, this.teamId, this.image, ", teamId=", ")");
    }
}
