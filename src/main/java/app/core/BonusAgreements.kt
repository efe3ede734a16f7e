/*
 * Generic list of bonuses with title and description text, whose hashCode and toString combine the
 * three fields explicitly.
 */
package app.core

data class BonusAgreements<T>(
    val bonuses: List<T>,
    val titleInfo: String,
    val descInfo: String,
) {

    override fun hashCode(): Int =
        (titleInfo.hashCode() * 31 + descInfo.hashCode()) * 31 + bonuses.hashCode()

    override fun toString(): String =
        "BonusAgreements(titleInfo=$titleInfo, descInfo=$descInfo, bonuses=$bonuses)"
}
