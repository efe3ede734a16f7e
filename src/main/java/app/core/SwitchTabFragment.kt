/*
 * Tab host screen that draws SwitchTabContent in a Compose view and republishes the view model's
 * switch-tab events as fragment results. injectDependencies builds the Dagger component that fills
 * component and router. The view model factory needs component, so injection must come before the
 * first getViewModel call. Scroll queries go to whichever child the content last reported.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

class SwitchTabFragment : BaseBindingFragment2(R.layout.compose_fragment), ScrollableTab {
    private var switchTabRequestKey: String by BundleString("SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY")

    private var switchTabBundleKey: String by BundleString("SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY")

    private val binding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    override val backEnabled: Boolean = true
    /**
     * The factory lambda reads the lateinit component, which throws if injectDependencies has not
     * yet run.
     */
    private val viewModel: BaseViewModel by viewModelLazy(this, SwitchTabViewModel::class, null) { component }

    @Inject
    lateinit var component: AppComponent

    @Inject
    lateinit var router: Router

    var childBackHandler: ScrollableTab? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setComposeContent {
            AppTheme {
                SwitchTabContent(getViewModel(), childBackHandlerChange = {
                    childBackHandler = it
                })
            }
        }
    }

    override fun observeData() {
        (getViewModel() as SwitchTabEventsOwner).switchTabEvents()
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Each event is sent under switchTabRequestKey, with its value stored at
                // switchTabBundleKey. The cast above throws if the view model is not a
                // SwitchTabEventsOwner.
                setFragmentResult(
                    switchTabRequestKey,
                    bundleOf(switchTabBundleKey to it)
                )
            }
            .launchIn(lifecycleScope)
    }

    override fun injectDependencies() {
        // If any link in this lookup chain is missing, error() throws IllegalStateException.
        val dependencies = (requireActivity().application as? BuilderAppender)
            ?.builders()
            ?.get(SwitchTabDependencies::class.java)
            ?.get() as? SwitchTabDependencies
            ?: error("Cannot create dependency " + SwitchTabDependencies::class.java)

        DaggerSwitchTabComponent.factory()
            .create(dependencies, componentOwner(this))
            .inject(this)
    }

    override fun canScrollUp(): Boolean {
        // Returns false when no child has been reported, and in that case scrollToTop does
        // nothing.
        return childBackHandler?.canScrollUp() ?: false
    }

    override fun scrollToTop() {
        childBackHandler?.scrollToTop()
    }

    fun getViewModel(): BaseViewModel = viewModel

    companion object
}
