/*
 * Shows the coefficient-type settings as a list whose layout depends on screen width and density,
 * backed by SettingsCoefTypeViewModel. injectDependencies builds the component from the
 * application's dependency map and stores a factory that viewModel's lazy creation needs, so it
 * must run before viewModel or adapter is first touched. observeData collects the view model's UI
 * state within the view lifecycle and delivers it to the handler referenced as
 * onHandleSettingsCoefTypeUiState. setupViews wires margins, layout manager, adapter and the apply
 * button, and onDestroyView detaches the adapter.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections
import javax.inject.Provider
import org.starz888.vac.R

internal class CoefTypeFragment : BaseBindingFragment2(
    R.layout.fragment_coef_type
) {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    private val viewModel: SettingsCoefTypeViewModel by viewModels { viewModelFactory }

    val viewBinding by viewBinding(
        FragmentCoefTypeBinding::bind
    )

    /**
     * Kept across view recreations, so the same adapter is reattached to each new RecyclerView.
     */
    private val adapter by lazy {
        CoefTypeAdapter(viewModel)
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            val provider = componentProvider.dependencies()[CoefTypeDependencies::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentDependencies?
            val componentFactory = dependencies as? CoefTypeDependencies
            if (componentFactory != null) {
                val router = Routers.from(this)
                val component = CoefTypeComponent(
                    componentFactory.settingsRepository,
                    componentFactory.dispatchers,
                    router,
                    componentFactory.resourceManager,
                    componentFactory.analytics,
                    componentFactory.errorHandler
                )
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        SettingsCoefTypeViewModel::class.java,
                        component.viewModelProvider as ViewModelCreator
                    )
                )
                return
            }
        }
        // Reached when the application is not a component provider or has no usable
        // CoefTypeDependencies; viewModelFactory then stays unset and first viewModel access
        // throws UninitializedPropertyAccessException.
        Logger4.fail("Cannot create dependency ${CoefTypeDependencies::class.java}")
    }

    override fun observeData() {
        val m = viewModel
        val stateFlow = FlowWrapper(18, m.uiState, m)
        val delegator = UiStateHandlerReference(2, this, CoefTypeFragment::class.java, "onHandleSettingsCoefTypeUiState", "onHandleSettingsCoefTypeUiState(Lorg/galtalin/coef_type/impl/presentation/SettingsCoefTypeUiState;)V", 4, 12)
        val owner = this.viewLifecycleOwner
        Launchers.launch(
            LifecycleScopes.scope(owner.lifecycle()),
            block = FlowCollectTask(stateFlow, owner, delegator, null)
        )
    }
    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            val defaultPadding = rvList.resources.getDimensionPixelSize(R.dimen.space_12)
            val metrics = DisplayUtils.calculator.computeCurrentMetrics(requireActivity())
            // Width in dp is pixel width over density, rounded; 600 dp or more gets the wider side
            // margin, e.g. 1200 px at density 2.0 gives 600.
            val padding =
                if (NumberUtils.roundToInt(metrics.bounds.width() / metrics.density) >= 600) rvList.resources.getDimensionPixelSize(
                    R.dimen.space_36
                ) else defaultPadding
            rvList.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(padding, defaultPadding, padding, defaultPadding)
            }

            val screenMetrics = DisplayUtils.calculator.computeCurrentMetrics(requireActivity())

            // Single column below 350 dp or at density 1.5 or less, otherwise a two-column grid;
            // 1080 px at density 3.0 is 360 dp and gets the grid.
            val layoutManager =
                if (NumberUtils.roundToInt(screenMetrics.bounds.width() / screenMetrics.density) <
                    350 || requireContext().resources.displayMetrics.density <= 1.5
                ) {
                    LinearLayoutManager(requireContext())
                } else {
                    GridLayoutManager(requireContext(), 2)
                }

            (rvList.itemAnimator as? SimpleAnimator)?.supportsChangeAnimations = false

            val midItemOffsetPx = rvList.resources.getDimensionPixelSize(R.dimen.space_8)
            rvList.addItemDecoration(SpacingDecoration(midItemOffsetPx, 0))
            rvList.layoutManager = layoutManager

            rvList.adapter = adapter
            btnApply.setDebouncedClickListener {
                viewModel.onAction(CoefTypeAction.ApplySelect)
            }
        }
    }


    override fun onDestroyView() {

        // Clearing the adapter before super keeps the destroyed RecyclerView from staying attached
        // to the adapter the fragment keeps.
        viewBinding.rvList.adapter = null
        super.onDestroyView()
    }

    companion object
}
