/*
 * Sits between an upstream flow and a downstream collector, routing every value through one branch
 * picked by the stateIndex fixed at construction. Each branch either drops the value, forwards it
 * unchanged, or converts it into a screen or domain model before emitting. Apart from the two
 * constructor values the collector keeps no state, and each emit call forwards at most one value
 * downstream. Any index outside 0 to 28 falls into the last branch, which truncates a list.
 * Branches that cast throw when handed a value of another type.
 */
package app.core

import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters or maps each value according to [stateIndex]
 * before passing it on to [downstream].
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {

    /** Creates the variant that maps socket responses to [SocketResponseModel]. */
    constructor(downstream: FlowCollector<Any?>, mapper: SocketResponseMapper) : this(downstream, 7)

    /**
     * Suspends until downstream accepts the value, so backpressure from the downstream collector
     * reaches the upstream emitter. Branches 0, 2 and 10 drop one specific type and pass
     * everything else, while 1, 3, 4, 8, 14 and 21 pass only one type.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                if (value !is ConsentGranted) downstream.emit(value)
            }

            1 -> {
                if (value is AggregatorMarker) downstream.emit(value)
            }

            2 -> {
                if (value !is RequestDone) downstream.emit(value)
            }

            3, 4 -> {
                if (value is AggregatorMarker) downstream.emit(value)
            }

            5 -> {
                // The cast throws for any value that is not an AuthOfferStateModel; offers whose
                // imageUrl is null are silently dropped.
                if ((value as AuthOfferStateModel).imageUrl != null) downstream.emit(value)
            }

            6 -> {
                val v = value as RegistrationInput
                // Enabled registration or login inputs map straight to their screens. For example,
                // enabled REGISTRATION with flag2 true and flag1 false gives
                // RegistrationScreen(false). Every other input, including disabled ones, falls
                // through to the transition branch.
                val emittedValue = when {
                    v.enabled && v.kind == RegistrationKind.REGISTRATION -> {
                        RegistrationScreen(v.flag2 && v.flag1)
                    }

                    v.enabled && v.kind == RegistrationKind.LOGIN -> {
                        LoginScreen(v.flag2 && v.flag1)
                    }

                    else -> {
                        // Registration starts the transition at 1f and scrolls BACKWARDS, while
                        // login starts at 0f and scrolls FORWARDS. The reversed flag is passed
                        // negated.
                        val pickup = if (v.kind == RegistrationKind.REGISTRATION) 1f else 0f
                        val type =
                            if (v.kind == RegistrationKind.REGISTRATION) ScrollDirection.BACKWARDS else ScrollDirection.FORWARDS
                        WithoutTransition(pickup, type, v.kind, !v.reversed, v.flag2 && v.flag1)
                    }
                }
                downstream.emit(emittedValue)
            }

            7 -> {
                val v = value as SocketResponse
                // Every missing payload field collapses to an empty string, or to 0 for
                // pushExpiry. A response with a null payload still yields a complete model.
                val operationApprovalGuid =
                    v.payload?.operationApprovalGuid ?: String().orEmpty()
                val token =
                    v.payload?.token ?: String().orEmpty()
                val deviceName =
                    v.payload?.deviceName ?: String().orEmpty()
                val expired =
                    v.payload?.pushExpiry ?: 0
                val error =
                    v.payload?.error ?: String().orEmpty()
                val type =
                    v.responseType ?: String().orEmpty()
                // Matching uses substring checks in this order, and the first hit wins. A response
                // type that contains none of the markers and is not the exact reconnect value
                // becomes Unknown.
                val notification = when {
                    type.contains("passwordrepairrequestcreated") -> NotificationType2.Created
                    type.contains("operationapprovalconfirmed") -> NotificationType2.Confirmed
                    type.contains("operationapprovaldeclined") -> NotificationType2.Rejected
                    type.contains("pushwasresent") -> NotificationType2.PushResendConfirmed
                    type.contains("operationapprovalcreationfailed") -> NotificationType2.OperationApproveCreationFailed
                    type.contains("newplaceauthrequestfailed") -> NotificationType2.NewPlaceRequestFailed
                    type.contains("passwordrepairrequestfailed") -> NotificationType2.PasswordRepairFailed
                    type.contains("operationapprovalcreated") -> NotificationType2.OperationCreated
                    type.contains("newplaceauthrequestcreated") -> NotificationType2.OperationCreated
                    type == "http://feeds.example/Feeds/System/AuthResponse.json?v=2" -> NotificationType2.Reconnected
                    else -> NotificationType2.Unknown
                }
                // The raw code is converted with toInt and matched against each ResultCodeType
                // code, and the first match is used. Example: when the payload or errorCode is
                // null, or no code matches, the result is ResultCodeType.Unknown.
                val errorCode = v.payload?.errorCode?.let {
                    ResultCodeType.values().firstOrNull { x -> x.code == it.toInt() }
                } ?: ResultCodeType.Unknown
                downstream.emit(
                    SocketResponseModel(
                        operationApprovalGuid,
                        token,
                        deviceName,
                        expired,
                        notification,
                        errorCode,
                        error
                    )
                )
            }

            8 -> {
                if (value is SocketResponse) downstream.emit(value)
            }

            9 -> {
                // Only true is forwarded and false is dropped. The cast throws if the value is not
                // a Boolean.
                if (value as Boolean) downstream.emit(value)
            }

            10 -> {
                if (value !is ViewStateLoaded) downstream.emit(value)
            }

            11 -> {
                // The element type is unchecked here, so a list of another element type fails only
                // when an element is read inside map.
                val list = value as List<EventRecord>
                downstream.emit(list.map {
                    // An empty name is replaced by one derived from the whole record through
                    // CoroutineUtils2.getEventName, and a non-empty name is kept as is.
                    val name =
                        if (it.name.isEmpty()) CoroutineUtils2.getEventName(it) else it.name
                    GameViewModel10(
                        it.id,
                        it.mainGameId,
                        it.subGameId,
                        null,
                        it.isLive,
                        it.mainGameId,
                        name,
                        it.sportId,
                        TeamUIModel(
                            it.firstTeamId,
                            DateFormatter.getHostsTitle(it),
                            it.firstTeamImages
                        ),
                        TeamUIModel(
                            it.secondTeamId,
                            DateFormatter.getDisplayTitle(it),
                            it.secondTeamImages
                        ),
                        "VS",
                        it.isOther,
                        it.startTime
                    )
                })
            }

            12 -> {
                val list = value as List<EventRecord>
                // Non-live events are removed before conversion, so an all-finished list emits an
                // empty list rather than nothing.
                downstream.emit(list.filter { it.isLive }
                    .map { EventRecordMapper.toEventModel(it) })
            }

            13 -> {
                val list = value as List<BetEventEntity>
                downstream.emit(list.map { Brushes.toBetEvent(it) })
            }

            14 -> {
                if (value is ClosableEvent) downstream.emit(value)
            }

            15 -> {
                val list = value as List<CmsBannerModel>
                downstream.emit(list.map { ItemConverter.toBannerItem(it) })
            }

            16 -> {
                val list = value as List<GameItem>
                downstream.emit(list.map { ItemConverter.toBannerModel(it) })
            }

            17 -> {
                // The same rule as branch 9 applies: only a true Boolean reaches downstream.
                if (value as Boolean) downstream.emit(value)
            }

            18 -> {
                val state = value as BroadcastingVideoLandscapeState
                // Conditions are checked top-down. No-internet and service errors share the same
                // error state, and the limit check only runs when neither is set.
                val emittedValue =
                    when {
                        state.isNoInternet -> LottieErrorState9(
                            state.lottieConfig,
                            state.isControlPanelVisible
                        )

                        state.isServiceError -> LottieErrorState9(
                            state.lottieConfig,
                            state.isControlPanelVisible
                        )

                        state.isVideoBroadcastLimitReached -> {
                            // When the broadcast limit is reached, the phone activation status
                            // alone decides which of the two init error states is emitted.
                            if (state.phoneActivationStatus == PhoneActivationStatus.NOT_ACTIVATED) {
                                BroadcastingInitErrorStateOpt1
                            } else {
                                BroadcastingInitErrorStateOpt2
                            }
                        }

                        // A running broadcast whose URL has not been applied yet emits ModeResultB
                        // carrying the URL. All remaining states emit ModeResultC.
                        !state.isUrlApply && state.isBroadcastingRun -> ModeResultB(
                            state.url,
                            state.isControlPanelVisible
                        )

                        else -> ModeResultC(
                            state.isBroadcastingRun,
                            state.isControlPanelVisible,
                            state.isSoundEnable
                        )
                    }
                downstream.emit(emittedValue)
            }

            19 -> {
                if (value as Boolean) downstream.emit(value)
            }

            20 -> {
                val input = value as ZoneInput
                val emittedValue = when {
                    // Loading takes priority over every other flag, so no script is built while
                    // isLoading is true.
                    input.isLoading -> ZoneLoadingState(input.controlPanelVisible)
                    !input.isUrlApply && input.isBroadcastingRun -> InitUrlParams(
                        input.url,
                        input.controlPanelVisible
                    )

                    else -> {
                        // Locale.ENGLISH keeps the formatted digits ASCII regardless of the device
                        // locale. Example: gameId 12, zoneId 3 and zoneName "arena" give
                        // javascript:startGameZone(12, "3", "ARENA").
                        val playScript = String.format(
                            Locale.ENGLISH,
                            "javascript:startGameZone(%d, \"%d\", \"%s\")",
                            input.gameId,
                            input.zoneId,
                            input.zoneName.uppercase()
                        )
                        val changeScript = String.format(
                            Locale.ENGLISH,
                            "javascript:changeViewZone(\"%d\")",
                            input.zoneId
                        )
                        BroadcastingManageState(
                            playScript,
                            changeScript,
                            input.isBroadcastingRun,
                            input.controlPanelVisible,
                            input.zoneFormatType,
                            input.zoneFormatVisible
                        )
                    }
                }
                downstream.emit(emittedValue)
            }

            21 -> {
                if (value is Updated) downstream.emit(value)
            }

            22 -> {
                // The cast throws for anything but Updated, so only the wrapped data goes
                // downstream and the wrapper is discarded.
                val v = value as Updated
                downstream.emit(v.data)
            }

            23 -> {
                val v = value as DataHolder
                downstream.emit(v.data)
            }

            24 -> {
                val binding = value as ModelBinding
                // The presenter flow of the incoming binding is wrapped in two nested collectors,
                // with the numeric indices passed to CatalogRetry and DispatchLambda9. The wrapped
                // flow is then bundled with the binding model's scope and repository, so each
                // binding produces a fresh holder.
                val emittedValue = ConfigHolder4(
                    ExceptionHandlingCollector(
                        ContextGuardCollector(
                            binding.presenter.flow as Emitter,
                            CatalogRetry(binding, null, 18)
                        ),
                        DispatchLambda9(binding, null, 15),
                        0
                    ),
                    binding.model.scope,
                    binding.model.repository,
                    ModelBindingFunction(binding, 0)
                )
                downstream.emit(emittedValue)
            }

            25 -> {
                val source = value as HashMap<Any?, Iterable<MapEntryItem>>
                // A new map is built with the same keys, so the source map is not modified. Each
                // key's items are reduced to their date and isActive values, in iteration order.
                val map = HashMap<Any?, List<MapEntryResult>>()
                for ((key, items) in source) {
                    map[key] = items.map { MapEntryResult(it.date, it.isActive) }.toList()
                }
                downstream.emit(map)
            }

            26 -> {
                // Because && binds tighter than ||, a balance passes if its bonus type is primary
                // or multi-currency, or if it is a multi-currency sport bonus.
                val list = (value as List<BalanceInfo>).filter {
                    it.bonusType.isPrimaryOrMultiCurrency() ||
                            it.bonusType == BonusType.SPORT_BONUS && it.isMultiCurrency
                }
                // Emits true only when at least two balances pass the filter. Example: two matches
                // give true, while one match or an empty list gives false.
                downstream.emit(list.size > 1)
            }

            27 -> {
                // Throws CancellationException if the collecting coroutine has been cancelled, so
                // no value is forwarded after cancellation.
                coroutineContext.ensureActive()
                downstream.emit(value)
            }

            28 -> {
                val item = value as Pair<*, *>
                // Only the first component is forwarded and the second is discarded. The cast
                // throws if the value is not a Pair.
                downstream.emit(item.first)
            }

            else -> {
                // At most the first three elements are kept. A shorter list passes whole, and an
                // empty list emits an empty list.
                val list = (value as List<*>).take(3)
                downstream.emit(list)
            }
        }
    }
}
