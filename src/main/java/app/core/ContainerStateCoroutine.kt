/*
 * Runs one of two suspend bodies for a tournament info fragment, chosen by caseIndex. Case 0
 * renders each loaded container state into the bottom bar and the pager, and any other case reacts
 * to a tournament action by showing a dialog. Calling the instance with a value and a continuation
 * makes a fresh copy that holds the value in received, then runs that copy's body at once. Neither
 * body suspends, so a handled input returns Unit straight away.
 */
package app.core

import android.view.View
import kotlin.coroutines.Continuation

import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel
import org.galtalin.aggregator.impl.tournaments.presentation.models.ContainerUiModel
import org.galtalin.uikit.components.bottom_bar.DsBottomBar
import org.galtalin.uikit.components.dialog.DialogFields

class ContainerStateCoroutine(
    val owner: TournamentFullInfoFragment,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Value passed in through create; the body casts it to LoadState or TournamentAction depending
   * on caseIndex.
   */
  var received: Any? = null

  /**
   * Copies owner and caseIndex into a new instance, so each emitted value runs in its own
   * coroutine object.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
      val coroutine = ContainerStateCoroutine(owner, completion, caseIndex)
      coroutine.received = value
      return coroutine
  }

  override operator fun invoke(p1: Any?, p2: Any?): Any? {
      return when (caseIndex) {
          0 -> (create(p1 as LoadState, p2 as Continuation<*>) as ContainerStateCoroutine).invokeSuspend(Unit)
          else -> (create(p1 as TournamentAction, p2 as Continuation<*>) as ContainerStateCoroutine).invokeSuspend(Unit)
      }
  }

  override fun invokeSuspend(result: Any?): Any? {
      val k = owner
      val v = received

      when (caseIndex) {
          0 -> {
              val loadState = v as LoadState
              ResultChecks.throwOnFailure(result)
              // Non-loaded states are ignored, and the bar stays as it was.
              if (loadState is LoadedState) {
                  val containerUiModel = loadState.data as ContainerUiModel
                  val h = containerUiModel.keepButtonText
                  val userActionButtonModel: UserActionButtonModel = containerUiModel.userActionButton
                  // When keepButtonText is true, the bar keeps its current label instead of taking
                  // the model's title.
                  if (!h) {
                      k.binding().bottomBar.setFirstButtonText(userActionButtonModel.title)
                  }

                  // A button type of None hides the whole bottom bar.
                  if (userActionButtonModel.type == UserActionButtonType.None) {
                      k.binding().bottomBar.setVisibility(View.GONE)
                  } else {
                      k.binding().bottomBar.setVisibility(View.VISIBLE)
                  }
                  DsBottomBar.setFirstButtonClickListener(k.binding().bottomBar, ClickAction(16, k, containerUiModel))
                  k.bindContainer(containerUiModel)
                  val page = containerUiModel.selectedPage
                  // Switches page only when it differs, so re-emitting the same state does not
                  // reselect the current page.
                  if (k.currentPage() != page) {
                      k.selectPage(page)
                  }
              }
              return Unit
          }

          else -> {
              val action = v as TournamentAction
              ResultChecks.throwOnFailure(result)
              if (action is ShowErrorDialog) {
                  val dialogManager = k.actionDialogManager
                  val fields = DialogFields(
                      action.title,
                      action.message,
                      action.confirmText,
                      null,
                      null,
                      null,
                      null,
                      null,
                      DialogAlertType.WARNING,
                      false,
                      1528
                  )
                  val fragmentManager = k.D()
                  dialogManager.showDialog(fields, fragmentManager)
                  // Stops the button's loading indicator once the error dialog is shown.
                  k.binding().bottomBar.setFirstButtonLoading(false)
              } else {
                  if (action !is OpenTournamentInfo) {
                      WhenBranches.noMatch()
                      return null
                  }
                  val dialog = TournamentInfoDialog.newInstance(action.tournamentId, action.title)
                  val fragmentManager = k.D()
                  CommonExt.showDialog(dialog, fragmentManager)
                  k.binding().bottomBar.setFirstButtonLoading(false)
              }
              return Unit
          }
      }
  }
}
