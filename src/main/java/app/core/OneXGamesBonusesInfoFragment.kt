/*
 * Hosts a list screen: injectDependencies assigns viewModelFactory from the application's bonuses
 * dependencies, setupViews wires the toolbar and the list, and observeData collects the view
 * model's uiState. viewModelFactory is lateinit, so reading it before injectDependencies assigns
 * it throws. The adapter lives in a fragment field, so it outlives each view.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R

class OneXGamesBonusesInfoFragment : BaseBindingFragment2(R.layout.fragment_one_x_games_bonuses_info) {

    lateinit var viewModelFactory: GameDataMapper

    /**
     * viewModels resolves the view model on first access and takes its factory from a producer
     * built over this fragment.
     */
    private val viewModel: OneXGamesBonusesInfoViewModel by viewModels(factoryProducer = CallbackDispatcher6(this, 1))

    private val adapter = LazyValue(AdapterFactory(12))

    private val viewBinding by ViewBindingDelegates.fragmentViewBinding(this, FragmentOneXGamesBonusesInfoBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        observeFragmentWith(this, CallbackDispatcher6(this, 0))

        viewBinding.toolbar.setNavigationOnClickListener(FragmentClickListener(this, 10))

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = adapter.value
        val recyclerView = viewBinding.recyclerView
        // The adapter outlives the view, so it is detached when the view lifecycle reaches
        // ON_DESTROY. The destroyed RecyclerView then stops referencing it, and a new view can
        // attach the same adapter.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
    }

    override fun injectDependencies() {
        val application = requireActivity().application

        // A factory is produced only when the application implements DependenciesProvider, is an
        // ApplicationLoader (otherwise the cast throws) and returns non-null bonus dependencies.
        // Every other path reports an error and leaves viewModelFactory unassigned.
        if (application is DependenciesProvider) {
            val loader = application as ApplicationLoader
            if (loader.bonusesDependencies() != null) {
                val bonusesDependencies = loader.bonusesDependencies()
                if (bonusesDependencies != null) {
                    val gameType = SubGameTab.GAMES
                    this.viewModelFactory = BonusesComponent(bonusesDependencies).viewModelFactoryProvider.get()
                    return
                }
                ErrorReporter3.fail("null cannot be cast to non-null type org.galtalin.core.di.bonuses.BonusesDependencies")
                return
            }
            showDependencyError(this, "Can not find dependencies provider for ")
            return
        }
        showDependencyError(this, "Can not find dependencies provider for ")
    }

    override fun observeData() {
        val uiState = viewModel.uiState
        val collector = BonusesStateCollector(this, null, 13)
        val lifecycleState = Lifecycle.State.DESTROYED
        val owner = ViewOwners.viewOwnerOf(this)

        // Подписка на состояние в скоупе жизненного цикла view
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(owner.lifecycle()),
            block = ObserveStateBlock(uiState, owner, collector, null, 0.toByte())
        )
    }
}
