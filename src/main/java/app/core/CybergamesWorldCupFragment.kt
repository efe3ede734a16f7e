/*
 * Shows a toolbar and a list of cybergames world cup items, fed by MenuController flows.
 * injectDependencies fills the lateinit fields from cyberComponent. The viewModel delegate reads
 * viewModelFactory lazily, so injection must run before viewModel is first touched. setupViews
 * wires the refresh button and attaches one lazily built adapter to the list. observeData pushes
 * each emitted item list into that same adapter and each title into the toolbar.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R

internal class CybergamesWorldCupFragment : BaseFragment(R.layout.cybergames_world_cup) {

    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var timeProvider: TimeProvider

    override val isEnabled: Boolean = true
    private val viewModel: MenuController by viewModels { viewModelFactory }
    private val binding: CybergamesWorldCupBinding by viewBinding(CybergamesWorldCupBinding::bind)
    private val adapterReference = ClearableReference()
    private val bannerClickListener = ItemClickHandler(this)
    private val teamClickListener = ItemClickHandler(this)
    /**
     * Built once on first access, without locking. setupViews and observeData read this one
     * instance, so items from the flow reach the adapter that is attached to the list.
     */
    private val adapterHolder = lazy(LazyThreadSafetyMode.NONE) {
        CybergamesWorldCupAdapter(bannerClickListener, teamClickListener)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.layoutToolbar.setButtonOnClickListener(viewModel::onRefreshClick)
        val list = binding.list
        val adapter = adapterHolder.value
        adapterReference.value = adapter
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.addItemDecoration(ListDividerDecoration(requireNotNull(list.context), 1))
    }

    /**
     * Left empty, so this screen keeps whatever status bar color is already set.
     */
    override fun applyStatusBarColor() = Unit

    override fun observeData() {
        viewModel.cybergamesWorldCupDataFlow.launchAndWaitCollect(viewLifecycleOwner) {
            adapterHolder.value.items = it
        }
        viewModel.menuTitleFlow.launchAndWaitCollect(viewLifecycleOwner) {
            binding.layoutToolbar.setTitle(it)
        }
    }

    override fun injectDependencies() {
        val component = cyberComponent()
        viewModelFactory = component.viewModelFactory()
        timeProvider = component.timeProvider
    }

    companion object
}
