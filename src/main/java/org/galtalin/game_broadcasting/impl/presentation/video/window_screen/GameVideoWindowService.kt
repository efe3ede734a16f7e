/*
 * Runs a floating video window as a service. On the first start command without the stop extra, it
 * stacks frames around a GameVideoView, adds them to the window manager as an application overlay
 * and wires the view's callbacks to a WindowViewModel. Non-null UI states from the view model then
 * drive the view's URL and sound through handleUiState. A start intent carrying
 * KEY_NEED_STOP_VIDEO stops the service instead, and a true value first disables playback and
 * resets the view model's state. onDestroy stops playback, notifies the view model and removes the
 * window.
 */
package org.galtalin.game_broadcasting.impl.presentation.video.window_screen

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.core.ProviderMap
import app.core.RoundedOutlineProvider
import app.core.ServiceComponent
import app.core.ViewModelFactoryImpl
import app.core.WindowService
import app.core.WindowTouchListener
import app.core.WindowViewModel
import app.core.observeWithLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import org.galtalin.game_broadcasting.impl.presentation.video.GameVideoView

internal class GameVideoWindowService : WindowService() {
    /**
     * The component is built from this service on first access, which happens in onCreate.
     */
    private val componentLazy = lazy<ServiceComponent> { ServiceComponent.create(this) }
    private lateinit var viewModel: WindowViewModel
    /**
     * Views are created lazily with the service as their context, so none exist until
     * onStartCommand or onDestroy first touches them.
     */
    private val videoView by lazy<GameVideoView>(LazyThreadSafetyMode.NONE) {
        GameVideoView(
            this,
        )
    }
    private val windowContainer by lazy<FrameLayout>(LazyThreadSafetyMode.NONE) {
        FrameLayout(
            this,
        )
    }
    private val touchOverlayView by lazy<View>(LazyThreadSafetyMode.NONE) {
        View(
            this,
        )
    }
    private val overlayContainer by lazy<FrameLayout>(LazyThreadSafetyMode.NONE) {
        FrameLayout(
            this,
        )
    }
    private val controlsOverlay by lazy<FrameLayout>(LazyThreadSafetyMode.NONE) {
        FrameLayout(
            this,
        )
    }
    private val windowManager by lazy<WindowManager>(LazyThreadSafetyMode.NONE) {
        getSystemService(
            Context.WINDOW_SERVICE,
        ) as WindowManager
    }
    /**
     * The overlay window wraps its content, does not take key focus (FLAG_NOT_FOCUSABLE), and uses
     * a translucent pixel format.
     */
    private val windowLayoutParams by lazy<WindowManager.LayoutParams>(LazyThreadSafetyMode.NONE) {
        WindowManager.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        )
    }

    override fun onCreate() {
        super.onCreate()
        // The view model is obtained with this service as its store owner; onStartCommand always
        // runs after onCreate, so the lateinit field is set before it is read there.
        viewModel =
            ViewModelProvider(
                this,
                ViewModelFactoryImpl(
                    ProviderMap.of(WindowViewModel::class.java, componentLazy.value.windowViewModelProvider),
                ),
            ).get(WindowViewModel::class.java)
    }

    override fun onDestroy() {
        videoView.resetPlayback()
        viewModel.onServiceDestroyed()
        // Wrapped because WindowManager.removeView throws when the view was never added, as
        // happens when the service only received a stop intent.
        runCatching { windowManager.removeView(windowContainer) }
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        if (intent?.hasExtra(KEY_NEED_STOP_VIDEO) == true) {
            // A true value also shuts down playback, cancels the fetch and resets the state
            // controller before stopping; false only stops the service.
            when (intent.getBooleanExtra(KEY_NEED_STOP_VIDEO, false)) {
                true -> {
                    viewModel.playbackController.setEnabled(false)
                    viewModel.fetchJob?.cancel()
                    viewModel.stateController.reset()
                    stopSelf()
                }

                false -> stopSelf()
            }
        } else if (videoView.parent == null) {
            videoView.apply {
                layoutParams =
                    FrameLayout.LayoutParams(
                        MATCH_PARENT,
                        MATCH_PARENT,
                    )
            }

            // Child order sets drawing order: the video is at the bottom and controlsOverlay on
            // top.
            windowContainer.apply {
                addView(videoView)
                addView(touchOverlayView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                addView(overlayContainer, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                addView(controlsOverlay, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            }

            // Centered with zero offsets, so the window first appears in the middle of the screen.
            windowLayoutParams.apply {
                gravity = Gravity.CENTER
                x = INITIAL_INT
                y = INITIAL_INT
            }
            windowManager.addView(windowContainer, windowLayoutParams)

            // The rounded outline is set on the container after it is added, and clipToOutline
            // makes the children draw inside it.
            windowContainer.apply {
                outlineProvider =
                    RoundedOutlineProvider(
                        this@GameVideoWindowService,
                        3,
                    )
                clipToOutline = true
            }

            videoView.broadcastingContainerView.apply {
                // Touches on the video's container view go to a WindowTouchListener that is given
                // this service.
                setOnTouchListener(WindowTouchListener(windowService = this@GameVideoWindowService))
            }

            videoView.setControlPanelSettings(viewModel = viewModel)
            videoView.onMediaFileReddyListener = viewModel::onMediaFileReddy
            videoView.onMediaFileNeedReloadListener = viewModel::onMediaFileError
            videoView.setOnContainerClickListener(viewModel::onVideoContainerClick)
            videoView.setSoundEnableButtonClickListener(viewModel::onSoundEnableButtonClick)

            // onEach sees every state, null included, before nulls are filtered out on the way to
            // handleUiState.
            viewModel.uiState
                .onEach { viewModel.onUiStateChanged(it) }
                .filterNotNull()
                .observeWithLifecycle(this, ::handleUiState)

            viewModel.windowState
                .observeWithLifecycle(this) { stopSelf() }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleUiState(state: GameVideoWindowScreenUiState) {
        // The URL is applied first so that a player exists when the sound flag is applied;
        // setSoundEnable ignores calls while there is no player.
        videoView.setBroadcastingUrl(state.broadcastingUrl)
        videoView.setSoundEnable(state.isSoundEnabled)
    }

    companion object {
        private const val INITIAL_INT = 0
        private const val KEY_NEED_STOP_VIDEO = "KEY_NEED_STOP_VIDEO"
    }
}
