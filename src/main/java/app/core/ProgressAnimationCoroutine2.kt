/*
 * Collects distinct values of the state through snapshotFlow and runs a progress step from from to
 * to over durationMillis for each one. collectLatest cancels an unfinished step when a newer value
 * arrives.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CoroutineScope.animateProgress(
  state: ProgressStateHolder,
  progress: ProgressAnimator,
  from: Float,
  to: Float,
  durationMillis: Float
) {
  val stateFlow = snapshotFlow(StateValueReader(state, 8)).distinctUntilChanged()

  FlowUtils.collectLatest(stateFlow, ProgressAnimationStep(progress, from, to, durationMillis, null))
}
