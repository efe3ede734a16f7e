/*
 * Routes a two-argument callback to one handler chosen by caseIndex. In each handler, receiver is
 * cast to the object it updates and p1 to the value it received; p2 is never read. Handlers apply
 * UI state, one-shot commands or errors to fragments and view models, and most return Unit. When a
 * sealed value matches no branch, the handler calls BranchErrors.noMatch and returns null; failed
 * biometric preconditions also return null. Indexes 0 to 28 each expect a fixed receiver type, and
 * any other index sets the splash toolbar title. Index 7 is the longest: it resolves a view model,
 * attaches a prompt fragment if none exists, and then shows or dismisses that prompt based on
 * hardware and credential checks.
 */
package app.core

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import org.galtalin.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeZoneEvent
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * caseIndex is fixed at construction and picks the branch that invoke runs. The other constructor
 * arguments go to FunctionReferenceBase2 in a different order: flags comes before owner and
 * receiver. The casts below are unchecked, so pairing an index with the wrong receiver or value
 * type fails with a ClassCastException at call time.
 */
class LambdaDispatcher14(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    /**
     * Only p1 carries data. A handled branch returns Unit, and null marks an unmatched sealed
     * value or a failed biometric precondition. Callers that ignore the result see no difference
     * between the two.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // The error goes to timeProvider.handleError together with a BetErrorHandler built
                // on the same view model. UnitCompanion is sent afterwards whatever the handler
                // did, so the event fires on every error.
                val betViewModel = receiver as BetViewModel6
                betViewModel.timeProvider.handleError(p1 as Throwable, BetErrorHandler(betViewModel, 1))
                betViewModel.sendEvent(UnitCompanion)
                return Unit
            }
            // A new TouchListenerFunction that captures the Boolean replaces the listener on
            // touchArea each time. Only the latest value takes effect.
            1 -> {
                (receiver as BetShopDialog).getBinding30().touchArea.setOnTouchListener(TouchListenerFunction(p1 as Boolean))
                return Unit
            }
            2 -> {
                // The value 0 is View.VISIBLE and 8 is View.GONE. A true value shows the progress
                // overlay, and a false value removes it from layout entirely.
                val b5 = p1 as Boolean
                ((receiver as ActionDialogFragment).getBinding99().progress.root as FrameLayout).visibility = if (b5) 0 else 8
                return Unit
            }
            // The list is forwarded unchanged; ListUpdater decides how to diff or replace its
            // items.
            3 -> {
                (receiver as ListUpdater).submitItems(p1 as List<*>)
                return Unit
            }
            // The Boolean maps directly to the button's enabled state, so false also blocks
            // clicks.
            4 -> {
                (receiver as Button).isEnabled = p1 as Boolean
                return Unit
            }
            5 -> {
                // The view model is passed as an explicit argument, so errors are handled through
                // BindPhoneViewModel.handleError, not an instance call.
                BindPhoneViewModel.handleError(receiver as BindPhoneViewModel, p1 as Throwable)
                return Unit
            }
            // Only isBiometryAvailable is read from the UI state; everything else in it is ignored
            // here.
            6 -> {
                (receiver as BiometryFragment).getBinding163().fingerprintView.setBiometryAvailable((p1 as BiometryAvailabilityUiState).isBiometryAvailable)
                return Unit
            }
            7 -> {
                val biometricAuthState = p1 as BiometricAuthState
                val wj = receiver as BiometryFragment
                // A result state always resets the auth indicator first. Success sends
                // BIOMETRY_PASSED to the view model. Failure turns the message red, sets the error
                // text, vibrates and then shakes the message.
                if (biometricAuthState is BiometricAuthResultState) {
                    wj.getBinding163().authIndicator.reset()
                    val success = biometricAuthState.success
                    if (success) {
                        wj.getViewModel().onEvent(AuthScreenEvent.BIOMETRY_PASSED)
                    } else {
                        with(wj.getBinding163().messageText) {
                            setTextColor(wj.requireContext().getColor(R.color.static_red))
                            setText(R.string.fingerprint_pass_error)
                            VibrationHelper(wj.requireContext()).vibrateError()
                        }

                        // The shake starts after the text and color change, so the animation moves
                        // the updated error message.
                        val shake = AnimationUtils.loadAnimation(wj.requireContext(), R.anim.shake_long)
                        wj.getBinding163().messageText.startAnimation(shake)
                    }
                } else if (biometricAuthState == BiometricAuthStartAction) {
                    // The callback and executor are created here and stored on the
                    // BiometricAuthViewModel further down, before the prompt fragment is
                    // configured.
                    val callback = BiometricAuthCallback(wj)
                    val executor = ContextExecutors.mainExecutor(wj.requireContext())
                    // The child fragment manager hosts the prompt fragment. Its null and
                    // saved-state cases are handled below.
                    val fragmentManager: FragmentManager? = wj.childFragmentManager

                    // The lookup key is the fixed prefix plus the class's qualified name, and the
                    // second lookup below builds its key the same way. Both resolvers use this
                    // fragment's viewModelStore and creation extras.
                    val observerResolver = ViewModelResolver(wj.viewModelStore, wj.defaultViewModelCreationExtras, AttachedSharedViewModelProperty4.factoryOf(wj))
                    val observerClass = BiometricAuthViewModel::class
                    val observerClassName = observerClass.qualifiedName
                    // qualifiedName is null for local and anonymous classes. In that case
                    // ArgumentErrors.fail runs and the method returns null without starting any
                    // prompt.
                    if (observerClassName == null) {
                        ArgumentErrors.fail("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    val observedViewModel = observerResolver.get(observerClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + observerClassName) as BiometricAuthViewModel
                    // The observer wraps the resolved view model and is registered on the
                    // fragment's lifecycle on each start action.
                    wj.lifecycle.addObserver(BiometricAuthObserver(observedViewModel))

                    val resolver = ViewModelResolver(wj.viewModelStore, wj.defaultViewModelCreationExtras, AttachedSharedViewModelProperty4.factoryOf(wj))
                    val viewModelClass = BiometricAuthViewModel::class
                    val viewModelClassName = viewModelClass.qualifiedName
                    if (viewModelClassName == null) {
                        ArgumentErrors.fail("Local and anonymous classes can not be ViewModels")
                        return null
                    }
                    (resolver.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + viewModelClassName) as BiometricAuthViewModel).apply {
                        this.executor = executor
                        this.callback = callback
                    }
                    // The title comes from a resource. The cancel label is held in the local named
                    // empty and passed as the prompt's second argument.
                    val title = wj.requireContext().getString(R.string.biometrics_authentication)
                    val empty = wj.requireContext().getString(R.string.cancel)
                    // An empty title is rejected through ArgumentErrors.fail and the method
                    // returns null, so no fragment is added.
                    if (TextUtils.isEmpty(title)) {
                        ArgumentErrors.fail("Title must be set and non-empty.")
                        return null
                    }
                    // Authenticator value 0 is checked for support. When it is unsupported, an
                    // IllegalArgumentException carrying the device SDK level is thrown, not
                    // returned as null.
                    if (!AuthenticatorChecks.isSupported(0)) {
                        throw IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0.toString())
                    }
                    val biometricPromptCompat = BiometricPromptCompat(title, empty)
                    // With no fragment manager, or after state was saved, the code only logs and
                    // falls through to return Unit. No transaction is attempted in either case.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    } else if (fragmentManager.isStateSaved) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    } else {
                        // An existing prompt fragment is found by its tag and reused, so repeated
                        // start actions do not stack prompt fragments.
                        var biometricFragment = fragmentManager.findFragmentByTag("androidx.biometric.internal.BiometricFragment") as BiometricPromptFragment?
                        if (biometricFragment == null) {
                            biometricFragment = BiometricPromptFragment()
                            // New fragments get host_activity set to false. The has_* keys read
                            // later are not set here, so their package-manager defaults apply.
                            biometricFragment.arguments = Bundle().apply { putBoolean("host_activity", false) }
                            val transaction = FragmentTransactionRecord(fragmentManager)
                            transaction.addFragment(0, biometricFragment, "androidx.biometric.internal.BiometricFragment", 1)
                            // executePendingTransactions runs the add right away. The fragment is
                            // then attached before its viewModel and requireContext are used
                            // below; requireContext throws on a detached fragment.
                            transaction.commit(true, true)
                            fragmentManager.executePendingTransactions()
                        }

                        // The prompt info is stored on the fragment's view model, and
                        // notifyChanged is called so observers see the new info.
                        val biometricViewModel = biometricFragment.viewModel
                        biometricViewModel.promptInfo = biometricPromptCompat
                        biometricViewModel.notifyChanged()

                        with(biometricFragment.viewModel) {
                            var applicationInfo: BiometricManager? = null
                            val applicationContext = biometricFragment.requireContext().applicationContext
                            // A BiometricManager is only obtained on API 29 or higher. On API 35
                            // or higher, canAuthenticate is called with it; its result is not
                            // kept, and a SecurityException from it is swallowed so the flow
                            // continues.
                            if (Build.VERSION.SDK_INT >= 29) {
                                applicationInfo = BiometricManagerApi29.getManager(applicationContext)
                            }
                            if (Build.VERSION.SDK_INT >= 35 && applicationInfo != null) {
                                try {
                                    BiometricManagerApi35.canAuthenticate(applicationInfo, 65536)
                                } catch (e: SecurityException) {
                                }
                            }

                            // authHandle is cleared between two notifyChanged calls, and on API
                            // levels below 30 the loop may assign it.
                            notifyChanged()
                            authHandle = null
                            if (Build.VERSION.SDK_INT < 30) {
                                var i = 1
                                while (i <= 15) {
                                    if (i == 0) {
                                        authHandle = CredentialCrypto.create()
                                        break
                                    }
                                    i = i shl 1 or 1
                                }
                            }
                            notifyChanged()
                        }

                        // When the fragment uses device credential, the negative button gets the
                        // password confirmation text. Otherwise the text is cleared to null.
                        if (biometricFragment.usesDeviceCredential()) {
                            biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(R.string.confirm_device_credential_password)
                        } else {
                            biometricFragment.viewModel.negativeButtonText = null
                        }

                        val context = biometricFragment.context
                        val sdkInt = Build.VERSION.SDK_INT
                        // Only on API 29 does the code check for fingerprint, face and iris
                        // hardware. Each has_* argument overrides the package-manager feature
                        // check. If all three come out false, the prompt is marked dismissPending
                        // and dismissed. For example, a face-only device fails the fingerprint
                        // check but passes the face check, so the prompt continues.
                        if (sdkInt == 29) {
                            val fingerprintContext = biometricFragment.context
                            if (!biometricFragment.arguments!!.getBoolean("has_fingerprint", fingerprintContext != null && fingerprintContext.packageManager != null && fingerprintContext.packageManager.hasSystemFeature("android.hardware.fingerprint"))) {
                                val faceContext = biometricFragment.context
                                if (!biometricFragment.arguments!!.getBoolean("has_face", sdkInt >= 29 && faceContext != null && faceContext.packageManager != null && faceContext.packageManager.hasSystemFeature("android.hardware.biometrics.face"))) {
                                    val irisContext = biometricFragment.context
                                    if (!biometricFragment.arguments!!.getBoolean("has_iris", sdkInt >= 29 && irisContext != null && irisContext.packageManager != null && irisContext.packageManager.hasSystemFeature("android.hardware.biometrics.iris"))) {
                                        biometricFragment.viewModel.dismissPending = true
                                        biometricFragment.dismissPrompt()
                                        return Unit
                                    }
                                }
                            }
                        }

                        // The prompt is shown when device credential is not in use, or when
                        // FingerprintAvailabilityChecker returns 0; otherwise it is dismissed.
                        // When delayPrompt is set, showing is posted to the fragment's handler
                        // after 600 ms.
                        if (!biometricFragment.usesDeviceCredential() || FingerprintAvailabilityChecker(FingerprintContextWrapper(context, 0)).check() == 0) {
                            if (biometricFragment.viewModel.delayPrompt) {
                                biometricFragment.handler.postDelayed(ShowPromptRunnable(biometricFragment), 600L)
                            } else {
                                biometricFragment.showPrompt()
                            }
                        } else {
                            biometricFragment.viewModel.dismissPending = true
                            biometricFragment.dismissPrompt()
                        }
                    }
                } else {
                    // Any auth state other than a result or the start action reaches noMatch and
                    // returns null.
                    BranchErrors.noMatch()
                    return null
                }
                return Unit
            }
            8 -> {
                // completed is computed from the incoming state before updateState runs.
                // SubscriptionTarget is sent only for a LoadingState11 whose isCompleted is true;
                // any other state updates the screen without an event.
                val loadingState = p1 as ItemsProvider2
                val viewModelHost: ViewModelHost = receiver as ContentLoadViewModel
                val completed = loadingState is LoadingState11 && loadingState.isCompleted
                viewModelHost.updateState(EventDispatcher9(loadingState, 1))
                if (completed) {
                    viewModelHost.sendEvent(SubscriptionTarget)
                }
                return Unit
            }
            9 -> {
                // This is the same flow as index 8, except that the completed flag is also passed
                // into LoadingResultReducer, and NavigationTarget4 is sent on completion.
                val loadingState = p1 as ItemsProvider2
                val useCase2 = receiver as UseCase2
                val completed = loadingState is LoadingState11 && loadingState.isCompleted
                useCase2.updateState(LoadingResultReducer(loadingState, completed, 1))
                if (completed) {
                    useCase2.sendEvent(NavigationTarget4)
                }
                return Unit
            }
            10 -> {
                val videoControlAction = p1 as VideoControlAction
                val gameVideoFullscreenFragment = receiver as GameVideoFullscreenFragment
                // The error view is filled and the video stopped only if the error view is not
                // already visible. Repeated errors therefore do not stop the video again, but the
                // header still updates every time.
                if (videoControlAction is VideoControlError) {
                    val error = videoControlAction
                    if (gameVideoFullscreenFragment.getBinding99().errorView.visibility != View.VISIBLE) {
                        gameVideoFullscreenFragment.getBinding99().errorView.showError(error.errorText)
                        gameVideoFullscreenFragment.getBinding99().errorView.visibility = View.VISIBLE
                        gameVideoFullscreenFragment.getBinding99().videoView.stop()
                    }
                    gameVideoFullscreenFragment.updateHeader(error.header)
                } else if (videoControlAction == VideoControlNoOp) {
                    gameVideoFullscreenFragment.getBinding99().errorView.visibility = View.GONE
                    gameVideoFullscreenFragment.getBinding99().videoView.release()
                    gameVideoFullscreenFragment.getBinding99().videoView.hideControls()
                    val actionDialogManager = gameVideoFullscreenFragment.actionDialogManager
                    actionDialogManager.show(DialogFields(null, gameVideoFullscreenFragment.getString(R.string.broadcast_binding_phone_description), gameVideoFullscreenFragment.getString(R.string.bind), gameVideoFullscreenFragment.getString(R.string.close), null, "REQUEST_BIND_PHONE_DIALOG_KEY", null, null, DialogType.INFO, false, 1489), gameVideoFullscreenFragment.childFragmentManager)
                } else if (videoControlAction == ModeOptionA) {
                    gameVideoFullscreenFragment.getBinding99().errorView.visibility = View.GONE
                    gameVideoFullscreenFragment.getBinding99().videoView.release()
                    gameVideoFullscreenFragment.getBinding99().videoView.hideControls()
                    val actionDialogManager = gameVideoFullscreenFragment.actionDialogManager
                    actionDialogManager.show(DialogFields(null, gameVideoFullscreenFragment.getString(R.string.broadcast_activation_phone_number_description), gameVideoFullscreenFragment.getString(R.string.activate), gameVideoFullscreenFragment.getString(R.string.close), null, "REQUEST_ACTIVATE_PHONE_DIALOG_KEY", null, null, DialogType.INFO, false, 1489), gameVideoFullscreenFragment.childFragmentManager)
                } else if (videoControlAction is ModeOptionB) {
                    gameVideoFullscreenFragment.getBinding99().errorView.visibility = View.GONE
                    gameVideoFullscreenFragment.getBinding99().videoView.visibility = View.VISIBLE
                    gameVideoFullscreenFragment.getBinding99().videoView.prepare()
                    gameVideoFullscreenFragment.getBinding99().videoView.setBroadcastingUrl(videoControlAction.url)
                    gameVideoFullscreenFragment.getBinding99().videoView.setProgressVisible(true)
                    gameVideoFullscreenFragment.updateHeader(videoControlAction.header)
                    gameVideoFullscreenFragment.getBinding99().videoView.setPlayDrawable(true)
                } else if (videoControlAction is ModeResultB) {
                    gameVideoFullscreenFragment.getBinding99().errorView.visibility = View.GONE
                    gameVideoFullscreenFragment.getBinding99().videoView.visibility = View.VISIBLE
                    gameVideoFullscreenFragment.getBinding99().videoView.prepare()
                    gameVideoFullscreenFragment.getBinding99().videoView.setProgressVisible(false)
                    val playDrawable = videoControlAction.isPlaying
                    gameVideoFullscreenFragment.updateHeader(videoControlAction.header)
                    if (playDrawable) {
                        gameVideoFullscreenFragment.getBinding99().videoView.setSoundEnable(videoControlAction.soundEnabled)
                        gameVideoFullscreenFragment.getBinding99().videoView.play()
                    } else {
                        gameVideoFullscreenFragment.getBinding99().videoView.pause()
                    }
                    gameVideoFullscreenFragment.getBinding99().videoView.setPlayDrawable(playDrawable)
                } else {
                    BranchErrors.noMatch()
                    return null
                }
                return Unit
            }
            11 -> {
                // Every command except NONE is handled once and then reset through
                // compareAndSet(null, VideoMenuCommand.NONE) on the view model's menuActionState.
                val videoControlAction = p1 as VideoMenuAction
                val gameVideoFullscreenFragment = receiver as GameVideoFullscreenFragment
                when (videoControlAction) {
                    VideoMenuCommand.NONE -> {}
                    VideoMenuCommand.STOP -> {
                        gameVideoFullscreenFragment.sendLandscapeEvent(BroadcastingLandscapeVideoEvent.Stop.a)
                        gameVideoFullscreenFragment.getViewModel().menuActionState.compareAndSet(null, VideoMenuCommand.NONE)
                    }
                    is OpenWindowedCommand -> {
                        // With overlay permission, the fragment sends the Windowed event and runs
                        // the command's onOpenWindowed callback. Without it, the system
                        // overlay-permission screen for this package opens, but only if an
                        // activity resolves the intent. The reset below runs in both cases.
                        if (Settings.canDrawOverlays(gameVideoFullscreenFragment.requireContext())) {
                            gameVideoFullscreenFragment.sendLandscapeEvent(BroadcastingLandscapeVideoEvent.Windowed.a)
                            videoControlAction.onOpenWindowed.invoke()
                        } else {
                            val context = gameVideoFullscreenFragment.requireContext()
                            // The package: URI points the settings screen at this app's own entry.
                            // FLAG_ACTIVITY_NEW_TASK is added before starting, because the start
                            // goes through a plain context.
                            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.packageName))
                            if (context.packageManager.resolveActivity(intent, 0) != null) {
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        }
                        gameVideoFullscreenFragment.getViewModel().menuActionState.compareAndSet(null, VideoMenuCommand.NONE)
                    }
                    VideoMenuCommand.FULLSCREEN -> {
                        gameVideoFullscreenFragment.sendLandscapeEvent(BroadcastingLandscapeVideoEvent.Fullscreen.a)
                        gameVideoFullscreenFragment.getViewModel().menuActionState.compareAndSet(null, VideoMenuCommand.NONE)
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val zoneLoadingState = p1 as ZoneLoadingState
                val broadcastingZoneLandscapeFragment = receiver as BroadcastingZoneLandscapeFragment
                // Error shows only errorView and hides progress. A URL state shows the zone view
                // with progress on while the stream loads. A play state hides progress and applies
                // format, header and play or pause.
                if (zoneLoadingState is ZoneErrorState) {
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.visibility = View.GONE
                    broadcastingZoneLandscapeFragment.getBinding158().errorView.visibility = View.VISIBLE
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setProgressVisible(false)
                    broadcastingZoneLandscapeFragment.updateHeader(zoneLoadingState.header)
                } else if (zoneLoadingState is ZoneUrlState) {
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.visibility = View.VISIBLE
                    broadcastingZoneLandscapeFragment.getBinding158().errorView.visibility = View.GONE
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setBroadcastingUrl(zoneLoadingState.url)
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setProgressVisible(true)
                    broadcastingZoneLandscapeFragment.updateHeader(zoneLoadingState.header)
                } else if (zoneLoadingState is ZonePlayState) {
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.visibility = View.VISIBLE
                    broadcastingZoneLandscapeFragment.getBinding158().errorView.visibility = View.GONE
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setProgressVisible(false)
                    // The zone format visibility and drawable are set before play or pause. When
                    // playing, the zone command is set, playback starts and showZone gets the zone
                    // id with the same drawable. When not playing, only pause is called.
                    val playableDrawable = zoneLoadingState.isPlaying
                    val drawable = zoneLoadingState.zoneFormat
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setZoneFormatIsVisible(zoneLoadingState.zoneFormatVisible)
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setZoneFormatDrawable(drawable)
                    broadcastingZoneLandscapeFragment.updateHeader(zoneLoadingState.header)
                    if (playableDrawable) {
                        broadcastingZoneLandscapeFragment.getBinding158().zoneView.setPlayZoneCommand(zoneLoadingState.zoneCommand)
                        broadcastingZoneLandscapeFragment.getBinding158().zoneView.play()
                        broadcastingZoneLandscapeFragment.getBinding158().zoneView.showZone(zoneLoadingState.zoneId, drawable)
                    } else {
                        broadcastingZoneLandscapeFragment.getBinding158().zoneView.pause()
                    }
                    broadcastingZoneLandscapeFragment.getBinding158().zoneView.setPlayDrawable(playableDrawable)
                } else {
                    BranchErrors.noMatch()
                    return null
                }
                return Unit
            }
            13 -> {
                // Each handled action except NONE ends with resetAction on the view model. NONE
                // changes nothing.
                val zoneActionType = p1 as ZoneActionType
                val broadcastingZoneLandscapeFragment = receiver as BroadcastingZoneLandscapeFragment
                when (zoneActionType) {
                    is ZoneFullscreenAction -> {
                        broadcastingZoneLandscapeFragment.sendLandscapeEvent(BroadcastingLandscapeZoneEvent.Fullscreen.a)
                        broadcastingZoneLandscapeFragment.getViewModel().resetAction()
                    }
                    is ZoneWindowedAction -> {
                        // This uses the same overlay-permission flow as the video menu in index
                        // 11, but with the zone's Windowed event and callback.
                        if (Settings.canDrawOverlays(broadcastingZoneLandscapeFragment.requireContext())) {
                            broadcastingZoneLandscapeFragment.sendLandscapeEvent(BroadcastingLandscapeZoneEvent.Windowed.a)
                            zoneActionType.onOpenWindowed.invoke()
                        } else {
                            val context = broadcastingZoneLandscapeFragment.requireContext()
                            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.packageName))
                            if (context.packageManager.resolveActivity(intent, 0) != null) {
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        }
                        broadcastingZoneLandscapeFragment.getViewModel().resetAction()
                    }
                    is ZoneOpenLinkAction -> {
                        // Creates and destroys a WebView before opening the link; any failure is ignored
                        runCatching { WebView(broadcastingZoneLandscapeFragment.requireActivity()).destroy() }
                        // The link opens through UnAnrLimitedWebView using the host activity, and
                        // then the action is reset.
                        UnAnrLimitedWebView.openUrl(broadcastingZoneLandscapeFragment.requireActivity(), zoneActionType.url)
                        broadcastingZoneLandscapeFragment.getViewModel().resetAction()
                    }
                    ZoneCommand.NONE -> {
                    }
                    ZoneCommand.STOP -> {
                        broadcastingZoneLandscapeFragment.sendLandscapeEvent(BroadcastingLandscapeZoneEvent.Stop.a)
                        broadcastingZoneLandscapeFragment.getViewModel().resetAction()
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                return Unit
            }
            14 -> {
                // Each history state shows exactly one of contentList, emptyView, shimmer and
                // lottieView and hides the other three. The shimmer animation starts only in the
                // loading state and is stopped in every other state.
                val screenState10 = p1 as ScreenState10
                val callbackHistoryFragment = receiver as CallbackHistoryFragment
                when (screenState10) {
                    is HistoryContentState -> {
                        val contentWithData = screenState10
                        val binding = callbackHistoryFragment.getBinding186()
                        (callbackHistoryFragment.adapterLazy.value as HistoryAdapter).submitItems(contentWithData.items)
                        binding.contentList.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                        binding.shimmer.root.visibility = View.GONE
                        ShimmerAnimations.stop(binding.shimmer.root)
                        binding.lottieView.visibility = View.GONE
                        (callbackHistoryFragment.parentFragment as? CallbackHostFragment)?.setCancelVisible(contentWithData.cancelVisible)
                    }
                    HistoryEmptyState -> {
                        val binding = callbackHistoryFragment.getBinding186()
                        binding.contentList.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                        binding.shimmer.root.visibility = View.GONE
                        ShimmerAnimations.stop(binding.shimmer.root)
                        binding.lottieView.visibility = View.GONE
                        (callbackHistoryFragment.parentFragment as? CallbackHostFragment)?.setCancelVisible(false)
                    }
                    HistoryLoadingState -> {
                        val binding = callbackHistoryFragment.getBinding186()
                        binding.contentList.visibility = View.GONE
                        binding.emptyView.visibility = View.GONE
                        binding.shimmer.root.visibility = View.VISIBLE
                        ShimmerAnimations.start(binding.shimmer.root)
                        binding.lottieView.visibility = View.GONE
                        (callbackHistoryFragment.parentFragment as? CallbackHostFragment)?.setCancelVisible(false)
                    }
                    is HistoryErrorState -> {
                        // The lottie view is configured from the state's lottieConfig before it is
                        // made visible. Cancel is hidden in this state, just as in the empty and
                        // loading states.
                        val lottieEmptyText = screenState10
                        val binding = callbackHistoryFragment.getBinding186()
                        binding.contentList.visibility = View.GONE
                        binding.emptyView.visibility = View.GONE
                        binding.shimmer.root.visibility = View.GONE
                        ShimmerAnimations.stop(binding.shimmer.root)
                        binding.lottieView.configure(lottieEmptyText.lottieConfig)
                        binding.lottieView.visibility = View.VISIBLE
                        (callbackHistoryFragment.parentFragment as? CallbackHostFragment)?.setCancelVisible(false)
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                // After a request is handled, any request other than DialogRequestNone is reset
                // via compareAndSet(null, DialogRequestNone). DialogRequestNone itself does
                // nothing.
                val dialogRequest = p1 as DialogRequest
                val callbackHistoryFragment = receiver as CallbackHistoryFragment
                when (dialogRequest) {
                    DialogRequestNone -> { }
                    CancelRequestDialog -> {
                        // The cancel-request dialog uses yes and no labels.
                        // CANCEL_REQUEST_DIALOG_KEY identifies its result.
                        callbackHistoryFragment.actionDialogManager.show(DialogFields(callbackHistoryFragment.getString(R.string.support_cancel_request), callbackHistoryFragment.getString(R.string.support_dialog_delete), callbackHistoryFragment.getString(R.string.yes), callbackHistoryFragment.getString(R.string.no), null, "CANCEL_REQUEST_DIALOG_KEY", null, null, DialogType.INFO, false, 1488), callbackHistoryFragment.childFragmentManager)
                    }
                    is ShowMessageRequest -> {
                        val message = dialogRequest.message
                        // A message request shows the given text in the default style. An error
                        // request, below, shows the generic error string in the error style.
                        SnackbarManager.show(callbackHistoryFragment.snackbarManager, SnackbarMessage(SnackbarStyleInfo.DEFAULT, message, null, null, null, null, 60), callbackHistoryFragment, null, null, false, null, 1020)
                    }
                    ShowErrorRequest -> {
                        SnackbarManager.show(callbackHistoryFragment.snackbarManager, SnackbarMessage(SnackbarStyleError.DEFAULT, callbackHistoryFragment.getString(R.string.error_something_went_wrong), null, null, null, null, 60), callbackHistoryFragment, null, null, false, null, 1020)
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                if (dialogRequest != DialogRequestNone) {
                    callbackHistoryFragment.getViewModel().dialogRequestState.compareAndSet(null, DialogRequestNone)
                }
                return Unit
            }
            16 -> {
                // Indexes 16 and 17 handle the failure identically through
                // FailureHandlingViewModel.handleFailure.
                val throwable = p1 as Throwable
                FailureHandlingViewModel.handleFailure(receiver as FailureHandlingViewModel, throwable)
                return Unit
            }
            17 -> {
                val throwable = p1 as Throwable
                FailureHandlingViewModel.handleFailure(receiver as FailureHandlingViewModel, throwable)
                return Unit
            }
            18 -> {
                // The adapter comes from viewModel.value and is attached only when the
                // RecyclerView has none. Items are replaced only when the list differs by
                // equality, and the selection is reapplied every time. For example, 5 items give
                // choiceView maxCount 2 and itemCount 5.
                val listState = p1 as CashbackListState
                val dw = receiver as CashbackSelectorFragment
                with(dw) {
                    if (getBinding().recyclerView.adapter == null) {
                        getBinding().recyclerView.adapter = (viewModel.value as CashbackAdapter)
                    }

                    if (((viewModel.value as CashbackAdapter).items != listState.items)) {
                        (viewModel.value as CashbackAdapter).items.clear()
                        (viewModel.value as CashbackAdapter).items.addAll(listState.items)
                    }

                    (viewModel.value as CashbackAdapter).setSelectedId(listState.selectedId)

                    RecyclerViewHelper.refresh(getBinding().recyclerView)

                    val sir = listState.items
                    val choiceView = getBinding().choiceView
                    choiceView.maxCount = 2
                    choiceView.itemCount = sir.size
                    choiceView.refresh()
                }
                return Unit
            }
            19 -> {
                // A non-null config means error: the error view is shown and configured, progress
                // and list are hidden, and the choice count drops to 0. A null config hides the
                // error view and shows the list.
                val lottieConfig = p1 as LottieConfig?
                val dw = receiver as CashbackSelectorFragment
                if (lottieConfig != null) {
                    dw.getBinding().errorView.visibility = View.VISIBLE
                    dw.getBinding().errorView.configure(lottieConfig)
                    dw.getBinding().progressView.visibility = View.GONE
                    dw.setListVisible(false)
                    val choiceView = dw.getBinding().choiceView
                    choiceView.maxCount = 2
                    choiceView.itemCount = 0
                    choiceView.refresh()
                } else {
                    dw.getBinding().errorView.visibility = View.GONE
                    dw.setListVisible(true)
                }
                return Unit
            }
            // isInvisible sets View.INVISIBLE, so the list and choice view keep their layout space
            // while progress shows. For example, true gives progress VISIBLE and the list
            // INVISIBLE; false gives progress GONE and the list VISIBLE.
            20 -> {
                (receiver as CashbackSelectorFragment).getBinding().progressView.isVisible = p1 as Boolean
                (receiver as CashbackSelectorFragment).getBinding().recyclerView.isInvisible = p1
                (receiver as CashbackSelectorFragment).getBinding().choiceView.isInvisible = p1
                return Unit
            }
            21 -> {
                // The previously shown toast is cancelled before the new one is created and
                // stored, so rapid messages replace each other instead of queueing.
                val message = p1 as String
                val context = (receiver as CashbackSelectorFragment).requireContext()
                ToastHolder.currentToast?.cancel()
                ToastHolder.currentToast = Toast.makeText(context, message, Toast.LENGTH_LONG)
                ToastHolder.currentToast?.show()
                return Unit
            }
            22 -> {
                // SHOW_PROGRESS and HIDE_PROGRESS drive the swipe-refresh spinner. The other
                // actions show a snackbar, open the date picker or collapse search.
                val action = p1 as BaseTemplate
                val champsResultsFragment = receiver as ChampsResultsFragment
                when (action) {
                    ResultsAction.SHOW_PROGRESS -> {
                        champsResultsFragment.getViewBinding35().swipeRefresh.isRefreshing = true
                    }
                    ResultsAction.HIDE_PROGRESS -> {
                        champsResultsFragment.getViewBinding35().swipeRefresh.isRefreshing = false
                    }
                    is ShowSnackbarAction -> {
                        // The screen holds no snackbar manager, so a manager of its own shows the
                        // message over the fragment's view.
                        SnackbarManager().show(action.message, champsResultsFragment)
                    }
                    is OpenDatePickerAction -> {
                        val fragmentManager = champsResultsFragment.childFragmentManager
                        val minDate = action.minDate
                        val maxDate = action.maxDate
                        val simpleTable = action.calendar
                        // The date callback is bound to the view model's onDataPicked, which takes
                        // three Int arguments according to the signature string. The callback is
                        // built with index 6 of DateCallbackDispatcher.
                        val onDatePicked = DateCallbackDispatcher(3, champsResultsFragment.getViewModel(), ChampsResultsViewModel::class.java, "onDataPicked", "onDataPicked(III)V", 0, 6)
                        // The picker opens in the child fragment manager with the action's
                        // calendar, minDate and maxDate, styled by the material date-picker theme
                        // overlay.
                        DatePickerDialogs.show(DatePickerDialog.Companion, fragmentManager, onDatePicked, simpleTable, R.style.ThemeOverlay_AppTheme_MaterialCalendar_DatePicker, minDate, maxDate, null, 64)
                    }
                    ResultsAction.COLLAPSE_SEARCH -> {
                        val resultsFragment = champsResultsFragment.getViewBinding35()
                        // The search item may be absent from the menu. In that case the null-safe
                        // call collapses nothing.
                        resultsFragment.toolbar.menu.findItem(R.id.search)?.collapseActionView()
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                return Unit
            }
            23 -> {
                val results = p1 as List<Any?>
                val champsResultsFragment = receiver as ChampsResultsFragment
                (champsResultsFragment.viewModelLazy.value as ChampsAdapter).differ.submitList(results, null)
                return Unit
            }
            24 -> {
                val loadingState = p1 as LoadingState
                val champsResultsFragment = receiver as ChampsResultsFragment
                when (loadingState) {
                    // LoadingHidden hides the container. The empty state configures it statically,
                    // and the error state configures it with a countdown.
                    LoadingHidden -> {
                        champsResultsFragment.getViewBinding35().emptyContainer.visibility = View.GONE
                    }
                    is LoadingEmptyState -> {
                        val config = loadingState.config
                        val emptyContainer = champsResultsFragment.getViewBinding35().emptyContainer
                        emptyContainer.configure(config)
                        emptyContainer.visibility = View.VISIBLE
                    }
                    is LoadingErrorState -> {
                        val emptyContainer = champsResultsFragment.getViewBinding35().emptyContainer
                        val simpleTable = loadingState.config
                        // When the timer ends, the container calls the view model's
                        // onErrorTimerEnd through ActionDispatcher21, which takes no arguments.
                        emptyContainer.configureWithTimer(simpleTable, loadingState.timer, ActionDispatcher21(0, champsResultsFragment.getViewModel(), ChampsResultsViewModel::class.java, "onErrorTimerEnd", "onErrorTimerEnd()V", 0, 1))
                        emptyContainer.visibility = View.VISIBLE
                    }
                    else -> {
                        BranchErrors.noMatch()
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                val set = p1 as Set<Any?>
                val champsResultsFragment = receiver as ChampsResultsFragment
                val viewModel = champsResultsFragment.viewModelLazy.value as ChampsAdapter
                // The limit is exactly 10 selections. The adapter's selected ids are cleared and
                // refilled, the limit flag is set and the selection is refreshed. For example, 10
                // ids show "10" of "10" and set limitReached; 0 ids leave the set empty.
                val z = set.size == 10
                viewModel.selectedIds.clear()
                val collection: Collection<Any?> = set
                if (!collection.isEmpty()) {
                    viewModel.selectedIds.addAll(collection)
                }
                viewModel.limitReached = z
                viewModel.refreshSelection()

                val size = collection.size
                val hasSelection = size > 0
                champsResultsFragment.getViewBinding35().selectedCountText.text = champsResultsFragment.getString(R.string.seleceted_amount, size.toString(), "10")
                // The panel and its shadow are toggled only when the panel's current visibility
                // differs from hasSelection. A count of 0 hides both, and any positive count shows
                // both.
                if ((champsResultsFragment.getViewBinding35().selectionPanel.visibility == View.VISIBLE) != hasSelection) {
                    champsResultsFragment.getViewBinding35().selectionPanel.visibility = if (hasSelection) View.VISIBLE else View.GONE
                    champsResultsFragment.getViewBinding35().selectionShadow.visibility = if (hasSelection) View.VISIBLE else View.GONE
                }
                return Unit
            }
            26 -> {
                // The calendar menu item may be missing. Then only the period text is updated.
                val orderState = p1 as DateFilterState
                val champsResultsFragment = receiver as ChampsResultsFragment
                with(champsResultsFragment.getViewBinding35()) {
                    val calendarDrawable = toolbar.menu.findItem(R.id.calendar)
                    val isLastDay = orderState.buttonState.lastDay
                    val context = champsResultsFragment.requireContext()
                    val isEnabled = orderState.buttonState.enabled

                    if (calendarDrawable != null) {
                        with(calendarDrawable) {
                            // isLastDay picks the icon and the tint attribute. The icon is first
                            // tinted with the enabled color and, when disabled, tinted again with
                            // the 60 variant. For example, not last day and disabled gives
                            // ic_calendar_time_interval tinted uikitPrimary60.
                            setIcon(if (!isLastDay) R.drawable.ic_calendar_time_interval else R.drawable.ic_calendar_range)
                            icon?.let {
                                val disabledAttr = if (!isLastDay) R.attr.uikitPrimary60 else R.attr.uikitSecondary60
                                DeepRecursiveFunction4.tintWithAttr(it, context, if (!isLastDay) R.attr.uikitPrimary else R.attr.uikitSecondary)
                                if (!isEnabled) {
                                    DeepRecursiveFunction4.tintWithAttr(it, context, disabledAttr)
                                }
                            }
                            this.isEnabled = isEnabled
                        }
                    }

                    // A last-day state shows the fixed 24-hour text. Otherwise the period is
                    // formatted into result_peroid.
                    periodText.text = if (orderState.buttonState.lastDay) champsResultsFragment.requireContext().getString(R.string.for_last_24_hours) else champsResultsFragment.requireContext().getString(R.string.result_peroid, orderState.period)
                }
                return Unit
            }

            27 -> {
                // Indexes 27 and 28 handle the error identically through
                // ChampsResultsViewModel.handleError.
                ChampsResultsViewModel.handleError(receiver as ChampsResultsViewModel, p1 as Throwable)
                return Unit
            }
            28 -> {
                ChampsResultsViewModel.handleError(receiver as ChampsResultsViewModel, p1 as Throwable)
                return Unit
            }
            else -> {
                (receiver as SplashRouter).getBinding().toolbar.title = p1 as String
                // Any index not matched above, including negative ones, lands here and treats the
                // receiver as a SplashRouter whose toolbar title is set to the string.
                return Unit
            }
        }
    }
}
