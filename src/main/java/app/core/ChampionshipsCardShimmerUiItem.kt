/*
 * A KeyedShimmerItem placeholder whose whole identity is its key string, so two instances with the
 * same key are equal and hash alike.
 */
package app.core

public class ChampionshipsCardShimmerUiItem(
    public override val key: String,
) : KeyedShimmerItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChampionshipsCardShimmerUiItem) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return "ChampionshipsCardShimmerUiItem(key=" + key + ")"
    }
}
