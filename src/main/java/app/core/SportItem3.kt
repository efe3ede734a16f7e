/*
 * Holds one sport's id, name, champ count and new-champ flag; the custom hashCode mixes the same
 * four fields the generated equals compares.
 */
package app.core

internal data class SportItem3(val newChamp: Boolean, val sportName: String, val sportId: Long, val champsCount: Long) {

    override fun hashCode(): Int =
        ((sportId.hashCode() * 31 + sportName.hashCode()) * 31 + champsCount.hashCode()) * 31 + newChamp.hashCode()

    override fun toString(): String =
        "SportItem(sportId=$sportId, sportName=$sportName, champsCount=$champsCount, newChamp=$newChamp)"
}
