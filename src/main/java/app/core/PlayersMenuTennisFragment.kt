/*
 * Shows a vertical list of tennis players for one game, fed from a view model's state.
 * viewModelFactory is lateinit and is set only in injectDependencies, from the application's
 * component registry and the game id taken from the arguments. That call must come before
 * viewModel is first read, or the lazy view model lookup throws. setupViews wires the list and the
 * back button, observeData pushes loaded players into the adapter, and onDestroyView detaches that
 * adapter.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PlayersMenuTennisFragment() : BaseBindingFragment2(R.layout.fragment_players_menu_tennis) {
    lateinit var viewModelFactory: ViewModelFactory
    private val binding by viewBinding(FragmentPlayersMenuTennisBinding::bind)
    override fun isNavBarVisible(): Boolean = true
    /**
     * Read from the fragment arguments under GAME_ID and handed to the component factory.
     */
    private var gameId: String by BundleStringArgument("GAME_ID", 9)
    internal val viewModel by viewModels<PlayersMenuTennisViewModel> { viewModelFactory }
    /**
     * Built on first use without locking; the same instance is detached in onDestroyView.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ItemAdapter() }
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.apply {
            rvMenuTennisPlayers.adapter = adapter
            rvMenuTennisPlayers.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val resources = rvMenuTennisPlayers.resources
            // Spacing values come from dimension resources: space_8 in two positions and space_0
            // in the rest.
            rvMenuTennisPlayers.addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.space_0),
                    resources.getDimensionPixelSize(R.dimen.space_0),
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    resources.getDimensionPixelSize(R.dimen.space_0),
                    resources.getDimensionPixelSize(R.dimen.space_8),
                    1
                )
            )
        }
        binding.back.setDebouncedClickListener {
            // Back goes through the view model as an event rather than popping the screen here.
            viewModel.handleEvent(PlayersEvent.Back)
        }
    }
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? HasComponentDependencies
        if (holder != null) {
            // A missing holder, a missing entry or an entry of another type all fall through to
            // the failure log below.
            val dependencies = holder.dependencies()[PlayersMenuTennisComponentFactory::class.java]?.get()
            val factory = dependencies as? PlayersMenuTennisComponentFactory
            if (factory != null) {
                val router = routerOf(this)
                // The returned component supplies the view model factory; the false flag is passed
                // to create unchanged.
                viewModelFactory = factory.create(router, gameId, false).viewModelFactoryProvider.get()
                return
            }
        }
        // Reached only when no factory was found, so viewModelFactory stays unset.
        Logger4.fail(ClassMessages.withName(PlayersMenuTennisComponentFactory::class.java, "Cannot create dependency "))
    }
    override fun observeData() {
        val playersFlow = TransformedFlow(viewModel.state, 20)
        val owner = viewLifecycleOwner
        // Collection runs in the view lifecycle scope and stops when the view is destroyed.
        owner.lifecycleScope.launch {
            playersFlow.collect { state ->
                when (state) {
                    is PlayersLoaded.Empty -> {}
                    is PlayersLoaded.Loaded -> {
                        // Empty and Loading states leave the list as it is.
                        adapter.submitList(state.players)
                    }
                    is PlayersLoaded.Loading -> {}
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the RecyclerView no longer holds it after the view is gone.
        binding.rvMenuTennisPlayers.adapter = null
    }
    companion object
}
