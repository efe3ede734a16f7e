/*
 * Hosts the days-of-week calendar screen: it builds its dependency graph from the application,
 * pads the grid and its header rows, and collects three flows from its view model.
 * injectDependencies must finish before viewModel is first read, because the viewModels factory
 * lambda reads the lateinit viewModelFactory and throws while it is unset. The screen parameters
 * from the fragment arguments feed both the component and the grid's column count.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

import org.starz888.vac.R
import org.galtalin.cyber.section.impl.calendar.presentation.container.CyberCalendarGridView
import org.galtalin.cyber.section.impl.calendar.presentation.content.daysofweek.CyberCalendarDaysOfWeekParams

class CyberCalendarDaysOfWeekFragment : BaseBindingFragment2(R.layout.cyber_calendar_days_of_week_fragment) {
    companion object

    lateinit var viewModelFactory: CyberCalendarViewModelFactory
    lateinit var navigator: CyberCalendarRouter

    val viewModel: CyberCalendarDaysOfWeekViewModel by viewModels { viewModelFactory }

    val binding: CyberCalendarDaysOfWeekFragmentBinding by viewBinding(this, CyberCalendarDaysOfWeekFragmentBinding::bind)

    /**
     * Read and written through ParcelableArgument under the key params_key.
     */
    var screenParams: CyberCalendarDaysOfWeekParams by ParcelableArgument("params_key")

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val appComponent = application as? AppComponentProvider
        if (appComponent != null) {
            // The lookup is keyed by the DependencyHolder8 class; a missing entry or a factory of
            // another type falls through to the exception below.
            val provider = appComponent.dependencies()[DependencyHolder8::class.java]
            val componentFactory = provider?.get()
            val dependencies = componentFactory as? DependencyHolder8
            if (dependencies != null) {
                val params = screenParams
                // screenParams is passed into the component, so the arguments must already hold
                // the params when dependencies are injected.
                val component = DaysOfWeekComponent(
                    dependencies.coroutineDispatchers,
                    dependencies.calendarRepository,
                    params,
                    dependencies.resourceManager,
                    dependencies.router,
                    dependencies.dateFormatter,
                    dependencies.analytics,
                )
                viewModelFactory = component.viewModelFactoryProvider.get()
                navigator = dependencies.router
                return
            }
        }
        // Reached when the application does not implement AppComponentProvider or no usable
        // DependencyHolder8 is registered.
        throw IllegalStateException("Cannot create dependency ${DependencyHolder8::class.java}")
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Tablets get space_52 on both horizontal sides and other devices get space_0. The same
        // value goes to the header, the grid and the weekday row, and vertical padding is left as
        // it was.
        val offset = resources.getDimensionPixelSize(
            if (requireContext().resources.getBoolean(R.bool.isTablet)) R.dimen.space_52 else R.dimen.space_0
        )
        val header: View = binding.header
        header.setPadding(offset, header.paddingTop, offset, header.paddingBottom)
        binding.calendarGrid.updatePadding(left = offset, right = offset)
        binding.weekDays.updatePadding(left = offset, right = offset)

        // A WEEK period lays the grid out in 7 columns; every other period type uses 3.
        val numberOfColumns = if (screenParams.periodType == CalendarPeriodType.WEEK) 7 else 3
        val calendarGrid: CyberCalendarGridView = binding.calendarGrid
        calendarGrid.columnCount = numberOfColumns
        calendarGrid.invalidate()
    }

    override fun observeData() {
        val viewModel = this.viewModel
        val sharedFlow = viewModel.state
        val statusCollector = GameStatusCollector(viewModel, null, 0)
        val filter = TransformingFlow2(sharedFlow, statusCollector)
        val cancelJobs = CancelJobsContinuation(viewModel, null, 19)
        val loadingFlow = CoroutineUtils2.prepare(ActivityHolder(filter, cancelJobs, 0))
        val observer = ComposeUtils.lifecycleOwner(this)
        // Each collection is launched in the lifecycle coroutine scope of the owner returned by
        // ComposeUtils.lifecycleOwner, so it is cancelled when that lifecycle is destroyed.
        observer.lifecycle.coroutineScope.launch(block = CyberPageCoroutine(loadingFlow, observer, null, 2))

        val viewModel2 = this.viewModel
        val challenges = viewModel2.daysOfWeek
        val mapper = Mapper(challenges, 19)
        // The two CalendarUiAction instances differ only in their last argument: 0 here for
        // daysOfWeek and 1 below for events.
        val action = CalendarUiAction(this, null, 0)
        val observer2 = ComposeUtils.lifecycleOwner(this)
        observer2.lifecycle.coroutineScope.launch(block = LifecycleCollectJob(mapper, observer2, action, null))

        val viewModel3 = this.viewModel
        val bets = viewModel3.events
        val bet = CalendarUiAction(this, null, 1)
        val observer3 = ComposeUtils.lifecycleOwner(this)
        observer3.lifecycle.coroutineScope.launch(block = LifecycleCollectJob(bets, observer3, bet, null))
    }

    override fun isNavBarVisible(): Boolean = false
}
