/*
 * Carries a loaded GamesModel as a GamesDataState and delegates equality, hashing and printing to
 * that model. Its printed form begins with Data rather than the class name.
 */
package app.core

class GamesDataModel(@JvmField val gamesModel: GamesModel) : GamesDataState {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GamesDataModel) {
            return false
        }
        return gamesModel == other.gamesModel
    }

    override fun hashCode(): Int {
        return gamesModel.hashCode()
    }

    override fun toString(): String {
        val strb = StringBuilder("Data(gamesModel=")
        strb.append(gamesModel)
        strb.append(")")
        return strb.toString()
    }
}
