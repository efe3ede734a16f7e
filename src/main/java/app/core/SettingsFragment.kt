/*
 * Settings screen fragment. injectDependencies pulls a SettingsComponentFactory from the
 * application and fills the lateinit collaborators. setupViews wires the RecyclerView, registers
 * result listeners on several FragmentManagers, and replays one pending SettingsEvent taken from
 * the arguments. observeData collects the view model's single events, and also its uiState mapped
 * into list items. The QR-scanner listener exists only between onStart and onStop.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    /**
     * Every lateinit field below is assigned only in injectDependencies; reading one before that
     * succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var configProvider: SettingsConfigProvider
    lateinit var resourceManager: SettingsResourceManager
    lateinit var imageLoader: SettingsImageLoader
    lateinit var screensProvider: ScreensProvider
    lateinit var settingsNavigator: SettingsNavigator
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    lateinit var dialogHelper: SettingsDialogHelper
    lateinit var featureProvider: SettingsFeatureProvider
    lateinit var screenFactory: SettingsScreenFactory

    val viewModel: SettingsViewModel3 by viewModels(factoryProducer = SettingsFragmentAction(this, 7))

    internal val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)

    /**
     * Lazy with the default synchronized mode and held by the fragment, so the same adapter
     * instance is reused if the view is recreated.
     */
    private val adapter by lazy(SettingsFragmentAction(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = requireActivity().supportFragmentManager
        // Registered on the activity's FragmentManager with this fragment as lifecycle owner, so
        // the OTP result is delivered while the fragment is at least STARTED and the listener is
        // dropped when it is destroyed.
        fragmentManager.setFragmentResultListener(
            "OTP_CONFIRMATION_RESULT_KEY",
            this,
            SettingsFragmentResultListener(this, 0)
        )
        setFragmentResultHandler("REQUEST_CONFIRMATION_NEW_PLACE_KEY", SettingsBundleResultHandler(this, 2))
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If the application does not implement HasComponentDependencies, or has no factory of the
        // right type, control skips to the report at the end.
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies()[SettingsComponentFactory::class.java]
            val componentDependencies = provider?.get()
            val factory = componentDependencies as? SettingsComponentFactory
            if (factory != null) {
                val component = factory.create(findRouter(), SettingsFragment::class.java.simpleName)
                screensProvider = component.screensProvider
                settingsNavigator = component.settingsNavigator
                actionDialogManager = component.actionDialogManager
                // The captcha delegate and dialog helper are built here directly rather than taken
                // from the component.
                captchaDialogDelegate = CaptchaDialogDelegate(0)
                dialogHelper = SettingsDialogHelper()
                featureProvider = component.featureProvider
                screenFactory = component.screenFactory()
                configProvider = component.configProvider
                resourceManager = component.coreDependencies.resourceManager()
                // Hard cast: a holder instance that is not CommonDependencies throws
                // ClassCastException instead of reaching the report below.
                val settingsImageLoader = (component.commonDependenciesHolder.instance as CommonDependencies).imageLoader()
                requireProvided(settingsImageLoader)
                imageLoader = settingsImageLoader
                return
            }
        }
        reportMissingDependency(appendClassName(SettingsComponentFactory::class.java, "Cannot create dependency "))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // A null item animator means list updates are applied without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter as SettingsAdapter
        binding.recyclerView.addItemDecoration(LineDecoration(5))

        setDialogPrimaryResultListener("REQUEST_OPEN_SITE_DIALOG_KEY", SettingsFragmentAction(this, 9))
        setBundleResultListener("DEV_PASS_REQUEST_KEY", SettingsBundleResultHandler(this, 0))
        setDialogPrimaryResultListener("REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY", SettingsFragmentAction(this, 1))
        // The phone-binding dialog key gets separate handlers for its primary and secondary
        // buttons, as does the bonuses key below.
        setDialogPrimaryResultListener("REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY", SettingsFragmentAction(this, 2))
        setDialogSecondaryResultListener("REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY", SettingsFragmentAction(this, 3))
        setDialogSecondaryResultListener("REQUEST_DELETE_ACCOUNT", SettingsFragmentAction(this, 4))
        setDialogPrimaryResultListener("REQUEST_SHOW_BONUSES", SettingsFragmentAction(this, 5))
        setDialogSecondaryResultListener("REQUEST_SHOW_BONUSES", SettingsFragmentAction(this, 6))
        captchaDialogDelegate.registerCaptchaResultListener(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            SettingsFragmentAction(this, 0),
            SettingsBundleResultHandler(this, 1)
        )
        // Quick-bet results are expected on the child FragmentManager, while the logout result
        // below is expected on the activity's; a result set on the other manager is not received
        // here.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_QUICKBET_KEY",
            this,
            SettingsFragmentResultListener(this, 1)
        )
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_SHOW_LOGOUT_DIALOG",
            this,
            SettingsFragmentResultListener(this, 3)
        )

        // A pending settings event is passed once through the arguments and then consumed.
        val eventIndex = arguments?.getInt("KEY_SETTINGS_EVENT", 0) ?: SettingsEvent.NONE.ordinal
        // Clearing the arguments makes the event one-shot: on a later setup getInt finds no key
        // and returns 0, which has no branch in the when. Example: KEY_SETTINGS_EVENT 2 runs
        // onOneClickSettingsClick once, then 0 on every later setup.
        arguments?.clear()
        val settingsViewModel = viewModel
        // An index outside SettingsEvent.entries throws IndexOutOfBoundsException; the when tests
        // the ordinal, which equals eventIndex.
        val settingsEvent = SettingsEvent.entries[eventIndex]
        when (settingsEvent.ordinal) {
            1 -> {
                settingsViewModel.settingsAnalytics.trackLanguageClick()
                settingsViewModel.analyticsLogger.logEvent("language")
                settingsViewModel.emitEvent(OpenLanguageSettingsEvent)
            }

            2 -> settingsViewModel.onOneClickSettingsClick()
            3 -> settingsViewModel.setSecurityToggleState(isChecked = false)
            4 -> settingsViewModel.openRequestedScreen()
        }
    }

    override fun observeData() {
        // Single events are collected on the fragment's lifecycle scope and passed to
        // SettingsEventAction.
        val singleEvents = viewModel.singleEvents
        val eventAction = SettingsEventAction(this, null, 19)
        val eventsOwner = fragmentLifecycleOwner()
        eventsOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(singleEvents, eventsOwner, eventAction, null)
        )

        // uiState flows through ViewModelFlowWrapper, SettingsItemsTransform maps it to list
        // items, and SettingsItemsRenderer puts them into the recycler view.
        val recyclerView = binding.recyclerView
        val settingsViewModel = viewModel
        val uiState = settingsViewModel.uiState
        val stateFlow = ViewModelFlowWrapper(19, uiState, settingsViewModel)
        val itemsTransform = SettingsItemsTransform(settingsViewModel, null, 0)
        val itemsFlow = MappedFlow(stateFlow, itemsTransform)
        val itemsRenderer = SettingsItemsRenderer(this, recyclerView, null, 4)
        val itemsOwner = fragmentLifecycleOwner()
        itemsOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(itemsFlow, itemsOwner, itemsRenderer, null)
        )
    }

    /**
     * Warning dialog with only the title, message and OK label filled, shown on the child
     * FragmentManager.
     */
    fun showInfoDialog(title: String, message: String) {
        val dialogManager = actionDialogManager
        val fields = DialogFields(
            title,
            message,
            getString(R.string.ok_new),
            null,
            null,
            null,
            null,
            null,
            DialogAlertType.WARNING,
            false
        )
        dialogManager.showDialog(fields, childFragmentManager)
    }

    override fun onStart() {
        super.onStart()
        // Registered on every start and cleared on every stop, so QR-scanner results are received
        // only while the fragment is started; registering again replaces the previous listener for
        // the key.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "SETTINGS_QR_SCANNER_REQUEST_KEY",
            this,
            SettingsFragmentResultListener(this, 2)
        )
    }

    override fun onStop() {
        requireActivity().supportFragmentManager.clearFragmentResultListener("SETTINGS_QR_SCANNER_REQUEST_KEY")
        super.onStop()
    }

    companion object
}
