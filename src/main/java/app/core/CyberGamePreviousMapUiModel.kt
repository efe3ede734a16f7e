/*
 * Holds the display data for one previous-map row in a diffed list and tells a diff helper how two
 * rows relate. areItemsTheSame matches rows by id, areContentsTheSame falls back to equals, and
 * getChangePayload passes per-field wrapper pairs through GameItemFactory.addIfNotEqual into one
 * ordered set. equals and hashCode cover the ten stored fields. hashCode and toString also mix in
 * fixed resource ids and literal values that are the same for every instance. All fields are vals
 * set once in init, so a changed row needs a new instance.
 */
package app.core

import org.starz888.vac.R

class CyberGamePreviousMapUiModel(id: Long, score: ChampName, periodsScores: ChampName, mapName: String, teamFirstImage: String, teamFirstName: String, teamSecondImage: String, teamSecondName: String, found: Int, context: Padding) :
    DiffItem {
    val id: Long
    val score: ChampName
    val periodsScores: ChampName
    val mapName: String
    val teamFirstImage: String
    val teamFirstName: String
    val teamSecondImage: String
    val teamSecondName: String
    val rootBackground: Int
    val padding: Padding

    init {
        this.id = id
        this.score = score
        this.periodsScores = periodsScores
        this.mapName = mapName
        this.teamFirstImage = teamFirstImage
        this.teamFirstName = teamFirstName
        this.teamSecondImage = teamSecondImage
        this.teamSecondName = teamSecondName
        // The constructor parameter found becomes rootBackground and context becomes padding, so
        // positional callers must follow the constructor's order.
        rootBackground = found
        this.padding = context
    }

    /**
     * Only the id decides identity, and any other DiffItem type gives false. Two models with id 5
     * but different map names count as the same item, and areContentsTheSame then reports false
     * because equals also compares mapName.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is CyberGamePreviousMapUiModel
                && newItem is CyberGamePreviousMapUiModel
                && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Returns null when either item is another type or the set stayed empty, so the caller gets
     * either a non-empty collection or null, never an empty one.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any?>? {
        if (oldItem is CyberGamePreviousMapUiModel && newItem is CyberGamePreviousMapUiModel) {
            // LinkedHashSet keeps entries in the order the pairs are checked below.
            val set: MutableSet<Any?> = LinkedHashSet()
            GameItemFactory.addIfNotEqual(set, Score(oldItem.score), Score(newItem.score))
            GameItemFactory.addIfNotEqual(
                set,
                PeriodsScores(oldItem.periodsScores),
                PeriodsScores(newItem.periodsScores)
            )
            GameItemFactory.addIfNotEqual(set, MapName(oldItem.mapName), MapName(newItem.mapName))
            GameItemFactory.addIfNotEqual(
                set,
                TeamFirstImage(oldItem.teamFirstImage),
                TeamFirstImage(newItem.teamFirstImage)
            )
            GameItemFactory.addIfNotEqual(
                set,
                TeamFirstName(oldItem.teamFirstName),
                TeamFirstName(newItem.teamFirstName)
            )
            // This wrapper is built with no arguments on both sides, so it carries nothing from
            // either item; the same holds for TeamSecondWinTitle, Background and MapBackground.
            GameItemFactory.addIfNotEqual(set, TeamFirstWinTitle(), TeamFirstWinTitle())
            GameItemFactory.addIfNotEqual(
                set,
                TeamSecondImageValue(oldItem.teamSecondImage),
                TeamSecondImageValue(newItem.teamSecondImage)
            )
            GameItemFactory.addIfNotEqual(
                set,
                TeamSecondName(oldItem.teamSecondName),
                TeamSecondName(newItem.teamSecondName)
            )
            GameItemFactory.addIfNotEqual(set, TeamSecondWinTitle(), TeamSecondWinTitle())
            GameItemFactory.addIfNotEqual(set, Background(), Background())
            GameItemFactory.addIfNotEqual(
                set,
                RootBackground(oldItem.rootBackground),
                RootBackground(newItem.rootBackground)
            )
            GameItemFactory.addIfNotEqual(set, MapBackground(), MapBackground())
            // Padding is passed as it is, without a wrapper.
            GameItemFactory.addIfNotEqual(set, oldItem.padding, newItem.padding)
            if (set.isNotEmpty()) {
                return set
            }
        }
        return null
    }

    /**
     * Resource ids, the corner size bits and false are identical for every instance, so they shift
     * the hash but never separate two models. score and periodsScores contribute only their id.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = result * 31 + R.drawable.cybergame_previous_map_bg
        result = result * 31 + R.color.static_transparent
        result = result * 31 + R.color.static_transparent
        // floatToIntBits turns the 8.0f corner size into an int so it can join the integer hash.
        val temp = java.lang.Float.floatToIntBits(8.0f)
        result = result * 31 + temp
        result = result * 31 + false.hashCode()
        result = result * 31 + score.id.hashCode()
        result = result * 31 + periodsScores.id.hashCode()
        result = result * 31 + mapName.hashCode()
        result = result * 31 + teamFirstImage.hashCode()
        result = result * 31 + teamFirstName.hashCode()
        // empty teamFirstWinTitle
        result = result * 31
        result = result * 31 + teamSecondImage.hashCode()
        result = result * 31 + teamSecondName.hashCode()
        // empty teamSecondWinTitle and background
        result = result * 31
        result = result * 31
        result = result * 31 + rootBackground
        result = result * 31 + R.drawable.cybergame_lol_map_title_bg
        result = result * 31 + padding.hashCode()
        return result
    }

    /**
     * Compares each of the ten stored fields in turn and returns false at the first mismatch; the
     * constant values have nothing to compare.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CyberGamePreviousMapUiModel) return false
        if (this.id != other.id) return false
        if (this.score != other.score) return false
        if (this.periodsScores != other.periodsScores) return false
        if (this.mapName != other.mapName) return false
        if (this.teamFirstImage != other.teamFirstImage) return false
        if (this.teamFirstName != other.teamFirstName) return false
        if (this.teamSecondImage != other.teamSecondImage) return false
        if (this.teamSecondName != other.teamSecondName) return false
        if (this.rootBackground != other.rootBackground) return false
        if (this.padding != other.padding) return false
        return true
    }

    /**
     * Prints fixed values for properties this class does not store, such as the transparent
     * colours, corner size 8.0 and the empty titles. Stored values are labelled in wrapper-style
     * text such as MapName(value=...).
     */
    override fun toString(): String {
        return "CyberGamePreviousMapUiModel(id=" + id +
                ", backgroundPlaceholder=" + R.drawable.cybergame_previous_map_bg +
                ", teamFirstWinColor=" + R.color.static_transparent +
                ", teamSecondWinColor=" + R.color.static_transparent +
                ", cornerSize=CornerSize(value=8.0), showWinner=false" +
                ", score=" + "Score(value=${score})" +
                ", periodsScores=" + "PeriodsScores(value=${periodsScores})" +
                ", mapName=" + "MapName(value=$mapName)" +
                ", teamFirstImage=" + "TeamFirstImage(value=$teamFirstImage)" +
                ", teamFirstName=" + "TeamFirstName(value=$teamFirstName)" +
                ", teamFirstWinTitle=" + "TeamFirstWinTitle(value=)" +
                ", teamSecondImage=" + "TeamSecondImage(value=$teamSecondImage)" +
                ", teamSecondName=" + "TeamSecondName(value=$teamSecondName)" +
                ", teamSecondWinTitle=" + "TeamSecondWinTitle(value=)" +
                ", background=" + "Background(value=)" +
                ", rootBackground=" + "RootBackground(value=$rootBackground)" +
                ", mapBackground=" + "MapBackground(value=${R.drawable.cybergame_lol_map_title_bg})" +
                ", padding=" + padding +
                ")"
    }
}
