/*
 * Hosts the social networks screen. injectDependencies builds a screen component from
 * ScreenDependencies39, which it finds through the application. That component feeds the
 * view-model factory and the router and analytics fields. observeData collects the view model's
 * state and action flows on the view lifecycle scope and routes them to handleSocialNetworkState
 * and handleAction. updateConnectButton switches one network row between its connected and
 * connectable looks.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.cells.right.DsCellRightButton
import java.util.Collections

/**
 * Represents a social networks screen.
 */
class SocialNetworksFragment : BaseBindingFragment2(R.layout.fragment_social_networks) {
    /**
     * Assigned only in injectDependencies; being lateinit, reading it earlier throws.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var router: ItemsProvider

    lateinit var analytics: ApiRequestHandler

    val binding: FragmentSocialNetworksBinding by viewBinding(this, FragmentSocialNetworksBinding::bind)

    /**
     * Created lazily through viewModelFactory, so injectDependencies must have run before the
     * first access.
     */
    val viewModel: SocialNetworksViewModel by viewModels { viewModelFactory }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Toolbar navigation clicks go to a SocialNetworksFragmentAction bound to this fragment.
        setNavigationClick(binding.toolbar, SocialNetworksFragmentAction(this, 1))
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            // A missing registry entry, or one of another type, yields null here and ends in the
            // exception below.
            val dependencies = provider.dependencies()[ScreenDependencies39::class.java]?.get() as? ScreenDependencies39
            if (dependencies != null) {
                // The component receives a scope tied to this fragment plus the shared
                // repositories and services.
                val scope = fragmentScope(this)
                val router = dependencies.router
                val analytics = dependencies.analytics
                val component = ScreenComponent(
                    dependencies.coroutineDispatchers,
                    dependencies.appScreensProvider,
                    dependencies.authenticator,
                    scope,
                    dependencies.resourceManager,
                    dependencies.errorHandler,
                    dependencies.userInteractor,
                    dependencies.profileRepository,
                    dependencies.socialNetworksRepository,
                    dependencies.lottieConfigurator,
                    dependencies.snackbarManager,
                    dependencies.connectionObserver,
                    router,
                    analytics
                )
                // The map holds a single entry, for SocialNetworksViewModel, backed by the
                // component's provider.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(SocialNetworksViewModel::class.java, component.viewModelProvider)
                )
                this.router = router
                this.analytics = analytics
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or the dependencies are
        // absent.
        throw IllegalStateException("Cannot create dependency " + ScreenDependencies39::class.java.simpleName)
    }

    override fun observeData() {
        val socialNetworkState = viewModel.socialNetworkState
        // A reference to handleSocialNetworkState, which receives each emitted state.
        val stateHandler = FragmentFunctionReference(
            2, this, SocialNetworksFragment::class.java, "handleSocialNetworkState",
            "handleSocialNetworkState(Lorg/galtalin/feature/office/social/impl/presentation/models/SocialNetworkStateModel;)V",
            4, 28
        )
        val stateOwner = viewLifecycleOwner
        // Launched on the view lifecycle scope, so collection ends when the view is destroyed.
        stateOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(socialNetworkState, stateOwner, stateHandler, null)
        )
        val actions = viewModel.actions
        // Actions are wrapped before collection and then handled by handleAction.
        val actionsFlow = FlowWrapper(actions, 18)
        val actionHandler = FragmentFunctionReference(
            2, this, SocialNetworksFragment::class.java, "handleAction",
            "handleAction(Lorg/galtalin/feature/office/social/impl/presentation/SocialNetworksViewModel\$Action;)V",
            4, 29
        )
        val actionsOwner = viewLifecycleOwner
        actionsOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(actionsFlow, actionsOwner, actionHandler, null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On tablets, the content container gets equal left and right spacing of space_36.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.space_36)
            binding.contentContainer.updateSpacing(left = dimensionPixelSize, right = dimensionPixelSize)
        }
    }

    fun updateConnectButton(isConnected: Boolean, layoutContainer: ConstraintLayout, imageCheckedLayout: FrameLayout, button: DsCellRightButton, id: Int) {
        // The row container is shown in both states.
        layoutContainer.visibility = View.VISIBLE
        // When connected, the container gets a click listener, the check mark shows, and the
        // button is disabled with the secondary label color.
        if (isConnected) {
            ViewUtils.setDefaultClickListener(layoutContainer, ClickListenerFactory(24))
            imageCheckedLayout.visibility = View.VISIBLE
            button.updateLabel(getString(R.string.social_already_connected))
            button.isEnabled = false
            button.setLabelColor(ColorAttrUtils.getColor(requireContext(), R.attr.uikitSecondary, false))
            return
        }
        // When not connected, the button becomes clickable with a handler carrying the network id,
        // the check mark hides, and the label reads connect in the primary color.
        button.isEnabled = true
        ViewUtils.setDefaultClickListener(button, ClickHandler(this, id, 18))
        imageCheckedLayout.visibility = View.GONE
        button.updateLabel(getString(R.string.connect))
        button.setLabelColor(ColorAttrUtils.getColor(requireContext(), R.attr.uikitPrimary, false))
    }
}
