/*
 * Carries the button labels, level descriptions, deep link and info list for level rules as one
 * value. equals checks all seven fields in declaration order, and toString prints each of them.
 */
package app.core

class LevelRulesModel(val buttonName: String, val ticketsButtonName: String, val progressLevelDesc: String, val currentLevelDesc: String, val maxLevelDesc: String, val deepLink: String, val info: List<Any>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LevelRulesModel) return false

        if (buttonName != other.buttonName) return false

        if (ticketsButtonName != other.ticketsButtonName) return false

        if (progressLevelDesc != other.progressLevelDesc) return false

        if (currentLevelDesc != other.currentLevelDesc) return false

        if (maxLevelDesc != other.maxLevelDesc) return false

        if (deepLink != other.deepLink) return false

        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from buttonName's hash times 31, then threads the value through combineStringHash
        // once for each of the next five strings, passing 31 every time.
        var result = combineStringHash(combineStringHash(combineStringHash(combineStringHash(combineStringHash(buttonName.hashCode() * 31, 31, ticketsButtonName), 31, progressLevelDesc), 31, currentLevelDesc), 31, maxLevelDesc), 31, deepLink)

        // info's hash is added last without a multiply, so it changes the result only by its own
        // value.
        return result + info.hashCode()
    }

    override fun toString(): String {
        return "LevelRulesModel(buttonName=$buttonName, ticketsButtonName=$ticketsButtonName, progressLevelDesc=$progressLevelDesc, currentLevelDesc=$currentLevelDesc, maxLevelDesc=$maxLevelDesc, deepLink=$deepLink, info=$info)"
    }
}
