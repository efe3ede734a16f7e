/*
 * Suspendable body with two behaviours chosen by kind. Kind 0 loads the sessions for the owner's
 * menu, maps them to category models and publishes them into the owner's state. Any other kind
 * collects the owner's session store through two wrapping flows into a collector bound to the
 * owner. The label field records where execution paused, and invoke always runs a fresh instance
 * for the same owner starting from label 0.
 */
package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.update
import java.util.ArrayList

internal class CategoryLoadContinuation(
    private val owner: PromoShopCategoriesViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means resumed after the single suspending call. Any other value
     * fails.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind) {
            0 -> CategoryLoadContinuation(owner, completion, 0)
            else -> CategoryLoadContinuation(owner, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> (create(scope, completion as Continuation<*>) as CategoryLoadContinuation).invokeSuspend(Unit)
            else -> (create(scope, completion as Continuation<*>) as CategoryLoadContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value: Any? = result
        when (kind) {
            0 -> {
                val state = owner.state
                val suspended = COROUTINE_SUSPENDED
                // A resume at label 1 means the earlier call suspended. value now holds that
                // call's result and is rethrown here if it is a failure.
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(value)
                } else {
                    ResultUtils.throwIfFailure(value)
                    // Loading is shown and any old error is cleared before the request. label is
                    // set to 1 before the call so that a suspension resumes past it.
                    state.flow.update { it.copy(isLoading = true, isError = false) }
                    label = 1
                    value = owner.repository.getSessionsFlow(owner.menuId, this)
                    // A direct result skips the suspension and falls through straight to the
                    // mapping.
                    if (value === suspended) return suspended
                }
                // The list is presized through collectionSizeOrDefault, with 10 as the fallback.
                val list = ArrayList<CategoryModel>(
                    CollectionUtils.collectionSizeOrDefault(value as Iterable<*>, 10)
                )
                for (session in value) {
                    list.add(ComposeUtils.toCategoryModel(session, owner.eventLogger))
                }
                // Categories are replaced wholesale. A failed load never reaches this line,
                // because throwIfFailure throws before it.
                state.flow.update { it.copy(isLoading = false, isError = false, categories = list) }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailure(value)
                } else {
                    ResultUtils.throwIfFailure(value)
                    val flow = owner.sessionStore.get()
                    val transformed = FlowTransform(flow, 4)
                    val wrapped = TransformedFlow(transformed, 17)
                    val collector = OwnerFlowCollector(owner, 20)
                    label = 1
                    // Returning suspended yields to the caller. The later resume at label 1 only
                    // checks for a failure before finishing.
                    if (wrapped.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}
