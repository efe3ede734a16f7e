/*
 * Fragment hosting a Compose player screen. It resolves SportDependencies from the application and
 * builds the view model factory component from them. Once the view exists, it registers dialog
 * result listeners and sets the Compose content. The view model is created lazily through
 * ViewModelFactoryProvider7, and the player id is read from the arguments under player_id.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

internal class PlayerComposeFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    private var component: CashbackViewModelFactory? = null
    private val viewBinding by viewBinding(ComposeFragmentBinding::bind)
    val viewModel: PlayerScreenContract by ViewModelLazies.lazyViewModel(
        this,
        PlayerViewModel::class,
        null,
        ViewModelFactoryProvider7(this, 28)
    )
    private var playerId: String by BundleString("player_id", 9)
    private val navBarVisible = true

    companion object

    override fun injectDependencies() {
        // Dependencies come from the application's map, keyed by SportDependencies. If the
        // provider is missing or has the wrong type, an illegal state is reported and the return
        // leaves component unset.
        val component = ((requireActivity().application as? AppComponentProvider)?.dependencies()?.get(
            SportDependencies::class.java
        )?.get() as? SportDependencies) ?: run {
            Logger4.throwIllegalState(
                ClassMapper.describe(
                    SportDependencies::class.java,
                    "Cannot create dependency "
                )
            )
            return
        }

        // Reads the argument so that a missing player id fails early.
        playerId

        // The component is built from the resolved dependencies plus a router taken from this
        // fragment, and only its factory provider's result is kept.
        this.component = BetRepository2(
            component.gateway,
            RouterProvider.from(this),
            component.stringProvider,
            component.featureFlags,
            component.router,
            component.analytics,
            component.settings,
        ).factoryProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results from the seasons dialog and the surface types dialog go to the same adapter
        // type, told apart by index 0 and 1. Passing this as the owner ties each listener to the
        // fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SEASONS_DIALOG_KEY",
            this,
            WebViewCompatAdapter(this, 0)
        )
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SURFACE_TYPES_DIALOG_KEY",
            this,
            WebViewCompatAdapter(this, 1)
        )
        viewBinding.composeView.setScreenContent(
            LocalDependency(this),
            onClosed = null,
            content = ComposeContentLambda(ComposeLambda11(this, 2), true, -1446568998)
        )
    }

    override fun isNavBarVisible(): Boolean {
        return navBarVisible
    }
}
