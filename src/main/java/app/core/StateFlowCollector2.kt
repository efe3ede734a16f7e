package app.core

import android.content.Context
import android.view.View

class StateFlowCollector2(private val kind: Int, private val fragment: RefereeCardMenuFragment) {
    suspend operator fun invoke(value: Any) {
        // kind selects the handler: 0 renders screen state, any other value treats the input as a
        // background model.
        when (kind) {
            0 -> {
                val state = value as ScreenState13
                if (state is ScreenStateError) {
                    // 8 is View.GONE; the content area is hidden before the error is shown.
                    fragment.getBinding170().contentView.setVisibility(View.GONE)
                    RefereeCardMenuFragment.showError(fragment, state.error)
                } else if (state == ScreenStateLoading) {
                    // 0 is View.VISIBLE; loading shows progress and hides any earlier error.
                    fragment.getBinding170().progressView.setVisibility(View.VISIBLE)
                    fragment.getBinding170().errorView.setVisibility(View.GONE)
                } else if (state is ScreenStateContent) {
                    RefereeCardMenuFragment.renderProfile(fragment, state.profile)
                    RefereeCardMenuFragment.showError(fragment, state.error)
                } else {
                    // Any state outside the four handled kinds is treated as unreachable and
                    // nothing is rendered.
                    if (state !is ScreenStateEmpty2) {
                        Unreachable.fail()
                        return
                    }
                    RefereeCardMenuFragment.renderProfile(fragment, state.profile)
                    fragment.getBinding170().errorView.setVisibility(View.GONE)
                }
            }
            else -> {
                val background = value as BackgroundUiModel
                val context: Context? = fragment.context
                // Context is null once the fragment is detached, so the background load is skipped
                // then.
                if (context != null) {
                    ImageLoader3.loadBackground(
                        fragment.getBinding170().backgroundImage,
                        context,
                        background.sportId,
                        background.nightMode
                    )
                }
            }
        }
    }
}
