/*
 * Shows error feedback to the user against an activity that is held only weakly: snackbars for
 * lost connection, technical difficulties and plain messages, and an error dialog or alert. Every
 * show method returns quietly once the activity is gone. The snackbar handles are kept in fields
 * so that repeats can be controlled: the technical-difficulties snackbar is not stacked, the
 * no-connection snackbar is replaced, and plain messages are held back while no-connection is
 * visible. showError reads its config and view through the presenter, and refresh passes straight
 * to the presenter's load operation.
 */
package app.core

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import org.starz888.vac.R
import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType
import org.galtalin.uikit.components.dialog.DialogFields

class ErrorNotifier : ErrorNotifierView {
        lateinit var presenter: ErrorPresenter
        lateinit var navigationProvider: NavigationProvider
        lateinit var alertsPipeFeature: AlertsPipeFeature
        lateinit var appSettings: AppSettings
        lateinit var snackbarManager: SnackbarManager
        lateinit var actionDialogManager: ActionDialogManager
        lateinit var resourceManager: ResourceManager
        var noConnectionSnackbar: SnackbarHandle? = null
        var technicalDifficultiesSnackbar: SnackbarHandle? = null
        var infoSnackbar: SnackbarHandle? = null
        var statusSnackbar: SnackbarHandle? = null
        /**
         * Weak so the notifier does not keep a destroyed activity alive; each show method stops
         * when get() returns null.
         */
        var activityRef: WeakReference<FragmentActivity>? = null
        /**
         * Set to the activity's requested orientation at the moment the no-connection snackbar is
         * shown.
         */
        var savedOrientation: Int? = null

        fun refresh(isScreenRecreate: Boolean, showFullLoadingScreen: Boolean) {
            presenter.performLoadOperation(isScreenRecreate, showFullLoadingScreen)
        }

        fun showTechnicalDifficultiesSnackbar() {
            val activity = activityRef?.get() ?: return

            // The check uses != true, so both a null handle and a handle not shown for this
            // activity lead to a new snackbar, while a visible one is left alone.
            if (technicalDifficultiesSnackbar?.isShownFor(activity) != true) {
                technicalDifficultiesSnackbar = snackbarManager.show(
                    snackbarModel = SnackbarModel(
                        SnackbarTypeMapper.WARNING,
                        title = activity.getString(R.string.technical_difficulites_title_v2),
                        typeAction = SnackbarTypeMapper.RETRY,
                        typeDuration = MultiModeHelper.END
                    ),
                    activity = activity,
                    listener = ErrorSnackbarListener(this, 0)
                )
            }
        }

        fun showNoConnectionSnackbar() {
            val activity = activityRef?.get() ?: return

            // The previous no-connection snackbar is dismissed first, so each call replaces it
            // rather than stacking a second one.
            noConnectionSnackbar?.dismiss()

            activity.let { safeActivity ->
                savedOrientation = safeActivity.requestedOrientation
                noConnectionSnackbar = snackbarManager.show(
                    snackbarModel = SnackbarModel(
                        SnackbarTypeMapper.WARNING,
                        title = safeActivity.getString(R.string.no_connection_title_with_hyphen),
                        description = safeActivity.getString(R.string.no_connection_description),
                        typeDuration = MultiModeHelper.END
                    ),
                    activity = safeActivity
                )
            }
        }

        fun showSnackbar(error: String) {
            val snackbar = noConnectionSnackbar

            // Plain messages are dropped while the no-connection snackbar is visible, and the
            // handle of the snackbar shown here is not kept.
            if (snackbar?.getState()?.isShown() == true) {
                return
            }
            val activity = activityRef?.get() ?: return

            snackbarManager.show(
                snackbarModel = SnackbarModel(
                    SnackbarStyle.DEFAULT,
                    title = error
                ),
                activity = activity
            )
        }

        fun showError(error: String) {
            val presenter = presenter
            // Only the KZ country gets an alerts-pipe alert that carries the raw error text; every
            // other country gets a generic dialog with fixed strings.
            if (presenter.router.configProvider.getConfig().verificationCountry == VerificationCountry.KZ) {
                // The cast assumes the presenter's viewState is an ErrorNotifier and throws
                // ClassCastException otherwise.
                val view = presenter.viewState as ErrorNotifier
                val activity = view.activityRef?.get() ?: return
                view.alertsPipeFeature.provider.alertsPipe.show(
                    AlertsPipeRequest(
                        AlertsPipeType.NotIdentifiedKzAlert(error),
                        activity.hostFragmentManager,
                        ""
                    )
                )
            } else {
                val view = presenter.viewState as ErrorNotifier
                val activity = view.activityRef?.get() ?: return
                showActionDialog(
                    activity,
                    view.actionDialogManager,
                    DialogFields(
                        activity.getString(R.string.error),
                        activity.getString(R.string.error_something_went_wrong),
                        activity.getString(R.string.ok_new),
                        alertType = DialogAlertType.WARNING
                    )
                )
            }
        }
    }
