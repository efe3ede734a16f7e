/*
 * Android fragment for a test settings screen. It builds its own presenter from dependencies found
 * on the application, shows TestSectionViewModel items in a RecyclerView and forwards button
 * events to the router. injectDependencies must run before viewModel is first read, because the
 * view-model factory is the presenter field. Items and events are collected only while the view
 * lifecycle is at least STARTED. Saving writes the current consultant settings as JSON into
 * preferences and puts the same state into the data source's settingsState.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.starz888.vac.R

class TestSectionFragment : BaseBindingFragment2(R.layout.fragment_test_section_new) {
    val viewBinding by fragmentViewBinding(FragmentTestSectionNewBinding::bind)

    /**
     * The presenter is the ViewModel factory, so reading viewModel before injectDependencies sets
     * presenter fails on the lateinit property.
     */
    val viewModel: TestSectionViewModel by viewModels { presenter }

    /**
     * Created on first use without synchronization, so it must only be touched from one thread; it
     * holds a reference to viewModel.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TestSectionAdapter(viewModel) }

    lateinit var router: AppRouter

    lateinit var presenter: TestSectionPresenter

    /**
     * Looks up TestSectionDependencies through the application's HasComponentDependencies, copies
     * each dependency into a new TestSectionComponentImpl, then takes presenter from the component
     * and router from the dependencies. If the application lacks the interface, has no entry, or
     * the entry is another type, the chain yields null and error() throws IllegalStateException.
     */
    override fun injectDependencies() {
        ((requireActivity().application as? HasComponentDependencies)
            ?.dependencies
            ?.get(TestSectionDependencies::class.java)
            ?.get() as? TestSectionDependencies)?.let { dependency ->
            val general = requireGeneral()
            val applicationInfoProvider = dependency.applicationInfoProvider
            val androidUtilities = dependency.androidUtilities
            val publicPreferencesWrapper = dependency.publicPreferencesWrapper
            val publicDataSource = dependency.publicDataSource
            val serviceGenerator = dependency.serviceGenerator
            val coroutinesLib = dependency.coroutinesLib
            val consultantClientModel = dependency.consultantClientModel
            val getRemoteConfigUseCase = dependency.getRemoteConfigUseCase
            val userInteractor = dependency.userInteractor
            val userRepository = dependency.userRepository
            val getProfileUseCase = dependency.getProfileUseCase
            val testRepository = dependency.testRepository
            val consultantRepository = dependency.consultantRepository
            val errorHandler = dependency.errorHandler
            val imageManagerProvider = dependency.imageManagerProvider
            val connectionObserver = dependency.connectionObserver
            val router = dependency.router
            val coreLib = dependency.coreLib
            val appScreensProvider = dependency.appScreensProvider
            val captchaInteractor = dependency.captchaInteractor
            val addCommandUseCase = dependency.addCommandUseCase
            val captchaDialogDecompressedFactory = dependency.captchaDialogDecompressedFactory
            val getRemoteConfigUseCaseCoreImpl = dependency.getRemoteConfigUseCaseCoreImpl
            val iconsHelperInterface = dependency.iconsHelperInterface
            val feedNavigator = dependency.feedNavigator
            val resourcesProvider = dependency.resourcesProvider
            val searchScreenFactory = dependency.searchScreenFactory
            val component = TestSectionComponentImpl()
            component.getRemoteConfigUseCaseCoreImpl = getRemoteConfigUseCaseCoreImpl
            component.androidUtilities = androidUtilities
            component.coroutinesLib = coroutinesLib
            component.publicDataSource = publicDataSource
            component.serviceGenerator = serviceGenerator
            component.consultantClientModel = consultantClientModel
            component.getRemoteConfigUseCase = getRemoteConfigUseCase
            component.iconsHelperInterface = iconsHelperInterface
            component.userInteractor = userInteractor
            component.publicPreferencesWrapper = publicPreferencesWrapper
            component.userRepository = userRepository
            component.getProfileUseCase = getProfileUseCase
            component.resourcesProvider = resourcesProvider
            component.appScreensProvider = appScreensProvider
            component.testRepository = testRepository
            component.general = general
            component.consultantRepository = consultantRepository
            component.errorHandler = errorHandler
            component.imageManagerProvider = imageManagerProvider
            component.connectionObserver = connectionObserver
            component.coreLib = coreLib
            component.addCommandUseCase = addCommandUseCase
            component.captchaDialogDecompressedFactory = captchaDialogDecompressedFactory
            component.feedNavigator = feedNavigator
            component.searchScreenFactory = searchScreenFactory
            // The provider is built after all component fields are assigned, and get() then
            // supplies the presenter stored below.
            component.presenterProvider = SingletonProvider.of(ComponentProvider(component, 9))
            this@TestSectionFragment.presenter = component.presenterProvider.get()
            this@TestSectionFragment.router = router
            return
        }
        error("Cannot create dependency " + TestSectionDependencies::class.java)
    }

    override fun setupInsets() {
        // Pads the root view's bottom by the navigation bar inset so content is not drawn beneath
        // it; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            navigationBar.setOnBackNavigationClickListener {
                // Passes the router and an empty list to onScreenExitingFragment.
                viewModel.onScreenExitingFragment(router, listOf())
            }
            toolbar.setOnActionClickListener { viewModel.onInfoClick() }
            // Tablets, via R.bool.isTablet, get space_64 side padding on the list; other devices
            // get space_12.
            val padding = if (requireContext().resources.getBoolean(
                    R.bool.isTablet
                )) resources.getDimensionPixelOffset(R.dimen.space_64) else resources.getDimensionPixelOffset(R.dimen.space_12)

            rvContent.updatePadding(left = padding, right = padding)
            rvContent.adapter = adapter
            // When a result arrives under KEY_PICKER_MODEL_REQUEST, its bundle is ignored and only
            // the view model's onScreenResumeFragment runs.
            setFragmentResultListener("KEY_PICKER_MODEL_REQUEST") { _, _ ->
                viewModel.onScreenResumeFragment()
            }
        }

    }

    /**
     * Two coroutines in the view lifecycle scope collect items and button events separately;
     * flowWithLifecycle stops collecting below STARTED and restarts on return.
     */
    override fun observeData() {
        val itemsFlow = viewModel.items
        val itemsOwner = viewLifecycleOwner
        itemsOwner.lifecycle.coroutineScope.launch {
            itemsFlow.flowWithLifecycle(itemsOwner.lifecycle).collect { updateData(it) }
        }

        val eventsFlow = viewModel.buttonEvents
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycle.coroutineScope.launch {
            eventsFlow.flowWithLifecycle(eventsOwner.lifecycle).collect { handleEvent(it) }
        }
    }

    private fun updateData(it: List<Any>) {
        adapter.updateData(it)
    }

    private fun handleEvent(it: ButtonClickEvents) {
        router.handleButtonClick(it)
    }

    override fun onDestroyView() {
        // Detaches the adapter, which lives on as a fragment property, so the RecyclerView being
        // destroyed is not kept tied to it.
        viewBinding.rvContent.adapter = null
        super.onDestroyView()
    }

    /**
     * Serializes six consultant ids and flags from the current state into a JSON string under
     * TEST_CONSULTANT, then sets settingsState to that same state before the base save runs.
     */
    override fun saveSettings() {
        val viewModel = viewModel
        val param = viewModel.consultantSettingsUseCase
        // state.value is read once, so the JSON and settingsState get the same snapshot.
        val state = viewModel.state.value
        val prefs = param.repository
        prefs.dataSource.preferences.putString(
            "TEST_CONSULTANT",
            JSONObject().apply {
                put("TEST_CONSULTANT_PROJECT_ID", state.projectId)
                put("TEST_CONSULTANT_URL", state.projectUrl)
                put("TEST_CONSULTANT_USE_CUSTOM", state.customConsultant)
                put("TEST_CONSULTANT_USE_TEST", state.testConsultant)
                put("TEST_CONSULTANT_USE_TEST_STAGE", state.stageTestConsultant)
                put("TEST_CONSULTANT_USE_STAGE", state.stageConsultant)
            }.toString()
        )

        prefs.dataSource.settingsState.value = state
        super.saveSettings()
    }
}
