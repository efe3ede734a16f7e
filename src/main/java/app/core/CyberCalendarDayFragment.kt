/*
 * Screen that shows a calendar and the events of the picked day. Both calendar listeners send the
 * picked date to viewModel.onDateSelected. The fragment watches selectedDate to request that day's
 * events, draws calendarState into the calendar and hands dayEvents to the list adapter. While the
 * fragment is started, a full data change scrolls the list to the top, and the list's scroll state
 * sets the calendar's activated flag.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R

class CyberCalendarDayFragment : BaseBindingFragment2(R.layout.cyber_calendar_day_fragment) {

    val binding by viewBinding(CyberCalendarDayFragmentBinding::bind)

    @Inject
    lateinit var presenter: CyberCalendarPresenter

    @Inject
    lateinit var dateDependency: ErrorFactory

    val adapter by lazy(LazyThreadSafetyMode.NONE) { DayEventAdapter() }

    /**
     * Built lazily with the injected presenter as factory, so it must not be read before
     * injectDependencies has run.
     */
    internal val viewModel: CalendarSource by viewModels { presenter }

    override fun isNavBarVisible(): Boolean = false

    companion object

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.calendar.setListeners(this::setSelectedDate, this::setSelectedDate)

        binding.touchArea.setOnTouchListener(CalendarTouchListener(this, requireContext()))

        binding.eventsRecycler.setOnDayEventListener {
            viewModel.onDayEventClicked(it)
        }

        binding.eventsRecycler.itemAnimator = null
        binding.eventsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.eventsRecycler.adapter = adapter

        binding.eventsRecycler.addOnScrollListener(ScrollStateListener(scrollListener))
    }

    override fun injectDependencies() {
        // Throws IllegalStateException when the application lacks HasComponentDependencies, has no
        // CalendarDependencies entry, or that entry yields another type.
        val dependencies = (requireActivity().application as? HasComponentDependencies)
            ?.dependencies
            ?.get(CalendarDependencies::class.java)
            ?.get() as? CalendarDependencies
            ?: throw IllegalStateException("Cannot create dependency " + CalendarDependencies::class.java)
        CyberCalendarComponent.create(dependencies).inject(this)
    }

    override fun observeData() {
        // onEach runs before distinctUntilChanged, so every emission calls loadDayEvents, even a
        // repeat of the same date. Errors thrown by the flow or by that call go to onError.
        viewModel.selectedDate
            .onEach { viewModel.loadDayEvents(it) }
            .catch { viewModel.onError(it) }
            .distinctUntilChanged()
            .then(viewLifecycleOwner)

        viewModel.calendarState.then(viewLifecycleOwner) { state ->
            binding.calendar.setState(state)
        }

        viewModel.dayEvents.then(viewLifecycleOwner) { events ->
            adapter.submitList(events)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a lazy fragment field that outlives the view, so it is detached here to
        // drop the RecyclerView's link to it.
        binding.eventsRecycler.adapter = null
    }

    private fun setSelectedDate(selectedDate: LocalDate) {
        viewModel.onDateSelected(selectedDate)
    }

    override fun onStart() {
        super.onStart()
        adapter.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun onStop() {
        super.onStop()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Only onChanged is overridden, so range notifications such as single inserts leave the scroll
     * position alone.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            binding.eventsRecycler.scrollToPosition(0)
        }
    }

    private val scrollListener: (Boolean) -> Unit = {
        binding.calendar.isActivated = it
    }
}
