/*
 * Loads items for an ItemsViewModel on the IO dispatcher and passes them to
 * ItemsViewModel.onItemsLoaded. invoke casts its arguments to a CoroutineScope and a completion,
 * create builds a fresh instance with the same target and variant, and invokeSuspend runs a
 * two-state block. At label 0 it starts a RepositoryCallLambda with the view model's query through
 * withContextOn; at label 1 it resumes with the loaded list in result. Both variants run the same
 * steps.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadItemsSuspendFunction(
    @JvmField val target: ItemsViewModel,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Receiver kept across the suspension point.
    lateinit var savedTarget: ItemsViewModel

    /**
     * 0 before the first run and 1 while waiting on the repository call; any other value is
     * reported as an illegal resume, and null is returned.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * value is ignored: the new instance takes its target and variant from this one and starts at
     * label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> return LoadItemsSuspendFunction(target, completion, 0)
            else -> return LoadItemsSuspendFunction(target, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant) {
            0 -> return (create(scope, completion) as LoadItemsSuspendFunction).invokeSuspend(Unit)
            else -> return (create(scope, completion) as LoadItemsSuspendFunction).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // target is a var so the resume branch can replace it with savedTarget.
        var target = this.target
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                // items starts as result, so on resume it already holds the list produced by the
                // repository call.
                var items = result
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    target = this.savedTarget
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactor = target.interactor
                    val query = target.query
                    // savedTarget and the label are set before withContextOn, because a suspension
                    // there resumes this instance through invokeSuspend.
                    this.savedTarget = target
                    this.resumeLabel = 1
                    // The repository and its dispatchers are cast to concrete types, and any other
                    // implementation makes the cast throw.
                    val repository = interactor.repository as ItemsRepository
                    items = AppExtensions.withContextOn(
                        (repository.dispatchers as AppDispatchers).io,
                        RepositoryCallLambda(repository, query, null, 27),
                        this
                    )
                    // When withContextOn returns without suspending, items is the list itself and
                    // execution goes straight to onItemsLoaded.
                    if (items === suspended) {
                        return suspended
                    }
                }
                // items must be a List, and anything else makes the cast throw before the view
                // model is updated.
                ItemsViewModel.onItemsLoaded(target, items as List<*>)
                outcome = Unit
                return outcome
            }
            else -> {
                // Mirrors variant 0 step for step, including the same repository call and the same
                // use of savedTarget.
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                var items = result
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    target = this.savedTarget
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val interactor = target.interactor
                    val query = target.query
                    this.savedTarget = target
                    this.resumeLabel = 1
                    val repository = interactor.repository as ItemsRepository
                    items = AppExtensions.withContextOn(
                        (repository.dispatchers as AppDispatchers).io,
                        RepositoryCallLambda(repository, query, null, 27),
                        this
                    )
                    if (items === suspended) {
                        return suspended
                    }
                }
                // Reached on both the direct path and the resumed path, so onItemsLoaded runs once
                // for each completed load.
                ItemsViewModel.onItemsLoaded(target, items as List<*>)
                outcome = Unit
                return outcome
            }
        }
    }
}
