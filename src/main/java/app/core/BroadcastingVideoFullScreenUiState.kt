/*
 * Holds the state of the full-screen broadcast video screen: the player model, the control-panel
 * model, a loading flag and an error config, where each model and the config may be null. Two
 * states are equal when all four fields are equal, and the hash is built from the same four
 * fields.
 */
package app.core

class BroadcastingVideoFullScreenUiState(
	val videoPlayerUiModel: VideoPlayerUiModel?,
	val controlPanelUiModel: ControlPanelUiModel?,
	val isLoading: Boolean,
	val errorConfig: DsEmptyConfig?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BroadcastingVideoFullScreenUiState) return false
		
		val state = other
		if (videoPlayerUiModel != state.videoPlayerUiModel) return false
		if (controlPanelUiModel != state.controlPanelUiModel) return false
		if (isLoading != state.isLoading) return false
		if (errorConfig != state.errorConfig) return false
		
		return true
	}

	override fun hashCode(): Int {
		// Null fields count as 0, and each later field is folded in as 31 * result + hash; for
		// example, all-null models with isLoading true give 31 * (31 * 0 + 1231) = 38161.
		var result: Int = videoPlayerUiModel?.hashCode() ?: 0
		result = 31 * result + (controlPanelUiModel?.hashCode() ?: 0)
		result = 31 * result + isLoading.hashCode()
		result = 31 * result + (errorConfig?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "BroadcastingVideoFullScreenUiState(videoPlayerUiModel=" + videoPlayerUiModel + ", controlPanelUiModel=" + controlPanelUiModel + ", isLoading=" + isLoading + ", errorConfig=" + errorConfig + ")"
	}
}
