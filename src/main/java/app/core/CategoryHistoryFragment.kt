/*
 * Hosts a Compose category-history screen. injectDependencies builds a component from the category
 * and archive flag and takes the presenter and view model factory from it. setupViews renders
 * RootTab with both, and observeData hands each view model event to the presenter. Both lateinit
 * fields must be set before viewModel or presenter is read.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

class CategoryHistoryFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    private var category: CategoryHistory by ArgumentDelegate("BUNDLE_CATEGORY")
    private var onlyArchive: Boolean by BundleBoolean("BUNDLE_ARCHIVE", false)

    lateinit var viewModelFactory: HistoryViewModelFactory
    private val viewModel by viewModels<CategoryHistoryViewModel> { viewModelFactory }

    lateinit var presenter: HistoryPresenter

    private val binding by viewComposeBindingUseCaseCompat(ComposeFragmentBinding::bind)

    override fun setupViews(saveInstanceState: Bundle?) {
        val composeView = binding.rootView

        setComposeContent(composeView) {
            RootTab(presenter, viewModelFactory)
        }
    }

    /**
     * Throws IllegalStateException if the application is not an AppComponentProvider or has no
     * CategoryComponentFactory entry. It reads category and onlyArchive, so newInstance must have
     * set them first.
     */
    override fun injectDependencies() {
        ((requireActivity().application as? AppComponentProvider)
            ?.dependencies
            ?.get(CategoryComponentFactory::class.java)
            ?.get() as? CategoryComponentFactory)
            ?.let { component ->
                component.create(category, onlyArchive).let {
                    presenter = it.presenter()
                    viewModelFactory = it.viewModelFactory()
                }
            } ?: throw IllegalStateException("Cannot create dependency " + CategoryComponentFactory::class.java)
    }

    override fun observeData() {
        observeSuspendFlow(viewModel.events) { event ->
            presenter.handleEvent(event)
        }
    }

    companion object {
        fun newInstance(category: CategoryHistory, onlyArchive: Boolean) =
            CategoryHistoryFragment().apply {
                this.category = category
                this.onlyArchive = onlyArchive
            }
    }
}
