/*
 * Shows a list of cyber championships in a recycler with pull-to-refresh and a section header, all
 * driven by CyberChampsViewModel. injectDependencies builds a component from a DependencyBundle3
 * taken from the application, and that component's factory is what the viewModels delegate uses.
 * So it has to run before viewModelLazy is first read. setupViews wires the adapter delegates, the
 * loading and list flows, and the header buttons and sections. observeData drives the time flow
 * and passes one-off actions to consume.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.cyber.section.impl.championships.list.presentation.content.CyberChampsParams
import org.galtalin.cyber.section.impl.databinding.CybergameChampsFragmentBinding

class CyberChampsFragment :
    BaseBindingFragment2(R.layout.cybergame_champs_fragment) {

    private val hasToolbar = true

    /**
     * Tied to the constant hasToolbar, so this always reports true.
     */
    override fun isNavBarVisible() = hasToolbar

    /**
     * The factory lambda reads sportsComponent only when the view model is first created; if
     * injectDependencies has not assigned it by then, the lateinit access throws.
     */
    private val viewModelLazy: Lazy<CyberChampsViewModel> = viewModels { sportsComponent }

    lateinit var sportsComponent: ComposeWidgets2

    lateinit var lottieEmptyConfigurator: RouterState

    lateinit var lottieConfig: SnackbarManager

    /**
     * Read from the fragment arguments under "KEY_GAMES_TYPE"; the same params go into the
     * component and into every list bind.
     */
    private val params: CyberChampsParams by BundleArgument("KEY_GAMES_TYPE")

    private val onClickHandler = ClickHandler2(18)

    private val binding: CybergameChampsFragmentBinding by ViewBindingProperty(this, CybergameChampsFragmentBinding::bind)

    private val adapterHolder = BindingHolder2(12)

    override fun injectDependencies() {
        // Each step is null-safe, so a missing provider, a missing entry or an entry of another
        // type all end at the error call below.
        val dependencies = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(DependencyBundle3::class.java)
            ?.get() as? DependencyBundle3
        if (dependencies != null) {
            val params = this.params
            val router = getFragmentRouter()
            val lottieEmptyConfigurator = dependencies.lottieEmptyConfigurator
            val fragmentResolver = dependencies.fragmentResolver
            // Only the component's view-model factory provider result is kept, cast to
            // ComposeWidgets2; the cast throws if the provider yields another type.
            sportsComponent = CyberChampsComponent(
                dependencies.stateHolder,
                dependencies.decoratorFactory,
                dependencies.pageUrlResolver,
                dependencies.currencyChecker,
                dependencies.gameFinderResolver,
                dependencies.configInteractor,
                params,
                lottieEmptyConfigurator,
                dependencies.argumentKey,
                dependencies.stringResolver,
                dependencies.gamesListFactory,
                dependencies.profileProvider,
                router,
                dependencies.bannerResolver,
                dependencies.authWebFeature,
                dependencies.generalWebFeature,
                fragmentResolver,
                dependencies.notificationRenderer,
                dependencies.iconLoaderResolver,
                dependencies.interceptorFactory,
            )
                .viewModelFactoryProvider
                .get() as ComposeWidgets2
            // lottieConfig receives the same fragmentResolver that was handed into the component.
            this.lottieEmptyConfigurator = lottieEmptyConfigurator
            lottieConfig = fragmentResolver
            return
        }
        // error throws IllegalStateException, so the screen fails immediately when the application
        // supplies no bundle.
        error("Cannot create dependency ${DependencyBundle3::class.java}")
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val binding = this.binding
        val viewModel = viewModelLazy.value
        val params = this.params
        val lottieEmptyConfigurator = lottieEmptyConfigurator
        val recyclerView = binding.recycler
        // This callback also gets the fragment and serves the championship rows; a second instance
        // built from the view model alone serves pull-to-refresh below.
        val callback = ChampsCallback(viewModel, this)
        val champsAdapter: DelegationListAdapter = CyberChampsAdapter()
        champsAdapter.delegates.add(champsTitleDelegate())
        champsAdapter.delegates.add(champDelegate(callback))
        adapterHolder.adapter = champsAdapter
        recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Read back from the holder and cast, so it is the same instance as champsAdapter.
            adapter = adapterHolder.adapter as CyberChampsAdapter
            // No item animator, so list updates are applied without change animations.
            itemAnimator = null
        }
        binding.swipeRefresh.setOnRefreshListener(
            ChampsCallback(viewModel)
        )
        viewModel.loadingFlow.observeWithLifecycle(this) {
            binding.bindLoading(it)
        }
        // Every list emission is bound through the holder together with the binding, params and
        // empty-state configurator.
        viewModel.matchListFlow.observeWithLifecycle(this) {
            adapterHolder.bind(
                data = it,
                binding = binding,
                params = params,
                lottieEmptyConfigurator = lottieEmptyConfigurator
            )
        }
        val header = binding.header
        // viewModelLazy.value returns the cached instance, so this is the same view model as
        // above.
        val sectionsViewModel = viewModelLazy.value
        with(sectionsViewModel.sections) {
            val onClickHandler = onClickHandler
            (header.primaryButton as MaterialButton).setSafeClickListener { sectionsViewModel.onPrimaryButtonClick() }
            (header.secondaryButton as MaterialButton).setSafeClickListener { sectionsViewModel.onSecondaryButtonClick() }
            // Inside with, this is the sections object, so the lifecycle owner has to be named as
            // this@CyberChampsFragment.
            sectionState.observeWithLifecycle(this@CyberChampsFragment) { header.showSection(it) }
            sectionClicks.observeWithLifecycle(this@CyberChampsFragment) { header.onClickSection(it, onClickHandler) }
        }
    }

    override fun observeData() {
        val viewModel = viewModelLazy.value
        // Each tick goes to onTimeTick. catch hands an upstream failure, including one thrown by
        // onTimeTick, to onTimeError, and the flow then completes without further ticks.
        viewModel
            .timeFlow
            .onEach { viewModel.onTimeTick(it) }
            .catch { viewModel.onTimeError(it) }
            .toUiFlow()
            .launchWithLifecycle(this)
        viewModelLazy.value.actionFlow.toEventFlow().observeWithLifecycle(this) { consume(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(binding) {
            // Detaching the adapter drops the recycler's reference to it once the view is
            // destroyed.
            recycler.adapter = null
        }
    }

    companion object
}
