package app.core

/** The conditions for receiving free-spin winnings: the minimum deposit and its currency. */
data class AvailableFreeSpinsConditions(
    @JvmField val minDeposit: Double? = null,
    @JvmField val currency: String? = null,
) {
    /** The decoder's seen-field mask comes first; both fields default to null, so a field it did
     * not see is already null here. */
    constructor(seen0: Int, minDeposit: Double?, currency: String?) : this(minDeposit = minDeposit, currency = currency)
}
