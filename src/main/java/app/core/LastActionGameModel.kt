/*
 * Holds one game's id, name, type, image URL and two flags, with equals, hashCode and toString
 * written out over all six fields.
 */
package app.core

public class LastActionGameModel(val id: Long, val gameName: String, val gameType: PolymorphicBase, val imageUrl: String, val underMaintenance: Boolean, val enable: Boolean) {
    public companion object {
        @JvmStatic
        public fun withUnderMaintenance(model: LastActionGameModel): LastActionGameModel {
            return LastActionGameModel(model.id, model.gameName,
                model.gameType, model.imageUrl, true,
                model.enable)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastActionGameModel) return false

        if (this.id != other.id) return false
        if (this.gameName != other.gameName) return false
        // This comparison relies on PolymorphicBase's own equals.
        if (this.gameType != other.gameType) return false
        if (this.imageUrl != other.imageUrl) return false
        if (this.underMaintenance != other.underMaintenance) return false
        if (this.enable != other.enable) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order equals checks them, multiplying by 31 at each step,
        // so equal models get equal hashes.
        var result = this.id.hashCode()
        result = 31 * result + this.gameName.hashCode()
        result = 31 * result + this.gameType.hashCode()
        result = 31 * result + this.imageUrl.hashCode()
        result = 31 * result + this.underMaintenance.hashCode()
        result = 31 * result + this.enable.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastActionGameModel(id=" + this.id + ", gameName=" + this.gameName + ", gameType=" + this.gameType + ", imageUrl=" + this.imageUrl + ", " +
            "underMaintenance=" + this.underMaintenance + ", enable=" + this.enable + ")"
    }
}
