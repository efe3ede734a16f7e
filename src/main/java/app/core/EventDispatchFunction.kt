/*
 * Routes one argument to one of many receiver-specific handlers, chosen by the integer selector
 * fixed at construction, so a single function-reference class can stand in for many bound
 * handlers. invoke casts both the argument and the stored receiver to the types its branch
 * expects. It then does one of these: passes the value to an error handler or an EventChannel2,
 * posts a fragment result, shows a dialog or snackbar, navigates, or updates a view model. Most
 * effect branches that act on a fragment end by sending a matching Handled action to the view
 * model that emitted the effect. A receiver and selector that do not match fail with
 * ClassCastException at the first cast.
 */
package app.core

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound handler reference; [selector] picks which receiver handler this instance stands for. */
class EventDispatchFunction(
    arity: Int,
    receiver: Any?,
    type: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val selector: Int,
) : FunctionReferenceImpl(arity, receiver, type, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * Every branch returns Unit. Selectors 0 to 28 have their own branches, and any other value
     * falls to the else branch, which expects a Throwable and a TrackSelectionViewModel. In each
     * branch the casts come before the side effects, so an argument of the wrong type throws
     * before anything is shown, sent or navigated.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // Selectors 0 through 3 have identical bodies: each passes the throwable to the
            // receiver's errorHandler together with ErrorHandlerLambdas(23). The selector value
            // alone tells them apart here.
            0 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorPresenter).errorHandler.handleError(throwable, ErrorHandlerLambdas(23))
                return Unit
            }

            1 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorPresenter).errorHandler.handleError(throwable, ErrorHandlerLambdas(23))
                return Unit
            }

            2 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorPresenter).errorHandler.handleError(throwable, ErrorHandlerLambdas(23))
                return Unit
            }

            3 -> {
                val throwable = p1 as Throwable
                (receiver as ErrorPresenter).errorHandler.handleError(throwable, ErrorHandlerLambdas(23))
                return Unit
            }

            4 -> {
                val event = p1 as ResultEvent
                val fragment = receiver as ResultFragmentV2
                // The literal REQUEST_KEY is used both as the bundle key holding resultCode and as
                // the request key, so a listener registered under REQUEST_KEY on the parent
                // manager reads the code from that same key.
                val bundle = bundleOf("REQUEST_KEY" to event.resultCode)
                fragment.getParentFragmentManager().setFragmentResult("REQUEST_KEY", bundle)
                // The result is posted before dismiss, while the fragment is still attached to its
                // parent manager.
                fragment.dismiss()
                return Unit
            }

            5 -> {
                // Selectors 5 to 8, 10, 15, 17, 19, 21 and 23 only forward the value to the
                // receiver's EventChannel2. The cast first checks that the argument has the type
                // that branch accepts.
                val event = p1 as ActionEvent
                (receiver as EventChannel2).send(event)
                return Unit
            }

            6 -> {
                val event = p1 as ActionEvent
                (receiver as EventChannel2).send(event)
                return Unit
            }

            7 -> {
                val event = p1 as NavigationEvent
                (receiver as EventChannel2).send(event)
                return Unit
            }

            8 -> {
                val event = p1 as NavigationEvent
                (receiver as EventChannel2).send(event)
                return Unit
            }

            9 -> {
                val effect = p1 as MoneyLimitEffect
                val fragment = receiver as MoneyLimitFragment
                // Whichever effect arrives, MoneyLimitEffectHandled is sent after the when block.
                // For SendResultEffect the view model therefore receives MoneyLimitResultSent and
                // then MoneyLimitEffectHandled, in that order.
                when (effect) {
                    ConfirmChangeLimitEffect -> {
                        // The confirmation dialog goes on the child fragment manager under its own
                        // request key, so the user's answer comes back only to listeners on that
                        // key.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.attention),
                                fragment.getString(R.string.change_the_limit_question),
                                fragment.getString(R.string.yes),
                                fragment.getString(R.string.cancel),
                                requestKey = "SHOW_CONFIRM_CHANGE_MONEY_LIMIT_DIALOG_REQUEST_KEY",
                                checked = false
                            ),
                            fragment.getChildFragmentManager()
                        )
                    }

                    is ShowErrorEffect -> {
                        val message = effect.message
                        val actionDialogManager = fragment.actionDialogManager
                        val title = fragment.getString(R.string.error)
                        // A blank message, empty or whitespace only, falls back to the generic
                        // error text. For example, "  " shows error_something_went_wrong, while
                        // "Timeout" is shown as it is.
                        val content =
                            if (!message.isBlank()) {
                                message
                            } else {
                                fragment.getString(R.string.error_something_went_wrong)
                            }
                        actionDialogManager.show(
                            DialogFields(
                                title,
                                content,
                                fragment.getString(R.string.ok),
                                requestKey = "SHOW_ERROR_DIALOG_REQUEST_KEY",
                                checked = false
                            ),
                            fragment.getChildFragmentManager()
                        )
                    }

                    SendResultEffect -> {
                        // The bundle is empty, so listeners on SEND_RESULT_REQUEST_KEY learn only
                        // that a result was produced, with no payload.
                        fragment.getParentFragmentManager().setFragmentResult("SEND_RESULT_REQUEST_KEY", bundleOf())
                        fragment.viewModel.send(MoneyLimitResultSent)
                    }
                }
                fragment.viewModel.send(MoneyLimitEffectHandled)
                return Unit
            }

            10 -> {
                val event = p1 as DialogEvent
                (receiver as EventChannel2).send(event)
                return Unit
            }

            11 -> {
                val effect = p1 as CloseSubGameEffect
                val fragment = receiver as ChooseSubGameFragment
                // CloseSubGameEffect is the only case. The fragment is dismissed first, and then
                // ChooseSubGameClosed is sent. No separate Handled action follows.
                when (effect) {
                    CloseSubGameEffect -> {
                        fragment.dismiss()
                        fragment.viewModel.send(ChooseSubGameClosed)
                    }
                }
                return Unit
            }

            12 -> {
                val filter = p1 as String
                val fragment = receiver as ChoseFilterFragment
                // The request key comes from screenParams, so each caller chooses the key it
                // listens on. The chosen filter string is stored under the fixed bundle key
                // RESULT_ON_CHOSE_FILTER_LISTENER_KEY.
                val requestKey = fragment.screenParams.requestKey
                val bundle = bundleOf("RESULT_ON_CHOSE_FILTER_LISTENER_KEY" to filter)
                fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
                fragment.y0()
                return Unit
            }

            13 -> {
                // The argument arrives as a Number and is narrowed with toInt, so 3 and 3L both
                // give position 3. Selector 12 posts a String under the same bundle key, but this
                // branch posts an Int, so a listener must read the type that matches the fragment
                // that posted it.
                val position = (p1 as Number).toInt()
                val fragment = receiver as ChoseFilterListenerFragment
                val requestKey = fragment.requestKey
                val bundle = bundleOf("RESULT_ON_CHOSE_FILTER_LISTENER_KEY" to position)
                fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle)
                fragment.y0()
                return Unit
            }

            14 -> {
                val effect = p1 as OtherFavoritesEffect
                // Selectors 14, 16, 18 and 20 all act on ClassicFavoritesFragment, one per
                // favorites tab. Each uses its own dependency set and acknowledges to its own view
                // model, so the tabs' effect streams stay separate.
                val fragment = receiver as ClassicFavoritesFragment
                when (effect) {
                    is OtherOpenGameEffect -> {
                        // A navigator is fetched from its source on every effect rather than
                        // cached, so the current navigator is used each time.
                        val navigator = fragment.otherDependencies.gameNavigatorSource.getNavigator()
                        lb50.r(navigator)
                        navigator.openGame(fragment, effect.game)
                    }

                    is OtherOpenScreenEffect -> {
                        val navigator = fragment.otherDependencies.screenNavigatorSource.getNavigator()
                        lb50.r(navigator)
                        // Two ClassicFavoritesLambdas callbacks are built over the same fragment
                        // with the integer arguments 0 and 1. They are passed in that order after
                        // the screen.
                        navigator.navigate(
                            fragment,
                            effect.screen,
                            ClassicFavoritesLambdas(fragment, 0),
                            ClassicFavoritesLambdas(fragment, 1)
                        )
                    }

                    is OtherClearGroupsEffect -> {
                        fragment.otherDependencies.actionDialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.clear),
                                fragment.getString(R.string.confirm_delete_all_actions),
                                fragment.getString(R.string.ok),
                                fragment.getString(R.string.cancel),
                                requestKey = "REQUEST_OTHER_CLEAR_GROUPS_DIALOG_KEY",
                                checked = false
                            ),
                            fragment.getChildFragmentManager()
                        )
                    }

                    is OtherShowErrorEffect -> {
                        // The error text is shown exactly as the effect carries it. Unlike the
                        // MoneyLimit branch, there is no blank-message fallback here.
                        fragment.otherDependencies.snackbarManager.show(
                            SnackbarModel(ErrorSnackbarType, effect.message),
                            fragment
                        )
                    }
                }
                // OtherEffectHandled is sent after every OtherFavoritesEffect, including the
                // branch that only opens a dialog.
                fragment.otherViewModel.send(OtherEffectHandled)
                return Unit
            }

            15 -> {
                val action = p1 as OtherFavoritesAction
                (receiver as EventChannel2).send(action)
                return Unit
            }

            16 -> {
                val effect = p1 as EventsFavoritesEffect
                val fragment = receiver as ClassicFavoritesFragment
                when (effect) {
                    is EventsOpenGameEffect -> {
                        val navigator = fragment.eventsDependencies.gameNavigatorSource.getNavigator()
                        lb50.r(navigator)
                        navigator.openGame(fragment, effect.game)
                    }

                    is EventsOpenScreenEffect -> {
                        // The feature must be a GameScreenFeature, otherwise the cast throws
                        // before anything is launched. The fragment's screenParams are passed
                        // along with the target screen.
                        val launcher =
                            (fragment.eventsDependencies.featureHolder.feature as GameScreenFeature).getScreenLauncher()
                        launcher.launch(fragment, fragment.eventsDependencies.screenParams, effect.screen)
                    }

                    EventsRemoveAllEffect -> {
                        // Removing all events opens ClearFavoritesDialog with its own result key.
                        // Clearing groups instead goes through showRemoveAllDialog with a
                        // different key, so listeners tell the two requests apart by key.
                        ClearFavoritesDialog.show(
                            fragment.getChildFragmentManager(),
                            FavoriteTab.EVENTS,
                            "REMOVE_ALL_SPORT_EVENTS_RESULT"
                        )
                    }

                    EventsClearGroupsEffect -> {
                        fragment.showRemoveAllDialog("REQUEST_EVENTS_CLEAR_GROUPS_DIALOG_KEY")
                    }
                }
                fragment.eventsViewModel.send(EventsEffectHandled)
                return Unit
            }

            17 -> {
                val action = p1 as EventsFavoritesAction
                (receiver as EventChannel2).send(action)
                return Unit
            }

            18 -> {
                val effect = p1 as TrackedCoefEffect
                val fragment = receiver as ClassicFavoritesFragment
                when (effect) {
                    is TrackedOpenGameEffect -> {
                        val navigator = fragment.trackedDependencies.gameNavigatorSource.getNavigator()
                        lb50.r(navigator)
                        navigator.openGame(fragment, effect.game)
                    }

                    TrackedOpenEffect -> {
                        fragment.trackedDependencies.trackedNavigator.open(fragment.getParentFragmentManager())
                    }

                    TrackedAutoSubInfoEffect -> {
                        val snackbarManager = fragment.trackedDependencies.snackbarManager
                        val resourceProvider = fragment.trackedDependencies.resourceProvider
                        // The spread of an empty array passes zero format arguments to getString.
                        val message = resourceProvider.strings.getString(
                            R.string.auto_sub_info_message,
                            *emptyArray<Any?>()
                        )
                        // This is the only snackbar in the method shown with longDuration = true.
                        snackbarManager.show(
                            SnackbarModel(InfoSnackbarType, message),
                            fragment,
                            longDuration = true
                        )
                    }

                    TrackedMarketInfoEffect -> {
                        val actionDialogManager = fragment.trackedDependencies.actionDialogManager
                        val title = fragment.trackedDependencies.resourceProvider.strings.getString(
                            R.string.optibet_market_info_title,
                            *emptyArray<Any?>()
                        )
                        val description = fragment.trackedDependencies.resourceProvider.strings.getString(
                            R.string.optibet_market_desc,
                            *emptyArray<Any?>()
                        )
                        val okText = fragment.trackedDependencies.resourceProvider.strings.getString(
                            R.string.ok,
                            *emptyArray<Any?>()
                        )
                        // No requestKey is passed here, unlike the other dialogs in this method.
                        actionDialogManager.show(
                            DialogFields(title, description, okText, checked = false),
                            fragment.getChildFragmentManager()
                        )
                    }

                    TrackedRemoveOneEffect -> {
                        val actionDialogManager = fragment.trackedDependencies.actionDialogManager
                        actionDialogManager.show(
                            DialogFields(
                                fragment.getString(R.string.remove),
                                fragment.getString(R.string.coupon_edit_confirm_delete_message),
                                fragment.getString(R.string.yes),
                                fragment.getString(R.string.no),
                                requestKey = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY",
                                checked = false
                            ),
                            fragment.getChildFragmentManager()
                        )
                    }

                    is TrackedNavigateWithResultEffect -> {
                        val trackedNavigator = fragment.trackedDependencies.trackedNavigator
                        // effect.second is passed ahead of effect.first, followed by a fresh
                        // DefaultParams.
                        trackedNavigator.openWithResult(fragment.getParentFragmentManager(), effect.second, effect.first, DefaultParams())
                    }

                    TrackedClearEffect -> {
                        // The tracked tab's clear request uses the REMOVE_ALL_COEF_TRACK_RESULT
                        // key. The events and viewed tabs use their own keys with the same helper.
                        fragment.showRemoveAllDialog("REMOVE_ALL_COEF_TRACK_RESULT")
                    }
                }
                // TrackedEffectHandled follows every tracked effect, whichever branch ran.
                fragment.trackedViewModel.send(TrackedEffectHandled)
                return Unit
            }

            19 -> {
                val action = p1 as TrackedCoefAction
                (receiver as EventChannel2).send(action)
                return Unit
            }

            20 -> {
                val effect = p1 as ViewedEffect
                val fragment = receiver as ClassicFavoritesFragment
                when (effect) {
                    is ViewedOpenGameEffect -> {
                        val navigator = fragment.viewedDependencies.gameNavigatorSource.getNavigator()
                        lb50.r(navigator)
                        navigator.openGame(fragment, effect.game)
                    }

                    is ViewedBalanceErrorEffect -> {
                        val snackbarManager = fragment.viewedDependencies.snackbarManager
                        val message = fragment.getString(R.string.get_balance_list_error)
                        // The snackbar text is a fixed balance-error resource and ignores any
                        // message the effect might hold.
                        snackbarManager.show(SnackbarModel(ErrorSnackbarType, message), fragment)
                    }

                    ViewedClearEffect -> {
                        fragment.showRemoveAllDialog("REMOVE_ALL_VIEWED_RESULT")
                    }
                }
                fragment.viewedViewModel.send(ViewedEffectHandled)
                return Unit
            }

            21 -> {
                val action = p1 as ViewedAction
                (receiver as EventChannel2).send(action)
                return Unit
            }

            22 -> {
                val effect = p1 as FavoritesTabEffect
                val fragment = receiver as ClassicFavoritesFragment
                // Tab order: events, other, tracked, viewed.
                when (effect) {
                    is TabClearAction -> {
                        // Routing is by ordinal, so the branches depend on the FavoriteTab
                        // declaration order. Ordinal 2, for example, sends TrackedClearRequested.
                        // Ordinal 1 opens a dialog directly instead of messaging a view model, and
                        // any ordinal above 3 throws.
                        when (effect.tab.ordinal) {
                            0 -> fragment.eventsViewModel.send(EventsClearRequested)
                            1 -> ClearFavoritesDialog.show(
                                fragment.getChildFragmentManager(),
                                FavoriteTab.OTHER,
                                "REQUEST_KEY_OTHER_CLEAR"
                            )
                            2 -> fragment.trackedViewModel.send(TrackedClearRequested)
                            3 -> fragment.viewedViewModel.send(ViewedClearRequested)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }

                    is ScrollToStartAction -> {
                        // Scroll-to-start goes to the view model of the tab whose ordinal matches,
                        // with one message per tab.
                        when (effect.tab.ordinal) {
                            0 -> fragment.eventsViewModel.send(EventsScrollToTop)
                            1 -> fragment.otherViewModel.send(OtherScrollToTop)
                            2 -> fragment.trackedViewModel.send(TrackedScrollToTop)
                            3 -> fragment.viewedViewModel.send(ViewedScrollToTop)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // The acknowledgement goes to favoritesViewModel, which emitted this effect, not
                // to the tab view model that received the forwarded request.
                fragment.favoritesViewModel.send(FavoritesEffectHandled)
                return Unit
            }

            23 -> {
                val action = p1 as FavoritesAction
                (receiver as EventChannel2).send(action)
                return Unit
            }

            24 -> {
                val effect = p1 as DismissEffect
                val fragment = receiver as DismissFragment
                when (effect) {
                    // DismissEffect is matched as a single value, so the branch always dismisses.
                    DismissEffect -> fragment.dismiss()
                }
                return Unit
            }

            25 -> {
                val update = p1 as StateUpdate
                val viewModel = receiver as StateUpdateViewModel
                // The update is handled inside a coroutine launched in viewModelScope, so invoke
                // returns before the work runs. The work is cancelled along with that scope when
                // the view model is cleared.
                viewModel.viewModelScope.launchSafely(block = StateUpdateLambdas(update, viewModel, null, 5))
                return Unit
            }

            26 -> {
                val throwable = p1 as Throwable
                val viewModel = receiver as ListViewModel
                // Any current job is handed to cancelIfActive before the error is reported. A null
                // job is skipped by the safe call.
                viewModel.job?.cancelIfActive()
                viewModel.errorHandler.handleError(throwable, ListViewModelLambdas(viewModel, 19))
                return Unit
            }

            27 -> {
                val selection = p1 as TrackSelection
                val viewModel = receiver as TrackSelectionViewModel
                val primary = selection.primary
                val secondary = selection.secondary
                // Only the two ids are stored, wrapped in SavedTrackSelection under
                // SAVED_SELECTED_TRACKS_STATE, not the whole selection.
                viewModel.savedStateHandle.f(
                    SavedTrackSelection(primary.id, secondary.id),
                    "SAVED_SELECTED_TRACKS_STATE"
                )
                // The primary track goes through two mappers, while the secondary goes through
                // one. The resulting track and secondaryModel are used for the UI event, the
                // logger and the tracker alike.
                val track = TrackModelMapper.map(PrimaryTrackMapper.map(primary))
                val secondaryModel = SecondaryTrackMapper.map(secondary)
                viewModel.uiEvents.g(TrackSelectionChanged(track, secondaryModel))
                val duration = track.duration
                // A duration that is not positive is reported as -1L. For example, 0L becomes -1L,
                // while 180000L is passed as it is. The fourth argument is always -1L.
                viewModel.selectionLogger.logSelection(
                    track.id,
                    if (duration > 0L) duration else -1L,
                    secondaryModel.id,
                    -1L,
                    ParamsFormatter.format(DefaultParams()),
                    track.label
                )
                // The tracker receives exactly the same argument list as the logger, computed
                // again from the same values.
                viewModel.selectionTracker.trackSelection(
                    track.id,
                    if (duration > 0L) duration else -1L,
                    secondaryModel.id,
                    -1L,
                    ParamsFormatter.format(DefaultParams()),
                    track.label
                )
                return Unit
            }

            28 -> {
                val selection = p1 as TrackSelection
                val viewModel = receiver as TrackSelectionViewModel
                // The pending selection is stored before the UI event is sent, so anything
                // reacting to TrackSelectionPending can already read pendingSelection.
                viewModel.pendingSelection = PendingTrackSelection(selection)
                viewModel.uiEvents.g(TrackSelectionPending)
                return Unit
            }

            else -> {
                // This branch runs for any selector not listed above and passes the throwable to
                // onError.
                val throwable = p1 as Throwable
                (receiver as TrackSelectionViewModel).onError(throwable)
                return Unit
            }
        }
    }
}
