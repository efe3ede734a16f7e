/*
 * Match section item pairing host and guest names with a list of info entries, always reporting
 * the HOSTS_VS_GUESTS type.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class HostVsGuest(
    val infoList: ImmutableList<Any?>,
    val hostsName: String,
    val guestsName: String
) : MatchSectionItem {

    override val type: MatchSectionType
        get() = MatchSectionType.HOSTS_VS_GUESTS

    /**
     * The type term is the same for every instance, so hashes still agree with the generated
     * equals over the three properties.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + hostsName.hashCode()
        result = result * 31 + guestsName.hashCode()
        return result * 31 + infoList.hashCode()
    }

    override fun toString(): String {
        return "HostVsGuest(type=$type, hostsName=$hostsName, guestsName=$guestsName, infoList=$infoList)"
    }
}
