/*
 * Immutable screen event for a subscribe click. It carries game, constant and sport ids, a
 * championship name and a live flag, with value equality over all five fields.
 */
package app.core;

public final class SubscribeClick implements ScreenEvent {
    public final long constId;
    public final String champName;
    public final long gameId;
    public final boolean live;
    public final long sportId;

    public SubscribeClick(long gameId, long constId, long sportId, String champName, boolean live) {
        this.gameId = gameId;
        this.constId = constId;
        this.sportId = sportId;
        this.champName = champName;
        this.live = live;
    }

    @Override
    public final boolean equals(Object obj) {
        // champName must be non-null; otherwise its equals call throws NullPointerException.
        if (this != obj) {
            return (obj instanceof SubscribeClick)
                    && this.gameId == ((SubscribeClick) obj).gameId
                    && this.constId == ((SubscribeClick) obj).constId
                    && this.sportId == ((SubscribeClick) obj).sportId
                    && this.champName.equals(((SubscribeClick) obj).champName)
                    && this.live == ((SubscribeClick) obj).live;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same five fields that equals compares. It starts with gameId times
        // 31, folds in each later field with multiplier 31, then adds the hash of the live flag.
        return Boolean.hashCode(this.live) + BuilderAppendUtils.hashString(
                BuilderAppendUtils.hashLong(
                        BuilderAppendUtils.hashLong(Long.hashCode(this.gameId) * 31, 31, this.constId),
                        31,
                        this.sportId),
                31,
                this.champName);
    }

    @Override
    public final String toString() {
        // Produces text such as OnSubscribeClick(gameId=1, constId=2, sportId=3, champName=x,
        // live=true); the prefix differs from the class name.
        StringBuilder builder = HashHelper.startBuilder("OnSubscribeClick(gameId=", this.gameId, ", constId=");
        builder.append(this.constId);
        BuilderAppendUtils.appendLong(this.sportId, ", sportId=", ", champName=", builder);
        return ToStringHelper.appendLast(this.champName, ", live=", ")", builder, this.live);
    }
}
