/*
 * List item model for a game bonus that gives the BonusItemModel base its layout and maintenance
 * flag, and defines value equality by hand over all seven constructor properties. equals, hashCode
 * and toString cover the same fields, so two models with identical fields compare equal, hash
 * alike and print alike.
 */
package app.core

import org.starz888.vac.R

class GameBonusModel(
    val underMaintenance: Boolean,
    val gameBonus: GameBonus,
    val description: String,
    val imagePath: String,
    val counterVisibility: Boolean,
    val count: String,
    val chosen: Boolean,
) : BonusItemModel() {
    override fun getLayoutRes(): Int {
        return R.layout.view_game_bonus_item
    }

    override fun isUnderMaintenance(): Boolean {
        return underMaintenance
    }

    /**
     * The identity check is a shortcut; any differing field, including the chosen flag, makes two
     * items unequal, so a change in selection counts as a different item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameBonusModel) return false

        if (underMaintenance != other.underMaintenance) return false
        if (gameBonus != other.gameBonus) return false
        if (description != other.description) return false
        if (imagePath != other.imagePath) return false
        if (counterVisibility != other.counterVisibility) return false
        if (count != other.count) return false
        if (chosen != other.chosen) return false

        return true
    }

    /**
     * The 31-multiplier combination uses the same fields as equals, so equal models always give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = underMaintenance.hashCode()
        result = 31 * result + gameBonus.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + counterVisibility.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + chosen.hashCode()
        return result
    }

    override fun toString(): String {
        return "GameBonusModel(" +
            "underMaintenance=$underMaintenance, " +
            "gameBonus=$gameBonus, " +
            "description=$description, " +
            "imagePath=$imagePath, " +
            "counterVisibility=$counterVisibility, " +
            "count=$count, " +
            "chosen=$chosen" +
            ")"
    }
}
