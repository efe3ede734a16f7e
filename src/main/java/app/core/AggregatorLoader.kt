/*
 * A suspendable lambda asks the user settings repository to load one aggregator category for a
 * query, using a label-based state machine. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. On first entry (label 0) it builds a category key, sets label to 1 and
 * calls load with itself as continuation. If load suspends, the marker is returned, and a later
 * resume with label 1 only rethrows a failure before returning Unit.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Serves two loaders: variant 0 loads the spin games category, any other variant the unauthorized recommendations.
internal class AggregatorLoader(
    @JvmField val aggregator: AggregatorPresenter,
    @JvmField val scope: BetQuery,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : BaseSuspendLambda(2, continuation), Function2<Any?, Continuation<*>, Any?> {
    /**
     * Resume point: 0 before the load call, 1 after it; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(logging: Any?): Any? {
        // Sentinel compared by identity with load's return value to detect that the call
        // suspended.
        val activity: Any = COROUTINE_SUSPENDED
        val activityResult: Int = this.label
        when (variant) {
            0 -> {
                if (activityResult != 0) {
                    if (activityResult != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after load: the argument carries load's outcome, so a failure is
                    // rethrown and success needs no further work.
                    ResultUtils.throwIfFailure(logging)
                } else {
                    ResultUtils.throwIfFailure(logging)
                    val recommendation: UserSettingsRepository = aggregator.userSettings
                    val context: BetQuery = scope
                    // The key joins the two listed entities under a prefix chosen by
                    // authorization, so an anonymous user gets my_aggregator_anonim.
                    val categoryKey: String = aggregator.buildCategoryKey(null, CollectionsThrower.listOf(
                        LaunchEntityModel(
                        824L,
                        "category"
                    ), LaunchEntityModel(
                        0L,
                        "spin_games"
                    )
                    ), if (aggregator.featureFlags.authState.isAuthorized()) "my_aggregator" else "my_aggregator_anonim")
                    // Set before the call so that a resume after suspension takes the label 1
                    // branch instead of loading again.
                    label = 1
                    if (UserSettingsRepository.load(
                        recommendation,
                        context,
                        categoryKey,
                        0,
                        false,
                        this,
                        50
                    ) === activity
                    ) {
                        // Suspended: the caller receives the marker, and the result arrives later
                        // through resume.
                        return activity
                    }
                }
                return Unit
            }
            else -> {
                if (activityResult != 0) {
                    if (activityResult != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwIfFailure(logging)
                } else {
                    ResultUtils.throwIfFailure(logging)
                    val recommendation: UserSettingsRepository = aggregator.userSettings
                    val context: BetQuery = scope
                    val aggregatorKey: String =
                        if (aggregator.featureFlags.authState.isAuthorized()) "my_aggregator" else "my_aggregator_anonim"
                    // Same prefix rule as variant 0, but the key names only the single rec_unauth
                    // entity.
                    val categoryKey: String =
                        aggregator.buildCategoryKey(null, PairLists.singleOf(0L, "rec_unauth"), aggregatorKey)
                    label = 1
                    if (UserSettingsRepository.load(
                        recommendation,
                        context,
                        categoryKey,
                        0,
                        false,
                        this,
                        50
                    ) === activity
                    ) {
                        return activity
                    }
                }
                return Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            // Copies the presenter and query but starts at label 0, so each invoke runs a fresh
            // load; any non-zero variant becomes 1.
            0 -> AggregatorLoader(aggregator, scope, completion, 0)
            else -> AggregatorLoader(aggregator, scope, completion, 1)
        }
    }

    override fun invoke(categoryKey: Any?, point: Continuation<*>): Any? {
        // create ignores the value argument, and invokeSuspend receives Unit as its initial
        // result.
        return (create(categoryKey, point) as AggregatorLoader).invokeSuspend(Unit)
    }
}
