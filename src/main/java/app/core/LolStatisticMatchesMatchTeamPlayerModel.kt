/*
 * Holds one player's row in a match's team statistics: identity, hero, position, level, kills,
 * deaths and assists, damage, minions, and drawable lists for spells, items and runes plus a
 * trinket. The four lists are handed to checkLists on every construction. Equals compares all
 * eighteen properties. HashCode folds the same fields in the same order with multiplier 31, and
 * toString prints every one.
 */
package app.core

class LolStatisticMatchesMatchTeamPlayerModel(
    val id: Long,
    val name: String,
    val imageS3: String,
    val heroName: String,
    val heroImageS3: String,
    val position: String,
    val level: Int,
    val kills: Int,
    val deaths: Int,
    val assists: Int,
    val totalDamageDealt: Int,
    val totalDamageTaken: Int,
    val minionsKilled: Int,
    val spells: List<Drawable>,
    val items: List<Drawable>,
    val trinket: TrinketModel,
    val primaryRunes: List<Drawable>,
    val subRunes: List<Drawable>
) {
    /**
     * The init block runs after all constructor properties are assigned, so checkLists receives
     * the final lists.
     */
    init {
        checkLists(
            spells,
            items,
            primaryRunes,
            subRunes
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this is check accepts only this exact type.
        if (other !is LolStatisticMatchesMatchTeamPlayerModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imageS3 != other.imageS3) return false
        if (heroName != other.heroName) return false
        if (heroImageS3 != other.heroImageS3) return false
        if (position != other.position) return false
        if (level != other.level) return false
        if (kills != other.kills) return false
        if (deaths != other.deaths) return false
        if (assists != other.assists) return false
        if (totalDamageDealt != other.totalDamageDealt) return false
        if (totalDamageTaken != other.totalDamageTaken) return false
        if (minionsKilled != other.minionsKilled) return false
        // List equality is element by element in order. The same drawables in a different order
        // make the players differ.
        if (spells != other.spells) return false
        if (items != other.items) return false
        // Relies on TrinketModel's own equals.
        if (trinket != other.trinket) return false
        if (primaryRunes != other.primaryRunes) return false
        if (subRunes != other.subRunes) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step is result = 31 * result + next. For example, a running 10 followed by level 3
        // gives 313. Int overflow wraps silently, which is acceptable for a hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageS3.hashCode()
        result = 31 * result + heroName.hashCode()
        result = 31 * result + heroImageS3.hashCode()
        result = 31 * result + position.hashCode()
        // Int fields are added directly, with no hashCode call needed.
        result = 31 * result + level
        result = 31 * result + kills
        result = 31 * result + deaths
        result = 31 * result + assists
        result = 31 * result + totalDamageDealt
        result = 31 * result + totalDamageTaken
        result = 31 * result + minionsKilled
        result = 31 * result + spells.hashCode()
        result = 31 * result + items.hashCode()
        // Matches equals only if TrinketModel's hashCode agrees with its own equals.
        result = 31 * result + trinket.hashCode()
        result = 31 * result + primaryRunes.hashCode()
        result = 31 * result + subRunes.hashCode()
        return result
    }

    /**
     * The lists print through their own toString, so each drawable appears as its toString output.
     */
    override fun toString(): String {
        return "LolStatisticMatchesMatchTeamPlayerModel(" +
                "id=$id, " +
                "name=$name, " +
                "imageS3=$imageS3, " +
                "heroName=$heroName, " +
                "heroImageS3=$heroImageS3, " +
                "position=$position, " +
                "level=$level, " +
                "kills=$kills, " +
                "deaths=$deaths, " +
                "assists=$assists, " +
                "totalDamageDealt=$totalDamageDealt, " +
                "totalDamageTaken=$totalDamageTaken, " +
                "minionsKilled=$minionsKilled, " +
                "spells=$spells, " +
                "items=$items, " +
                "trinket=$trinket, " +
                "primaryRunes=$primaryRunes, " +
                "subRunes=$subRunes" +
                ")"
    }
}
