/*
 * Implements one Function1 whose invoke picks one of many unrelated callbacks by switchId, casting
 * the bound receiver and the argument to the types that branch expects. The branches resolve a
 * mutability qualifier from an annotation name, cancel pending presses on a pressable node,
 * forward view-model actions and errors, handle action-menu taps, show auth dialogs and report
 * bill-creation errors. The object holds no state of its own beyond switchId, and each branch
 * reads and writes only the receiver it is bound to. Most branches return Unit. Branch 0 returns a
 * qualifier or null, branches 12 to 14 return the fetch result, and unmatched subtypes return
 * null.
 */
package app.core

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function1
import org.galtalin.market_statistic.api.presentation.MarketStatisticParams
import org.galtalin.sportgame.bets_on_players.api.navigation.BetsOnPlayersScreenParams
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// One bound function reference class shared by many call sites; switchId selects the target.
class ActionDispatcher17(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val switchId: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * A switchId outside 0 to 28 falls into the last branch, which treats the receiver as an
     * ErrorHandler15. A receiver or argument of the wrong type makes the `as` cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> {
                val resolver = receiver as AnnotationQualifierResolver
                // If no annotation name can be resolved from the argument, no qualifier is
                // produced and the branch returns null.
                val fqName = AnnotationQualifierResolver.annotationFqName(p1) ?: return null
                // The read-only set is checked first, so a name listed in both sets resolves to
                // READ_ONLY. A name in neither set returns null before any report level is looked
                // up.
                val acceptability = when {
                    MutabilityAnnotations.readOnly.contains(fqName) -> MutabilityKind.READ_ONLY
                    MutabilityAnnotations.mutable.contains(fqName) -> MutabilityKind.MUTABLE
                    else -> return null
                }
                // The report level is looked up per annotation name through the enhancement state,
                // and only for names that matched a mutability set.
                val reportLevel = resolver.enhancementState.reportLevelFor.invoke(fqName) as ReportingLevel
                // Only the IGNORE level produces null; a warning-only level builds a qualifier
                // with the warning flag set.
                if (reportLevel != ReportingLevel.IGNORE) {
                    QualifierWithMigrationStatus(acceptability, reportLevel.isWarningOnly())
                } else {
                    null
                }
            }
            1 -> {
                val state = p1 as Boolean
                val node = receiver as PressableNode
                val cancelableJobs = node.pressInteractions
                // A true value only initialises the interaction source. All cancellation, clearing
                // and focus-loss work happens on false.
                if (state) {
                    node.initInteractionSource()
                } else {
                    // With no interaction source, no cancel tasks are launched, but the pending
                    // presses are still cleared and the focus-loss callback still runs.
                    if (node.interactionSource != null) {
                        val elements = cancelableJobs.elements
                        val metadata = cancelableJobs.metadata
                        // Metadata is scanned in 8-slot groups up to size minus 2. For example, a
                        // size of 3 gives lastGroup 1, so groups 0 and 1 are visited. A size below
                        // 2 skips the scan.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // a metadata byte below 0x80 marks a filled slot; groups without one are skipped
                                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                    // For a group before the last, group minus lastGroup is
                                    // negative, its inverse is non-negative and the shift gives 0,
                                    // so 8 slots are read. For the last group the difference is 0,
                                    // its inverse is -1, the shift gives 1, and only 7 slots are
                                    // read.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // Only the low byte of slots is tested; the shift at the
                                        // end of each pass brings the next slot's byte down.
                                        if ((slots and 0xffL) < 128L) {
                                            // The element index is group times 8 plus the slot, so
                                            // group 2, slot 3 reads element 19.
                                            val press = elements[(group shl 3) + slot] as PressEvent
                                            // Each pending press gets its own cancel task, started
                                            // in the node's launch scope with mode 0.
                                            CoroutineLauncher.launch(node.launchScope(), null, null, PressCancelTask(node, press, null, 0), 3)
                                        }
                                        slots = slots shr 8
                                    }
                                    // Only the last group reads fewer than 8 slots, so this stops
                                    // the scan right after the final group.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        // The current press is cancelled separately from the pending ones, with
                        // mode 1.
                        val current = node.currentPress
                        if (current != null) {
                            CoroutineLauncher.launch(node.launchScope(), null, null, PressCancelTask(node, current, null, 1), 3)
                        }
                    }
                    // Clearing comes only after every cancel task has been given its press, and
                    // currentPress is reset before onFocusLost runs.
                    cancelableJobs.clear()
                    node.currentPress = null
                    node.onFocusLost()
                }
                Unit
            }
            // Four switch ids share this branch and all toggle a favourite on the accordion state
            // passed in.
            2, 3, 4, 5 -> {
                (receiver as MainMenuViewModel2).toggleFavorite(p1 as AccordionState)
                Unit
            }
            6, 7, 8, 9 -> {
                val e = p1 as Throwable
                val viewModel = receiver as MainMenuViewModel2
                // Errors from these four ids go to the analytics tracker together with a
                // MenuErrorAction bound to the same view model.
                viewModel.analyticsTracker.handleError(e, MenuErrorAction(viewModel, 0))
                Unit
            }
            10 -> {
                val longValue = (p1 as Number).toLong()
                val holder = receiver as PlayerChipsHolder
                val selection = holder.hasSelection
                // The compare-and-set loop always ends with hasSelection set to true whatever its
                // earlier value; it retries only when another writer changed the value between the
                // read and the set.
                do {
                    val current = selection.value
                } while (!selection.compareAndSet(current, true))
                val chips = holder.chipItems
                val players = holder.source.players
                // The chip list is rebuilt from the long value, the chip config and the current
                // players, and it replaces the previous list as a whole.
                val list = PaddingModifier.mapToPlayerChips(longValue, holder.chipConfig, players)
                chips.value = list
                Unit
            }
            11 -> {
                val action = p1 as UiModelBase
                val viewModel = receiver as ActionMenuViewModel
                val state = viewModel.state
                val params = viewModel.params
                val analyticsLogger = viewModel.analyticsLogger
                // Every action type except Expand and ExtraAction logs an analytics label under
                // the sport id before doing its work. An unknown subtype logs an unexpected branch
                // and returns null instead of Unit.
                when (action) {
                    is ExpandUiModel -> {
                        val touched = state.value.condition
                        // Only the outright, live and pre-match conditions act on Expand; any
                        // other condition leaves it a no-op.
                        if (touched == OutrightCondition) {
                            val expander = viewModel.marketsScenario.expander
                            // With no current game, this throws GameNotFoundException before any
                            // expand state is touched.
                            val game = expander.gameHolder.currentGame.value ?: throw GameNotFoundException()
                            val gameId = game.gameId()
                            val store = expander.expandStore
                            // The state is marked as changed by the user before the markets are
                            // rewritten.
                            store.stateFor(gameId).userChanged = true
                            val map = store.stateFor(gameId).expandedMarkets.value
                            // A single expand decision is taken from the whole map and then
                            // applied to every market, so all markets end up in the same state.
                            val expand = SportMarketsExpander.shouldExpand(map)
                            for (entry in map.entries) {
                                val marketId = (entry.key as Number).toLong()
                                expander.expandStore.setExpanded(gameId, expand, marketId)
                            }
                        } else if (touched == LiveCondition || touched == PreMatchCondition) {
                            // The label reflects the shown state before the toggle: market_show
                            // while markets are shown, market_hide otherwise.
                            analyticsLogger.logAction(params.sportId, if (state.value.isMarketShown) "market_show" else "market_hide")
                            val visibility = viewModel.marketsVisibility
                            val allMarketsToggle = visibility.allMarketsToggle
                            // Grouped screens expand or collapse every group, flat and compact
                            // screens flip the all-markets toggle, and empty screens do nothing.
                            // Any other type logs an unexpected branch and returns null.
                            when (visibility.screenTypeSource.typeProvider.current()) {
                                is GroupedScreenType -> {
                                    val groupsState = visibility.groupsExpander.groupsState
                                    groupsState.userChanged = true
                                    val groups = groupsState.expandedGroups.value
                                    // As with markets, one decision taken over all groups sets
                                    // each group's expanded flag to the same value.
                                    val expand = MarketGroupsExpander.shouldExpand(groups)
                                    for (entry in groups.entries) {
                                        groupsState.setExpanded(entry.key as String, expand)
                                    }
                                }
                                is FlatScreenType -> allMarketsToggle.toggle()
                                is EmptyScreenType -> Unit
                                is CompactScreenType -> allMarketsToggle.toggle()
                                else -> {
                                    ErrorLogger4.unexpectedBranch()
                                    return null
                                }
                            }
                        }
                    }
                    is FavoriteUiModel -> {
                        // The label is delete_from_fav when the item is already a favourite and
                        // favor otherwise. The actual change runs through the request runner.
                        analyticsLogger.logAction(params.sportId, if (state.value.isFavorite) "delete_from_fav" else "favor")
                        viewModel.requestRunner.execute(FavoriteToggleTask(viewModel, 0))
                    }
                    is GraphicsUiModel -> {
                        analyticsLogger.logAction(params.sportId, "graphics")
                        val factory = viewModel.marketStatisticScreenFactory
                        val statisticParams = MarketStatisticParams(params.live, params.mainGameId)
                        viewModel.openScreen(factory.getScreen(statisticParams), false, false)
                    }
                    is AlertsUiModel -> {
                        analyticsLogger.logAction(params.sportId, "alerts")
                        val factory = viewModel.gameNotificationScreenFactory
                        viewModel.openScreen(
                            factory.getGameNotificationScreen(params.gameId, params.champId, params.sportId, "", params.live),
                            true,
                            false
                        )
                    }
                    is MarketSettingsUiModel -> {
                        analyticsLogger.logAction(params.sportId, "market_set")
                        // The settings task is launched in viewModelScope, so it is cancelled when
                        // the view model is cleared.
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null, MarketSettingsTask(viewModel, null, 1), 3)
                    }
                    is StatisticsUiModel -> {
                        analyticsLogger.logAction(params.sportId, "statistics")
                        val factory = viewModel.statisticScreenFactory
                        viewModel.openScreen(factory.getStatisticScreen(params.sportId, params.statisticGameId), false, false)
                    }
                    is ExtraActionUiModel -> {
                        // This is the only action launched through launchSafely with
                        // SilentErrorHandler, and it logs no analytics label.
                        CoroutineHelpers.launchSafely(viewModel.viewModelScope, SilentErrorHandler, null, null, ActionMenuJob(viewModel, null, 1), 14)
                    }
                    is BetsOnPlayersUiModel -> {
                        analyticsLogger.logAction(params.sportId, "bets_on_players")
                        val factory = viewModel.betsOnPlayersScreenFactory
                        val screenParams = BetsOnPlayersScreenParams(params.gameId, params.live, params.sportId)
                        viewModel.openScreen(factory.getScreen(screenParams), false, false)
                    }
                    is MarketViewUiModel -> {
                        analyticsLogger.logAction(params.sportId, "change_view_market")
                        viewModel.openScreen(viewModel.marketsDisplaySettingsScreenFactory.getScreen(), false, false)
                    }
                    else -> {
                        ErrorLogger4.unexpectedBranch()
                        return null
                    }
                }
                Unit
            }
            // Unlike the other branches, the result of fetchAll is returned as it is, with the
            // argument passed to it as its continuation.
            12, 13, 14 -> (receiver as RepositoryFlows).fetchAll(p1 as Continuation<Any?>)
            15 -> {
                val event = p1 as AuthDialogEvent
                val fragment = receiver as CouponAuthFragment
                val dialogComponent = fragment.dialogComponent
                // Each known event builds DialogFields with its own request key. BiometryDialog is
                // shown with showConfirmDialog and the SUCCESS type; the other two use showDialog
                // with INFO.
                when (event) {
                    SaveAuthDialog -> {
                        val dialogManager = dialogComponent.value.dialogManager
                        val fields = DialogFields(
                            titleId = fragment.getString(org.starz888.vac.R.string.confirmation),
                            messageId = fragment.getString(org.starz888.vac.R.string.apply_pin_code),
                            positiveButtonId = fragment.getString(org.starz888.vac.R.string.ok_new),
                            negativeButtonId = fragment.getString(org.starz888.vac.R.string.cancel),
                            requestKey = "REQUEST_SAVE_AUTH_DIALOG_KEY",
                            dialogType = DialogType.INFO)
                        dialogManager.showDialog(fields, fragment.getChildFragmentManager())
                    }
                    BiometryDialog -> {
                        val dialogManager = dialogComponent.value.dialogManager
                        val fields = DialogFields(
                            titleId = fragment.getString(org.starz888.vac.R.string.confirmation),
                            messageId = fragment.getString(org.starz888.vac.R.string.apply_biometrics),
                            positiveButtonId = fragment.getString(org.starz888.vac.R.string.yes),
                            negativeButtonId = fragment.getString(org.starz888.vac.R.string.no),
                            requestKey = "REQUEST_APPLY_BIOMETRY_AUTH_DIALOG_KEY",
                            dialogType = DialogType.SUCCESS)
                        dialogManager.showConfirmDialog(fields, fragment.getChildFragmentManager())
                    }
                    PhoneBindingDialog -> {
                        val dialogManager = dialogComponent.value.dialogManager
                        val fields = DialogFields(
                            titleId = fragment.getString(org.starz888.vac.R.string.confirmation),
                            messageId = fragment.getString(org.starz888.vac.R.string.authenticator_phone_alert),
                            positiveButtonId = fragment.getString(org.starz888.vac.R.string.bind),
                            negativeButtonId = fragment.getString(org.starz888.vac.R.string.cancel),
                            requestKey = "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY",
                            dialogType = DialogType.INFO)
                        dialogManager.showDialog(fields, fragment.getChildFragmentManager())
                    }
                    else -> {
                        ErrorLogger4.unexpectedBranch()
                        return null
                    }
                }
                // DialogShownAction is sent only after one of the three dialogs was shown, because
                // an unknown event returns before this point.
                fragment.getViewModel().send(DialogShownAction)
                Unit
            }
            16 -> {
                (receiver as EventChannel2).send(p1 as AuthSettingsAction)
                Unit
            }
            17 -> {
                val view = p1 as View
                val fragment = receiver as AddTwoFactorAuthFragment
                val viewModel = fragment.getViewModel()
                // The installed check takes the package name passed here and the context of the
                // clicked view.
                val installed = AppChecker.isAppInstalled(view.context, "com.google.android.apps.authenticator2")
                // The job's error handler is a new dispatcher bound to the view model with
                // switchId 20, so a failure in the job reaches onLaunchJobError through branch 20.
                viewModel.launchJob(
                    viewModel.viewModelScope,
                    ActionDispatcher17(1, viewModel, TwoFactorAuthViewModel::class.java, "onLaunchJobError", "onLaunchJobError(Ljava/lang/Throwable;)V", 0, 20),
                    BetCoroutine(viewModel, installed, null, 0)
                )
                Unit
            }
            18 -> {
                val e = p1 as Throwable
                val viewModel = receiver as TwoFactorAuthViewModel
                // Errors are handed to the error reporter together with a ComposeLambda bound to
                // the same view model.
                viewModel.errorReporter.handleError(e, ComposeLambda(viewModel, 7))
                Unit
            }
            19 -> {
                val throwable = p1 as Throwable
                (receiver as Function1<Any?, Any?>).invoke(throwable)
                Unit
            }
            20, 21 -> {
                val e = p1 as Throwable
                (receiver as TwoFactorAuthViewModel).onLaunchJobError(e)
                Unit
            }
            22 -> {
                (receiver as EventChannel2).send(p1 as TwoFactorAction)
                Unit
            }
            23 -> {
                val e = p1 as Throwable
                val viewModel = receiver as CreateBillViewModel
                // Only a ServerException is logged, tracked and turned into a UI event. Every
                // throwable, server or not, still has its stack trace printed.
                if (e is ServerException) {
                    val errorCode = e.errorType.getErrorCode()
                    ErrorReporter7.logEvent("error_code", errorCode, viewModel.billAnalytics.analytics, "create_bill_error")
                    // The error code is read a second time for the tracker, which receives it
                    // together with the error tracker's logger.
                    ErrorReporter7.trackError(e.errorType.getErrorCode(), viewModel.errorTracker.logger, 3277L)
                    // A currency-accounts limit error yields ShowLimitError and first refreshes
                    // each item the registry iterator yields. Any other server error yields
                    // ShowErrorMessage with true. A missing message becomes an empty text in both
                    // cases.
                    val event = if (e.errorType == ApiFailure.CurrencyAccountsLimitError) {
                        val limitEvent = ShowLimitError(e.message ?: "")
                        val registry = viewModel.itemRegistry
                        val snapshot = ComposeErrors.copyOf(registry)
                        // The iterator runs over the snapshot from ComposeErrors.copyOf, using the
                        // default filter mode and a match-all predicate.
                        val iterator = ErrorReporter7.iteratorOf(snapshot, ItemFilter(FilterModes.DEFAULT, MatchAllPredicate), registry, snapshot, 0)
                        while (iterator.hasNext()) {
                            registry.refresh(iterator.next() as RegistryItem)
                        }
                        limitEvent
                    } else {
                        ShowErrorMessage(e.message ?: "", true)
                    }
                    // The event is sent only after the registry refresh has finished.
                    viewModel.sendEvent(event)
                }
                e.printStackTrace()
                Unit
            }
            24 -> {
                (receiver as EventChannel2).send(p1 as CreateBillAction)
                Unit
            }
            25, 26, 27, 28 -> {
                val e = p1 as Throwable
                (receiver as LaunchingViewModel).onJobError(e)
                Unit
            }
            else -> {
                // Every switchId not matched above ends here, including any value above 28.
                val e = p1 as Throwable
                (receiver as ErrorHandler15).handleError(e)
                Unit
            }
        }
    }
}
