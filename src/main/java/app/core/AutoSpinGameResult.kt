/*
 * Reward event carrying a sum, a currency and a draw flag, with value-based equality and hashing
 * over all three fields and a readable string form.
 */
package app.core

class AutoSpinGameResult(
    val summ: Double,
    val currency: String,
    val draw: Boolean,
) : RewardEvent() {
    override fun hashCode(): Int {
        val i: Int = this.currency.hashCode()
        return HashHelper.mixBoolean(
            this.summ.hashCode() * 31,
            31,
            this.draw,
        ) + i
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is AutoSpinGameResult) {
            return false
        }
        // The sums must compare as exactly zero through compareTo; the draw flags and then the
        // currencies are checked only after that.
        if (this.summ.compareTo(obj.summ) != 0) {
            return false
        }
        return if (this.draw != obj.draw) false else this.currency == obj.currency
    }

    /**
     * The label is ShowAutoSpinGameResult, and fields print in the order summ, draw, currency.
     */
    override fun toString(): String = StringFormatter3.appendAndBuild(
        StringBuilder("ShowAutoSpinGameResult(summ=").append(
            this.summ,
        ).append(
            ", draw=",
        ).append(this.draw),
        ", currency=",
        this.currency,
        ")",
    )
}
