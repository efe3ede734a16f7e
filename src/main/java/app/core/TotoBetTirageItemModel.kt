/*
 * One toto draw: jackpot, pool and prize fund as preformatted strings, bet and variant counts as
 * ints, and the time until reception ends.
 */
package app.core

data class TotoBetTirageItemModel(
    val tirage: Int,
    val tiragStatus: TirageStatus,
    val stringTiragStatus: String,
    val jackpot: String,
    val pool: String,
    val prizeFund: String,
    val numberOfBets: Int,
    val confirmedBets: Int,
    val numberOfVariants: Int,
    val numberOfUnique: Int,
    val timeUntilEndReception: Long,
    val reportFilesModelList: List<ReportFileModel>,
)
