/*
 * Immutable value holding a game's ids, how the screen was opened and the screen name, with
 * field-by-field equality, hashing and a readable text form.
 */
package app.core;

public final class GameAnalyticsParams {
    public final long gameId;
    public final long sportId;
    public final long subSportId;
    public final long champId;

    public final FileOpenMode openScreenSubType;

    public final String screenName;

    public GameAnalyticsParams(long gameId, long sportId, long subSportId, long champId, FileOpenMode openScreenSubType, String screenName) {
        // Calling getClass on openScreenSubType throws NullPointerException at construction when
        // it is null. screenName gets no such check.
        openScreenSubType.getClass();
        this.gameId = gameId;
        this.sportId = sportId;
        this.subSportId = subSportId;
        this.champId = champId;
        this.openScreenSubType = openScreenSubType;
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameAnalyticsParams)) {
            return false;
        }
        GameAnalyticsParams gameAnalyticsParams = (GameAnalyticsParams) obj;
        // All four ids must match by value, openScreenSubType by reference and screenName by
        // equals. Any single difference gives false.
        if (this.gameId == gameAnalyticsParams.gameId && this.sportId == gameAnalyticsParams.sportId && this.subSportId == gameAnalyticsParams.subSportId && this.champId == gameAnalyticsParams.champId && this.openScreenSubType == gameAnalyticsParams.openScreenSubType && this.screenName.equals(gameAnalyticsParams.screenName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times gameId's hash and chains BuilderAppendUtils.hashStep over sportId,
        // subSportId and champId. It then adds openScreenSubType's hash, multiplies by 31 and adds
        // screenName's hash, so equal objects hash alike.
        return this.screenName.hashCode() + ((this.openScreenSubType.hashCode() + BuilderAppendUtils.hashStep(BuilderAppendUtils.hashStep(BuilderAppendUtils.hashStep(Long.hashCode(this.gameId) * 31, 31, this.sportId), 31, this.subSportId), 31, this.champId)) * 31);
    }

    @Override
    public final String toString() {
        // The text is assembled piecewise from the labels passed to the helpers, in the order
        // gameId, sportId, subSportId, champId, openScreenSubType, screenName.
        StringBuilder builder = HashHelper.startBuilder("GameAnalyticsParams(gameId=", this.gameId, ", sportId=");
        builder.append(this.sportId);
        BuilderAppendUtils.appendField(this.subSportId, ", subSportId=", ", champId=", builder);
        builder.append(this.champId);
        builder.append(", openScreenSubType=");
        builder.append(this.openScreenSubType);
        return StringFormatter3.finish(builder, ", screenName=", this.screenName, ")");
    }
}
