/*
 * Wraps a ChampInfo as a SettingsProvider2. Equality and hash delegate to the wrapped value, and
 * toString prints the name OnChampInfoAction.
 */
package app.core

class OnChampInfoAction3(
    val value: ChampInfo,
) : SettingsProvider2 {

    override fun equals(other: Any?): Boolean {
        // Any non-OnChampInfoAction3 object, including null, is unequal; there is no identity
        // shortcut, so this falls through to comparing value.
        if (other is OnChampInfoAction3) {
            val otherValue: ChampInfo = other.value
            return value == otherValue
        }
        return false
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "OnChampInfoAction(value=" + value + ")"
    }
}
