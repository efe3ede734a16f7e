/*
 * Pairs the common game info with a country model as a GameInfoModel; equality and hash cover both
 * fields, combined in that order with the usual 31 multiplier.
 */
package app.core

class Live(
    override val commonInfo: GameCommonInfo,
    val countryModel: CountryModel,
) : GameInfoModel {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Live) return false

        if (commonInfo != other.commonInfo) return false
        if (countryModel != other.countryModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = commonInfo.hashCode()
        result = 31 * result + countryModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "Live(commonInfo=$commonInfo, countryModel=$countryModel)"
    }
}
