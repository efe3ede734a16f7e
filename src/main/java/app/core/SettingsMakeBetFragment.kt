/*
 * Shows a list of bet settings for a balance screen type read from the fragment arguments. The
 * list is driven by a view model built from an injected factory. setupViews attaches the list
 * adapter and registers the dialog and bottom-sheet result listeners by request key. observeData
 * collects the view model's UI state and events in lifecycle-bound coroutines. onStart asks the
 * view model to load settings for the screen type, and onDestroyView sends a clear action and
 * detaches the adapter.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import app.core.ViewModelFactoryImpl as ViewModelFactory

class SettingsMakeBetFragment : BaseFragment(R.layout.fragment_settings_make_bet) {
    companion object

    /**
     * Both lateinit fields are set only in injectDependencies, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    /**
     * Read from the arguments under BALANCE_TYPE_BUNDLE_KEY. It is used both to create the
     * component and for every LoadSettingsAction.
     */
    val bundleBalanceScreenType: BalanceScreenType by BundleArgument<BalanceScreenType>("BALANCE_TYPE_BUNDLE_KEY")
    val viewModel by viewModels<SettingsMakeBetViewModel>(factoryProducer = SettingsMakeBetCallback(this, 9))
    val binding: FragmentSettingsMakeBetBinding by viewBinding(SettingsMakeBetBindingFactory)

    /**
     * Created on first access. setupViews casts it to SettingsMakeBetAdapter, which throws if the
     * lazy value has another type.
     */
    private val adapter by lazy(SettingsMakeBetCallback(this, 10))
    /**
     * The permission launcher is created with the fragment and unregistered in onDestroy.
     */
    private val permissionLauncher = l0(LauncherResultCallback(12, this), ResultContract(7))

    /**
     * The positive label defaults to the localized continue text, while the negative button always
     * uses the localized cancel text.
     */
    fun showConfirmDialog(
        title: String,
        message: String,
        requestKey: String,
        positiveText: String = getString(R.string.continue_action),
    ) {
        val negativeText = getString(R.string.cancel)

        showActionDialog(title, message, requestKey, positiveText, negativeText)
    }

    override fun setupViews(bundle: Bundle?) {
        with(binding) {
            ViewCompat.setOnApplyWindowInsetsListener(container, WindowInsetsListener(1))
            toolbar.setSafeClickListener(SettingsMakeBetCallback(this@SettingsMakeBetFragment, 0))

            with(rvSettings) {
                layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                // The qualified this picks the fragment's lazy adapter. Without it, the name would
                // refer to the RecyclerView's own adapter property, which the with block shadows.
                adapter = this@SettingsMakeBetFragment.adapter as SettingsMakeBetAdapter
            }
        }

        // Each of the four dialog request keys gets its own positive and negative callback, with a
        // distinct SettingsMakeBetCallback type for each button.
        setPositiveClickListener("APP_NOTIFICATION_SETTINGS_REQUEST_KEY", SettingsMakeBetCallback(this, 7))
        setNegativeClickListener("APP_NOTIFICATION_SETTINGS_REQUEST_KEY", SettingsMakeBetCallback(this, 8))
        setPositiveClickListener("SYSTEM_NOTIFICATION_SETTINGS_REQUEST_KEY", SettingsMakeBetCallback(this, 3))
        setNegativeClickListener("SYSTEM_NOTIFICATION_SETTINGS_REQUEST_KEY", SettingsMakeBetCallback(this, 4))
        setPositiveClickListener("AUTO_MAX_ACTIVATE_DIALOG_REQUEST_KEY", SettingsMakeBetCallback(this, 1))
        setNegativeClickListener("AUTO_MAX_ACTIVATE_DIALOG_REQUEST_KEY", SettingsMakeBetCallback(this, 2))
        setPositiveClickListener("VIP_ACTIVATE_DIALOG_REQUEST_KEY", SettingsMakeBetCallback(this, 5))
        setNegativeClickListener("VIP_ACTIVATE_DIALOG_REQUEST_KEY", SettingsMakeBetCallback(this, 6))
        // Bet sum bottom sheets report back by key: the default sum uses BetSumResultCallback type
        // 1 and the quick sum uses type 0.
        setBottomSheetResultListener("DefaultBetSumBottomSheetKey", BetSumResultCallback(this, 1))
        setBottomSheetResultListener("QuickBetSumBottomSheetKey", BetSumResultCallback(this, 0))
    }

    /**
     * Looks up SettingsMakeBetComponentFactory in the application's dependency map. Any failed
     * step leaves component null and ends in IllegalStateException: the application is not an
     * AppComponentProvider, there is no entry, or the entry has the wrong type.
     */
    override fun injectDependencies() {
        val application = requireActivity().application as? AppComponentProvider
        val provider = application?.dependencies()?.get(SettingsMakeBetComponentFactory::class.java)
        val component = provider?.get() as? SettingsMakeBetComponentFactory

        if (component != null) {
            val dyg1 = component.create(
                getTracker(),
                bundleBalanceScreenType
            )

            // The component supplies the view model factory and the dialog manager. The cast
            // throws if the manager has another type.
            viewModelFactory = dyg1.createDelegateMap()
            actionDialogManager = dyg1.actionDialogManager as ActionDialogManager
        } else {
            throw IllegalStateException(
                buildString {
                    append("Cannot create dependency ")
                    append(SettingsMakeBetComponentFactory::class.java)
                }
            )
        }
    }

    /**
     * State and events are collected separately, each in a coroutine on the lifecycle owner's
     * scope, so both stop when that lifecycle is destroyed. The MethodReferenceActions route each
     * value to updateSettingsMakeBetUiState or handleSettingsMakeBetUiEvent.
     */
    override fun observeData() {
        val stateFlow = TransformedFlow(viewModel.uiState, 17)
        val stateAction = MethodReferenceAction(
            2,
            this,
            SettingsMakeBetFragment::class.java,
            "updateSettingsMakeBetUiState",
            "updateSettingsMakeBetUiState(Lorg/galtalin/make_bet_settings/impl/presentation/SettingsMakeBetUiState;)V",
            4,
            13
        )
        val stateOwner = lifecycleOwner()
        stateOwner.lifecycle.coroutineScope.launch(block = CollectFlowBlock(stateFlow, stateOwner, stateAction, null))

        val eventFlow = TransformedFlow(viewModel.uiEvents, 16)
        val eventAction = MethodReferenceAction(
            2,
            this,
            SettingsMakeBetFragment::class.java,
            "handleSettingsMakeBetUiEvent",
            "handleSettingsMakeBetUiEvent(Lorg/galtalin/make_bet_settings/impl/presentation/SettingsMakeBetUiEvent;)V",
            4,
            14
        )
        val eventOwner = lifecycleOwner()
        eventOwner.lifecycle.coroutineScope.launch(block = CollectFlowBlock(eventFlow, eventOwner, eventAction, null, 0.toByte()))
    }

    /**
     * Builds INFO-type DialogFields that carry the request key, and shows them on the child
     * fragment manager, so the dialog is tied to this fragment.
     */
    fun showActionDialog(
        title: String,
        message: String,
        requestKey: String,
        positiveText: String,
        negativeText: String,
    ) {
        val manager = actionDialogManager
        val fields = DialogFields(
            title,
            message,
            positiveText,
            negativeText,
            null,
            requestKey,
            null,
            null,
            AlertType.INFO,
            false
        )
        val fragmentManager = childFragmentManager
        manager.show(fields, fragmentManager)
    }

    override fun onDestroyView() {
        // The clear action goes to the view model before the adapter is detached. Nulling the
        // adapter stops the RecyclerView from holding it once the view is gone.
        viewModel.onEvent(ClearSettingsAction)
        this.binding.rvSettings.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        this.permissionLauncher.unregister()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the settings reload each time the fragment is started again.
        this.viewModel.onEvent(LoadSettingsAction(this.bundleBalanceScreenType))
    }
}
