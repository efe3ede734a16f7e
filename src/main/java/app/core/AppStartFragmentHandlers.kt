package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.view.isVisible
import org.starz888.vac.R

// What the start screen does with its view model's state and events.

internal fun AppStartFragment.onHandleUiState(progress: Int) {
    viewBinding.appStartLayout.setProgress(progress)
}

internal fun AppStartFragment.showStartError(visible: Boolean) {
    val layout = viewBinding.appStartLayout
    // A block or an update prompt is not replaced by the error.
    if (viewModel.uiState.value.appBlock != AppBlockUiState.NotBlocked || viewModel.googleUpdateState.value != GoogleUpdateState.None) return
    if (visible) {
        layout.showMessage(getString(R.string.data_load_error), getString(R.string.try_again)) { viewModel.start() }
    } else {
        layout.showMessage(null)
    }
}

/** A blocked app shows why and offers nothing to go on with. */
internal fun AppStartFragment.onHandleAppBlockState(state: AppBlockUiState) {
    if (state is AppBlockUiState.Blocked) {
        viewBinding.appStartLayout.showMessage(state.message ?: getString(R.string.block_dialog_description))
    }
}

/** A required update shows the way to the store; there is no way past it. */
internal fun AppStartFragment.onHandleGoogleUpdate(state: GoogleUpdateState) {
    when (state) {
        GoogleUpdateState.None -> Unit
        GoogleUpdateState.Required, GoogleUpdateState.Cancelled ->
            viewBinding.appStartLayout.showMessage(getString(R.string.update_app_description), getString(R.string.update_app_button)) { viewModel.openStore() }
    }
}

internal fun AppStartFragment.onHandleEvent(event: AppStartEvent) {
    when (event) {
        is AppStartEvent.ShowMessage -> Toast.makeText(requireContext(), event.messageRes, Toast.LENGTH_LONG).show()
        AppStartEvent.OpenStore -> {
            val packageName = requireContext().packageName
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }
}

/** Plays the background the view model found on the device behind the screen. */
internal fun AppStartFragment.showBackground(background: SmartBackground?) {
    val binding = viewBinding
    val layout = binding.appStartLayout
    val lottiePlayer = binding.smartBackgroundLottie
    val videoPlayer = binding.smartBackgroundVideo
    layout.backgroundType = background
    lottiePlayer.isVisible = background is SmartBackgroundLottie
    videoPlayer.isVisible = background is SmartBackgroundVideoView
    when (background) {
        is SmartBackgroundLottie -> lottiePlayer.play(background.animation)
        is SmartBackgroundVideoView -> videoPlayer.play(background.video)
        null -> Unit
    }
}
