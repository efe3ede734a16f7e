/*
 * BroadcastingInfo value that carries the next game's id. Equality and hash depend on nextGameId
 * alone, so two models with the same id are interchangeable.
 */
package app.core;

public final class UpdateBroadcastingModel implements BroadcastingInfo {
    public final long nextGameId;

    public UpdateBroadcastingModel(long nextGameId) {
        this.nextGameId = nextGameId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBroadcastingModel)) {
            return false;
        }
        if (this.nextGameId != ((UpdateBroadcastingModel) obj).nextGameId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.nextGameId);
    }

    @Override
    public final String toString() {
        // The text names the type UpdateBroadcasting rather than the class, for example
        // UpdateBroadcasting(nextGameId=5).
        return CommonUtilsKt.concatLongString("UpdateBroadcasting(nextGameId=", this.nextGameId, ")");
    }
}
