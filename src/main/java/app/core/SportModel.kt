/*
 * Sport with nested sub-sports and an image model, compared by value across all seven fields.
 */
package app.core

class SportModel(
    val id: Long,
    val name: String,
    val command: String,
    val shortName: String,
    val cyber: Boolean,
    val subSports: List<SportModel>,
    val sportImageModel: SportImageModel,
){

    /**
     * Printing recurses into each sub-sport's own string form.
     */
    override fun toString(): String {
        return "SportModel(" +
                "id=$id, " +
                "name=$name, " +
                "command=$command, " +
                "shortName=$shortName, " +
                "cyber=$cyber, " +
                "subSports=$subSports, " +
                "sportImageModel=$sportImageModel)"
    }

    /**
     * Sub-sport lists compare element by element, so equality recurses down the whole sport tree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SportModel) return false
        return id == other.id &&
                name == other.name &&
                command == other.command &&
                shortName == other.shortName &&
                cyber == other.cyber &&
                subSports == other.subSports &&
                sportImageModel == other.sportImageModel
    }

    /**
     * Folds fields in the same order as equals with multiplier 31, so equal sports hash alike; for
     * id 1 the seed is 1, then 31 plus the name hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + command.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + cyber.hashCode()
        result = 31 * result + subSports.hashCode()
        result = 31 * result + sportImageModel.hashCode()
        return result
    }


}
