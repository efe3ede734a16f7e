/*
 * Returns useCase.getBalanceId() on every invocation, whatever mode holds.
 */
package app.core

class SuspendInvoker(
    val mode: Int,
    private val useCase: GamesRepository3,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = useCase.getBalanceId()
}
