/*
 * ShareCouponHistoryFragment shows a screen for sharing a coupon's history. It forwards button
 * taps to a view model and reflects its loading state and range label. injectDependencies must run
 * before the view model is first used: it reads ShareCouponHistoryDependencies from the
 * application and builds a component from them, the coupon id and the cache directory. It then
 * assigns viewModelFactory and actionDialogManager, which the lazily created view model and the
 * settings dialog read. The result of the storage-write permission check decides whether the image
 * is saved or a dialog pointing to settings is shown.
 */
package app.core

import android.Manifest
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.util.Collections
import java.util.Objects
import app.core.ViewModelFactoryImpl as ViewModelProviderFactory

class ShareCouponHistoryFragment :
    BaseFragment3(R.layout.share_coupon_history_fragment),
    PermissionResultListener {

    /**
     * This is assigned only in injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProviderFactory

    lateinit var actionDialogManager: ActionDialogManager

    private val binding: ShareCouponHistoryFragmentBinding by viewLifecycle(
        viewBinder = ShareCouponHistoryFragmentBinding::bind
    )

    /**
     * The view model is created on first access, so viewModelFactory must already be assigned by
     * then.
     */
    private val viewModel: ErrorSinkHolder3 by viewModels {
        viewModelFactory
    }

    /**
     * The coupon id is read from the fragment argument stored under KEY_COUPON_ID.
     */
    private var couponId: String by StringArgument("KEY_COUPON_ID", 9)

    /**
     * Built lazily, so the request is first created when setupViews registers the listener.
     */
    private val permissionManager: PermissionRequest by lazy {
        PermissionRequests.forFragment(this, Manifest.permission.WRITE_EXTERNAL_STORAGE).build()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The fragment registers itself, so results come back through onPermissionsChecked.
        permissionManager.addListener(listener = this)

        with(binding) {
            shareCouponHistorySelectRangeButton.setOnClickListener {
                viewModel.onSelectRangeClicked()
            }

            // Only the share button uses a throttled listener, with interval INTERVAL_500.
            shareCouponHistoryShareButton.setThrottledClickListener(
                intervalMs = IntervalMs.INTERVAL_500,
                block = { viewModel.onShareClicked() }
            )

            shareCouponHistoryCancelButton.setOnClickListener {
                viewModel.onCancelClicked()
            }

            shareCouponHistoryTitle.setDefaultClickListener {
                viewModel.onShareTitleClicked()
            }
        }

        // The key matches the requestKey of the dialog built in showSettingsDialog, so that
        // dialog's result reaches onOpenSettingsClicked.
        setDialogResultListener(REQUEST_OPEN_SETTINGS_DIALOG_KEY) {
            viewModel.onOpenSettingsClicked()
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Both lookups use safe casts; if the application or the provider does not supply these
        // dependencies, control falls through to Failures.illegalState.
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies()[ShareCouponHistoryDependencies::class.java]
            val dependencies = provider?.get()
            val historyDependencies = dependencies as? ShareCouponHistoryDependencies
            if (historyDependencies != null) {
                val router = BalanceRouter.extractRouter(this)
                val couponId = this.couponId
                val cacheDir = requireContext().cacheDir
                val component = ShareCouponHistoryComponent(
                    historyDependencies.coroutinesLib,
                    historyDependencies.settingsNavigator,
                    historyDependencies.actionDialogManager,
                    router,
                    historyDependencies.historyInteractor,
                    historyDependencies.couponImageLoader,
                    historyDependencies.fileProvider,
                    historyDependencies.shareInteractor,
                    historyDependencies.errorHandler,
                    historyDependencies.dateFormatter,
                    historyDependencies.snackbarManager,
                    historyDependencies.logger,
                    couponId,
                    cacheDir,
                    historyDependencies.permissionHelper
                )
                // The map holds a single provider, for ErrorSinkHolder3, which is the only type
                // the viewModels delegate requests from this factory.
                viewModelFactory = ViewModelProviderFactory(
                    Collections.singletonMap(ErrorSinkHolder3::class.java, component.viewModelProvider)
                )
                actionDialogManager = historyDependencies.actionDialogManager
                // Returning here skips the failure below, which is reached only when a lookup
                // fails.
                return
            }
        }
        Failures.illegalState(
            MessageFormatter.withClass(ShareCouponHistoryDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun observeData() {
        viewModel.showOpenSettingsEvent.observeWithLifecycle(this) {
            showSettingsDialog()
        }

        // While loading is true, all three buttons are hidden and the title shows its loading
        // state; false shows the buttons again.
        viewModel.updateImageLoadingLiveData.observeWithLifecycle(this) { isLoading ->
            binding.shareCouponHistoryTitle.changeImageLoadingState(isLoading = isLoading)

            binding.shareCouponHistorySelectRangeButton.isVisible = !isLoading

            binding.shareCouponHistoryShareButton.isVisible = !isLoading

            binding.shareCouponHistoryCancelButton.isVisible = !isLoading
        }

        viewModel.updateRangeLabelLiveData.observeWithLifecycle(this) { label ->
            binding.shareCouponHistoryHeaderTitle.text = label
        }
    }

    private fun showSettingsDialog(): Unit = with(actionDialogManager) {
        // isCancelable is false, so the dialog cannot be dismissed without a button press.
        showDialog(
            params = DialogFields(
                title = getString(R.string.confirmation),
                text = getString(R.string.permission_message_data_text),
                negativeButtonText = Objects.requireNonNull(getString(R.string.permission_allow_button_text)),
                positiveButtonText = getString(R.string.cancel),
                requestKey = REQUEST_OPEN_SETTINGS_DIALOG_KEY,
                isCancelable = false
            ),
            fm = childFragmentManager
        )
    }

    /**
     * A granted permission saves the image; any denial, permanent or not, shows the same settings
     * dialog.
     */
    override fun onPermissionsChecked(permissionList: ArrayList<String>) {
        when {
            permissionList.isGranted() -> {
                viewModel.saveImageToGallery()
            }
            permissionList.hasPermanentDenied() -> {
                showSettingsDialog()
            }

            else -> showSettingsDialog()
        }
    }

    companion object {
        /**
         * This key is shared by the settings dialog and its result listener.
         */
        private const val REQUEST_OPEN_SETTINGS_DIALOG_KEY = "REQUEST_OPEN_SETTINGS_DIALOG_KEY"

        @JvmField
        val DOWNLOADS_DIRECTORY: String = Environment.DIRECTORY_DOWNLOADS
    }
}
