/*
 * Routes observed UI states, one-shot events, errors and flags to the screen, service, activity or
 * view model that must react to them. One instance is a two-argument function reference, and its
 * switchIndex picks the branch that runs. Each branch casts the receiver and the first argument to
 * the fixed types it expects, then applies them to views, dialogs, services or view model calls. A
 * branch returns Unit when it handled its input and returns null after logging through
 * ErrorLogger4 when it does not recognise the variant. Several branches consume an event by
 * writing a handled or empty value back to its producer, so a re-delivered value is not acted on
 * twice.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File

import kotlin.jvm.functions.Function2

import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.app_update.impl.presentation.apk_service.AppUpdateDownloadApkService
import org.galtalin.app_update.impl.presentation.update_screen.views.content.bottom.AppUpdateBottomView
import org.galtalin.background_video.impl.presentation.BackgroundVideoService
import org.galtalin.client1.features.appactivity.ApplicationActivity
import org.galtalin.uikit.components.buttons.DsButton
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * A function reference that carries a branch selector along with its receiver. The constructor
 * reorders its arguments for FunctionReferenceBase2: the base receives flags right after arity,
 * then owner, receiver, name and signature. Callers must pass the receiver whose type matches the
 * branch chosen by switchIndex.
 */
class StateDispatchHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val switchIndex: Int,
) : FunctionReferenceBase2(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on switchIndex. Each index is tied to one receiver type and one argument type.
     * For example, index 4 needs an AppleFortuneFragment receiver and a Boolean argument, and any
     * other pairing fails with a ClassCastException at the first cast. Only branch 27 forwards p2.
     * Any index without its own branch, negative values included, reaches the final else and
     * toggles a BaseFinBetPresenter.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = switchIndex

        when (index) {
            // Renders the app update screen. Every state variant sets the close button, the
            // central content and the status view. Because of this, no visibility left over from
            // the previous state survives the switch.
            0 -> {
                val state = p1 as AppUpdateState
                // The receiver must be the AppUpdateFragment whose binding5 holds the update
                // screen and status view used by all three states.
                val fragment = receiver as AppUpdateFragment

                when (state) {
                    is UpdateInfoState -> {
                        val screen = fragment.binding5.updateScreen

                        val uiState = state
                        val bottomButtonVisible = uiState.bottomButtonVisible
                        val bottom = screen.views.bottomView as AppUpdateBottomView

                        // The bottom view caches its last visibility in buttonVisible, and the
                        // action button is touched only when the new flag differs. For example,
                        // true followed by true changes nothing, while true followed by false
                        // hides the button with GONE so it no longer takes layout space.
                        if (bottom.buttonVisible != bottomButtonVisible) {
                            bottom.buttonVisible = bottomButtonVisible

                            (bottom.views.actionButton as DsButton).visibility =
                                if (bottomButtonVisible) View.VISIBLE else View.GONE
                        }

                        (screen.views.closeButton as AppCompatImageButton).visibility =
                            if (uiState.closeVisible) {
                                View.VISIBLE
                            } else {
                                // The close button is hidden with INVISIBLE rather than GONE, so
                                // it keeps its slot and the surrounding layout measures the same
                                // whether the button shows or not.
                                View.INVISIBLE
                            }

                        // showInfo receives the info from the same state that set the button
                        // visibilities above, so the content and the controls always come from one
                        // emission.
                        fragment.binding5.updateScreen.showInfo(uiState.info)

                        // The status view is shown only in the info state, and only when
                        // statusVisible is true. The progress and result states always force it to
                        // GONE.
                        fragment.binding5.statusView
                            .visibility =
                            if (uiState.statusVisible) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }

                    is DownloadProgressState -> {
                        // No close control is offered while a download is in progress. The close
                        // button is hidden regardless of any flag.
                        val screen = fragment.binding5.updateScreen
                        (screen.views.closeButton as AppCompatImageButton).visibility = View.INVISIBLE

                        // showProgress switches the screen into its progress layout before
                        // setProgress writes the value carried by the state.
                        fragment.binding5.updateScreen.showProgress()

                        fragment.binding5.updateScreen.setProgress(state.progress)

                        fragment.binding5.statusView
                            .visibility = View.GONE
                    }

                    is DownloadResultState -> {
                        // The result state restores the close button according to its own
                        // closeVisible flag, undoing the forced hide of the progress state.
                        val screen = fragment.binding5.updateScreen
                        (screen.views.closeButton as AppCompatImageButton).visibility =
                            if (state.closeVisible) {
                                View.VISIBLE
                            } else {
                                View.INVISIBLE
                            }

                        // showResult runs first, then setUpdateBtnEnabled, so the update button
                        // reflects updateEnabled for the result just shown.
                        fragment.binding5.updateScreen.showResult(state.result)

                        fragment.binding5.updateScreen.setUpdateBtnEnabled(state.updateEnabled)

                        fragment.binding5.statusView
                            .visibility = View.GONE
                    }

                    else -> {
                        // Any other AppUpdateState subtype is logged, and null is returned instead
                        // of Unit. The views keep whatever the previous state set.
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            // Handles one-shot update events. After acting, every branch except NoopEvent reports
            // BrandEvent.HANDLED to the view model through updateEventState, which marks the event
            // consumed. An unexpected event returns null without that report.
            1 -> {
                val event = p1 as UpdateEvent
                val fragment = receiver as AppUpdateFragment

                val handled = BrandEvent.HANDLED

                when (event) {
                    // NoopEvent is the resting value and needs no acknowledgement.
                    NoopEvent -> {
                    }

                    ReadyEvent -> {
                        // The what's-new dialog lives in the child fragment manager, so it is tied
                        // to this fragment rather than to the activity.
                        val manager = fragment.getChildFragmentManager()
                        val tag = AppUpdateWhatsNewFragment.TAG

                        // The dialog is shown only when two conditions hold: no fragment with its
                        // tag is attached, and the manager's K flag is false. A repeated
                        // ReadyEvent therefore does not stack a second dialog on the first.
                        if (manager.findFragmentByTag(tag) == null && manager.K.not()) {
                            val newFragment = AppUpdateWhatsNewFragment()
                            newFragment.show(manager, tag)
                        }

                        // The event is acknowledged even when the dialog was not shown because one
                        // already existed.
                        fragment.getViewModel().updateEventState(handled)
                    }

                    is DownloadEvent -> {
                        // If the fragment already holds the download service, the download starts
                        // directly through it. Otherwise the fragment binds to the service.
                        val service = fragment.apkDownloadService
                        // The held service starts the download in its own coroutine scope, using
                        // the version and URL from the event.
                        if (service != null) {
                            service.downloader.value.download(
                                event.version,
                                ServiceUtils.scopeOf(service),
                                event.url,
                            )
                        } else {
                            val context = fragment.context
                            if (context != null) {
                                // Without a held service, the URL and version travel as intent
                                // extras under fixed keys. BIND_AUTO_CREATE creates the service if
                                // it is not running. When the fragment has no context the bind is
                                // skipped, yet the event is still reported as handled below.
                                val serviceIntent = Intent(
                                    fragment.context,
                                    AppUpdateDownloadApkService::class.java,
                                ).apply {
                                    putExtra("KEY_APP_UPDATE_APK_URL", event.url)
                                    putExtra("KEY_APP_UPDATE_APK_VERSION", event.version)
                                }
                                // The bind goes through the fragment's serviceConnection, read
                                // through value, so the same connection object is used for every
                                // bind from this fragment.
                                context.bindService(serviceIntent, fragment.serviceConnection.value, Context.BIND_AUTO_CREATE)
                            }
                        }

                        fragment.getViewModel().updateEventState(handled)
                    }

                    CheckEvent -> {
                        // CheckEvent defers entirely to checkInstallPermission, then acknowledges
                        // the event.
                        fragment.checkInstallPermission()

                        fragment.getViewModel().updateEventState(handled)
                    }

                    is InstallEvent -> {
                        // The APK is exposed through a content URI whose authority is the event's
                        // package name plus ".provider"; for example, package a.b gives
                        // a.b.provider. That authority must match a FileProvider declared for the
                        // app, or getUriForFile throws IllegalArgumentException.
                        val intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
                        val contentUri = FileProvider.getUriForFile(
                            fragment.requireContext(),
                            "${event.packageName}.provider",
                            File(event.apkLocation.path),
                        )

                        // The MIME type marks the data as an Android package archive, so the
                        // install action resolves to a package installer.
                        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
                        // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file through
                        // the content URI. FLAG_ACTIVITY_NEW_TASK starts the installer in its own
                        // task.
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                        fragment.requireContext().startActivity(intent)

                        fragment.getViewModel().updateEventState(handled)
                    }

                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            // Fills the what's-new dialog from a text model. The title is always set, and the
            // description is set with an optional link appended.
            2 -> {
                val model = p1 as AuthTextModel
                val fragment = receiver as AppUpdateWhatsNewFragment
                val titleView = fragment.binding.titleView

                val firstText = model.title
                val secondText = model.description

                titleView.setText(firstText)

                val link = model.link

                // With no link, the description is set as plain text.
                if (link == null) {
                    fragment.binding.descriptionView.setText(secondText)
                } else {
                    // A SpannableStringBuilder is used so the plain description and the
                    // HTML-parsed link can share one text value.
                    val sb = SpannableStringBuilder()
                    sb.append(secondText)

                    // The link is wrapped in an anchor element and parsed in legacy HTML mode. It
                    // is then appended right after the description with no separator; for example,
                    // description "New" and link "x" yield "Newx" with the second part parsed as
                    // an anchor.
                    sb.append(
                        Html.fromHtml(
                            "<a>" + link + "</a>",
                            Html.FROM_HTML_MODE_LEGACY,
                        ),
                    )

                    fragment.binding.descriptionView.setText(sb)
                }

                // A click listener is installed only when linkClickable is true. When it is false,
                // nothing is set here, so any listener attached earlier stays on the view.
                if (model.linkClickable) {
                    ViewUtils.setClickListener(
                        fragment.binding.descriptionView,
                        ViewClickHandler5(fragment, 1),
                    )
                }

                return Unit
            }
            // Handles footer events of the what's-new dialog, then resets the event stream to
            // EmptyEvent.
            3 -> {
                val event = p1 as FooterEvent
                val fragment = receiver as AppUpdateWhatsNewFragment
                val emptyEvent = EmptyEvent

                // EmptyEvent is the idle value and goes straight to the reset below.
                if (event != emptyEvent) {
                    if (event == ErrorEvent) {
                        // ErrorEvent becomes a generic "something went wrong" snackbar attached to
                        // this fragment.
                        val snackbar = fragment.snackbarManager
                        val style = SnackbarStyle
                        val text = fragment.getString(R.string.error_something_went_wrong)
                        SnackbarManager.show(snackbar, SnackbarMessage(style, text), fragment, null, null, false, null, 1020)
                    } else {
                        // OpenLinkEvent is the only other accepted event. Anything else returns
                        // null here, before the reset, so that event stays in the stream.
                        if (event !is OpenLinkEvent) {
                            ErrorLogger4.unexpectedState()
                            return null
                        }

                        // The link opens only while the fragment has a context. Without one, the
                        // event is still reset below.
                        fragment.context?.also {
                            LinkOpener.open(it, event.url)
                        }
                    }
                }

                // The reset runs after the empty, error and link paths alike, so a resubscription
                // does not replay the snackbar or the link.
                val events = fragment.viewModel.value.events
                events.o(null, emptyEvent)

                return Unit
            }
            // Toggles whether the game view accepts input; the Boolean is passed through
            // unchanged.
            4 -> {
                val active = p1 as Boolean
                val fragment = receiver as AppleFortuneFragment
                fragment.binding.gameView.setInteractive(active)
                return Unit
            }
            // Renders the game state. Every branch except loading hides the progress view. Input
            // is switched on only in the started and active states and is switched off in the
            // initial, finished and over states.
            5 -> {
                val state = p1 as AppleFortuneState
                val fragment = receiver as AppleFortuneFragment

                when (state) {
                    is GameInitialState -> {
                        // The initial state resets the board and blocks input.
                        val binding = fragment.binding
                        binding.progressView.visibility = View.GONE
                        val game = binding.gameView
                        game.reset()
                        game.setInteractive(false)
                    }
                    is GameLoadingState -> {
                        // Loading only shows the progress view and leaves the board as it was.
                        fragment.binding.progressView.visibility = View.VISIBLE
                    }
                    is GameStartedState -> {
                        val grid = state.game
                        val binding = fragment.binding
                        binding.progressView.visibility = View.GONE
                        val game = binding.gameView
                        // A newly started game calls prepare, then binds the grid, then enables
                        // input, in that order.
                        game.prepare()
                        game.bindState(grid)
                        game.setInteractive(true)
                    }
                    is GameMoveState -> {
                        val grid = state.game
                        val binding = fragment.binding
                        binding.progressView.visibility = View.GONE
                        val game = binding.gameView
                        // During a move the action button is disabled, and it stays so until an
                        // active state re-enables it. Interactivity is left as it was.
                        game.actionButton.isEnabled = false
                        game.showMove(grid)
                    }
                    is GameActiveState -> {
                        val grid = state.game
                        val binding = fragment.binding
                        binding.progressView.visibility = View.GONE
                        val game = binding.gameView
                        // The active state re-enables the action button that the move state
                        // disabled, then rebinds the grid and allows input.
                        game.actionButton.isEnabled = true
                        game.bindState(grid)
                        game.setInteractive(true)
                    }
                    is GameFinishedState -> {
                        val grid = state.game
                        fragment.binding.progressView.visibility = View.GONE
                        val game = fragment.binding.gameView
                        // A finished game turns off collecting and input before showing the final
                        // grid.
                        game.setCollectEnabled(false)
                        game.setInteractive(false)
                        game.showFinalState(grid)
                    }
                    is GameOverState -> {
                        val grid = state.game
                        fragment.binding.progressView.visibility = View.GONE
                        val game = fragment.binding.gameView
                        // Game over first binds the grid, then disables collecting and input.
                        // revealAll runs before showFinalState, so the final display is drawn
                        // after everything is revealed.
                        game.bindState(grid)
                        game.setCollectEnabled(false)
                        game.setInteractive(false)
                        game.revealAll()
                        game.showFinalState(grid)
                    }
                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            // Forwards a Throwable to FlowOwner.handleError for the receiver. Branches 15, 16 to
            // 18 and 28 follow the same shape for other receivers.
            6 -> {
                val error = p1 as Throwable
                FlowOwner.handleError(receiver as FlowOwner, error)
                return Unit
            }
            7 -> {
                // Reacts to activity-level events on ApplicationActivity.
                val event = p1 as ActivityEvent
                val activity = receiver as ApplicationActivity

                when (event) {
                    is DelayedTaskEvent -> {
                        // Posts an ActivityRunnable bound to this activity on the decor view, to
                        // run 5000 ms later. It does not run if the view is gone before then.
                        activity.window.decorView.postDelayed(ActivityRunnable(activity, 8), 5000L)
                    }

                    is CopyableMessageEvent -> {
                        // The message becomes a clipboard-styled snackbar. Its action is labelled
                        // with the copy string and passes the same text to ClickAction6, so the
                        // action works on exactly the message shown.
                        val text = event.message
                        val snackbarManager = activity.snackbarManager.get()
                        val type = ClipboardStyle
                        val copyLabel = activity.resources.getString(R.string.copy_info)

                        SnackbarManager.showInActivity(
                            snackbarManager,
                            SnackbarMessage(
                                type,
                                text,
                                action = SnackbarAction(
                                    copyLabel,
                                    ClickAction6(
                                        22,
                                        activity,
                                        text,
                                    ),
                                ),
                            ),
                            activity,
                            null,
                            null,
                            124,
                        )
                    }

                    is StartupEvent -> {
                        val lifecycle = activity.supportFragmentManager
                        // Startup work is queued on the startup manager's executor only when
                        // LifecycleChecks reports the fragment manager active. Otherwise the event
                        // is dropped, and the branch still returns Unit.
                        if (LifecycleChecks.isActive(lifecycle)) {
                            val startupManager = activity.startupManager()
                            startupManager.executor.execute(AppStartTask(startupManager, 0))
                        }
                    }

                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            8 -> {
                // Passes the active flag straight to the activity.
                val active = p1 as Boolean
                (receiver as ApplicationActivity).setActive(active)
                return Unit
            }
            9,
            10,
            -> {
                // Indices 9 and 10 share this handler, and both pass the bonus state to
                // ApplicationLoader.onStateChanged.
                val state = p1 as BonusUiState
                ApplicationLoader.onStateChanged(receiver as ApplicationLoader, state)
                return Unit
            }
            // Drives the login and registration screen. The show events open a form, animated or
            // not, and display the form header. SwitchEvent selects a kind, hides the header and
            // swaps the titles.
            11 -> {
                val event = p1 as AuthLoginEvent
                val fragment = receiver as RegistrationFragment

                when (event) {
                    is LoginShowEvent -> {
                        // An animated login show hides the registration animation, then plays the
                        // login animation forward from progress 0 at speed 1.5. openForm is not
                        // called on this path.
                        if (event.animated) {
                            fragment.binding.registrationAnimation.visibility = View.GONE
                            fragment.binding.loginAnimation.visibility = View.VISIBLE
                            fragment.binding.loginAnimation.progress = 0.0f

                            val animation = fragment.binding.loginAnimation
                            animation.speed = 1.5f
                            fragment.binding.loginAnimation.f()
                        } else {
                            fragment.binding.registrationAnimation.visibility = View.GONE
                            fragment.binding.loginAnimation.visibility = View.GONE
                            fragment.openForm(RegistrationKind.LOGIN)
                        }

                        fragment.binding.formHeader.visibility = View.VISIBLE
                    }

                    is RegShowEvent -> {
                        // An animated registration show plays the registration animation in
                        // reverse: progress starts at 1.0 and a speed of -1.5 runs it back toward
                        // 0.
                        if (event.animated) {
                            fragment.binding.loginAnimation.visibility = View.GONE
                            fragment.binding.registrationAnimation.visibility = View.VISIBLE
                            fragment.binding.registrationAnimation.progress = 1.0f

                            val animation = fragment.binding.registrationAnimation
                            animation.speed = -1.5f
                            fragment.binding.registrationAnimation.f()
                        } else {
                            // Without animation, the registration form opens directly with both
                            // animations hidden.
                            fragment.binding.registrationAnimation.visibility = View.GONE
                            fragment.binding.loginAnimation.visibility = View.GONE
                            fragment.openForm(RegistrationKind.REGISTRATION)
                        }

                        fragment.binding.formHeader.visibility = View.VISIBLE
                    }

                    is SwitchEvent -> {
                        // The kind's ordinal selects the behaviour below, so reordering the enum
                        // constants changes which animation and title each kind gets.
                        val kind = event.kind

                        if (event.animated) {
                            // Ordinal 0 plays the registration animation forward from 0, and
                            // ordinal 1 plays the login animation backward from 1. Each runs only
                            // if its view is not already visible, so a repeated switch to the same
                            // kind does not restart it. Starting either one also hides the
                            // background image.
                            when (kind.ordinal) {
                                0 -> {
                                    if (fragment.binding.registrationAnimation.visibility != View.VISIBLE) {
                                        fragment.binding.loginAnimation.visibility = View.GONE
                                        fragment.binding.registrationAnimation.visibility = View.VISIBLE
                                        fragment.binding.registrationAnimation.progress = 0.0f

                                        val animation = fragment.binding.registrationAnimation
                                        animation.speed = 1.5f
                                        fragment.binding.registrationAnimation.f()

                                        fragment.binding.backgroundImage.visibility = View.GONE
                                    }
                                }
                                1 -> {
                                    if (fragment.binding.loginAnimation.visibility != View.VISIBLE) {
                                        fragment.binding.registrationAnimation.visibility = View.GONE
                                        fragment.binding.loginAnimation.visibility = View.VISIBLE
                                        fragment.binding.loginAnimation.progress = 1.0f

                                        val animation = fragment.binding.loginAnimation
                                        animation.speed = -1.5f
                                        fragment.binding.loginAnimation.f()

                                        fragment.binding.backgroundImage.visibility = View.GONE
                                    }
                                }
                                else -> {
                                    // An ordinal above 1 returns null here, before the titles,
                                    // selectKind or the content reset run.
                                    ErrorLogger4.unexpectedState()
                                    return null
                                }
                            }
                        } else {
                            // Without animation, both animations are hidden and the background
                            // image is shown in their place.
                            fragment.binding.registrationAnimation.visibility = View.GONE
                            fragment.binding.loginAnimation.visibility = View.GONE
                            fragment.binding.backgroundImage.visibility = View.VISIBLE
                        }

                        // Switching hides the form header that the show events made visible.
                        fragment.binding.formHeader.visibility = View.GONE

                        // Ordinal 0 makes the first title opaque and the second transparent, and
                        // ordinal 1 does the reverse. bringToFront raises the opaque title above
                        // the other. In the non-animated path, an ordinal above 1 reaches this
                        // point after the views above have already changed.
                        when (kind.ordinal) {
                            0 -> {
                                fragment.binding.firstTitle.alpha = 1.0f
                                fragment.binding.secondTitle.alpha = 0.0f
                                fragment.binding.firstTitle.bringToFront()
                            }
                            1 -> {
                                fragment.binding.firstTitle.alpha = 0.0f
                                fragment.binding.secondTitle.alpha = 1.0f
                                fragment.binding.secondTitle.bringToFront()
                            }
                            else -> {
                                ErrorLogger4.unexpectedState()
                                return null
                            }
                        }

                        // selectKind runs after the views are updated. When resetContent is set,
                        // the content holder's controller is reset only if one is present.
                        fragment.selectKind(kind)

                        if (event.resetContent) {
                            fragment.binding.contentHolder.controller?.reset()
                        }
                    }

                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            12 -> {
                // Handles exit navigation from the registration screen.
                val event = p1 as NavEvent
                val fragment: Fragment = receiver as RegistrationFragment

                // On ExitDoubleClick, CustomToast is triggered and a long toast asks for a second
                // press. The toast is skipped only when an activity exists and is already
                // finishing.
                if (event == ExitDoubleClick) {
                    val context = fragment.requireContext()
                    CustomToast(context).trigger()

                    val activity = fragment.getActivity()
                    if (activity == null || activity.isFinishing.not()) {
                        val toastContext = fragment.requireContext()

                        Toast.makeText(
                            toastContext,
                            toastContext.getString(R.string.double_click_exit),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                } else if (event == ExitFinish) {
                    // ExitFinish calls finishAffinity on the host activity, and does nothing when
                    // the fragment has no activity.
                    fragment.getActivity()?.also {
                        it.finishAffinity()
                    }
                } else {
                    ErrorLogger4.unexpectedState()
                    return null
                }

                return Unit
            }
            13 -> {
                // Renders the whole login form from one state: field visibilities, header,
                // buttons, overlay, the phone, login and password fields, and the bottom and
                // social actions.
                val state = p1 as AuthLoginUiState
                val listFragment = receiver as AuthLoginFragment

                // phoneVisibility and loginVisibility are assigned directly to visibility, so they
                // hold View visibility constants rather than booleans.
                listFragment.binding.phoneField.visibility = state.phoneVisibility
                listFragment.binding.loginField.visibility = state.loginVisibility
                // The header icon is set only if the header view has an icon view. The header
                // itself is shown or hidden from headerVisible.
                listFragment.binding.headerView.icon?.setImageResource(state.headerIcon)
                listFragment.binding.headerView.visibility = if (state.headerVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The buttons take their own sub-state through the buttons controller.
                listFragment.buttonsController.value.setState(state.buttonsState)

                (listFragment.y as? RegistrationFragment)?.also {
                    // When y is a RegistrationFragment, that fragment's overlay is either raised
                    // to translationZ 10 and shown, or lowered to 0 and hidden. Otherwise the
                    // overlay is not touched.
                    if (state.overlayVisible) {
                        it.binding.overlay.apply {
                            translationZ = 10f
                            visibility = View.VISIBLE
                        }
                    } else {
                        it.binding.overlay.apply {
                            translationZ = 0f
                            visibility = View.GONE
                        }
                    }
                }

                with(state.phoneModel) {
                    // Text values are written only when they differ from what the field holds. An
                    // unchanged state emitted while the user types therefore does not write the
                    // same value over the field.
                    if (code != listFragment.binding.phoneField.code) {
                        listFragment.binding.phoneField.setCodeText(code)
                    }

                    // An empty mask clears any earlier mask instead of applying an empty one.
                    if (phoneMask.isNotEmpty()) {
                        listFragment.binding.phoneField.setPhoneMask(phoneMask)
                    } else {
                        listFragment.binding.phoneField.clearPhoneMask()
                    }

                    listFragment.binding.phoneField.setCodeLabel(codeLabel)

                    // When there is a code icon, its tint list is set to null after the icon, so
                    // no tint is applied. Without a code icon, the start icon is removed.
                    if (hasCodeIcon) {
                        listFragment.binding.phoneField.setCodeStartIcon(codeIcon)
                        listFragment.binding.phoneField.setCodeStartIconTintList(null)
                    } else {
                        listFragment.binding.phoneField.removeCodeStartIcon()
                    }

                    listFragment.binding.phoneField.setPhoneLabel(phoneLabel)
                    // Error display is enabled exactly when the error string is non-empty. For
                    // example, "" disables it, while a non-empty message enables it and shows that
                    // text.
                    listFragment.binding.phoneField.setPhoneErrorEnabled(phoneError.isNotEmpty())
                    listFragment.binding.phoneField.setPhoneErrorText(phoneError)

                    if (phone != listFragment.binding.phoneField.phone) {
                        listFragment.binding.phoneField.setPhoneText(phone)
                    }
                }

                with(state.loginModel) {
                    // The login field's text is converted with toString before comparing, so the
                    // comparison is between plain strings.
                    if (text != listFragment.binding.loginField.text.toString()) {
                        listFragment.binding.loginField.text = text
                    }

                    listFragment.binding.loginField.setLabelText(label)
                    listFragment.binding.loginField.setErrorEnabled(error.isNotEmpty())
                    listFragment.binding.loginField.setErrorText(error)
                }

                with(state.passwordModel) {
                    // The password field follows the same write-only-on-change rule. Here the
                    // error text is set before errors are enabled.
                    if (text != listFragment.binding.passwordField.text) {
                        listFragment.binding.passwordField.text = text
                    }

                    listFragment.binding.passwordField.setEndViewVisible(endViewVisible)
                    listFragment.binding.passwordField.setLabelText(label)
                    listFragment.binding.passwordField.setErrorText(error)
                    listFragment.binding.passwordField.setErrorEnabled(error.isNotEmpty())
                }

                // Bottom and social action visibilities are View constants taken from the state.
                listFragment.binding.bottomActions.visibility = state.bottomActionsVisibility

                listFragment.binding.socialActions.visibility = state.socialActionsVisibility

                return Unit
            }
            14 -> {
                // Handles one-shot login actions. Every branch except ActionNone calls clearAction
                // after starting its dialog, coroutine or navigation, so an action observed a
                // second time is not performed again.
                val action = p1 as AuthLoginAction
                val fragment = receiver as AuthLoginFragment

                when (action) {
                    ActionNone -> {
                    }

                    is ActionWithSpinner -> {
                        val messageId = action.messageId
                        // Focus is cleared from all three fields before the spinner block starts.
                        fragment.binding.phoneField.clearFocus()
                        fragment.binding.loginField.clearFocus()
                        fragment.binding.passwordField.clearFocus()

                        val rootLayout = fragment.binding.rootLayout
                        // The suspend block is launched on the main dispatcher with the message id
                        // and the root layout, and clearAction runs right after the launch without
                        // waiting for it.
                        CommonUtils.launch(
                            ScopeUtils.lifecycleScope(fragment.g1),
                            UiDispatchers.main,
                            null,
                            FragmentSuspendBlock(fragment, messageId, rootLayout, null, 4),
                            2,
                        )
                        fragment.viewModel.clearAction()
                    }

                    ActionDialogShown -> {
                        fragment.authEntryPointsDialogFactory

                        // Shows the entry-points dialog in the child fragment manager, passing
                        // false.
                        AuthDialogs.showEntryPoints(
                            fragment.getChildFragmentManager(),
                            false,
                        )

                        fragment.viewModel.clearAction()
                    }

                    is ActionPicker -> {
                        val params = action.params

                        val factory = fragment.pickerDialogFactory

                        // Shows a picker built from the action's params in the child fragment
                        // manager.
                        PickerDialogFactory.show(
                            factory,
                            fragment.getChildFragmentManager(),
                            params,
                        )

                        fragment.viewModel.clearAction()
                    }

                    is ActionError -> {
                        val title = action.title
                        val message = action.message
                        val supportAvailable = action.supportAvailable

                        val dialogManager = fragment.actionDialogManager

                        val closeText = fragment.getString(R.string.close)
                        // The help button text exists only when support is available; otherwise
                        // secondButtonText is null. The dialog's result is routed under
                        // KEY_REQUEST_SUPPORT.
                        val helpText = if (supportAvailable) {
                            fragment.getString(R.string.get_help)
                        } else {
                            null
                        }

                        val warningType = DialogType.WARNING

                        val fields = DialogFields(
                            title = title,
                            message = message,
                            firstButtonText = closeText,
                            secondButtonText = helpText,
                            requestKey = "KEY_REQUEST_SUPPORT",
                            dialogType = warningType,
                        )

                        dialogManager.show(
                            fields,
                            fragment.getChildFragmentManager(),
                        )

                        fragment.viewModel.clearAction()
                    }

                    is ActionCaptcha -> {
                        val captchaTask = action.captchaTask

                        fragment.captchaDialogDelegate

                        val title = fragment.getString(R.string.authorization)
                        // The captcha dialog is shown under KEY_REQUEST_CAPTCHA_CODE_DIALOG with
                        // the authorization string as its title.
                        AuthDialogs.showCaptcha(fragment, "KEY_REQUEST_CAPTCHA_CODE_DIALOG", captchaTask, title)
                        fragment.viewModel.clearAction()
                    }

                    ActionPhoneBinding -> {
                        val dialogManager = fragment.actionDialogManager

                        // Asks the user to bind a phone, with bind as the first button and cancel
                        // as the second. The answer comes back under
                        // KEY_REQUEST_SHOW_PHONE_BINDING_DIALOG.
                        val title = fragment.getString(R.string.confirmation)
                        val message = fragment.getString(R.string.authenticator_phone_alert)
                        val bindText = fragment.getString(R.string.bind)
                        val cancelText = fragment.getString(R.string.cancel)

                        val infoType = DialogType.INFO

                        val fields = DialogFields(
                            title = title,
                            message = message,
                            firstButtonText = bindText,
                            secondButtonText = cancelText,
                            requestKey = "KEY_REQUEST_SHOW_PHONE_BINDING_DIALOG",
                            dialogType = infoType,
                        )

                        dialogManager.show(
                            fields,
                            fragment.getChildFragmentManager(),
                        )

                        fragment.viewModel.clearAction()
                    }

                    is ActionBundle -> {
                        val bundle = ActionBundleHelper.createBundle()

                        // The result goes to the parent fragment manager under the key
                        // "AuthLoginFragment", so a listener registered in the parent for that key
                        // receives it.
                        fragment.getParentFragmentManager().setFragmentResult("AuthLoginFragment", bundle)

                        fragment.viewModel.clearAction()
                    }

                    is ActionPaySystems -> {
                        // Opens the pay systems screen through the "open/paysystems" deep link.
                        CommonUtils.openDeepLink(
                            fragment.requireContext(),
                            "open/paysystems",
                        )

                        fragment.viewModel.clearAction()
                    }

                    ActionGenericError -> {
                        // A generic failure shows a single-button warning dialog with no request
                        // key.
                        val dialogManager = fragment.actionDialogManager

                        val title = fragment.getString(R.string.error)

                        val message = fragment.getString(R.string.something_went_wrong)
                        val okText = fragment.getString(R.string.ok_new)

                        val warningType = DialogType.WARNING

                        dialogManager.show(
                            DialogFields(
                                title = title,
                                message = message,
                                firstButtonText = okText,
                                dialogType = warningType,
                            ),
                            fragment.getChildFragmentManager(),
                        )

                        fragment.viewModel.clearAction()
                    }

                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            15 -> {
                // Forwards the error to MakeBetViewModel2.handleError, as branch 6 does for
                // FlowOwner.
                val error = p1 as Throwable
                MakeBetViewModel2.handleError(receiver as MakeBetViewModel2, error)
                return Unit
            }
            16,
            17,
            18,
            -> {
                // Indices 16, 17 and 18 share one handler that forwards errors to
                // AvailableGamesViewModel.
                val error = p1 as Throwable
                AvailableGamesViewModel.handleError(receiver as AvailableGamesViewModel, error)
                return Unit
            }
            19 -> {
                // Maps an items state into the view model. An IdleState with needsRefresh true
                // gives isTokenNeedRefresh true and isFinalState false. An EndState or LoadedState
                // gives isFinalState true and no event.
                val state = p1 as ItemsState
                val viewModel: BaseViewModel = receiver as ItemsViewModel

                val isTokenNeedRefresh = state is IdleState && state.needsRefresh
                val isFinalState = state is EndState || state is LoadedState

                // The reducer is applied before ResetEvent is sent, so the view model already
                // holds the new state when the reset event is processed.
                viewModel.updateState(StateReducer(state, isFinalState, 0))

                if (isTokenNeedRefresh) {
                    viewModel.sendEvent(ResetEvent)
                }

                return Unit
            }
            20 -> {
                // Handles commands for the background video service.
                val event = p1 as ServiceEvent
                val service = receiver as BackgroundVideoService

                // The loader is read through value only in the two request branches, so stop,
                // close and none events never touch it.
                val loaderLazy = service.loader

                when (event) {
                    VideoNoneEvent -> {
                    }
                    // Stop and close are handled alike: both stop the service.
                    VideoStopEvent -> {
                        service.stopSelf()
                    }
                    VideoCloseEvent -> {
                        service.stopSelf()
                    }
                    is DownloadRequest -> {
                        // Download requests run VideoTaskBlock in the loader's scope on its IO
                        // dispatcher, with DownloadErrorHandler catching failures. The service
                        // timestamp is taken when the request arrives.
                        val loader = loaderLazy.value
                        val url = event.url
                        val timestamp = ServiceUtils.timestampOf(service)
                        val title = event.title
                        val format = event.format
                        CoroutineUtils.launchCatching(
                            ViewModelScopes.of(loader),
                            DownloadErrorHandler,
                            null,
                            loader.dispatchers.io,
                            VideoTaskBlock(loader, timestamp, url, title, format, null, 1),
                            10,
                        )
                    }
                    is StreamRequest -> {
                        // Stream requests are launched the same way, with StreamErrorHandler
                        // catching failures.
                        val loader = loaderLazy.value
                        val url = event.url
                        val timestamp = ServiceUtils.timestampOf(service)
                        val title = event.title
                        val format = event.format
                        CoroutineUtils.launchCatching(
                            ViewModelScopes.of(loader),
                            StreamErrorHandler,
                            null,
                            loader.dispatchers.io,
                            VideoTaskBlock(loader, url, timestamp, title, format, null),
                            10,
                        )
                    }
                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            21 -> {
                // Handles paging refresh signals for BalanceManagementFragment2.
                val event = p1 as RefreshEvent
                val fragment = receiver as BalanceManagementFragment2

                when (event) {
                    RefreshEvent.IDLE -> {
                    }
                    RefreshEvent.REFRESH -> {
                        val differ = fragment.pagingDelegate.adapter.h
                        // The debug line is written only when the "Paging" tag is loggable at
                        // DEBUG level.
                        if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                            Log.d("Paging", "Refresh signal received", null)
                        }
                        differ.c.r()
                    }
                    RefreshEvent.STOP -> {
                        // STOP ends the swipe-to-refresh indicator. IDLE changes nothing.
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            22 -> {
                val event = p1 as ScrollEvent
                val fragment = receiver as BalanceManagementFragment2

                // Only ScrollEvent.IDLE is accepted and returns Unit. Any other value is logged,
                // and the method then ends with null from its final return.
                if (event == ScrollEvent.IDLE) {
                    return Unit
                } else {
                    ErrorLogger4.unexpectedState()
                }
            }
            23 -> {
                // Swaps between the shimmer and the content for BalanceManagementFragment2.
                val state = p1 as LoadingState25
                val fragment = receiver as BalanceManagementFragment2

                when (state) {
                    LoadingStateKind.IDLE -> {
                    }
                    LoadingStateKind.LOADING -> {
                        // The content is hidden and the shimmer shown only when the shimmer is not
                        // yet visible, so a repeated LOADING calls onShown only once.
                        if (fragment.binding.shimmer.container.visibility != View.VISIBLE) {
                            fragment.binding.content.visibility = View.GONE
                            fragment.binding.shimmer.container.visibility = View.VISIBLE
                            ViewVisibilityUtils.onShown(fragment.binding.shimmer.container)
                        }
                    }
                    is ContentLoadedState -> {
                        // onHidden is called only if the shimmer was visible. The content is made
                        // visible in both cases.
                        if (fragment.binding.shimmer.container.visibility == View.VISIBLE) {
                            fragment.binding.shimmer.container.visibility = View.GONE
                            ViewVisibilityUtils.onHidden(fragment.binding.shimmer.container)
                        }
                        fragment.binding.content.visibility = View.VISIBLE
                    }
                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            24 -> {
                // Expanded uses the background with rounded top corners, and collapsed uses the
                // collapsed-toolbar background. Both drawables come from the root layout's
                // context.
                val expanded = p1 as Boolean
                val fragment = receiver as BalanceManagementFragment2
                val contentBackground: View = fragment.binding.contentBackground

                contentBackground.background = if (expanded) {
                    fragment.binding.rootLayout.context.getDrawable(R.drawable.balance_management_content_top_rounded_corners)
                } else {
                    fragment.binding.rootLayout.context.getDrawable(R.drawable.balance_management_collapsed_toolbar_content_background)
                }

                return Unit
            }
            25 -> {
                // Fills the account info and balance for BalanceManagementFragment.
                val event = p1 as AccountEvent
                val fragment = receiver as BalanceManagementFragment

                when (event) {
                    is AccountLoaded -> {
                        fragment.binding.accountInfo.setLabel(event.label)

                        // The amount is formatted with AmountType.AMOUNT and shown together with
                        // the currency as one model.
                        val amountText = BetFormatter.format(event.amount, AmountType.AMOUNT)
                        val currency = event.currency

                        fragment.binding.accountInfo.setModel(AccountInfoAmountCurrencyModel(amountText, currency))

                        // setBalance receives the balance from the event with both flags true.
                        fragment.binding.balanceView
                            .setBalance(
                                event.balance,
                                true,
                                true,
                            )
                    }
                    is AccountError -> {
                        // An account error sets the view model's loadingState to LOADING rather
                        // than showing an error message.
                        fragment.viewModel.loadingState
                            .o(null, LoadingStateKind.LOADING)
                    }
                    else -> {
                        ErrorLogger4.unexpectedState()
                        return null
                    }
                }

                return Unit
            }
            26 -> {
                // The deposit and withdraw buttons are enabled independently, each from its own
                // flag.
                val state = p1 as BalancePaymentButtonsState
                val fragment = receiver as BalanceManagementFragment

                fragment.binding.depositButton.setEnabledState(state.depositEnabled)
                fragment.binding.withdrawButton.setEnabledState(state.withdrawEnabled)

                return Unit
            }
            27 -> {
               // Branch 27 delegates to applyLoadingState for the BalanceManagementFragment
               // receiver.
               return applyLoadingState(p1, p2)
            }
            28 -> {
                // Passes the error to the Analytics2 receiver's logError.
                val error = p1 as Throwable
                (receiver as Analytics2).logError(error)

                return Unit
            }
            else -> {
                // Every index without its own branch lands here. A new index therefore needs its
                // own branch, or it will be treated as a presenter activity toggle.
                val active = p1 as Boolean
                (receiver as BaseFinBetPresenter).setActive(active)

                return Unit
            }
        }

        // Reached only when branch 22 gets a non-IDLE event, since every other path returns
        // earlier.
        return null
    }

    /**
     * Loading presentation for BalanceManagementFragment. It mirrors branch 23 but hides the
     * actions and the account info instead of one content view.
     */
    private fun applyLoadingState(event: Any?, continuation: Any?): Any? {
        val state = event as LoadingState25

        val fragment = receiver as BalanceManagementFragment

        when (state) {
            LoadingStateKind.IDLE -> {
            }
            LoadingStateKind.LOADING -> {
                // While loading, the actions are removed from layout with GONE, while the account
                // info is made INVISIBLE and keeps its space.
                fragment.binding.actionsView.visibility = View.GONE
                fragment.binding.accountInfo.visibility = View.INVISIBLE

                val group = fragment.binding.shimmer.container
                // onShown fires only on the transition to visible, so repeated LOADING values do
                // not call it again.
                if (group.visibility != View.VISIBLE) {
                    group.visibility = View.VISIBLE
                    ViewVisibilityUtils.onShown(group)
                }
            }
            is ContentLoadedState -> {
                val group = fragment.binding.shimmer.container
                if (group.visibility == View.VISIBLE) {
                    group.visibility = View.GONE
                    ViewVisibilityUtils.onHidden(group)
                }

                // Loaded content restores the account info and the actions. onHidden ran above
                // only if the shimmer was showing.
                fragment.binding.accountInfo.visibility = View.VISIBLE
                fragment.binding.actionsView.visibility = View.VISIBLE
            }
            else -> {
                // An unknown state is logged and null is returned, leaving the views unchanged.
                ErrorLogger4.unexpectedState()
                return null
            }
        }

        return Unit
    }
}
