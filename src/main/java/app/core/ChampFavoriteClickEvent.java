/*
 * Event value holding a champId, compared and hashed by that id alone, with a fixed text form such
 * as ChampFavoriteClick(champId=7).
 */
package app.core;

public final class ChampFavoriteClickEvent implements NavigationTarget {
    public final long champId;

    public ChampFavoriteClickEvent(long champId) {
        this.champId = champId;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Breaking out of the labeled block means equal, and falling through reaches false:
            // ids 7 and 7 give true, while 7 and 8 give false.
            label25: {
                if (other instanceof ChampFavoriteClickEvent) {
                    ChampFavoriteClickEvent that = (ChampFavoriteClickEvent)other;
                    if (this.champId == that.champId) {
                        break label25;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    public int hashCode() {
        return Long.hashCode(this.champId);
    }

    public String toString() {
        return CommonUtilsKt.concatLongString("ChampFavoriteClick(champId=", this.champId, ")");
    }
}
