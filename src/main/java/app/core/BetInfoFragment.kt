/*
 * Hosts a bet details screen drawn with Compose inside a fragment. On attach it takes a dependency
 * object from the application's component map. It builds BetInfoComponentImpl from that object's
 * members plus the bet id and screen model read from the arguments, and keeps only the resulting
 * factory and two managers. The lazily created view model gets pause and resume events from the
 * lifecycle. onViewCreated wires fragment and dialog result keys to callbacks, then attaches the
 * Compose content to the binding root.
 */
package app.core

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel
import org.galtalin.uikit.databinding.ComposeFragmentBinding

/**
 * Inflates R.layout.compose_fragment through the base class; that layout's binding root is used as
 * the ComposeView in onViewCreated.
 */
class BetInfoFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * Bet id kept in the fragment arguments under "BET_ID". onAttach reads it to build the
     * component, so the caller has to set it before the fragment attaches.
     */
    var betId: String by BundleStringArgument("BET_ID", 9)
    /**
     * Screen model stored in the arguments under "BET_INFO_HISTORY_SCREEN_MODEL_KEY". Like betId
     * it is consumed in onAttach, so it must be present by then.
     */
    private var betInfoScreenModel: BetInfoScreenModel by BundleParcelableArgument("BET_INFO_HISTORY_SCREEN_MODEL_KEY")

    private val viewBinding: ComposeFragmentBinding by viewBinding(this, ComposeFragmentBinding::bind)

    /**
     * Created lazily on first use; onPause and onResume forward lifecycle events to it through
     * onAction.
     */
    val betInfoViewModel: EventChannel2 by lazyViewModel(this, BetHistoryViewModel3::class, null, BetInfoDialogCallback(this, 2), 14)

    /**
     * Set only in onAttach, from the component's factory provider; reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var betInfoModelFactory: BetInfoModelFactory
    /**
     * Taken from the same dependency object and is the same reference that is also passed into
     * BetInfoComponentImpl.
     */
    lateinit var snackbarManager: SnackbarManager
    lateinit var actionDialogManager: ActionDialogManager

    /**
     * AndroidX requires registerForActivityResult to run before the fragment is started, and a
     * field initializer meets that; onDestroy unregisters it.
     */
    private val activityResultLauncher = registerForActivityResult(
        FragmentResultContract(3, this),
        ActivityResultHandler(7)
    )

    /**
     * Always true, and its only use is as the value of isNavBarVisible, so that method always
     * returns true.
     */
    private val interceptsBackPress = true

    companion object

    override fun isNavBarVisible(): Boolean {
        return interceptsBackPress
    }

    /**
     * Succeeds only when the application implements AppComponentProvider, its map holds a provider
     * for ProfileViewModel2, that provider returns a non-null value, and the value is a
     * ProfileViewModel2. Any other outcome falls through to the exception at the end.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application: Application = requireActivity().application
        val appComponentProvider: AppComponentProvider? =
            application as? AppComponentProvider
        if (appComponentProvider != null) {
            // The provider is looked up by its Class key; a missing entry yields null, and the
            // method then ends at the exception below.
            val provider = appComponentProvider.dependencies()[ProfileViewModel2::class.java]
            val dependencies = provider?.get()
            // Safe cast: an object of another type also becomes null and leads to the
            // IllegalStateException rather than a ClassCastException.
            val profileViewModel = dependencies as? ProfileViewModel2
            if (profileViewModel != null) {
                val navBarRouter: NavBarRouter2 = RouterProvider.findRouter(this)
                val betId: String = this.betId
                val betInfoScreenModel: BetInfoScreenModel = this.betInfoScreenModel
                // Each member is copied out once and passed by position. The constructor call
                // below orders some of them differently from this list (navBarRouter,
                // gamesStreamUseCase, errorHandler, taskScheduler, updateStreamUseCase), so edits
                // must follow the constructor's parameter order, not this one.
                val profileInteractor = profileViewModel.profileInteractor
                val applicationInfoHolder = profileViewModel.applicationInfoHolder
                val networkProviderModel = profileViewModel.networkProviderModel
                val notificationsRepository = profileViewModel.notificationsRepository
                val updateUserSettingsUseCase =
                    profileViewModel.updateUserSettingsUseCase
                val getLocalUserInfoFlowUseCase =
                    profileViewModel.getLocalUserInfoFlowUseCase
                val getAuthorizedFlowUseCase =
                    profileViewModel.getAuthorizedFlowUseCase
                val getAggregatorJackpotModelFlowUseCase =
                    profileViewModel.getAggregatorJackpotModelFlowUseCase
                val updateJackpotByIdUseCase =
                    profileViewModel.updateJackpotByIdUseCase
                val offsetNavigation =
                    profileViewModel.offsetNavigation
                val promoShopRepository =
                    profileViewModel.promoShopRepository
                val getReferrerTypeUseCase =
                    profileViewModel.getReferrerTypeUseCase
                val getProfileFlagsUseCase =
                    profileViewModel.getProfileFlagsUseCase
                val getRegistrationConfigsStateUseCase =
                    profileViewModel.getRegistrationConfigsStateUseCase
                val coroutinesLib = profileViewModel.coroutinesLib
                val isFastRegisterFlowUseCase =
                    profileViewModel.isFastRegisterFlowUseCase
                val getProfileConfigUseCase =
                    profileViewModel.getProfileConfigUseCase
                val getProductIsCasinoUseCase =
                    profileViewModel.getProductIsCasinoUseCase
                val getProductIsTurkeyUseCase =
                    profileViewModel.getProductIsTurkeyUseCase
                val getUserLoyaltyInfoUseCase =
                    profileViewModel.getUserLoyaltyInfoUseCase
                val inactivityCheckFeature =
                    profileViewModel.inactivityCheckFeature
                val removeUserAndTokenUseCase =
                    profileViewModel.removeUserAndTokenUseCase
                val privateMatchInteractor =
                    profileViewModel.privateMatchInteractor
                val getOnBoardingPreferenceUseCase =
                    profileViewModel.getOnBoardingPreferenceUseCase
                val snackbarManager =
                    profileViewModel.snackbarManager
                val getAggregatorMessageUseCase =
                    profileViewModel.getAggregatorMessageUseCase
                val provideAccountsAndBalancesScreenFactoryProvider =
                    profileViewModel.provideAccountsAndBalancesScreenFactoryProvider
                val provideProfileEmptyFragmentFactoryProvider =
                    profileViewModel.provideProfileEmptyFragmentFactoryProvider
                val provideProfileFullFragmentFactoryProvider =
                    profileViewModel.provideProfileFullFragmentFactoryProvider
                val getAdditionalScreenUseCase =
                    profileViewModel.getAdditionalScreenUseCase
                val actionDialogManager =
                    profileViewModel.actionDialogManager
                val prophylaxisInteractor =
                    profileViewModel.prophylaxisInteractor
                val updateCipherByProductIdUseCase =
                    profileViewModel.updateCipherByProductIdUseCase
                val getShareLocalBalancesWidgetFlowUseCase =
                    profileViewModel.getShareLocalBalancesWidgetFlowUseCase
                val getRemoteConfigUseCase =
                    profileViewModel.getRemoteConfigUseCase
                val getPartnerUseCase =
                    profileViewModel.getPartnerUseCase
                val connectionObserver =
                    profileViewModel.connectionObserver
                val getCurrentUserSettingStreamUseCase =
                    profileViewModel.getCurrentUserSettingStreamUseCase
                val sessionStreamUseCase =
                    profileViewModel.sessionStreamUseCase
                val getRuleUrlStreamUseCase =
                    profileViewModel.getRuleUrlStreamUseCase
                val updatePartnerUseCase =
                    profileViewModel.updatePartnerUseCase
                val getMenuFlagStreamUseCase =
                    profileViewModel.getMenuFlagStreamUseCase
                val getBannerTypeStreamUseCase =
                    profileViewModel.getBannerTypeStreamUseCase
                val getLinkSiteFlagUseCase =
                    profileViewModel.getLinkSiteFlagUseCase
                val getProductIdFlowUseCase =
                    profileViewModel.getProductIdFlowUseCase
                val rulesInteractor =
                    profileViewModel.rulesInteractor
                val getShopFeatureEnableStateUseCase =
                    profileViewModel.getShopFeatureEnableStateUseCase
                val provideSupportScreenFactoryProvider =
                    profileViewModel.provideSupportScreenFactoryProvider
                val getFeedbackPopupStreamUseCase =
                    profileViewModel.getFeedbackPopupStreamUseCase
                val popupRepository =
                    profileViewModel.popupRepository
                val updateStreamUseCase =
                    profileViewModel.updateStreamUseCase
                val settingsScreenProviderProvider =
                    profileViewModel.settingsScreenProviderProvider
                val settingsItemsScreenFactoryProvider =
                    profileViewModel.settingsItemsScreenFactoryProvider
                val gamesStreamUseCase =
                    profileViewModel.gamesStreamUseCase
                val errorHandler =
                    profileViewModel.errorHandler
                val taskScheduler =
                    profileViewModel.taskScheduler
                // A new component is built on every attach, and only the factory from its
                // betInfoModelFactoryProvider is kept; the component itself is not stored.
                // Arguments are positional and must line up with the constructor one by one.
                this.betInfoModelFactory = BetInfoComponentImpl(
                    profileInteractor,
                    applicationInfoHolder,
                    networkProviderModel,
                    notificationsRepository,
                    updateUserSettingsUseCase,
                    getLocalUserInfoFlowUseCase,
                    getAuthorizedFlowUseCase,
                    getAggregatorJackpotModelFlowUseCase,
                    updateJackpotByIdUseCase,
                    offsetNavigation,
                    promoShopRepository,
                    getReferrerTypeUseCase,
                    getProfileFlagsUseCase,
                    getRegistrationConfigsStateUseCase,
                    coroutinesLib,
                    isFastRegisterFlowUseCase,
                    getProfileConfigUseCase,
                    getProductIsCasinoUseCase,
                    getProductIsTurkeyUseCase,
                    getUserLoyaltyInfoUseCase,
                    inactivityCheckFeature,
                    removeUserAndTokenUseCase,
                    privateMatchInteractor,
                    getOnBoardingPreferenceUseCase,
                    snackbarManager,
                    getAggregatorMessageUseCase,
                    provideAccountsAndBalancesScreenFactoryProvider,
                    provideProfileEmptyFragmentFactoryProvider,
                    provideProfileFullFragmentFactoryProvider,
                    getAdditionalScreenUseCase,
                    actionDialogManager,
                    prophylaxisInteractor,
                    updateCipherByProductIdUseCase,
                    getShareLocalBalancesWidgetFlowUseCase,
                    getRemoteConfigUseCase,
                    getPartnerUseCase,
                    connectionObserver,
                    getCurrentUserSettingStreamUseCase,
                    sessionStreamUseCase,
                    getRuleUrlStreamUseCase,
                    updatePartnerUseCase,
                    getMenuFlagStreamUseCase,
                    getBannerTypeStreamUseCase,
                    getLinkSiteFlagUseCase,
                    getProductIdFlowUseCase,
                    rulesInteractor,
                    navBarRouter,
                    getShopFeatureEnableStateUseCase,
                    gamesStreamUseCase,
                    errorHandler,
                    taskScheduler,
                    updateStreamUseCase,
                    provideSupportScreenFactoryProvider,
                    getFeedbackPopupStreamUseCase,
                    popupRepository,
                    settingsScreenProviderProvider,
                    settingsItemsScreenFactoryProvider,
                    betId,
                    betInfoScreenModel
                ).betInfoModelFactoryProvider.get()
                // These locals shadow the fields with the same names, so the explicit this. is
                // what makes the assignment target the fields.
                this.snackbarManager = snackbarManager
                this.actionDialogManager = actionDialogManager
                // Returning here is what skips the exception; every failed check above falls
                // through to it.
                return
            }
        }

        // The message names the class that could not be resolved, whichever lookup step failed.
        throw IllegalStateException("Cannot create dependency ${ProfileViewModel2::class.java.name}".toString())
    }

    /**
     * Unregisters the launcher so its callback is not kept after the fragment is destroyed.
     */
    override fun onDestroy() {
                super.onDestroy()
                activityResultLauncher.unregister()
    }

    override fun onPause() {
                super.onPause()
                betInfoViewModel.onAction(ScreenPausedEvent)
    }

    /**
     * Sends ScreenResumedEvent on every resume, including the first one after creation, which has
     * no pause before it.
     */
    override fun onResume() {
                super.onResume()
                betInfoViewModel.onAction(ScreenResumedEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listens on childFragmentManager, so only results set by child fragments under this key
        // reach it. AndroidX delivers the result only while this fragment is at least started, and
        // a new registration for the same key replaces the old one.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_CONFIRM_SALE_DIALOG_KEY",
            this,
            BetInfoResultListener(this, 0)
        )
        // Each dialog key gets its own BetInfoDialogCallback, and the instances differ only in the
        // integer passed with this, so each key must stay paired with its integer as written.
        DialogUtils.setDialogResultListener(this, "REQUEST_COUPON_DIALOG_KEY", BetInfoDialogCallback(this, 6))
        DialogUtils.setDialogResultListener(this, "REQUEST_SETTINGS_PUSH_DIALOG_KEY", BetInfoDialogCallback(this, 5))
        DialogUtils.setDialogResultListener(this, "REQUEST_ENABLE_PUSH_TRACKING_DIALOG_KEY", BetInfoDialogCallback(this, 4))
        DialogUtils.setDialogResultListener(this, "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", BetInfoDialogCallback(this, 7))
        DialogUtils.setDialogResultListener(this, "REQUEST_AUTO_BET_CANCEL_DIALOG_KEY", BetInfoDialogCallback(this, 0))
        DialogUtils.setDialogResultListener(this, "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", BetInfoDialogCallback(this, 1))
        // Follows the same child-manager delivery rules as the sale confirmation key, using the
        // other BetInfoResultListener variant.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_MENU_ITEM_KEY",
            this,
            BetInfoResultListener(this, 1)
        )
        // A successful sale is reported through a separate helper and handled by
        // BetInfoComposableCallback with 1; the same class with 0 supplies the screen content
        // below.
        SportEventUtils.setFragmentResultListener(
            this,
            "REQUEST_KEY_SUCCESS_SALE",
            BetInfoComposableCallback(this, 1)
        )
        SportUiKt.observeFragmentWith(this@BetInfoFragment, BetInfoDialogCallback(this@BetInfoFragment, 3))
        // The binding root is the ComposeView itself, so the content goes straight onto it without
        // a wrapper view.
        val composeView: ComposeView = viewBinding.root
        val compositionAdapter = WebViewCompatAdapter(this@BetInfoFragment)
        val content = BetInfoComposableCallback(this@BetInfoFragment, 0)
        // Runs after every listener is in place, so any result the composed screen causes already
        // has a receiver.
        StringFormat.attachViewCompose(
            composeView,
            compositionAdapter,
            ComposableContent(content, true, 738992150)
        )
    }

}
