/*
 * Serializable record of one bet selection: game and player ids, names, coefficient, parameter,
 * raw coefficient text, kind, bet and group ids, a starting-price flag and a playersDuel value.
 * getCoefficientText picks which coefficient string to show, and equals, hashCode and toString
 * cover all thirteen fields. Fields carry JvmField, so Java callers read them as plain fields
 * rather than through getters.
 */
package app.core

import java.io.Serializable

class SimpleBetZip(
    @JvmField val gameId: Long,
    @JvmField val playerId: Long,
    name: String,
    playerName: String,
    groupName: String,
    coefficient: Double,
    param: Double,
    @JvmField val coefV: String,
    kind: BetEventKind,
    betId: Long,
    groupId: Long,
    isSp: Boolean,
    playersDuel: GameType4
) : Serializable {
    @JvmField
    val name: String

    @JvmField
    val playerName: String

    @JvmField
    val groupName: String
    @JvmField
    val coefficient: Double

    @JvmField
    val param: Double

    @JvmField
    val kind: BetEventKind

    @JvmField
    val betId: Long

    @JvmField
    val groupId: Long

    @JvmField
    val isSp: Boolean

    @JvmField
    val playersDuel: GameType4

    init {
        this.name = name
        this.playerName = playerName
        this.groupName = groupName
        this.coefficient = coefficient
        this.param = param
        this.kind = kind
        this.betId = betId
        this.groupId = groupId
        this.isSp = isSp
        this.playersDuel = playersDuel
    }

    /**
     * Checks in order: a starting-price bet always shows SP, coefV is used only when
     * allowEmptyCoefficientText is false and coefV is non-empty, and otherwise the number is
     * formatted as a coefficient. With isSp false and coefV "1.85", passing false returns "1.85"
     * and passing true returns the formatted coefficient.
     */
    fun getCoefficientText(allowEmptyCoefficientText: Boolean): String {
        return if (isSp) {
            "SP"
        } else if (!allowEmptyCoefficientText && coefV.length > 0) {
            coefV
        } else {
            NumberFormatter.formatForType(coefficient, AmountType.COEFFICIENT)
        }
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SimpleBetZip) return false
        val that = o
        if (gameId != that.gameId) return false
        if (playerId != that.playerId) return false
        if (name != that.name) return false
        if (playerName != that.playerName) return false
        if (groupName != that.groupName) return false
        if (coefficient.compareTo(that.coefficient) != 0) return false
        if (param.compareTo(that.param) != 0) return false
        if (coefV != that.coefV) return false
        if (kind != that.kind) return false
        if (betId != that.betId) return false
        if (groupId != that.groupId) return false
        // The last two checks are combined: an unequal isSp gives false, and otherwise the result
        // is whether playersDuel matches.
        return if (isSp != that.isSp) false else playersDuel == that.playersDuel
    }

    override fun hashCode(): Int {
        var result: Int
        var temp: Long
        result = java.lang.Long.hashCode(gameId)
        result = 31 * result + java.lang.Long.hashCode(playerId)
        result = 31 * result + name.hashCode()
        result = 31 * result + playerName.hashCode()
        result = 31 * result + groupName.hashCode()
        // Each double is turned into its 64-bit pattern and folded to an int by xor-ing the high
        // half into the low half. This is the same fold java.lang.Long.hashCode applies to the
        // ids.
        temp = java.lang.Double.doubleToLongBits(coefficient)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(param)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + coefV.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + java.lang.Long.hashCode(betId)
        result = 31 * result + java.lang.Long.hashCode(groupId)
        result = 31 * result + isSp.hashCode()
        result = 31 * result + playersDuel.hashCode()
        return result
    }

    /**
     * isSp is printed under the label startingPrice.
     */
    override fun toString(): String {
        return "SimpleBetZip(" +
                "gameId=" + gameId +
                ", playerId=" + playerId +
                ", name=" + name +
                ", playerName=" + playerName +
                ", groupName=" + groupName +
                ", coefficient=" + coefficient +
                ", param=" + param +
                ", coefV=" + coefV +
                ", kind=" + kind +
                ", betId=" + betId +
                ", groupId=" + groupId +
                ", startingPrice=" + isSp +
                ", playersDuel=" + playersDuel +
                ')'
    }
}
