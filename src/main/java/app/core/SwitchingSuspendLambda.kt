/*
 * Wraps a suspending block and runs it again on every invokeSuspend call, returning its result.
 */
package app.core

internal class SwitchingSuspendLambda<T>(
    private val block: suspend () -> T
) {
    suspend fun invokeSuspend(): T {
        return block.invoke()
    }
}
