/*
 * Runs one of two flows for a NavigationViewModel, chosen by kind: 0 loads a balance for handle,
 * and any other value sends a time request and acts on the network result.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

internal class SyncStateCoroutine(
  val kind: Int,
  val model: NavigationViewModel,
  var handle: Long = 0L,
  val status: Boolean
) : SuspendLambda<CoroutineScope, Unit> {
  override suspend operator fun invoke(coroutineScope: CoroutineScope) {
    when (kind) {
      0 -> runFirst()
      else -> runSecond()
    }
  }

  private suspend fun runFirst() {
    // An available status sends a loading event and an empty navigation effect; any other status
    // moves the work to a SettingsUpdateCoroutine on the IO dispatcher with the same handle and
    // status.
    val result = model.balanceSource.load(handle)
    when {
      result.status.isAvailable() -> {
        model.sendFeatureState(LoadingEvent(status, 8))
        model.sendNavigationEvent(SettingsEffect.Empty)
      }

      else -> {
        val context = model.dispatchers.io
        val collector = SettingsUpdateCoroutine(3, handle, null, model, status)
        run(context, collector)
      }
    }
  }

  private suspend fun runSecond() {
    val request = TimeRequest(
      model.clock.now().toString(),
      3,
    )
    val errorFlow = model.balanceHelper.load(request)
    // Values that the error mapper turns into null never reach the state update.
    val mappedFlow = errorFlow.mapNotNull {
      (model.event.obtainNetworkRequest() as RestEventMarketNetworkRequest).onNetworkError(it)

    }
    val betResultFlow = flow { emitAll(mappedFlow) }

    val networkResult = betResultFlow.awaitFirst()
    val updatedState = model.betSlipState.value.updateBetSlipFromState(status, networkResult)

    // Only one branch runs: a state that needs auth is tracked on the IO dispatcher, a status
    // other than -1 shows a notice through the router, and -1 only sets the feature flag; the
    // status change and StateChange(0) follow whichever branch ran.
    if (updatedState.requiresAuth) {
      val scope = model.viewModelScope
      val context = model.dispatchers.io
      launchWithDefaults(scope, { model.onLaunchFailed() }, null, context) {
        model.betSlipState.value.trackBetPlacementAttempt(updatedState)
      }
    } else if (updatedState.status != -1) {
      val notice = NoticeData(updatedState.message, updatedState.title, false)
      model.router.dispatch(RouterAction(model, notice, updatedState))
    } else {
      model.setFeatureEnabled(status)
    }
    model.settingsRouter.onStatusChanged(status)
    model.sendFeatureState(StateChange(0))
  }
}
