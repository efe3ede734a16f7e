/*
 * Runs one of three suspend jobs, picked by the constructor used and cast back into shape in
 * invoke. The block job decides from settings, geo data and flags whether the user is blocked,
 * then completes progress and reports any block. The link job gathers profile, geo, client and
 * scheme values and emits one created link. The status job merges a periodic poll flow with a
 * repository status flow.
 */
package app.core

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.starz888.vac.R

/**
 * The private constructor keeps kind plus two untyped slots, target and captured, whose meaning
 * depends on kind; invoke casts them back, so a receiver of the wrong type throws
 * ClassCastException.
 */
class TennisSummaryLoader private constructor(
    private val kind: Int,
    private val target: Any?,
    private val captured: Any?,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean
) {
    constructor(state: SavedState, firstFlag: Boolean, secondFlag: Boolean, onTimeout: Function1<Any?, Any?>) :
        this(2, state, onTimeout, firstFlag, secondFlag)

    constructor(loader: CartState, request: LinkRequest) : this(1, loader, request, false, false)

    constructor(ctx: BlockContext) : this(0, null, ctx, false, false)

    // kind 0: block check in a scope, kind 1: deeplink data, other: merged status flows
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> (receiver as CoroutineScope).checkBlock(captured as BlockContext)
            1 -> (receiver as FlowCollector<Any?>).loadFilters(target as CartState, captured as LinkRequest)
            else -> (receiver as FlowCollector<Any?>).runCollector(
                target as SavedState, firstFlag, secondFlag, captured as Function1<Any?, Any?>)
        }
    }

    companion object {
        private suspend fun CoroutineScope.checkBlock(ctx: BlockContext) {
            val progress = ctx.progress
            val geoRepository = ctx.geoRepository
            val settings = ctx.settings
            val isLot = settings.value.hasSectionLotto
            val geo = geoRepository.resolveInfo().kind
            val s = ctx.screenModel.loadCheckBlock(geo, isLot)
            val auth = settings.value.allowedAuthCountries
            val disallowedCountries = settings.value.disallowedAuthCountries
            val c = geoRepository.resolveInfo().country

            val fallback = ctx.fallbackFlag.isSet()
            val activated = ctx.variantFlag.source.isEnabled()
            ctx.variant.onSessionStart()
            val procType = ctx.game.getInfo(false)

            val disallowed = c in disallowedCountries

            // The first matching case wins, and && binds before ||, so an empty allow-list adds no
            // allow-list check. Example: s.allowed is true, the allow-list is empty, the country
            // is not disallowed, s.allowedCountry is false and the variant is not activated; this
            // gives REF_BLOCKED when fallback is set and LOCATION_BLOCKED when it is not.
            val type = when {
                !s.allowed -> BlockType.REF_BLOCKED
                c !in auth && auth.isNotEmpty() || disallowed -> BlockType.REF_BLOCKED
                !s.allowedCountry && !activated && fallback -> BlockType.REF_BLOCKED
                !s.allowedCountry && !activated -> BlockType.LOCATION_BLOCKED
                !activated && procType -> BlockType.LOCATION_BLOCKED
                else -> BlockType.NO_BLOCK
            }

            // Any block marks the loader state as failed and calls the callback with false; only a
            // location block also closes the captcha controller.
            if(type != BlockType.NO_BLOCK) {
                ctx.loaderState.failed = true
                if(type == BlockType.LOCATION_BLOCKED)
                    ((ctx.captcha.host as CaptchaHost).controller as CaptchaController).close()

                progress.value = CompletedState.COMPLETED
                ctx.callback?.invoke(type, false)
            }
            else{
                progress.value = CompletedState.COMPLETED
            }
        }

        private suspend fun FlowCollector<Any?>.runCollector(
            state: SavedState,
            firstFlag: Boolean,
            secondFlag: Boolean,
            onTimeout: Function1<Any?, Any?>
        ) {
            // holder starts as firstFlag, and every tick resets it to false; resilientFlow reads
            // it through the lambda.
            val holder = FlagHolder(0)
            holder.value = firstFlag
            // Tick period in seconds: 8 when secondFlag is set, else 30; the same value is passed
            // to resilientFlow.
            val period = if (secondFlag) 8L else 30L
            val ticks = intervalFlow(period, TimeUnit.SECONDS) { state.poll(secondFlag) }

            // The merge delivers tick-driven output and repository status updates to the collector
            // interleaved; each status is applied to the state before it is emitted.
            emitAll(
                merge(
                    resilientFlow(
                        ticks.onEach { holder.value = false },
                        { holder.value },
                        period,
                        onTimeout,
                        { state.restart(secondFlag) }
                    ).map { it },
                    guardedFlow(
                        ((state.source as SourceHolder).repository as StatusRepository)
                            .observe(secondFlag)
                            .onEach { state.update(it) },
                        onTimeout,
                        { _, _ -> }
                    ).map { it }
                )
            )
        }

        /**
         * The config flag decides both whether settings are fetched for hasFlag and whether the
         * title comes from the profile or from loadTitle.
         */
        private suspend fun FlowCollector<Any?>.loadFilters(loader: CartState, request: LinkRequest) {
            val configEnabled = loader.config.flag.isEnabled()
            val hasFlag = if (configEnabled) {
                loader.settingsSource.fetchSettings(false).hasFlag
            } else false

            val title = if (configEnabled) {
                loader.profileRepository.getProfile().title
            } else {
                loader.loadTitle()
            }

            val repository = loader.repository
            val code = loader.geoRepository.resolveInfo().kind
            val clientName = loader.client.getName()
            val scheme = loader.resources.strings.getString(R.string.deeplink_scheme)

            val api = repository.api
            // Link creation runs on the API's IO dispatcher, and its single result is emitted
            // afterwards.
            val result = withContext(api.dispatchers.io) {
                api.createLink(request, configEnabled, code, title, hasFlag, clientName, scheme)
            }
            emit(result)
        }
    }
}
