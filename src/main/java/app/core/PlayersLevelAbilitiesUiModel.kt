/*
 * A DiffItem model that pairs a level string with its abilities, so UI lists can be diffed by
 * value.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

/**
 * Abilities are accepted as AbstractItemList but exposed as ImmutableList; equality compares level
 * first, then abilities.
 */
public class PlayersLevelAbilitiesUiModel(
    abilities: AbstractItemList,
    public val level: String,
) : DiffItem {
    /**
     * The constructor argument is assigned directly, which compiles only because AbstractItemList
     * is an ImmutableList; the field holds that same instance.
     */
    public val abilities: ImmutableList<Any?> = abilities

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlayersLevelAbilitiesUiModel) {
            return false
        }
        if (level != other.level) {
            return false
        }
        if (abilities != other.abilities) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is level*31 + abilities; for example, a level hash of 5 and an abilities hash
        // of 7 give 162.
        val i = level.hashCode() * 31
        return abilities.hashCode() + i
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PlayersLevelAbilitiesUiModel(level=")
        sb.append(level)
        sb.append(", abilities=")
        sb.append(abilities)
        sb.append(")")
        return sb.toString()
    }
}
