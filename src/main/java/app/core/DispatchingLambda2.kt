/*
 * Passes one callback argument to a bound receiver, and index chooses which receiver type and
 * handler apply. The class extends FunctionReferenceImpl, so it carries an arity, owner class,
 * name, descriptor and flags; the constructor hands these on unchanged, and invoke does the work.
 * Each branch casts both the argument and boundReceiver to the types that branch expects, so the
 * receiver given at construction must match the index. Most branches forward a Throwable or an
 * event to a view model. Branches 9, 24 and 26 instead show dialogs, sheets or snackbars on a
 * fragment and then report back to that fragment's view model.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards its argument to the receiver
 * selected by [index].
 */
public class DispatchingLambda2(
  arity: Int,
  private val boundReceiver: Any?,
  owner: Class<*>,
  name: String,
  descriptor: String,
  flags: Int,
  val index: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, descriptor, flags), Function1<Any?, Any?> {

  /**
   * Returns Unit from every branch that completes, and null only from the unmatched-event path of
   * branch 26, so callers must allow for a null result.
   */
  override fun invoke(argument: Any?): Any? {
      // Any index outside 0 to 28, negatives included, falls into the else branch and is handled
      // as a FavoritesViewModel2 error callback rather than rejected.
      when (index) {
          0 -> {
              // The cast throws when the argument is not a Throwable, and a null argument fails
              // the non-null cast too; the same holds for the casts in every branch.
              val taxServerError = argument as Throwable
              val sportsViewModel = boundReceiver as SportsViewModel
              // The error goes to the handler reached through the view model's resources, with a
              // LambdaDispatcher18 of kind 20, bound to the same view model, as the follow-up.
              sportsViewModel.resources.handle(taxServerError, LambdaDispatcher18(sportsViewModel, 20))
          }
          1 -> {
              // Event branches like this one only hand the typed value to EventChannel2.onAction,
              // and the cast fixes the event type, so another event type under this index throws.
              val serviceStartedEvent = argument as ServiceStartedEvent
              (boundReceiver as EventChannel2).onAction(serviceStartedEvent)
          }
          2 -> {
              val taxServerError = argument as Throwable
              val bannersViewModel = boundReceiver as BannersViewModel
              // Branches 2 and 3 run the same code, so either index sends a BannersViewModel error
              // to its errorHandler with a LambdaDispatcher18 of kind 23.
              bannersViewModel.errorHandler.handle(taxServerError, LambdaDispatcher18(bannersViewModel, 23))
          }
          3 -> {
              val taxServerError = argument as Throwable
              val bannersViewModel = boundReceiver as BannersViewModel
              bannersViewModel.errorHandler.handle(taxServerError, LambdaDispatcher18(bannersViewModel, 23))
          }
          4 -> {
              val gameEvent = argument as GameEvent
              (boundReceiver as EventChannel2).onAction(gameEvent)
          }
          5 -> {
              val numericItem = argument as NumericItem
              (boundReceiver as EventChannel2).onAction(numericItem)
          }
          6 -> {
              // Indices 6, 7 and 8 all pass the error to ErrorViewModel2.onError, and only the
              // index chosen at construction tells them apart.
              val taxServerError = argument as Throwable
              (boundReceiver as ErrorViewModel2).onError(taxServerError)
          }
          7 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as ErrorViewModel2).onError(taxServerError)
          }
          8 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as ErrorViewModel2).onError(taxServerError)
          }
          9 -> {
              val showError5 = argument as ShowError5
              val screen = boundReceiver as ErrorHostFragment
              val actionDialogManager = screen.actionDialogManager
              // The title and button label come from string resources, while the subtitle is the
              // message carried by the ShowError5 event.
              val dialogFields = DialogFields(
                  title = screen.getString(R.string.error),
                  subTitle = showError5.message,
                  positiveButtonText = screen.getString(R.string.ok_new),
                  severity = Severity.WARNING
              )
              actionDialogManager.show(dialogFields, screen.childFragmentManager)
              // ErrorShown is sent only after show has been called, so the view model hears about
              // the error after the dialog has been handed to the child fragment manager.
              screen.viewModel().onAction(ErrorShown)
          }
          10 -> {
              val errorReported = argument as ErrorReported
              (boundReceiver as EventChannel2).onAction(errorReported)
          }
          11 -> {
              // Indices 11 to 16 all forward the error to PromotionsViewModel2.handleError8.
              val taxServerError = argument as Throwable
              (boundReceiver as PromotionsViewModel2).handleError8(taxServerError)
          }
          12 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as PromotionsViewModel2).handleError8(taxServerError)
          }
          13 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as PromotionsViewModel2).handleError8(taxServerError)
          }
          14 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as PromotionsViewModel2).handleError8(taxServerError)
          }
          15 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as PromotionsViewModel2).handleError8(taxServerError)
          }
          16 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as PromotionsViewModel2).handleError8(taxServerError)
          }
          17 -> {
              val eventModel = argument as EventModel
              (boundReceiver as EventChannel2).onAction(eventModel)
          }
          18 -> {
              // Indices 18 and 19 both report a load failure to
              // ChipSelectionViewModel.onLoadError.
              val taxServerError = argument as Throwable
              (boundReceiver as ChipSelectionViewModel).onLoadError(taxServerError)
          }
          19 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as ChipSelectionViewModel).onLoadError(taxServerError)
          }
          20 -> {
              val taxServerError = argument as Throwable
              val baseViewModel = boundReceiver as LoadStateViewModel
              // The stack trace is printed for every error before the state changes, whatever its
              // type.
              taxServerError.printStackTrace()
              // Only the exception class decides the new state: an InvalidStateException gives
              // ViewBindingDispatcher(22), and any other Throwable gives
              // ViewBindingDispatcher(23).
              if (taxServerError is InvalidStateException) {
                  baseViewModel.updateState(ViewBindingDispatcher(22))
              } else {
                  baseViewModel.updateState(ViewBindingDispatcher(23))
              }
          }
          21 -> {
              val uiAction = argument as UiAction
              (boundReceiver as EventChannel2).onAction(uiAction)
          }
          22 -> {
              // Indices 22 and 23 both pass the error to StateViewModel3.handleError7.
              val taxServerError = argument as Throwable
              (boundReceiver as StateViewModel3).handleError7(taxServerError)
          }
          23 -> {
              val taxServerError = argument as Throwable
              (boundReceiver as StateViewModel3).handleError7(taxServerError)
          }
          24 -> {
              val resetInfo = argument as ResetInfo
              val fragment = boundReceiver as ComposeHostFragment6
              val dialogContext = fragment.lazyState.value.dialogManager
              // The title and message come from ResetInfo, and only the two button labels come
              // from resources.
              val dialogFields = DialogFields(
                  title = resetInfo.title,
                  subTitle = resetInfo.message,
                  positiveButtonText = fragment.getString(R.string.reset),
                  negativeButtonText = fragment.getString(R.string.cancel),
                  fragmentRequestKey = "REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY",
                  severity = Severity.INFO
              )
              dialogContext.show(dialogFields, fragment.getChildFragmentManager())
              // ResetDialogShown is sent after show, in the same way as ErrorShown in branch 9.
              fragment.viewModel.value.onAction(ResetDialogShown)
          }
          25 -> {
              val locationModel = argument as LocationModel
              (boundReceiver as EventChannel2).onAction(locationModel)
          }
          26 -> {
              val snackbarModel = argument as CouponEditEvent
              val fragment = boundReceiver as CouponEditFragment
              // Each of the seven handled CouponEditEvent subtypes shows its UI and then falls
              // through to the CouponEventHandled report below.
              when (snackbarModel) {
                  is ShowDialogEvent -> {
                      val dialogArgs = snackbarModel
                      val dispatcher = fragment.component().dialogHolder.get()
                      ComponentChecks.checkComponentNotNull(dispatcher)
                      dispatcher.show(fragment, dialogArgs.dialog)
                  }
                  is ShowSheetEvent -> {
                      val sheetArgs = snackbarModel
                      val sheetFactory = fragment.component().sheetProvider.get()
                      ComponentChecks.checkComponentNotNull(sheetFactory)
                      // The two ClickRouter instances, kinds 2 and 3, are both bound to this
                      // fragment and are passed to the sheet as its two click callbacks.
                      sheetFactory.show(
                          fragment,
                          sheetArgs.target,
                          ClickRouter(fragment, 2),
                          ClickRouter(fragment, 3)
                      )
                  }
                  is ShowAutoSubInfoEvent -> {
                      val messageManager = fragment.component().snackbarManager
                      val style = GradientTypeMapper.INFO
                      val text = fragment.component().resourceManager.strings.getString(R.string.auto_sub_info_message)
                      // Only this auto-subscription notice sets showOnTop to true, and the plain
                      // message branch uses the default position.
                      messageManager.show(SnackbarMessage(style, text), fragment, showOnTop = true)
                  }
                  is ShowMarketInfoEvent -> {
                      val dialogManager = fragment.component().actionDialogManager
                      val infoTitle = fragment.component().resourceManager.strings.getString(R.string.optibet_market_info_title)
                      val infoDescription = fragment.component().resourceManager.strings.getString(R.string.optibet_market_desc)
                      val okText = fragment.component().resourceManager.strings.getString(R.string.ok)
                      val dialogFields = DialogFields(
                          title = infoTitle,
                          subTitle = infoDescription,
                          positiveButtonText = okText,
                          severity = Severity.INFO
                      )
                      dialogManager.show(dialogFields, fragment.getChildFragmentManager())
                  }
                  is ShowMessageEvent -> {
                      val snackbarText = snackbarModel.text
                      val messageManager = fragment.component().snackbarManager
                      val style = SnackbarStyle.MESSAGE
                      messageManager.show(SnackbarMessage(style, snackbarText), fragment)
                  }
                  is OpenScreenEvent -> {
                      // The screen opens on the parent fragment manager, not the child one, and
                      // takes the event's second value before its first.
                      fragment.component().screenNavigator.open(fragment.getParentFragmentManager(), snackbarModel.second, snackbarModel.first, NavigationExtras())
                  }
                  is ConfirmRemoveEvent -> {
                      val dialogManager = fragment.component().actionDialogManager
                      val dialogFields = DialogFields(
                          title = fragment.getString(R.string.remove),
                          subTitle = fragment.getString(R.string.coupon_edit_confirm_delete_message),
                          positiveButtonText = fragment.getString(R.string.yes),
                          negativeButtonText = fragment.getString(R.string.no),
                          fragmentRequestKey = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY",
                          severity = Severity.INFO
                      )
                      dialogManager.show(dialogFields, fragment.getChildFragmentManager())
                  }
                  else -> {
                      // Any other CouponEditEvent is logged and returns null at once, so
                      // CouponEventHandled is not sent for it.
                      ErrorLogger4.reportUnexpected()
                      return null
                  }
              }
              // This runs once for every handled event subtype, so the view model gets one
              // CouponEventHandled per event shown.
              fragment.viewModel().onAction(CouponEventHandled)
          }
          27 -> {
              val scoringModel = argument as ScoringModel
              (boundReceiver as EventChannel2).onAction(scoringModel)
          }
          28 -> {
              // Index 28 uses handleFavoriteClickError2, while every unmatched index goes to the
              // generic errorHandler below.
              val taxServerError = argument as Throwable
              (boundReceiver as FavoritesViewModel2).handleFavoriteClickError2(taxServerError)
          }
          else -> {
              // The fallback assumes a FavoritesViewModel2 receiver and a Throwable argument, and
              // passes ActionDispatcher2 of kind 0 as the follow-up.
              val taxServerError = argument as Throwable
              (boundReceiver as FavoritesViewModel2).errorHandler.handle(taxServerError, ActionDispatcher2(0))
          }
      }
      // Every branch except the unhandled coupon event ends here.
      return Unit
  }
}
