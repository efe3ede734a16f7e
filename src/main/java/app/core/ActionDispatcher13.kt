/*
 * Routes one-argument callbacks to many different receivers. Each instance is a Kotlin function
 * reference whose caseIndex picks a branch in invoke, and that branch casts both the bound
 * receiver and the argument to the types it expects. Most branches forward an event to an
 * EventChannel2, or hand a Throwable to a view model's error handler along with a runnable built
 * for that view model. The fragment branches turn a UI event into a dialog, bottom sheet, snackbar
 * or fragment result, then emit a handled marker back to the fragment's view model. A caseIndex
 * paired with the wrong receiver or argument type fails with ClassCastException at the cast.
 */
package app.core

import android.text.format.DateFormat
import java.util.Date
import org.starz888.vac.R
import org.galtalin.feed.linelive.presentation.dialogs.select_date_time.params.SelectTimeRangeScreenParams
import org.galtalin.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * caseIndex is the only state this class adds; the bound target used by every branch is read back
 * as receiver from the FunctionReferenceImpl superclass.
 */
class ActionDispatcher13(
   arity: Int,
   receiver: Any?,
   owner: Class<*>,
   name: String,
   signature: String,
   flags: Int,
   val caseIndex: Int
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function1<Any?, Unit> {

   /**
    * Every branch casts p1 without checking, so a null or wrong-typed argument throws before any
    * side effect happens.
    */
   override fun invoke(p1: Any?) {
      when(this.caseIndex) {
         // Cases 0 to 3, 5, 6, 8, 11, 12, 14, 20, 21, 23, 27 and 28 only forward the argument to
         // an EventChannel2 receiver, and differ just in the event type the argument is cast to.
         0 -> (this.receiver as EventChannel2).emit(p1 as MarketEvent)
         1 -> (this.receiver as EventChannel2).emit(p1 as FeedEvent)
         2 -> (this.receiver as EventChannel2).emit(p1 as Observer2)
         3 -> (this.receiver as EventChannel2).emit(p1 as StepperEvent)
         4 -> {
            // For feed fragment events, each recognised event opens UI through
            // parentFragmentManager, and the shared FeedActionHandled emit after the if-chain then
            // marks the event as consumed.
            val uiEvent = p1 as StageMarker
            val feedFragment = this.receiver as LineLiveFeedFragment
            if (uiEvent is TimeFilterEvent) {
               val dateOption = uiEvent.filterState.timeFilter
               val timeRange = uiEvent.filterState.timePeriod
               val fragmentManager = feedFragment.parentFragmentManager
               // Builds the filter sheet input from the event's stored date option and period
               // bounds, the current moment as a fresh Date, the event's filter type, and whether
               // the fragment's context uses 24-hour time.
               val params = SelectTimeFilterScreenParams(
                  dateOption,
                  timeRange.start,
                  timeRange.end,
                  true,
                  false,
                  Date(),
                  false,
                  uiEvent.filterType,
                  DateFormat.is24HourFormat(feedFragment.context)
               )
               // Only one time filter sheet may be shown at a time
               if (fragmentManager.findFragmentByTag(TimeFilterBottomSheet.TAG) == null) {
                  // The tag passed to show below is the same one looked up in the guard, which is
                  // what lets the guard detect an open sheet.
                  val bottomSheet = TimeFilterBottomSheet()
                  bottomSheet.params = params
                  bottomSheet.show(fragmentManager, TimeFilterBottomSheet.TAG)
               }
            } else if (uiEvent is ShowErrorSnackbar) {
               // The snackbar goes through the manager owned by the feed component, with the
               // fragment passed as host.
               SnackbarManager.show(
                  feedFragment.getFeedComponent().snackbarManager,
                  uiEvent.snackbarModel,
                  feedFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else if (uiEvent is SelectDateEvent) {
               val fragmentManager = feedFragment.parentFragmentManager
               // The request key given to the screen also forms the end of the fragment tag
               // checked below, so a change to one has to be made to the other.
               val params = SelectTimeRangeScreenParams(
                  uiEvent.chosenDate,
                  "SELECT_DATE_TIME_REQUEST_KEY"
               )
               if (fragmentManager.findFragmentByTag("SelectDateTimeBottomSheetDialogSELECT_DATE_TIME_REQUEST_KEY") == null) {
                  val bottomSheet = SelectTimeRangeScreen()
                  bottomSheet.params = params
                  bottomSheet.show(fragmentManager, "SelectDateTimeBottomSheetDialogSELECT_DATE_TIME_REQUEST_KEY")
               }
            } else if (uiEvent is CloseEvent) {
               closeDialogs(feedFragment)
            } else {
               // Any other StageMarker returns here, before the emit below, so FeedActionHandled
               // is not sent for it.
               Unreachable()
               return
            }
            // Reached after every recognised branch, including when the guarded sheet was already
            // showing and nothing new was opened.
            feedFragment.getViewModel().emit(FeedActionHandled)
         }
         5 -> (this.receiver as EventChannel2).emit(p1 as NavigationEvent)
         6 -> (this.receiver as EventChannel2).emit(p1 as NavigationEvent)
         // handleError is called with the view model passed as its first argument, not as the
         // call's receiver.
         7 -> SportsFeedViewModel.handleError(this.receiver as SportsFeedViewModel, p1 as Throwable)
         8 -> (this.receiver as EventChannel2).emit(p1 as ScreenEvent)
         9 -> {
            val error = p1 as Throwable
            val viewModel = this.receiver as ChampsItemsViewModel
            // The running load is cancelled before the error is reported; when loadJob is null the
            // cancel call is skipped.
            viewModel.loadJob?.cancel(null)
            viewModel.errorHandler.report(error, RunnableAction(16, error, viewModel))
         }
         10 -> {
            // There is no fallback branch here, unlike the other fragment cases: an event that is
            // neither SeasonsEvent nor MatchSelectEvent still reaches the ContentAction2 emit.
            // Dialogs here go on childFragmentManager rather than the parent manager.
            val sportMenuScreenEvent = p1 as ScreenMarker6
            val playerComposeFragment5 = this.receiver as PlayerComposeFragment5
            if (sportMenuScreenEvent is SeasonsEvent) {
               if (playerComposeFragment5.childFragmentManager.findFragmentByTag("SeasonsBottomSheet") == null) {
                  TennisSeasonsBottomSheet.Companion
                     .newInstance(playerComposeFragment5.playerIdArgument)
                     .show(playerComposeFragment5.childFragmentManager, "SeasonsBottomSheet")
               }
            } else if (sportMenuScreenEvent is MatchSelectEvent) {
               if (playerComposeFragment5.childFragmentManager.findFragmentByTag("SelectMatch") == null) {
                  ResourceChecker.newRequestDialog(playerComposeFragment5.playerIdArgument)
                     .show(playerComposeFragment5.childFragmentManager, "SelectMatch")
               }
            }
            playerComposeFragment5.getViewModel().emit(ContentAction2)
         }
         11 -> (this.receiver as EventChannel2).emit(p1 as ChampsEvent)
         12 -> (this.receiver as EventChannel2).emit(p1 as MarkerInterfaceA)
         13 -> {
            val action = p1 as ActionEvent
            val sportGameAdvancedFragment = this.receiver as SportGameAdvancedFragment
            // Events that carry data are matched by type with is, while fixed actions are compared
            // by equality against QuickBetActions instances.
            if (action is ActionMenuEvent) {
               sportGameAdvancedFragment.actionMenuDialogFactory.show(
                  sportGameAdvancedFragment.parentFragmentManager,
                  action.params
               )
            } else if (action == QuickBetActions.quickBet) {
               sportGameAdvancedFragment.quickBetDialogNavigator.showQuickBetDialog(
                  sportGameAdvancedFragment.parentFragmentManager
               )
            } else if (action == QuickBetActions.oneClickDisabled) {
               // The two snackbar branches differ only in where the type comes from (CacheFactory
               // or SnackbarTypes) and in whether the text is a fixed string resource or one
               // carried by the event.
               SnackbarManager.show(
                  sportGameAdvancedFragment.snackbarManager,
                  SnackbarMessage(
                     CacheFactory.snackbarType,
                     sportGameAdvancedFragment.getString(R.string.one_click_bet_disabled_message),
                     null,
                     null,
                     null,
                     null,
                     60
                  ),
                  sportGameAdvancedFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else if (action is ScoreEvent) {
               // Publishes the game id to whatever result listener is registered for
               // REQUEST_KEY_UPDATE_GAME_ID on the parent fragment manager.
               sportGameAdvancedFragment.parentFragmentManager.setFragmentResult("REQUEST_KEY_UPDATE_GAME_ID", BundleUtils.bundleOf("BUNDLE_KEY_GAME_ID" to action.gameId))
            } else if (action is ResourceEvent) {
               SnackbarManager.show(
                  sportGameAdvancedFragment.snackbarManager,
                  SnackbarMessage(
                     SnackbarTypes.snackbarType,
                     sportGameAdvancedFragment.getString(action.messageResId),
                     null,
                     null,
                     null,
                     null,
                     60
                  ),
                  sportGameAdvancedFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else if (action is GalleryEvent) {
               // The gallery is shown as a plain dialog, not through a fragment manager, so no tag
               // check guards against opening a second one.
               GalleryDialog(
                  sportGameAdvancedFragment.requireContext(),
                  action.imageList,
                  action.position
               ).show()
            } else if (action == QuickBetActions.tips) {
               sportGameAdvancedFragment.tipsDialogFeature.tipsDialogFactory().show(
                  8,
                  sportGameAdvancedFragment.parentFragmentManager,
                  ""
               )
            } else {
               Unreachable()
               return
            }
            // Only recognised actions reach this point; the else branch returns before it.
            sportGameAdvancedFragment.getViewModel().emit(ScreenState.actionHandled)
         }
         14 -> (this.receiver as EventChannel2).emit(p1 as SportEvent)
         15 -> {
            val error = p1 as Throwable
            val viewModel = this.receiver as SportGameAdvancedViewModel
            viewModel.errorHandler.reportWithLog(error, RunnableAction2(viewModel, 1))
         }
         // Cases 16 to 18 apply a value straight to a GameCardView receiver.
         16 -> (this.receiver as GameCardView).setTags(p1 as Map<Int, out Any>)
         17 -> {
            val isChecked = p1 as Boolean
            val gameCardView = this.receiver as GameCardView
            // Each call installs a new listener that captures the Boolean at that moment,
            // replacing any earlier one.
            gameCardView.setOnClickListener(
               CheckedToggleClickListener(
                  isChecked,
                  gameCardView
               )
            )
         }
         18 -> (this.receiver as GameCardView).setActionIcon(p1 as TaskBase)
         19 -> {
            // Follows the same pattern as case 13 for the dashboard fragment, matched against
            // NoOpCallbacks, with no gallery or tips branch.
            val action = p1 as ShowDialogAction2
            var gameDashboardFragment = this.receiver as GameDashboardFragment
            if (action is ShowMenuDialogAction) {
               gameDashboardFragment.actionMenuDialogFactory.show(
                  gameDashboardFragment.parentFragmentManager,
                  action.params
               )
            } else if (action == NoOpCallbacks.quickBet) {
               gameDashboardFragment.quickBetDialogNavigator.showQuickBetDialog(
                  gameDashboardFragment.parentFragmentManager
               )
            } else if (action == NoOpCallbacks.oneClickDisabled) {
               SnackbarManager.show(
                  gameDashboardFragment.snackbarManager,
                  SnackbarMessage(
                     CacheFactory.snackbarType,
                     gameDashboardFragment.getString(R.string.one_click_bet_disabled_message),
                     null,
                     null,
                     null,
                     null,
                     60
                  ),
                  gameDashboardFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else if (action is ScoreEvent2) {
               gameDashboardFragment.parentFragmentManager.setFragmentResult("REQUEST_KEY_UPDATE_GAME_ID", BundleUtils.bundleOf("BUNDLE_KEY_GAME_ID" to action.gameId))
            } else if (action is ResourceEvent2) {
               SnackbarManager.show(
                  gameDashboardFragment.snackbarManager,
                  SnackbarMessage(
                     SnackbarTypes.snackbarType,
                     gameDashboardFragment.getString(action.messageResId),
                     null,
                     null,
                     null,
                     null,
                     60
                  ),
                  gameDashboardFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else {
               Unreachable()
               return
            }
            gameDashboardFragment.getViewModel().emit(MenuUiState.actionHandled)
         }
         20 -> (this.receiver as EventChannel2).emit(p1 as StateEvent)
         21 -> (this.receiver as EventChannel2).emit(p1 as StateEvent)
         22 -> {
            val error = p1 as Throwable
            val viewModel = this.receiver as FavoritesViewModel3
            viewModel.errorHandler.reportWithLog(error, RunnableAction3(viewModel, 1))
         }
         23 -> (this.receiver as EventChannel2).emit(p1 as UiEvent2)
         // Cases 24 and 25 run the same code: the error is reported through the view model's
         // navigator together with a RunnableAction4 for that view model.
         24 -> {
            val error = p1 as Throwable
            val viewModel = this.receiver as TeamTransfersViewModel
            viewModel.navigator.report(error, RunnableAction4(viewModel, 7))
         }
         25 -> {
            val error = p1 as Throwable
            val viewModel = this.receiver as TeamTransfersViewModel
            viewModel.navigator.report(error, RunnableAction4(viewModel, 7))
         }
         // Mirrors case 13 for the game details fragment, using GameDetailsActions for the fixed
         // actions and with no gallery or tips branch.
         26 -> {
            val quickBetEvent = p1 as QuickBetEvent
            var gameDetailsFragment = this.receiver as GameDetailsFragment
            if (quickBetEvent is ActionMenuEvent2) {
               gameDetailsFragment.actionMenuDialogFactory.show(
                  gameDetailsFragment.parentFragmentManager,
                  quickBetEvent.params
               )
            } else if (quickBetEvent == GameDetailsActions.quickBet) {
               gameDetailsFragment.quickBetDialogNavigator.showQuickBetDialog(
                  gameDetailsFragment.parentFragmentManager
               )
            } else if (quickBetEvent == GameDetailsActions.oneClickDisabled) {
               SnackbarManager.show(
                  gameDetailsFragment.snackbarManager,
                  SnackbarMessage(
                     CacheFactory.snackbarType,
                     gameDetailsFragment.getString(R.string.one_click_bet_disabled_message),
                     null,
                     null,
                     null,
                     null,
                     60
                  ),
                  gameDetailsFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else if (quickBetEvent is ScoreEvent3) {
               gameDetailsFragment.parentFragmentManager.setFragmentResult("REQUEST_KEY_UPDATE_GAME_ID", BundleUtils.bundleOf("BUNDLE_KEY_GAME_ID" to quickBetEvent.gameId))
            } else if (quickBetEvent is BetOptionEvent) {
               SnackbarManager.show(
                  gameDetailsFragment.snackbarManager,
                  SnackbarMessage(
                     SnackbarTypes.snackbarType,
                     gameDetailsFragment.getString(quickBetEvent.messageResId),
                     null,
                     null,
                     null,
                     null,
                     60
                  ),
                  gameDetailsFragment,
                  null,
                  null,
                  false,
                  null,
                  1020
               )
            } else {
               Unreachable()
               return
            }
            gameDetailsFragment.getViewModel().emit(BetOption2.actionHandled)
         }
         27 -> (this.receiver as EventChannel2).emit(p1 as TabEvent)
         28 -> (this.receiver as EventChannel2).emit(p1 as TabEvent)
         else -> {
            // Every caseIndex outside 0 to 28, negative values included, lands here and is treated
            // as an error for a SportGameLiteViewModel receiver.
            val error = p1 as Throwable
            val viewModel = this.receiver as SportGameLiteViewModel
            viewModel.errorHandler.reportWithLog(error, RunnableAction5(viewModel, 0))
         }
      }
   }
}
