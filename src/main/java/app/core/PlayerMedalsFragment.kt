/*
 * Fragment that lists a player's medals in a RecyclerView and switches to an empty-state animation
 * when asked. The view model factory comes from a component built by a factory that the
 * application object exposes, using the router and the player id from the arguments. Because the
 * view model delegate reads the lateinit component, injectDependencies must finish before the view
 * model is first read. State updates from the view model are handed to a UiStateHandler bound to
 * this fragment.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import org.starz888.vac.R
import org.galtalin.statistic.player.impl.databinding.FragmentPlayerMedalsBinding
import org.galtalin.uikit.components.lottie_empty.DSLottieEmptyContainer

class PlayerMedalsFragment : BaseFragment3(R.layout.fragment_player_medals) {

    private val viewBinding by createFragmentLifecycle(FragmentPlayerMedalsBinding::bind)
    /**
     * Read from and written to the fragment arguments under the "PLAYER_ID" key.
     */
    private var playerId by BundleString("PLAYER_ID", 9)
    private lateinit var component: ViewModelFactory11
    /**
     * The factory lambda reads component on first access, so touching viewModel before injection
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel: PlayerMedalsViewModel by viewModels { component }
    private val adapter by lazy { PlayerMedalsAdapter() }
    override fun isNavBarVisible(): Boolean = true

    fun binding(): FragmentPlayerMedalsBinding {
        return viewBinding
    }

    override fun setupViews(bundle: Bundle?) {
        binding().toolbar.setNavigationOnClickListener { navigateBack() }
        binding().recyclerView.setAdapter(adapter)
    }

    /**
     * Looks up the component factory registered for PlayerMedalsComponentFactory; if the
     * application lacks the provider, or the entry is missing or of another type, it falls through
     * to error().
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? HasComponentDependencies
        if (provider != null) {
            val dependencies = provider.dependencies[PlayerMedalsComponentFactory::class.java]?.get()
            val factory = dependencies as? PlayerMedalsComponentFactory
            if (factory != null) {
                val router = getRouter(this)
                // Early return skips the error() call below, which is reached only when either
                // lookup failed.
                component = factory.create(router, playerId).getViewModelFactory()
                return
            }
        }
        error("Cannot create dependency " + PlayerMedalsComponentFactory::class.java)
    }

    override fun observeData() {
        FeedRenderer.observeWithLifecycle(viewModel.getState(), DatePickerUtils.getHostActivity(this), Lifecycle.State.DESTROYED, UiStateHandler(this))
    }

    /**
     * Hides the progress, list and header views and shows the Lottie container with the given
     * config, leaving only the empty state visible.
     */
    fun bindEmptyState(config: LottieEmptyConfig) {
        binding().progressView.setVisibility(View.GONE)
        binding().recyclerView.setVisibility(View.GONE)
        val lottieEmptyView: DSLottieEmptyContainer = binding().lottieEmptyView
        lottieEmptyView.setConfiguration(config)
        lottieEmptyView.setVisibility(View.VISIBLE)
        binding().headerView.setVisibility(View.GONE)
    }

    companion object
}
