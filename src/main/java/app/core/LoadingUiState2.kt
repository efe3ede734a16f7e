/*
 * Loading state of a step screen with a toolbar and tab segments; the next button is disabled and
 * of DEFAULT type unless set.
 */
package app.core

data class LoadingUiState2(
    override val toolBarUiModel: ToolbarUiModel,
    val tabSegments: TabSegmentsModel,
    val nextButtonEnabled: Boolean = false,
    val nextButtonType: NextButtonType = NextButtonType.DEFAULT,
) : StepScreenUiState {
    override fun toString(): String {
        return "Loading(toolBarUiModel=$toolBarUiModel, tabSegments=$tabSegments, " +
                "nextButtonEnabled=$nextButtonEnabled, nextButtonType=$nextButtonType)"
    }
}
