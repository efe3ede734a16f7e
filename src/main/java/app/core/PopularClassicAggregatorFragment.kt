/*
 * Fragment that shows a Compose screen inside its layout's composeView and acts as a
 * ScrollableTab. injectDependencies takes a PopularClassicDependencies component from the
 * application to set presenter and dependencies. onViewCreated registers a listener for the
 * "REQUEST_KEY_CLOSE_GAME" result on the activity's fragment manager, onDestroy clears it, and
 * scroll requests are forwarded to backHandler.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ComposeView

import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.aggregator.popular.classic.impl.databinding.FragmentPopularClassicAggregatorBinding

class PopularClassicAggregatorFragment :
    BaseBindingFragment2(R.layout.fragment_popular_classic_aggregator), ScrollableTab {

    var presenter: ViewModelFactoryImpl? = null
    private val viewModel: AccountViewModel by DividerStyles.fragmentViewModel(
        this,
        AccountViewModel::class,
        ViewModelFactoryProducer(this, 4),
    )
    var dependencies: ActionDialogManager? = null
    private val binding: FragmentPopularClassicAggregatorBinding by ResultUtils.viewBindingDelegate(
        this,
        PopularClassicBindReference.INSTANCE
    )
    var backHandler: ScrollableTab? = null

    override fun onDestroy() {
        // The listener lives on the activity-level fragment manager, so it is cleared by its key
        // before super.onDestroy runs.
        requireActivity().supportFragmentManager.clearFragmentResultListener("REQUEST_KEY_CLOSE_GAME")
        super.onDestroy()
    }

    /**
     * Both scroll calls go to backHandler; while it is null, canScrollUp reports false and
     * scrollToTop does nothing.
     */
    override fun canScrollUp(): Boolean {
        return backHandler?.canScrollUp() ?: false
    }

    override fun scrollToTop() {
        val backHandler = backHandler
        if (backHandler != null) {
            backHandler.scrollToTop()
        }
    }

    override fun injectDependencies() {
        val application: Application = this.requireActivity().application
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            // Any step of this lookup can come up empty: the application is not an
            // AppComponentProvider, no provider is registered for PopularClassicDependencies, or
            // the provided object is another type. Each of these cases falls through to
            // Logger4.fail below.
            val provider = componentProvider.dependencies()[PopularClassicDependencies::class.java] as Provider<*>?
            val componentDependencies = if (provider != null) {
                provider.get() as ComponentDependencies
            } else {
                null
            }
            val factory = componentDependencies as? PopularClassicDependencies
            if (factory != null) {
                val component = factory.createComponent(FragmentUtils.componentParams(this))
                // presenter and dependencies are set only on this path, and stay null whenever the
                // lookup fails.
                presenter = component.viewModelFactory()
                dependencies = component.dialogManager as ActionDialogManager
                NullChecks.ensureNotNull(((component.betHistory as BetHistory).feature as BetHistoryFeature).provide())
                return
            }
        }
        Logger4.fail(
            NewCopyOnWriteListHelper.classMessage(PopularClassicDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_CLOSE_GAME",
            this,
            FragmentResultCallback(this, 16)
        )
        val composeView: ComposeView = this.binding.composeView
        ComposeViewUtils.setScreenContent(
            composeView,
            WebViewCompatAdapter(this),
            null,
            ComposableContent(
                SwitchLambda3(this, 22),
                true,
                -470423145,
            )
        )
    }
}
