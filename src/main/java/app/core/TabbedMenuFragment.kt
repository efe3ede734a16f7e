/*
 * Hosts a tabbed menu in a ViewPager2, links the tabs to the view model and collects tab and menu
 * state while the view exists. setupViews captures the pager, onStart binds the tabs, and onStop
 * unbinds them. onDestroyView clears the pager's adapter and reference. onResume observes tabs
 * again when needed and resets a temporary balance id, and onDestroy cancels the view model's
 * timer job.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import org.starz888.vac.R
import app.core.MenuSectionType
import org.galtalin.main_menu.impl.databinding.FragmentTabbedMenuBinding
import org.galtalin.uikit.components.tabs.DsTabs

class TabbedMenuFragment : BaseBindingFragment2(R.layout.fragment_tabbed_menu) {

    private val isBackEnabled = true

    private val bindingDelegate = ResultUtils.createFragmentLifecycle(this, FragmentTabbedMenuBinding::bind)
    internal val binding: FragmentTabbedMenuBinding by bindingDelegate

    private var viewPager: ViewPager2? = null

    val viewModel: PlaySyncManager by viewModel()

    private var tabMediator: WidgetController? = null

    private var menuSectionStart: MenuSectionType? by argument("MENU_SECTION_TAB_KEY")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each listener is registered on the parent fragment manager with this fragment as the
        // lifecycle owner. The actions are empty, so results delivered for these keys trigger
        // nothing here.
        setResultListener("UPDATED_BALANCE_KEY") {
        }
        setResultListener("REG_CLICK_REQUEST_KEY") {
        }
        setResultListener("LOGIN_CLICK_REQUEST_KEY") {
        }
        setResultListener("PAYMENT_CLICK_REQUEST_KEY") {
        }
        setResultListener("CHANGE_BALANCE_CLICK_REQUEST_KEY") {
        }
    }

    fun setResultListener(requestKey: String, action: () -> Unit) {
        parentFragmentManager.setFragmentResultListener(requestKey, this) { _, _ -> action() }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        val isOtherTab = viewModel.getSelectedTab() == MenuSectionType.OTHER
        val isTopTab = viewModel.getSelectedTab() == MenuSectionType.TOP
        val isGamesTab = viewModel.getSelectedTab() == MenuSectionType.GAMES
        // Tabs are observed again when no refresh job exists yet, or when the selected tab is
        // OTHER, TOP or GAMES.
        if (viewModel.refreshJob == null || isOtherTab || isTopTab || isGamesTab) {
            viewModel.observeTabs()
        }
        viewModel.featureFlags.storage.config.setValue("TEMPORARY_BALANCE_ID", 0L)
    }

    override fun onStart() {
        super.onStart()
        val tabLayout: DsTabs = binding.tabs
        // If setupViews has not yet stored the pager, tab binding is skipped for this start.
        val pager2 = viewPager ?: return
        val viewModel = viewModel
        tabMediator = WidgetController(tabLayout, pager2, viewModel::onSelectedTabPosition).also { it.bindTabs() }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.viewPager.apply {
            // Keeps two pages on each side of the current one alive and removes any page
            // transformer.
            offscreenPageLimit = 2
            setPageTransformer(null)
            viewPager = this
        }
    }

    override fun observeData() {
        val tabsStateFlow = viewModel.tabsStateFlow
        val tabsCollector = FragmentEventCoroutine(this, null, 0)
        val hostActivity = HostCompat.getHostActivity(this)
        // Collection runs in this fragment's view lifecycle scope, so it ends with the view.
        FlowUtils.launchCollect(viewLifecycleOwner.lifecycleScope, tabsStateFlow, hostActivity, tabsCollector)
        val menuStateFlow = viewModel.menuStateFlow
        val menuCollector = FragmentEventCoroutine(this, null, 1)
        val hostActivity2 = HostCompat.getHostActivity(this)
        FlowUtils.launchCollect(viewLifecycleOwner.lifecycleScope, menuStateFlow, hostActivity2, menuCollector)
    }

    override fun onStop() {
        // Unregisters the page change callback held by the mediator, so the pager stops reporting
        // to it before the mediator is dropped.
        tabMediator?.let {
            (it.service as ViewPager2).unregisterOnPageChangeCallback(it.handler as ListenerHolder)
        }
        tabMediator = null
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter and then the field leaves this fragment holding no reference to the
        // destroyed view's pager.
        viewPager?.adapter = null
        viewPager = null
    }

    override fun onDestroy() {
        super.onDestroy()
        val viewModel = viewModel
        val job = viewModel.timerJob ?: return
        job.cancel(null)
    }

    override fun isNavBarVisible(): Boolean = isBackEnabled

    companion object {
        val TAG: String = TabbedMenuFragment::class.java.simpleName
    }
}
