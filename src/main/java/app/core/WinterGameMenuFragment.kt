/*
 * Winter game menu screen. Its dependencies come from the application's component registry, built
 * with the game_id and sport_id arguments. The view model is created through the factory that this
 * setup produces, so injectDependencies must run before viewModel is first read, because presenter
 * is dereferenced with !!. State, actions and events are each collected in their own
 * lifecycle-repeating block by a MenuFlowCollector, selected by index 0, 1 and 2.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.starz888.vac.R

class WinterGameMenuFragment : BaseFragment(org.starz888.vac.R.layout.winter_game_menu) {
    /**
     * Both this field and router are assigned only in injectDependencies.
     */
    private var presenter: ViewModelFactoryImpl? = null
    private var router: ConfigOwner? = null
    private val binding by ResultUtils.viewBinding(this, WinterGameMenuBinding::bind)
    override fun isNavBarVisible(): Boolean = true
    private val viewModel: WinterGameMenuViewModel by viewModels { presenter!! }
    private val gameId by StringArg("game_id", 9)
    private val sportId by LongArg("sport_id")

    override fun setupInsets() = with(binding.root) {
        ViewCompat.setOnApplyWindowInsetsListener(this, ContentInsetsListener(this@WinterGameMenuFragment, 2))
    }

    /**
     * If the application is not an AppComponentProvider, or no ComponentFactory is registered,
     * ErrorUtils.fail is called with a message that names the factory class.
     */
    override fun injectDependencies() {
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            val dependencies = provider.dependencies()[ComponentFactory::class.java]?.get()
            val factory = dependencies as? ComponentFactory
            if (factory != null) {
                val component = factory.create(NavigationUtils.baseRouter(this), gameId, sportId)
                this.presenter = component.viewModelFactory()
                this.router = component.router as ConfigOwner
                // This return is what keeps the failure call below from running after a successful
                // setup.
                return
            }
        }
        ErrorUtils.fail(MessageUtils.withClassName(ComponentFactory::class.java, "Cannot create dependency "))
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        // adapter is lazy, so this first access creates the ChipAdapterHolder.
        recyclerView.adapter = adapter.value
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }
    private val adapter = lazy { ChipAdapterHolder() }

    /**
     * Each stream gets its own launch, so collecting one stream does not hold up the others. Only
     * the events block is given the extra byte argument.
     */
    override fun observeData() {
        val stateFlow = viewModel.state.asStateFlow()
        val stateCollector = MenuFlowCollector(this, null, 0)
        val stateOwner = LifecycleUtils.ownerOf(this)
        stateOwner.lifecycle.coroutineScope.launch(
            block = RepeatOnLifecycleBlock(stateFlow, stateOwner, stateCollector, null)
        )
        val actionsFlow = viewModel.actions.asSharedFlow()
        val actionsCollector = MenuFlowCollector(this, null, 1)
        val actionsOwner = LifecycleUtils.ownerOf(this)
        actionsOwner.lifecycle.coroutineScope.launch(
            block = RepeatOnLifecycleBlock(actionsFlow, actionsOwner, actionsCollector, null)
        )
        val eventsFlow = viewModel.events.asSharedFlow()
        val eventsCollector = MenuFlowCollector(this, null, 2)
        val eventsOwner = LifecycleUtils.ownerOf(this)
        eventsOwner.lifecycle.coroutineScope.launch(
            block = RepeatOnLifecycleBlock(eventsFlow, eventsOwner, eventsCollector, null, 0.toByte())
        )
    }
    /**
     * The status bar is transparent and the navigation bar uses the themed background with alpha.
     * isLightStatusBar is true only when the activity's custom theme is off.
     */
    override fun applyStatusBarColor() {
        activity?.window?.let {
            setStatusBar(
                window = it,
                context = requireContext(),
                statusBarColor = R.color.static_transparent,
                navBarColor = requireContext().resolveThemeColor(
                    attrRes = R.attr.uikitBackground, addAlpha = true
                ),
                isLightNavBar = false,
                isLightStatusBar = !activity.isCustomThemeEnabled()
            )
        }
    }
}
