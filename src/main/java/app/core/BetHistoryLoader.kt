/*
 * Loads the bet history on the IO dispatcher and maps each returned record to a BetHistoryItem. It
 * throws when the id or both dates are missing and substitutes defaults for the other fields.
 */
package app.core

class BetHistoryLoader(
    private val repository: ComponentHolder5,
    private val dispatchers: CoroutineDispatchers2,
    private val logger: Clock
) {

    suspend fun loadBets(): List<BetHistoryItem> {

        val response = UiUtils.runInContext(dispatchers.io) {
            repository.getHistoryBet(denominationType = 4)
        }

        // The primary date wins, and fallbackDate is used only when date is null. A missing status
        // counts as 0, so it maps to WAITING, as codes 4 and 6 do; any code not listed maps to
        // UNKNOWN.
        return response.data.map { dto ->
            BetHistoryItem(

                id = dto.id ?: throw MultiTypeDispatcher.throwMessage(
                    null
                ),
                date = dto.date ?: dto.fallbackDate ?: throw MultiTypeDispatcher.throwMessage(
                    null
                ),

                betInfo = dto.betInfo ?: "",
                status = when (dto.status ?: 0) {
                    0 -> BetStatus.WAITING
                    1 -> BetStatus.ACCEPTED
                    2 -> BetStatus.NO_ANSWER
                    3 -> BetStatus.CANCELED_BY_USER
                    4 -> BetStatus.WAITING
                    5 -> BetStatus.CANCELED_BY_OPERATOR
                    6 -> BetStatus.WAITING
                    else -> BetStatus.UNKNOWN
                },
                sum = dto.sum ?: "",
                isCashout = dto.isCashout ?: false,
                horseNumber = dto.horseNumber ?: -1
            )
        }
    }
}
