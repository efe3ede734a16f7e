/*
 * Fragment that shows a referee's last games in a spaced list. Dependencies come from the
 * application's component provider and feed a component that also receives the referee id
 * argument. The resulting factory backs the lazily created view model, whose state observeData
 * collects into a render action within the view lifecycle.
 */
package app.core

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope

import java.util.Collections

import kotlinx.coroutines.launch

import org.starz888.vac.R

class RefereeCardLastGameFragment : BaseFragment(R.layout.fragment_referee_card_last_game) {
    
    val viewBinding by viewBinding(this, FragmentRefereeCardLastGameBinding::bind)
    private val refereeId by BundleArgument("REFEREE_ID", 9)
    
    /**
     * Reading viewModel before injectDependencies assigns this throws
     * UninitializedPropertyAccessException, because the viewModels delegate reads the factory on
     * first access.
     */
    lateinit var viewModelFactory: GameViewModelFactory
    private val viewModel by viewModels<RefereeCardLastGameViewModel> { viewModelFactory }
    
    /**
     * Created once per fragment instance on first use, so every setupViews call attaches the same
     * adapter.
     */
    private val adapter by lazy { RefereeCardLastGameAdapter() }
    
    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavigationOnClickListener {
            // If the fragment is not attached to an activity, the click does nothing.
            activity?.onBackPressed()
        }
        viewBinding.recyclerView.run {
            // The labelled this is required because inside run the bare adapter name refers to the
            // RecyclerView's own property.
            this.adapter = this@RefereeCardLastGameFragment.adapter
            val space4 = resources.getDimensionPixelSize(R.dimen.space_4)
            val space8 = resources.getDimensionPixelSize(R.dimen.space_8)
            val space24 = resources.getDimensionPixelSize(R.dimen.space_24)
            addItemDecoration(
                SpacingItemDecoration(
                    space4,
                    space8,
                    space4,
                    space8,
                    space24,
                    1,
                ),
            )
        }
    }
    
    /**
     * Fails with an error unless the application exposes AppComponentProvider and registers a
     * RefereeCardLastGameDependencies entry; the early return skips that error on success.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val dependencies = provider.dependencies()[RefereeCardLastGameDependencies::class.java]?.get()
            val refereeDependencies = dependencies as? RefereeCardLastGameDependencies
            if (refereeDependencies != null) {
                // The refereeId argument is handed to the component here, which is how it reaches
                // the view model.
                val component = RefereeCardLastGameComponentImpl(
                    refereeDependencies.coroutinesLib,
                    refereeDependencies.resourceManager,
                    refereeDependencies.imageUtils,
                    refereeDependencies.errorHandler,
                    refereeId,
                    refereeDependencies.connectionObserver,
                    refereeDependencies.statisticRepository,
                )
                // Maps only RefereeCardLastGameViewModel to its provider, so this factory serves
                // that single view model class.
                viewModelFactory = GameViewModelFactory(
                    Collections.singletonMap(
                        RefereeCardLastGameViewModel::class.java,
                        component.refereeCardLastGameViewModelProvider,
                    ),
                )
                return
            }
        }
        error("Cannot create dependency " + RefereeCardLastGameDependencies::class.java)
    }
    
    override fun isNavBarVisible() = true
    
    override fun observeData() {
        val state = viewModel.state.readOnly()
        val action = RefereeCardLastGameRenderAction(this, null, 2)
        // Launched in this owner's lifecycle coroutine scope, so collection is cancelled when that
        // lifecycle is destroyed.
        val lifecycleOwner = viewLifecycleOwnerOf(this)
        // Collects the screen state within the view lifecycle scope
        lifecycleOwner.lifecycle.coroutineScope.launch(
            block = StateCollectBlock(state, lifecycleOwner, action, null),
        )
    }
    
    companion object
}
