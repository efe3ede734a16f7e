/*
 * Shows a menu as a RecyclerView list and navigates to the game speed or camera selection screen
 * when an item is clicked. injectDependencies gets a RequestFactory from the application and
 * creates a request from the root router and the game and sport ids in the arguments. From that
 * request it takes the view model factory and the resource manager. observeData pushes the view
 * model's sport name and list state into the adapter, and it turns click events into navigation
 * that passes the same ids on. viewModel is usable only after injectDependencies has set
 * viewModelFactory.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class CyclingMenuFragment : BaseBindingFragment2(R.layout.fragment_cycling_menu) {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var resourceManager: ResourceManager

    val binding by viewBinding(FragmentCyclingMenuBinding::bind)

    internal val viewModel: CyclingMenuViewModel by viewModels { viewModelFactory }

    private val gameId by BundleString("game_id", 9)
    private val sportId by BundleLong("sport_id")

    /**
     * One adapter per fragment instance, created on first use and shared by setupViews and
     * observeData.
     */
    private val adapter by lazy { CyclingMenuAdapter2() }

    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(RequestFactory::class.java)
            ?.get()
            .let { it as? RequestFactory }
            ?.create(rootRouter(), gameId, sportId)
            ?.let {
                viewModelFactory = it.viewModelFactory()
                // The unchecked cast throws ClassCastException if the request's resourceManager
                // has another type.
                resourceManager = it.resourceManager as ResourceManager
                return
            }
        // Reached when the application is not an AppComponentProvider, no RequestFactory is
        // registered, or the registered object has another type.
        throw IllegalStateException("Cannot create dependency ${RequestFactory::class.java}")
    }

    /**
     * Uses a transparent colour and the uikitBackground theme attribute; the last flag is the
     * inverse of the light-theme check.
     */
    override fun applyStatusBarColor() {
        activity?.window?.apply {
            StatusBarUtils.setColors(
                this,
                requireContext(),
                R.color.static_transparent,
                ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackground, true),
                false,
                !ThemeUtils.isLightTheme(activity),
            )
        }
    }

    override fun observeData() {
        viewModel.sportName.asStateFlow().observeWithLifecycle(this) {
            adapter.sportName = it
        }

        viewModel.gameSpeedState.asSharedFlow().observeWithLifecycle(this) {
            adapter.submitList(it)
        }

        // Each click is routed by its item's action, and both destinations receive the gameId and
        // sportId this fragment was opened with.
        viewModel.clickEvent.asSharedFlow().observeWithLifecycle(this) {
            when (it.item.action) {
                CyclingMenuAction.SPEED -> { findNavController().navigate(CyclingMenuFragmentDirections.toGameSpeedScreen(gameId, sportId)) }
                CyclingMenuAction.CAMERA -> { findNavController().navigate(CyclingMenuFragmentDirections.toSelectCameraScreen(gameId, sportId)) }
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        recyclerView.adapter = adapter
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Only left and right system-bar insets become padding, top and bottom are left untouched, and
     * the insets are returned unchanged.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(left = systemBars.left, right = systemBars.right)
            insets
        }
    }

    override fun isNavBarVisible(): Boolean = true

    companion object
}
