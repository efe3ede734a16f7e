/*
 * Holds one team's display data for a match row with value semantics: equals compares all seven
 * properties, hashCode combines them with the usual 31 multiplier, and toString prints them.
 */
package app.core

import org.starz888.vac.R

internal class TeamFirst2(
    val teamId: Long,
    val teamName: String,
    val imageUrl: String,
    val redCardValue: String,
    val hostGuest: Boolean,
    val redCardVisible: Boolean,
    val imageVisible: Boolean
) : TeamItem {
    override fun equals(other: Any?): Boolean {
        return this === other || other is TeamFirst2 && teamId == other.teamId && teamName == other.teamName && imageUrl == other.imageUrl && hostGuest == other.hostGuest && redCardVisible == other.redCardVisible && redCardValue == other.redCardValue && imageVisible == other.imageVisible
    }

    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = result * 31 + teamName.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + hostGuest.hashCode()
        // Adds the ic_home drawable id, which is the same for every instance, so equal objects
        // still hash equally; toString prints this id too.
        result = result * 31 + R.drawable.ic_home
        result = result * 31 + redCardVisible.hashCode()
        result = result * 31 + redCardValue.hashCode()
        return result * 31 + imageVisible.hashCode()
    }

    override fun toString() = "TeamFirst(id=$teamId, name=$teamName, imageUrl=$imageUrl, hostGuest=$hostGuest, hostGuestIconDrawableRes=${R.drawable.ic_home}, redCardVisible=$redCardVisible, redCardValue=$redCardValue, imageVisible=$imageVisible)"
}
