/*
 * Runs one of two transitions on the view model, chosen by an integer id. Each sets the visible
 * flag in the shared state flow through a compare-and-set retry loop and saves the same flag under
 * one store key.
 */
package app.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ContentVisibilityLambda(
  private val lambdaId: Int,
  private val viewModel: ContentVisibilityViewModel
) {
  // Id 0 shows the content after a short delay; any other id hides it, waits, then runs the follow-up action.
  public suspend operator fun invoke() {
    when (this.lambdaId) {
      0 -> {
        delay(200L)
        val stateFlow: MutableStateFlow<ContentVisibilityUiState> = this.viewModel.stateHolder.state
        // Retries until no other writer changed the state between the read and the write, so that
        // fields copied from the old value are not lost.
        while (true) {
          val prevValue: ContentVisibilityUiState = stateFlow.value
          val newValue: ContentVisibilityUiState = prevValue.copy(isContentVisible = true)
          if (stateFlow.compareAndSet(prevValue, newValue)) {
            break
          }
        }

        this.viewModel.stateStore.save(true, "KEY_CONTENT_VISIBILITY_STATUS")
      }
      else -> {
        val stateFlow: MutableStateFlow<ContentVisibilityUiState> = this.viewModel.stateHolder.state
        while (true) {
          val prevValue: ContentVisibilityUiState = stateFlow.value
          val newValue: ContentVisibilityUiState = prevValue.copy(isContentVisible = false)
          if (stateFlow.compareAndSet(prevValue, newValue)) {
            break
          }
        }

        this.viewModel.stateStore.save(false, "KEY_CONTENT_VISIBILITY_STATUS")
        // The follow-up action with id 2 is dispatched only after the hidden state is saved and
        // the 200 ms wait has ended.
        delay(200L)
        this.viewModel.actionDispatcher.dispatch(ContentVisibilityActionLambda(this.viewModel, 2))
      }
    }

  }
}
