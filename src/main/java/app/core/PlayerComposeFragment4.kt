/*
 * Fragment that hosts a Compose player screen for one player id read from its arguments.
 * injectDependencies looks up a ContentFactory in the application's dependency map and builds this
 * fragment's component from it, the resolved router and the player id. setupViews places Compose
 * content in the layout's root view. onStart and onStop send shown and hidden actions to the view
 * model.
 */
package app.core

import android.os.Bundle
import javax.inject.Provider
import org.starz888.vac.R

class PlayerComposeFragment4 : BaseBindingFragment2(R.layout.compose_fragment)
{
    private var component: ViewModelFactory11? = null

    private val playerIdArg = BundleString(key = "PLAYER_ID")
    private var playerId by playerIdArg

    private val bindingDelegate = SportUiHelpersKt.createFragmentLifecycle(this, ComposeBindingFactory)
    private val binding by bindingDelegate
    private val viewModel by DividerStyles.fragmentViewModelOwner(
        this,
        StateMachine2::class,
        ProviderLambda9(this, 15))

    override fun setupViews(bundle: Bundle?) {
        ComposeBinder.bindContent(
            binding.rootView,
            WebViewCompatAdapter(this),
            null,
            ComposeContentHolder(PlayerContentLambda(this, 28), true, 1072419427)
        )
    }

    override fun injectDependencies() {
        // Every null in this lookup chain falls through to the throw. That happens when the
        // application is not an AppComponentProvider or when the map has no ContentFactory
        // provider.
        val provider = requireActivity().application as? AppComponentProvider

        val component = provider?.dependencies()

        val factoryProvider =
            ((component?.get(ContentFactory::class.java) as? Provider<*>)?.get()
                    as? ContentFactory)
                ?: throw IllegalStateException(
                    "Cannot create dependency ${ContentFactory::class.java.appendClassName()}"
                )

        val router = UiHelpers2.resolveTrackerRecursive(this)

        // The player id from the arguments is passed on as the stream id.
        this.component = factoryProvider.create(
            router = router,
            streamId = playerId
        ).factory()
    }

    override fun isNavBarVisible(): Boolean = true

    override fun setupInsets() {

    }


    override fun applyStatusBarColor() {

    }

    override fun onStart() {
        super.onStart()
        viewModel.onAction(PlayerScreenShown)
    }


    override fun onStop() {
        super.onStop()
        viewModel.onAction(PlayerScreenHidden)
    }
}
