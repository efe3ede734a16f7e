/*
 * Fragment that shows one calendar month for the period passed to newInstance. injectDependencies
 * looks up the dependencies from the application, builds a component from them and the period, and
 * takes the view-model factory and router from it. The view model is created lazily with that
 * factory. setupViews adds side insets on tablets and sets up a seven-column grid, and observeData
 * binds the view model's calendar, month-day and info-visibility flows to the views.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel
import org.galtalin.cyber.section.impl.databinding.CyberCalendarMonthFragmentBinding

class CyberCalendarMonthFragment : BaseFragment3(R.layout.cyber_calendar_month_fragment) {

    lateinit var presenter: ComponentFactory
    lateinit var router: ErrorFactory

    /**
     * Created lazily, so it must not be read before injectDependencies has assigned presenter, or
     * the lateinit access throws.
     */
    private val viewModel: CyberCalendarMonthViewModel by viewModels { presenter }
    private val binding by createFragmentLifecycle(this, CyberCalendarMonthFragmentBinding::bind)
    private var screenParams: CyberCalendarPeriodUiModel by BundleArgument("params_key")

    override fun setupViews(savedInstanceState: Bundle?) {
        // Tablets get space_52 on both sides and other devices get space_0; the same value is used
        // for the content padding and for the grid and info view margins.
        val extraPaddings = resources.getDimensionPixelSize(
            if (requireContext().resources.getBoolean(
                    R.bool.isTablet
                )
            ) {
                R.dimen.space_52
            } else {
                R.dimen.space_0
            }
        )

        with(binding.contentView) {
            setPadding(
                extraPaddings,
                paddingTop,
                extraPaddings,
                paddingBottom
            )
        }

        with(binding.calendarGridView) {
            setMarginsDefaults(
                extraPaddings,
                right_ = extraPaddings
            )
        }

        with(binding.infoView) {
            setMarginsDefaults(
                extraPaddings,
                right_ = extraPaddings
            )
        }

        // Seven columns, one per day of the week
        binding.calendarGridView.columnCount = 7
        binding.calendarGridView.invalidate()
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If any step fails, the result is null and control falls through to the error below: the
        // application is not a DependenciesProvider, there is no entry for the class, or the
        // object has another type.
        val dependencies = (application as? DependenciesProvider)
            ?.dependencies()
            ?.get(CyberCalendarMonthDependencies::class.java)
            ?.get() as? CyberCalendarMonthDependencies
        if (dependencies != null) {
            // screenParams is read back from the fragment arguments here, so this relies on
            // newInstance having stored the period.
            val component = CyberCalendarMonthComponentImpl(
                dependencies.dispatchers,
                dependencies.resourceProvider,
                screenParams,
                dependencies.calendarRepository,
                dependencies.router,
                dependencies.errorHandler,
                dependencies.analyticsTracker
            )
            presenter = component.viewModelFactoryProvider.get()
            router = dependencies.router
            return
        }
        Analytics2.throwError(
            UiHelpers4.appendClassName(CyberCalendarMonthDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun observeData() {
        val viewModel = viewModel
        // Each calendar state is passed to onCalendarStateChanged and errors go to
        // onCalendarStateError; collection is launched against this fragment's lifecycle with the
        // DESTROYED stage.
        distinctValues(
            ErrorHandlingFlow(
                OnEachFlow(viewModel.calendarState) { viewModel.onCalendarStateChanged(it) },
                { viewModel.onCalendarStateError(it) }
            )
        ).launchWithLifecycle(this, LifecycleStage.DESTROYED)
        FilteredFlow(viewModel.monthState).observeWithLifecycle(this) { days ->
            binding.calendarGridView.setDays(days)
        }
        viewModel.infoVisibleState.observeWithLifecycle(this) { visible ->
            binding.infoView.isVisible = visible
        }
    }

    override fun isNavBarVisible(): Boolean = false

    companion object {
        /**
         * Stores the period through the BundleArgument delegate under "params_key" so
         * injectDependencies can read it back.
         */
        fun newInstance(
            period: CyberCalendarPeriodUiModel
        ) = CyberCalendarMonthFragment().apply {
            screenParams = period
        }
    }
}
