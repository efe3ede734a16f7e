/*
 * Collects user answers for each captcha task whose type is in ContentType.VISIBLE_TYPES, one at a
 * time in list order. For each task it reuses or creates a per-type flow, clears it, sends a
 * UserActionRequired event, suspends until a string arrives on that flow, and stores it in the
 * shared answer map.
 */
package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class CaptchaAnswerFetcher(
    private val challengeData: CaptchaRequired,
    private val eventBus: DeferredChannel,
    private val commandRouter: FieldDescriptor,
    private val responseRouter: DatabaseHelper,
    private val answers: LinkedHashMap<CaptchaImage, String>,
) {
    suspend operator fun invoke() {
        val allTasks = challengeData.tasks
        val visibleTasks = allTasks.filter { ContentType.VISIBLE_TYPES.contains(it.type) }

        for (task in visibleTasks) {
            // Tasks are skipped once the coroutine is no longer active
            if (!coroutineContext.isActive) continue

            val deferred = responseRouter.answerSource.registry.flows.getOrPut(task.type) {
                MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            }
            // Clearing the replay cache keeps an answer replayed from an earlier task of the same
            // type from satisfying first() at once.
            deferred.resetReplayCache()
            eventBus.actions.send(UserActionRequired(task, commandRouter.value as String))
            val answer = deferred.filterIsInstance<String>().first()
            if (answer.isEmpty()) {
                // Throwing here keeps the answers already stored for earlier tasks in the map.
                throw CaptchaException("Captcha answer is empty for task: '$task'")
            }
            answers += task to answer
        }
    }
}
