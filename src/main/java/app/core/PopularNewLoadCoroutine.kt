/*
 * Runs seven tracking and logging calls for the popular-new top section, in a fixed order, as a
 * resumable suspend lambda. The label field stores which call is pending. Each step sets label
 * before its call and returns COROUTINE_SUSPENDED when that call suspends, and on resume the step
 * <= n checks skip the calls that have already finished. Items and the enabled flag are read from
 * owner.currentState() when their step runs, not once at the start.
 */
package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PopularNewLoadCoroutine(val owner: TopViewModel3, completion: Continuation<Any?>?) :
    BaseSuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    /**
     * A value of n means call n is in flight; 7 means the last call has been issued.
     */
    var label: Int = 0

    override fun create(completion: Continuation<Any?>): Continuation<Any?> = PopularNewLoadCoroutine(owner, completion)

    /**
     * Builds a fresh instance so that every invocation starts at label 0.
     */
    override fun invoke(p0: Continuation<Any?>): Any? = (create(p0) as PopularNewLoadCoroutine).invokeSuspend(kotlin.Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val led1 = COROUTINE_SUSPENDED
        val j = owner
        val step = label
        // Only labels 0 to 7 are ever set, so any other value means resume happened without a
        // start.
        if (step < 0 || step > 7) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Failures.throwIfFailure(o)
        // Resuming after the final call has nothing left to run.
        if (step == 7) return kotlin.Unit
        // Each step resumes with the next one after its call completes
        if (step == 0) {
            val interactor = j.sessionState.get()
            val event = InitializeEvent("popular_new_top", PopularTopSection())
            label = 1
            if (interactor.logEvent(event, this) == led1) return led1
        }
        // Example: resuming with label 3 means the section-shown call finished, so the checks for
        // steps 1 and 2 fail and execution continues with PageOpenedEvent.
        if (step <= 1) {
            val event = MainScreenEvent()
            label = 2
            if (j.screenTracker.track(event, this) == led1) return led1
        }
        if (step <= 2) {
            val list = j.currentState().content.items
            val event = SectionShownEvent("popular_new_top", list, SectionPosition.TOP, PopularTopSection())
            label = 3
            if (j.sectionTracker.track(event, this) == led1) return led1
        }
        if (step <= 3) {
            val event = PageOpenedEvent()
            label = 4
            if (j.pageTracker.track(event, this) == led1) return led1
        }
        if (step <= 4) {
            val enabled = j.currentState().content.enabled
            val event = BannerStateEvent(enabled)
            label = 5
            if (j.bannerTracker.track(event, this) == led1) return led1
        }
        if (step <= 5) {
            val event = SectionEvent(PopularTopSection())
            label = 6
            if ((j.sectionEvents as EventSinkImpl).send(event, this) == led1) return led1
        }
        val list = j.currentState().content.items
        val event = ItemsShownEvent(list)
        label = 7
        if (j.listTracker.track(event, this) == led1) return led1
        return kotlin.Unit
    }
}
