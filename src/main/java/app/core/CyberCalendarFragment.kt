/*
 * Shows a cyber calendar screen made of two Compose views, a header and an event list, both driven
 * by CyberCalendarViewModel. injectDependencies pulls SettingsComponentHolder from the
 * application's dependency map, builds a CyberCalendarComponentImpl from it and the Parcelable
 * screen params, and keeps only its view model factory plus two collaborators. setupViews and
 * observeData each start coroutines in the view lifecycle's scope. These collect the view model's
 * header, screen, event and content flows and the calendar delegate's state and effects, passing
 * each value to a dedicated action object. onResume may emit a tips event on every resume.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.cyber.section.api.calendar.presentation.CyberCalendarParams

class CyberCalendarFragment : BaseFragment(R.layout.cyber_calendar_fragment) {

    /**
     * All three lateinit fields are assigned only in injectDependencies; setupViews reads
     * lottieEmptyConfigurator and the view model, so it must run after injection.
     */
    lateinit var component: CyberCalendarViewModelFactory
    lateinit var lottieEmptyConfigurator: ErrorFactory
    lateinit var router: SettingsStore

    /**
     * These are created once per fragment instance and passed into the Compose content, so they
     * outlive any single view of the fragment.
     */
    private val calendarHeader = CalendarHeader()
    private val calendarEvents = CalendarEvents(8)

    /**
     * Uses the androidx viewModels delegate, so the view model is created on first access and
     * scoped to this fragment.
     */
    val viewModel: CyberCalendarViewModel by viewModels(factoryProducer = FactoryProducer(this, 20))

    private val binding: CyberCalendarFragmentBinding by viewBinding(this, CyberCalendarBindingFactory)
    /**
     * Read back from arguments under "params_key"; newInstance writes it, and injectDependencies
     * passes it to the component.
     */
    private var screenParams: CyberCalendarParams by BundleParcelable("params_key")

    override fun isNavBarVisible() = false

    override fun setupViews(savedInstanceState: Bundle?) {
        // The header content gets the shared calendarHeader holder, this fragment and the view
        // model.
        val composeView = binding.composeView
        val headerViewModel = viewModel
        ComposeViews.setContent(
            composeView,
            FragmentCompositionStrategy(this),
            null,
            ComposableContent(CalendarHeaderScreen(calendarHeader, this, headerViewModel), true, 1443099188)
        )

        val calendarBinding = binding
        val viewModel = viewModel
        val configurator = lottieEmptyConfigurator
        val events = calendarEvents
        // The event list renders into a second Compose view, contentComposeView, and receives the
        // empty-state configurator from injection.
        ComposeViews.setContent(
            calendarBinding.contentComposeView,
            FragmentCompositionStrategy(this),
            null,
            ComposableContent(CalendarEventsScreen(viewModel, events, configurator, 2), true, -142440847)
        )

        val headerState = viewModel.headerState
        val headerAction = HeaderBindingAction(calendarBinding, null, 23)
        val headerOwner = FragmentOwners.viewLifecycleOwner(this)
        // Values of headerState are applied to the binding through HeaderBindingAction; the scope
        // comes from the view lifecycle, so collection ends when the view is destroyed.
        Coroutines.launch(
            LifecycleExtensions.coroutineScope(headerOwner.lifecycle),
            null,
            null,
            LifecycleFlowCollector(headerState, headerOwner, headerAction, null),
            3
        )

        val calendarDelegate = viewModel.calendarDelegate
        // The delegate's state is mapped first and then wrapped with a catch handler, so errors
        // thrown by the mapper are also handled.
        val calendarState = FlowOps.wrap(
            HandledFlow(
                MappedFlow(calendarDelegate.state, CalendarStateMapper(calendarDelegate, null, 0)),
                FlowCatchHandler(calendarDelegate, null, 24),
                0
            )
        )
        val stateOwner = FragmentOwners.viewLifecycleOwner(this)
        Coroutines.launch(
            LifecycleExtensions.coroutineScope(stateOwner.lifecycle),
            null,
            null,
            LifecycleStateCollector(calendarState, stateOwner, null, 0),
            3
        )

        // One-off effects from the calendar delegate are dispatched to this fragment's action with
        // discriminator 0.
        val effects = calendarDelegate.effects
        val effectsAction = CalendarFragmentActions(this, null, 0)
        val effectsOwner = FragmentOwners.viewLifecycleOwner(this)
        Coroutines.launch(
            LifecycleExtensions.coroutineScope(effectsOwner.lifecycle),
            null,
            null,
            LifecycleFlowCollector(effects, effectsOwner, effectsAction, null),
            3
        )
    }

    override fun injectDependencies() {
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            val holder = provider.dependencies()[SettingsComponentHolder::class.java]?.get() as? SettingsComponentHolder
            if (holder != null) {
                val screenParams = screenParams
                val coreScreenParams = holder.coreScreenParams
                val coreSdkFeatureBuildData = holder.coreSdkFeatureBuildData
                val settingsDependencies = holder.settingsDependencies
                val navigationDependenciesV2 = holder.navigationDependenciesV2
                val cyberSpecificAccountDependencies = holder.cyberSpecificAccountDependencies
                val cyberTheoreticalGamesApi = holder.cyberTheoreticalGamesApi
                val rulesInfoDis = holder.rulesInfoDis
                val correlationFailureDis = holder.correlationFailureDis
                val bettingEngineDi = holder.bettingEngineDi
                // The component is only a source for the factory; it is not stored.
                component = CyberCalendarComponentImpl(
                    coreScreenParams,
                    coreSdkFeatureBuildData,
                    settingsDependencies,
                    navigationDependenciesV2,
                    cyberSpecificAccountDependencies,
                    cyberTheoreticalGamesApi,
                    screenParams,
                    rulesInfoDis,
                    correlationFailureDis,
                    bettingEngineDi
                ).viewModelFactoryProvider.get()
                // The field named lottieEmptyConfigurator receives navigationDependenciesV2, and
                // router receives correlationFailureDis, as built into the component above.
                lottieEmptyConfigurator = navigationDependenciesV2
                router = correlationFailureDis
                return
            }
        }
        Errors.illegalState(
            CommonHelpers.prefixedClassName(SettingsComponentHolder::class.java, "Cannot create dependency ")
        )
    }

    override fun observeData() {
        val viewModel = viewModel
        // Same map-then-catch chain as the calendar state, applied to the view model's
        // screenState.
        val screenState = FlowOps.wrap(
            HandledFlow(
                MappedFlow(viewModel.screenState, ScreenStateMapper(viewModel, null, 15)),
                FlowCatchHandler(viewModel, null, 25),
                0
            )
        )
        val stateOwner = FragmentOwners.viewLifecycleOwner(this)
        Coroutines.launch(
            LifecycleExtensions.coroutineScope(stateOwner.lifecycle),
            null,
            null,
            LifecycleStateCollector(screenState, stateOwner, null, 4),
            3
        )

        // Events and content state go to the same action class with discriminators 1 and 2.
        val events = this.viewModel.events
        val eventsAction = CalendarFragmentActions(this, null, 1)
        val eventsOwner = FragmentOwners.viewLifecycleOwner(this)
        Coroutines.launch(
            LifecycleExtensions.coroutineScope(eventsOwner.lifecycle),
            null,
            null,
            LifecycleEventCollector(events, eventsOwner, eventsAction, null),
            3
        )

        val contentState = this.viewModel.contentState
        val contentAction = CalendarFragmentActions(this, null, 2)
        val contentOwner = FragmentOwners.viewLifecycleOwner(this)
        Coroutines.launch(
            LifecycleExtensions.coroutineScope(contentOwner.lifecycle),
            null,
            null,
            LifecycleEventCollector(contentState, contentOwner, contentAction, null, 0.toByte()),
            3
        )
    }

    /**
     * Runs on every resume, so coming back to the screen emits the tips event again while the
     * feature stays enabled; the result of tryEmit is not checked.
     */
    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // The cast throws ClassCastException if featureChecker.source is not a FeatureSource.
        if ((viewModel.featureChecker.source as FeatureSource).settings().isEnabled(ScreenKey.CYBER_CALENDAR)) {
            viewModel.events.tryEmit(CalendarTipsEvent)
        }
    }

    companion object {
        fun newInstance(screenParams: CyberCalendarParams): Any {
            return CyberCalendarFragment().apply { this.screenParams = screenParams }
        }
    }
}
