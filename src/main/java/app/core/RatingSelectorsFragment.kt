/*
 * Shows a list of rating selectors and connects its toolbar, buttons and a dialog result to a view
 * model. injectDependencies builds a component from the screen params argument and stores its view
 * model factory in presenter. viewModel is created lazily from that factory, so it must not be
 * read before injection. observeData maps view model state to UI state and forwards both state and
 * one-off events to ScreenStateCollector2.
 */
package app.core

import android.os.Bundle

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle

import kotlinx.coroutines.flow.map

import org.starz888.vac.R
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams

class RatingSelectorsFragment : BaseBindingFragment2(R.layout.fragment_statistic_rating_selectors) {
    private val binding by viewBinding(FragmentStatisticRatingSelectorsBinding::bind)

    private var screenParams: RatingStatisticScreenParams by ParcelableArgument("SCREEN_PARAMS")

    private val adapter by lazy(RatingSelectorsAdapter::create)

    private lateinit var presenter: ViewModelFactory11
    private val viewModel: ListViewModelB by createViewModelLazy(
        viewModelClass = ListViewModelB::class,
        storeProducer = { viewModelStore },
        factoryProducer = { presenter }
    )

    override fun isNavBarVisible(): Boolean = true

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            headerToolbar.setNavigationOnClickListener {
                UiHelpers6.onLogoutButtonClick()
            }
            actionButton.setDefaultClickListener {
                UiUtils5()
            }
            // Throttled with INTERVAL_2000, so rapid taps do not send repeated reset requests.
            resetButton.setThrottledClickListener(ClickInterval.INTERVAL_2000) {
                viewModel.processReset()
            }
            // Any result posted under selector_dialog_request_key triggers onSaveClicked; the
            // bundle is ignored.
            setFragmentResultListener("selector_dialog_request_key") { _, _ ->
                viewModel.onSaveClicked()
            }
            rvSelectors.adapter = adapter
        }
    }

    /**
     * Each step of the chain can yield null: no provider, no registered factory, or a failed cast.
     * Any null ends in error, so presenter is never left unset after this returns.
     */
    override fun injectDependencies() {
        ((requireActivity().application as? AppComponentProvider)?.dependencies()
            ?.get(RatingStatisticComponentFactory::class.java)
            ?.get() as? RatingStatisticComponentFactory)
            ?.create(provideComponent(), screenParams)
            ?.viewModelFactory()
            ?.also {
                presenter = it
            } ?: error(RatingStatisticComponentFactory::class.java.appendClassName("Cannot create dependency "))
    }

    override fun observeData() {
        // Held in a local so the mapping lambda calls toUiState on the same instance that supplies
        // the state flow.
        val selectorsViewModel = viewModel
        loadContentState(
            container = selectorsViewModel.state.map { selectorsViewModel.toUiState(it) },
            state = Lifecycle.State.DESTROYED,
            observer = ScreenStateCollector2(this)::observe
        )
        loadContentState(
            container = viewModel.events,
            state = Lifecycle.State.DESTROYED,
            observer = ScreenStateCollector2(this)::observeEvent
        )
    }

    companion object
}
