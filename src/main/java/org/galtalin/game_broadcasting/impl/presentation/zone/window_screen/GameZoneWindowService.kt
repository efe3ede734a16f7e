/*
 * Shows a GameZoneView as a floating overlay window above other apps and connects it to a
 * ZoneJsBridge view model. onCreate resolves the bridge through a keyed factory, so it must run
 * before onStartCommand reads viewModel. onStartCommand either stops the zone when the intent
 * carries a stop extra, or, on a start with no attached view, sizes the view, attaches it to the
 * WindowManager, routes its callbacks to the bridge and observes bridge state until the service is
 * destroyed. onDestroy releases the view and detaches it.
 */
package org.galtalin.game_broadcasting.impl.presentation.zone.window_screen

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import app.core.AppDependencies
import app.core.BaseService
import app.core.BroadcastingTouchListener
import app.core.ErrorUtils
import app.core.KeyedViewModelFactory
import app.core.ViewModelKeys
import app.core.ViewModelResolver
import app.core.ZoneJsBridge
import app.core.clipToRoundedOutline
import app.core.observeWithLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.game_broadcasting.impl.presentation.zone.GameZoneView

internal class GameZoneWindowService : BaseService(){

    private val dependencies by lazy { get<AppDependencies>() }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these values must only be touched from one
     * thread; service lifecycle callbacks run on the main thread.
     */
    private val zoneView by lazy(LazyThreadSafetyMode.NONE) { GameZoneView(this) }

    private val windowManager by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * The window is 80% of the screen width and as tall as its content, e.g. a 1080 px wide screen
     * gives 864 px; TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission.
     */
    private val layoutParams by lazy(LazyThreadSafetyMode.NONE) {
        val screenWidth = resources.displayMetrics.widthPixels
        WindowManager.LayoutParams(
            (screenWidth*0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            PixelFormat.RGBA_8888
        ).apply {
            gravity = Gravity.CENTER
            x = 0
            y = 0
        }
    }

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ZoneJsBridge

    override fun onCreate() {
        super.onCreate()

        val keys = ViewModelKeys.of(ZoneJsBridge::class.java, dependencies.fallback)
        viewModel = ViewModelResolver(this, KeyedViewModelFactory(keys)).get(ZoneJsBridge::class.java)
    }

    override fun onDestroy() {
        // runCatching swallows failures such as removeView throwing IllegalArgumentException when
        // a stop command arrived before the view was ever attached.
        runCatching {
            zoneView.release()
            windowManager.removeView(zoneView)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        with(intent){
            // A null intent or one without the stop extra falls through to the show branch.
            if (this != null && hasExtra("KEY_NEED_STOP_ZONE")) {
                val needStop = getBooleanExtra("KEY_NEED_STOP_ZONE", false)

                // The clock and the repository are halted before stopSelf, so nothing keeps
                // running after the service is torn down.
                if (needStop){
                    viewModel.clock.setEnabled(false)
                    viewModel.gameRepository.stop()
                    stopSelf()
                } else {
                    if (needStop) {
                        ErrorUtils.fail()
                        return NO_FLAGS
                    }
                    // A stop extra set to false still stops the service, but leaves the clock and
                    // repository untouched.
                    stopSelf()
                }
            } else if (zoneView.parent == null) {
                with(zoneView){
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )

                    clipToRoundedOutline(radiusPx = this@GameZoneWindowService.resources.getDimensionPixelSize(R.dimen.space_12))

                    // Qualified to the service's window params, because a plain layoutParams
                    // inside with(zoneView) refers to the view's own params; each attach
                    // re-centers the window with zero offsets.
                    with(this@GameZoneWindowService.layoutParams){
                        gravity = Gravity.CENTER
                        x = 0
                        y = 0
                    }

                    windowManager.addView(this@with, this@GameZoneWindowService.layoutParams)

                    // Touches on the broadcasting container go to a listener that is handed the
                    // whole zone view, not just the container.
                    broadcastingContainerView.setOnTouchListener(
                        BroadcastingTouchListener(
                            context = this@GameZoneWindowService,
                            view = this@with
                        )
                    )
                }

                zoneView.setJavascriptInterface(viewModel)
                zoneView.setControlPanelSettings(viewModel)
                zoneView.setOnMediaFileReddyListener(viewModel::onMediaFileReddy)
                zoneView.setOnErrorListener(viewModel::onBroadcastingError)
                zoneView.setOnContainerClickListener(viewModel::onVideoContainerClick)

                // Every zoneState value, including null, reaches onZoneStateChanged first; only
                // non-null values reach handleUiState, and collection lasts until the lifecycle is
                // DESTROYED.
                viewModel.zoneState
                    .onEach { viewModel.onZoneStateChanged(it) }
                    .filterNotNull()
                    .observeWithLifecycle(this@GameZoneWindowService, Lifecycle.State.DESTROYED, ::handleUiState)

                viewModel.uiState.observeWithLifecycle(this@GameZoneWindowService, Lifecycle.State.DESTROYED) {
                    handleUiState(it)
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleUiState(state: GameZoneWindowScreenUiState?){ }

    companion object {
        const val NO_FLAGS = 0
    }
}
