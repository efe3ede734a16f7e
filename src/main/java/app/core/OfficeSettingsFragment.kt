/*
 * Hosts a settings screen as a child fragment under a navigation bar whose buttons follow the view
 * model's UI state. Dependencies are injected through a Dagger component built from the
 * application's dependency provider, and the view-model factory depends on that injection. Events
 * from the view model either show a snackbar or open a dialog. That dialog's result, matched by a
 * shared request key, is sent back to the view model. On every resume the view model re-checks the
 * app-info update settings.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.starz888.vac.R

class OfficeSettingsFragment : BaseBindingFragment2(R.layout.fragment_office_new_facelift) {

    companion object {
        private const val SETTINGS_EVENT_KEY = "SETTINGS_EVENT_KEY"
        private const val KEY_SETTINGS_EVENT = "KEY_SETTINGS_EVENT"
        private const val REQUEST_APP_INFO_DIALOG_KEY = "REQUEST_APP_INFO_DIALOG_KEY"

        fun newInstance(
            settingsEvent: SettingsEvent = SettingsEvent.NONE,
        ): OfficeSettingsFragment = OfficeSettingsFragment().apply {
            // Only the enum ordinal is stored, and setupViews reads it back with getInt.
            arguments = bundleOf(SETTINGS_EVENT_KEY to settingsEvent.ordinal)
        }
    }

    private val binding by viewBinding(FragmentOfficeNewFaceliftBinding::bind)

    /**
     * Lazy because getString needs the fragment to be attached; it is the close button at group
     * position 1.
     */
    private val navButton: DsNavigationBarButton by lazy {
        NavButtonModel(
            text = getString(R.string.general_close),
            group = "",
            groupPosition = 1,
            locatorTag = DEFAULT_NAV_BUTTON,
        )
    }

    /**
     * Privacy-settings button at group position 0, shown in every nav-bar state.
     */
    private val defaultNavButton: DsNavigationBarButton by lazy {
        NavButtonModel(
            text = getString(R.string.privacy_settings),
            group = "",
            groupPosition = 0,
            locatorTag = NAV_BUTTON,
        )
    }

    /**
     * The delegate resolves on first access, which must come after injectDependencies has set
     * factory.
     */
    private val viewModel: PresenterOwner by viewModels<PresenterOwner> { factory }

    @Inject lateinit var factory: ViewModelFactoryImpl
    @Inject lateinit var navigator: SettingsStore
    @Inject lateinit var appConfig: SnackbarHost
    @Inject lateinit var resourceProvider: ActionDialogManager

    override fun setupInsets() {
        val view = requireView()
        // Applies the status-bar inset as top padding and returns the insets unchanged so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewModel.setupNavigationBar()
        // Adds the child only when the container is empty, so a restored child is not added a
        // second time after recreation.
        if (childFragmentManager.findFragmentById(binding.fragmentContainer.id) == null) {
            // Missing arguments fall back to NONE; with a stored ordinal of 2, entries[2] is used,
            // and its ordinal 2 is passed on under the child's key.
            val settingsEvent = arguments?.getInt(SETTINGS_EVENT_KEY, 0) ?: SettingsEvent.NONE.ordinal
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    binding.fragmentContainer.id,
                    SettingsFragment().apply {
                        arguments = bundleOf(
                            KEY_SETTINGS_EVENT to SettingsEvent.entries[settingsEvent].ordinal
                        )
                    }
                )
            }
        }
        SnackbarExt.setOnBackClickListener(binding.navigationBar) { viewModel.close() }
        // Uses the same request key as the dialog shown in showAppInfoUpdateSettingsDialog, so
        // confirming that dialog calls openAppInfoUpdateSettings.
        DialogUtils.setFragmentResultListener(
            fragment = this,
            requestKey = REQUEST_APP_INFO_DIALOG_KEY,
        ) {
            viewModel.openAppInfoUpdateSettings()
        }
    }

    override fun injectDependencies() {
        // A missing provider, entry or wrong type at any step yields null and ends in the error
        // below.
        val provider = requireActivity().application as? AppComponentProvider
        val dependencies = provider?.dependencies?.get(ClockSource::class.java)?.get() as? ClockSource
        if (dependencies != null) {
            DaggerOfficeSettingsComponent.factory()
                .create(dependencies, findRouter())
                .inject(this)
            return
        }
        error("Cannot create dependency ${ClockSource::class.java}")
    }

    override fun observeData() {
        // Both collections are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.uiState.observeWithLifecycle(
            lifecycleOwner = viewLifecycleOwner,
            collector = ::handleUiState,
        )
        viewModel.events.observeWithLifecycle(
            lifecycleOwner = viewLifecycleOwner,
            collector = ::handleEvent,
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from another screen.
        viewModel.checkAppInfoUpdateSettings()
    }

    private fun handleEvent(event: MainSettingsEvent) {
        when (event) {
            is OfficeRestrictedEvent -> appConfig.show(
                message = getString(R.string.settings_office)
            )

            is UpdateOsEvent -> showAppInfoUpdateSettingsDialog()
        }
    }

    private fun handleUiState(state: MainSettingsUiState) {
        setNavButtons(state.appbarTitle)
    }

    /**
     * A null title gives only the privacy button; a title gives privacy plus a copy of the close
     * button carrying that title resource.
     */
    private fun setNavButtons(@StringRes appbarTitle: Int?) {
        // Cleared first so repeated UI states replace the buttons instead of adding more.
        binding.navigationBar.buttonsContainer.clear()
        binding.navigationBar.setNavigationBarButtons(
            appbarTitle?.let {
                arrayListOf(
                    defaultNavButton,
                    navButton.copy(titleRes = it),
                )
            } ?: arrayListOf(defaultNavButton)
        )
        val context = requireContext()
        // Every button is tinted with the theme's uikitSecondary colour, resolved from the current
        // context's theme.
        binding.navigationBar.setNavigationBarButtonsColorStateList(
            ColorStateList.valueOf(
                ThemeColors.getAttrColor(context, R.attr.uikitSecondary, context.theme)
            )
        )
    }

    private fun showAppInfoUpdateSettingsDialog() {
        // Shown on the parent fragment manager with the request key that setupViews listens on.
        DialogUtils.showCustomDialog(
            manager = parentFragmentManager,
            requestKey = REQUEST_APP_INFO_DIALOG_KEY,
            title = getString(R.string.settings_app_status),
            message = getString(R.string.message_high_risk_build),
            okButtonText = getString(R.string.ok_new),
            cancelButtonText = getString(R.string.cancel)
        )
    }
}
