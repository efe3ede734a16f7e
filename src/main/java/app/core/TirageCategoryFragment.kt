/*
 * Shows a tournament table for the toto type and tirage qualifier passed as arguments.
 * injectDependencies builds a TirageCategoryComponent from the application's ComponentFactory and
 * wraps its view model provider in a factory. The viewModels delegate uses that factory on first
 * access. setupViews creates the TournamentTableAdapter and installs it on the table view.
 * observeData pushes each tableState value into that adapter while the view is at least STARTED.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class TirageCategoryFragment : BaseBindingFragment2(R.layout.fragment_tirage_category_ds) {

    private val viewBinding by viewBinding(FragmentTirageCategoryDsBinding::bind)

    private var totoType: String by ArgumentDelegate(KEY_TOTO_TYPE, 9)
    private var tirageCategoryResultQualifier: String by ArgumentDelegate(KEY_TIRAGE_NUM, 9)

    private val viewModel by viewModels<TirageCategoryViewModel> { viewModelFactory }
    private var adapter: TournamentTableAdapter? = null

    /**
     * Set only in injectDependencies, so reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModelFactory: ViewModelFactory

    override fun setupViews(savedInstanceState: Bundle?) = with(viewBinding) {
        NavigationClicks.setOnNavigationClick(toolbar) { viewModel.onBackClicked() }

        val table = tableView
        adapter = TournamentTableAdapter(table, true, R.dimen.text_12, 2).also { diff ->
            diff.tableView = table
            tableView.setAdapter(diff)
        }
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val appComponentProvider = application as? AppComponentProvider
        // Fails with an error if the application does not provide a ComponentFactory.
        val appComponent = appComponentProvider?.dependencies?.get(ComponentFactory::class.java)?.get()
            as? ComponentFactory
            ?: error("Cannot create dependency ${ComponentFactory::class.java}")
        val id = totoType
        val num = tirageCategoryResultQualifier
        val router = Routers.get(this)

        val component = TirageCategoryComponent(
            appComponent.totoRepository,
            appComponent.coroutineDispatchers,
            router,
            num,
            id,
            appComponent.connectionObserver,
            appComponent.errorFactory,
            appComponent.errorHandler,
            appComponent.resourceProvider,
            appComponent.dateFormatter,
            appComponent.appScreensProvider,
        )
        viewModelFactory = ViewModelFactory(mapOf(TirageCategoryViewModel::class.java to component.viewModelProvider))
    }

    override fun observeData() {
        val tableState = viewModel.tableState
        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle stops collecting when the view drops below STARTED and restarts when
        // it returns, so a stopped view is not updated.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If the adapter has not been created yet, the value is dropped.
                tableState.collect { state -> adapter?.update(state) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the widths cached by the column header layout manager, so the next view measures
        // its headers again.
        viewBinding.tableView.columnHeaderLayoutManager.cachedWidthList.clear()
    }

    companion object {
        private const val KEY_TOTO_TYPE = "TOTO_TYPE"
        private const val KEY_TIRAGE_NUM = "TIRAGE_NUM"
    }
}
