/*
 * Loads result games for one entity from a remote service and turns them into game models, as a
 * one-shot suspend lambda whose kind picks the endpoint: 0 requests line results and 1 requests
 * live results. Both branches build the request from the settings' language and reference id plus
 * typeId and entityId, suspend on the service call, and map each returned GameDto using the same
 * favorite and tracked lists and three include flags. invoke makes a fresh copy through create and
 * starts it, and label marks whether the body is resuming after the call.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ResultListLoader(
    public val deps: LineRequestDeps,
    public val typeId: Int,
    public val entityId: Long,
    public val favoriteGames: List<Any?>,
    public val trackedGames: List<Any?>,
    public val includeMarkets: Boolean,
    public val includeStats: Boolean,
    public val includeScores: Boolean,
    completion: Continuation<*>?,
    public val kind: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    public var label: Int = 0

    /**
     * Copies every constructor value into the new instance; any kind other than 0 becomes 1.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind) {
            0 -> {
                val includeScores = this.includeScores
                return ResultListLoader(deps, typeId, entityId, favoriteGames, this.trackedGames, includeMarkets, includeStats, includeScores, completion, 0)
            }
            else -> {
                val includeScores = this.includeScores
                return ResultListLoader(deps, typeId, entityId, favoriteGames, this.trackedGames, includeMarkets, includeStats, includeScores, completion, 1)
            }
        }
    }

    /**
     * p1 must be a CoroutineHost and p2 a Continuation or the casts throw; the copy starts with
     * Unit as its result.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineHost
        val completion = p2 as Continuation<*>
        when (kind) {
            0 -> return (create(scope, completion) as ResultListLoader).invokeSuspend(Unit)
            else -> return (create(scope, completion) as ResultListLoader).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val entityId = this.entityId
        val typeId = this.typeId
        val deps = this.deps
        when (kind) {
            0 -> {
                val settings = deps.settings as RequestSettings
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                // Label 1 means the service call finished after suspending and its value is in
                // outcome; any other nonzero label fails.
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val services = deps.services as ServiceHolder
                    val refId = settings.refId()
                    val lang = settings.lang()
                    // Set before the call so that a suspended request resumes into the branch
                    // above.
                    this.label = 1
                    outcome = ((services.provider as ServiceProvider).invoke() as GeniiBetService)
                        .getLineResults(RequestBuilder.build(lang, typeId, refId, entityId), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // An empty response yields an empty list; each element must be a GameDto or the
                // cast throws.
                val games = (outcome as ApiResponse2).value() as Iterable<*>
                return games.map { game ->
                    DrawableUtils.toGameModel(game as GameDto, favoriteGames, this.trackedGames, includeMarkets, includeStats, includeScores)
                }
            }
            else -> {
                val settings = deps.settings as RequestSettings
                val suspended = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(outcome)
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val services = deps.services as ServiceHolder
                    val refId = settings.refId()
                    val lang = settings.lang()
                    this.label = 1
                    // The request is built the same way as for kind 0; only the endpoint differs.
                    outcome = ((services.provider as ServiceProvider).invoke() as GeniiBetService)
                        .getLiveResults(RequestBuilder.build(lang, typeId, refId, entityId), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Uses the same mapping as kind 0, so line and live results come back as the same
                // model type.
                val games = (outcome as ApiResponse2).value() as Iterable<*>
                return games.map { game ->
                    DrawableUtils.toGameModel(game as GameDto, favoriteGames, this.trackedGames, includeMarkets, includeStats, includeScores)
                }
            }
        }
    }
}
