/*
 * Shows the callback screen as a ViewPager2 of pages with a Compose tab strip above it, driven by
 * CallbackViewModel. Arguments in the bundle set nav bar visibility, an item id to animate and the
 * first page. injectDependencies must run before the viewModel delegate or
 * callbackHistoryNewUiEnabled is read. Both are set there from the ButtonRow component, and page
 * changes are reported to the view model.
 */
package app.core

import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import java.util.Collections

import org.starz888.vac.R

class CallbackFragment : BaseFragment(R.layout.fragment_callback) {
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var callbackHistoryNewUiEnabled: CallbackHistoryNewUiEnabled
    /**
     * The delegate is lazy, so viewModelFactory only has to be set by the first access to
     * viewModel.
     */
    private val viewModel: CallbackViewModel by viewModels { viewModelFactory }
    private val binding: FragmentCallbackBinding by viewBinding(FragmentCallbackBinding::bind)
    private val showNavBarArg: Boolean by BundleBoolean("SHOW_NAV_BAR", false)
    private val animatedItemId: Long by LongBundleDelegate("CALLBACK_ANIMATED_ITEM_ID_KEY")
    private val initialPage: Int by IntBundleDelegate("INITIAL_PAGE")

    override fun isNavBarVisible(): Boolean = showNavBarArg

    override fun setupInsets() {
        val root = requireView()
        // Only the top padding takes the system bar inset, and the other sides keep their current
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, view.paddingBottom)
            // The insets are returned as they are, so they still reach child views.
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ToolbarUtils.setNavigationClick(binding.toolbar) { viewModel.onBackPressed() }
        binding.viewPager.adapter = CallbackPagerAdapter(
            this,
            showNavBarArg,
            animatedItemId,
            callbackHistoryNewUiEnabled.enabled
        )
        // Keeps one page on each side of the current page built off screen.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })
        val viewPager = binding.viewPager
        ComposeUtils.setThemedContent(binding.composeView, null) {
            CallbackTabs(viewModel, viewPager)
        }
        // Runs after the adapter is set so the page exists; false jumps to the page with no scroll
        // animation.
        binding.viewPager.setCurrentItem(initialPage, false)
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // A missing provider, a missing map entry, or an entry that is not a ButtonRow all end at
        // the exception below.
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val component = provider.dependencies[ButtonRow::class.java]?.get() as? ButtonRow
            if (component != null) {
                val router = findRouter(this)
                val callbackComponent = CallbackComponent(
                    component.errorHandler,
                    component.connectionObserver,
                    router,
                    component.resourceManager,
                    component.callbackRepository,
                    component.analytics,
                    component.featureToggles
                )
                // The factory maps only CallbackViewModel, so asking it for any other view model
                // class finds no provider.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(CallbackViewModel::class.java, callbackComponent.viewModelProvider)
                )
                val featureChecker = component.featureToggles.featureChecker
                callbackHistoryNewUiEnabled = CallbackHistoryNewUiEnabled(
                    featureChecker.isEnabled(Feature.CALLBACK_HISTORY_COMPOSE_FRAGMENT)
                )
                // The early return skips the throw once both lateinit fields are set.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + ButtonRow::class.java)
    }

    fun setLoading(isLoading: Boolean) {
        binding.progressBar.setLoading(isLoading)
    }

    override fun onStart() {
        // The view is notified before super.onStart, and in onStop only after super.onStop, so the
        // two calls mirror each other.
        ViewLifecycleUtils.onStart(requireView())
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        ViewLifecycleUtils.onStop(requireView())
    }

    companion object
}
