/*
 * Event holding a game id and a category id, compared and hashed on both.
 */
package app.core;

public final class OnGameClick3 implements BalanceUpdate {
    public final long categoryId;
    public final long gameId;

    /**
     * Argument order matters: the first long is gameId and the second is categoryId.
     */
    public OnGameClick3(long j, long j2) {
        this.gameId = j;
        this.categoryId = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGameClick3)) {
            return false;
        }
        OnGameClick3 other = (OnGameClick3) obj;
        if (this.gameId != other.gameId || this.categoryId != other.categoryId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For gameId 2 and categoryId 3: 3 + 2 * 31 = 65.
        return Long.hashCode(this.categoryId) + (Long.hashCode(this.gameId) * 31);
    }

    @Override
    public final String toString() {
        // The text label reads OnGameClick, without the trailing digit of the class name.
        StringBuilder sb = StringBuilders.startWith("OnGameClick(gameId=", this.gameId, ", categoryId=");
        return CommonUtilsKt.appendLong(this.categoryId, ")", sb);
    }
}
