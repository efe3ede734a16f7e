/*
 * Banner state that pairs a status with a value list defaulting to empty, and uses both for
 * equality and hashing.
 */
package app.core

internal class SportGamesLine(val status: BannerStatus,
                              val value: List<Any> = emptyList()
) : BannerState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportGamesLine) return false

        if (status != other.status) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // An empty list hashes to 1, so a default list adds 1 to 31 times the status hash.
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "SportGamesLine(status=$status, value=$value)"
    }


}
