/*
 * Holds the data for one toto jackpot tirag: currency, balance id, tirag number, banner and pool
 * texts, and termination and end timestamps. It also holds a 24-hour flag, pool and bet limits, an
 * update date and championship names. EMPTY supplies a blank instance. Equality, hashing and the
 * text form cover all thirteen fields by hand.
 */
package app.core

import java.util.Date

class TotoJackpotTiragModel(
    val currency: String,
    val balanceId: Long,
    val tiragNumber: Long,
    @JvmField val maxJackpotBanner: String,
    val dateTermination: Long,
    val endTiragDate: Long,
    val use24HourFormat: Boolean,
    @JvmField val pool: String,
    val maxPool: Double,
    @JvmField val dateUpdate: Date,
    val minBetSum: Double,
    val maxBetSum: Double,
    @JvmField val championshipsList: List<String?>,
) {
    companion object {
        /**
         * EMPTY uses -1 for balanceId, "0" for pool and 24-hour format. Its Date is created once,
         * when the companion is initialized. Because dateUpdate takes part in equals, another
         * model equals EMPTY only if its date holds that same instant.
         */
        @JvmField
        val EMPTY: TotoJackpotTiragModel = TotoJackpotTiragModel(
            "",
            -1L,
            0L,
            "",
            0L,
            0L,
            true,
            "0",
            0.0,
            Date(),
            0.0,
            0.0,
            emptyList(),
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotoJackpotTiragModel) {
            return false
        }

        // The three Double fields use compareTo, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        return this.currency == other.currency &&
            this.balanceId == other.balanceId &&
            this.tiragNumber == other.tiragNumber &&
            this.maxJackpotBanner == other.maxJackpotBanner &&
            this.dateTermination == other.dateTermination &&
            this.endTiragDate == other.endTiragDate &&
            this.use24HourFormat == other.use24HourFormat &&
            this.pool == other.pool &&
            this.maxPool.compareTo(other.maxPool) == 0 &&
            this.dateUpdate == other.dateUpdate &&
            this.minBetSum.compareTo(other.minBetSum) == 0 &&
            this.maxBetSum.compareTo(other.maxBetSum) == 0 &&
            this.championshipsList == other.championshipsList
    }

    override fun hashCode(): Int {
        var result = currency.hashCode()
        result = result * 31 + balanceId.hashCode()
        result = result * 31 + tiragNumber.hashCode()
        result = result * 31 + maxJackpotBanner.hashCode()
        result = result * 31 + dateTermination.hashCode()
        result = result * 31 + endTiragDate.hashCode()
        result = result * 31 + use24HourFormat.hashCode()
        result = result * 31 + pool.hashCode()
        result = result * 31 + maxPool.hashCode()
        // dateUpdate is a Date held by reference, so equals and hashCode follow the time it holds
        // at the moment they are called.
        result = result * 31 + dateUpdate.hashCode()
        result = result * 31 + minBetSum.hashCode()
        result = result * 31 + maxBetSum.hashCode()
        // championshipsList may hold null entries; list equality and hashing compare them element
        // by element in order.
        result = result * 31 + championshipsList.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder("TotoJackpotTiragModel(currency=")
        sb.append(this.currency)
        sb.append(", balanceId=")
        sb.append(this.balanceId)
        sb.append(", tiragNumber=")
        sb.append(this.tiragNumber)
        sb.append(", maxJackpotBanner=")
        sb.append(this.maxJackpotBanner)
        sb.append(", dateTermination=")
        sb.append(this.dateTermination)
        sb.append(", endTiragDate=")
        sb.append(this.endTiragDate)
        sb.append(", use24HourFormat=")
        sb.append(this.use24HourFormat)
        sb.append(", pool=")
        sb.append(this.pool)
        sb.append(", maxPool=")
        sb.append(this.maxPool)
        sb.append(", dateUpdate=")
        sb.append(this.dateUpdate)
        sb.append(", minBetSum=")
        sb.append(this.minBetSum)
        sb.append(", maxBetSum=")
        sb.append(this.maxBetSum)
        sb.append(", championshipsList=")
        sb.append(this.championshipsList)
        sb.append(')')
        return sb.toString()
    }
}
