/*
 * Immutable value holding the arguments a screen is opened with: component key, sport id, live
 * flag, game id, sub-game id, champ id and broadcast type. equals compares all seven fields,
 * hashCode mixes the same seven, and toString lists them in declaration order.
 */
package app.core;

import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType;

import unnamed.CanvasStateRestorer;

public final class GameScreenInitParams {
    public final String componentKey;
    public final long sportId;
    public final boolean live;
    public final long gameId;
    public final long subGameId;
    public final long champId;
    public final GameBroadcastType gameBroadcastType;

    public GameScreenInitParams(String componentKey, long sportId, boolean live, long gameId, long subGameId, long champId, GameBroadcastType gameBroadcastType) {
        // Only gameBroadcastType is checked here: a null throws NullPointerException before any
        // field is set.
        gameBroadcastType.getClass();
        this.componentKey = componentKey;
        this.sportId = sportId;
        this.live = live;
        this.gameId = gameId;
        this.subGameId = subGameId;
        this.champId = champId;
        this.gameBroadcastType = gameBroadcastType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameScreenInitParams)) {
            return false;
        }
        GameScreenInitParams other = (GameScreenInitParams) obj;
        // gameBroadcastType is compared by reference and the other fields by value;
        // componentKey.equals is called on this object's key, which therefore has to be non-null.
        return this.componentKey.equals(other.componentKey) && this.sportId == other.sportId && this.live == other.live && this.gameId == other.gameId && this.subGameId == other.subGameId && this.champId == other.champId && this.gameBroadcastType == other.gameBroadcastType;
    }

    @Override
    public final int hashCode() {
        // Built inside out: componentKey's hash times 31 is folded with sportId, then live,
        // gameId, subGameId and champId, each step given 31, and the broadcast type's hash is
        // added last.
        return this.gameBroadcastType.hashCode() + BuilderAppendUtils.hashLong(BuilderAppendUtils.hashLong(BuilderAppendUtils.hashLong(HashHelper.hashBoolean(BuilderAppendUtils.hashLong(this.componentKey.hashCode() * 31, 31, this.sportId), 31, this.live), 31, this.gameId), 31, this.subGameId), 31, this.champId);
    }

    @Override
    public final String toString() {
        // The output has the form GameScreenInitParams(componentKey=..., sportId=..., ...,
        // gameBroadcastType=...).
        StringBuilder builder = CanvasStateRestorer.startBuilder("GameScreenInitParams(componentKey=", this.componentKey, ", sportId=", this.sportId);
        ViewUtils.appendAll(builder, ", live=", this.live, ", gameId=");
        builder.append(this.gameId);
        BuilderAppendUtils.appendLongField(this.subGameId, ", subGameId=", ", champId=", builder);
        return builder.append(this.champId).append(", gameBroadcastType=").append(this.gameBroadcastType).append(")").toString();
    }
}
