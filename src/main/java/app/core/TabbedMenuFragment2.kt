/*
 * Fragment that shows menu pages in a pager with tabs, fed by MenuViewModel through a component
 * created lazily per fragment. It asks the view model for initial data on every resume and
 * forwards balance updates that child fragments post. The tab mediator links the tabs to the pager
 * only between onStart and onStop, and the adapter is dropped when the view is destroyed.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class TabbedMenuFragment2 : BaseBindingFragment2(R.layout.fragment_tabbed_menu) {

    override val usesBackground = true

    private val binding by viewBinding(FragmentTabbedMenuBinding::bind)

    private val menuComponent by lazy(LazyThreadSafetyMode.NONE) { TabbedMenuComponent.create(this) }

    private val viewModel by viewModels<MenuViewModel>(
        factoryProducer = { ComponentViewModelFactory { menuComponent.viewModelFactory() } }
    )

    private var menuSectionStart: MenuSectionType by BundleSerializable("MENU_SECTION_TAB_KEY")
    private var tabMediator: ViewPagerTabMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child fragments post results under this key; each one makes the view model refresh the
        // balance, for as long as this fragment is alive.
        childFragmentManager.setFragmentResultListener("UPDATED_BALANCE_KEY", this) { _, _ ->
            viewModel.onBalanceUpdated()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        pager.offscreenPageLimit = 4
        pager.setPageTransformer(null)
    }

    override fun observeData() = with(viewModel) {
        loadingState.launchWhenStarted(this@TabbedMenuFragment2) { showLoader(it) }
        menuJob.launchWhenStarted(this@TabbedMenuFragment2) { setupPages(it) }
    }

    override fun onDestroyView() {
        tabMediator?.detach()
        // Clearing the adapter keeps the pager from holding on to page fragments after the view is
        // gone.
        binding.pager.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to the screen reloads its data.
        viewModel.loadInitialData()
    }

    override fun onStart() {
        super.onStart()
        // A new mediator is made on each start, and tab selections are reported to the view model.
        tabMediator = ViewPagerTabMediator(binding.tabs, binding.pager, viewModel::onSelectedTabPosition).apply {
            attach()
        }
    }

    override fun onStop() {
        tabMediator?.detach()
        tabMediator = null
        super.onStop()
    }

    companion object
}
