/*
 * Runs one of three suspend actions on an ActionOwner, chosen by kind: 0 fetches a model on the
 * background dispatcher and writes it into the owner's state, 1 and 2 reload through the owner's
 * lookup source, and any other value cancels the owner's job and then clears it.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

class ActionSuspendLambda2(
    val owner: ActionOwner,
    // Selects which of the owner's actions this lambda runs.
    val kind: Int
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val params = owner.params
                val actionKey = owner.actionKey
                val api = params.api as ApiManager
                val value = withContext(
                    (api.delegate as CoroutineDispatchers2).backgroundDispatcher,
                    FetchLambda(api, actionKey, null, 17)
                )
                // Reached only after the fetch returns, so a fetch that throws leaves the state
                // unchanged here.
                owner.finishAction0(value as KabaddiTopPlayersModel)
            }
            1, 2 -> {
                val lookup = owner.lookup
                val actionKey = owner.actionKey
                lookup.source.load(actionKey, true)
            }
            else -> {
                val job = owner.job
                if (job != null) {
                    // cancelAndJoin waits for the job to finish, so the field is cleared only once
                    // it has stopped.
                    job.cancelAndJoin()
                }
                owner.job = null
            }
        }
    }

    private fun ActionOwner.finishAction0(kabaddiTopPlayersModel: KabaddiTopPlayersModel) {
        val flow = stateHolder.state
        // Retries with a fresh read whenever another writer changed the state between the read and
        // compareAndSet, so no concurrent update is lost.
        while (true) {
            val flowValue = flow.value
            if (flow.compareAndSet(
                    flowValue,
                    flowValue.copy(isLoading = false, isError = false, kabaddiTopPlayersModel = kabaddiTopPlayersModel)
                )
            ) {
                return
            }
        }
    }
}
