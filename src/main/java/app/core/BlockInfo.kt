/*
 * Holds one betting block's bet limits, current and saved bet, ids and currency. Equality still
 * comes from the data class, while the two overrides change only the hash mixing order and the
 * printed field order.
 */
package app.core

data class BlockInfo(
    val minBet: Double,
    val maxBet: Double,
    val blockBet: Double,
    val blockId: Int,
    val blockNumber: Int,
    val currency: String,
    val savedBlockBet: String,
) {
    // Hash and text start with the block id, not with the constructor order.
    override fun hashCode(): Int {
        // Mixes all seven constructor fields, which are the same ones data-class equality
        // compares, so equal instances always hash alike.
        var result = blockId.hashCode()
        result = result * 31 + blockNumber.hashCode()
        result = result * 31 + minBet.hashCode()
        result = result * 31 + maxBet.hashCode()
        result = result * 31 + blockBet.hashCode()
        result = result * 31 + currency.hashCode()
        return result * 31 + savedBlockBet.hashCode()
    }

    override fun toString(): String =
        "BlockInfo(blockId=$blockId, blockNumber=$blockNumber, minBet=$minBet, maxBet=$maxBet, " +
            "blockBet=$blockBet, currency=$currency, savedBlockBet=$savedBlockBet)"
}
