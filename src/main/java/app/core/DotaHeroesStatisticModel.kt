/*
 * Holds one hero's live match snapshot as an immutable value, with equality, hashing and text
 * output written by hand over all nineteen constructor fields. equals and hashCode read the same
 * fields, so two snapshots that compare equal always hash alike. Nothing can be changed after
 * construction, so a new hero state needs a new instance.
 */
package app.core

class DotaHeroesStatisticModel(
    val heroId: Int,
    val heroName: String,
    val level: Int,
    val playerName: String,
    val positionX: Int,
    val positionY: Int,
    val respawnTimer: Long,
    val ultimateState: Int,
    val equipmentIds: List<Any>,
    val individualHeroStatistic: IndividualHeroStatistic,
    val heroAbility: List<Any>,
    val hasAegis: Boolean,
    val hasAghanimsScepter: Boolean,
    val hasAghanimsShard: Boolean,
    val aegisTimer: Long,
    val buyBack: Int,
    val heroImage: String,
    val race: HeroRace,
    val neutralItem: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Lists are compared with List equality, so equipmentIds and heroAbility must hold equal
        // elements in the same order. individualHeroStatistic and race use their own equals. A
        // null or an object of another type falls through to false.
        if (other is DotaHeroesStatisticModel) return heroId == other.heroId && heroName == other.heroName && level == other.level && playerName == other.playerName && positionX == other.positionX && positionY == other.positionY && respawnTimer == other.respawnTimer && ultimateState == other.ultimateState && equipmentIds == other.equipmentIds && individualHeroStatistic == other.individualHeroStatistic && heroAbility == other.heroAbility && hasAegis == other.hasAegis && hasAghanimsScepter == other.hasAghanimsScepter && hasAghanimsShard == other.hasAghanimsShard && aegisTimer == other.aegisTimer && buyBack == other.buyBack && heroImage == other.heroImage && race == other.race && neutralItem == other.neutralItem


        return false
    }

    override fun hashCode(): Int {
        // The hash is folded in constructor order, starting from heroId times 31. Each helper
        // takes the running value, the multiplier 31 and the next field, so every field used by
        // equals feeds in once.
        val nameHash = combineStringHash(heroId.hashCode() * 31, 31, this.heroName)
        val playerHash = combineStringHash(TextJoiner.appendIntHash(level, nameHash, 31), 31, this.playerName)
        val positionXHash = TextJoiner.appendIntHash(positionX, playerHash, 31)
        val respawnHash = BuilderAppendUtils.appendLongHash(TextJoiner.appendIntHash(positionY, positionXHash, 31), 31, this.respawnTimer)
        val equipmentHash = ListHashUtils.appendHash(TextJoiner.appendIntHash(ultimateState, respawnHash, 31), 31, this.equipmentIds)
        // individualHeroStatistic is added straight to the running hash and the sum is multiplied
        // by 31. After that, heroAbility, the three flags and aegisTimer are chained in.
        val aegisHash = BuilderAppendUtils.appendLongHash(HashHelper.appendBooleanHash(HashHelper.appendBooleanHash(HashHelper.appendBooleanHash(ListHashUtils.appendHash((individualHeroStatistic.hashCode() + equipmentHash) * 31, 31, this.heroAbility), 31, this.hasAegis), 31, this.hasAghanimsScepter), 31, this.hasAghanimsShard), 31, this.aegisTimer)
        val imageHash = combineStringHash(TextJoiner.appendIntHash(buyBack, aegisHash, 31), 31, this.heroImage)
        // race is added the same way, and neutralItem ends the chain with no further multiplier.
        return (race.hashCode() + imageHash) * 31 + neutralItem.hashCode()
    }

    override fun toString(): String {
        // The helper gets heroId, heroName and the labels around them up to ", level=". The other
        // fields are appended by plain concatenation in constructor order.
        return HashHelper.startBuilder(
            heroId,
            "DotaHeroesStatisticModel(heroId=",
            ", heroName=",
            heroName,
            ", level="
        ).toString() + level + ", playerName=" + this.playerName + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ", respawnTimer=" + this.respawnTimer + ", ultimateState=" + this.ultimateState + ", equipmentIds=" + this.equipmentIds + ", individualHeroStatistic=" + this.individualHeroStatistic + ", heroAbility=" + this.heroAbility + ", hasAegis=" + this.hasAegis + ", hasAghanimsScepter=" + this.hasAghanimsScepter + ", hasAghanimsShard=" + this.hasAghanimsShard + ", aegisTimer=" + this.aegisTimer + ", buyBack=" + this.buyBack + ", heroImage=" + this.heroImage + ", race=" + this.race + ", neutralItem=" + this.neutralItem + ")"
    }
}
