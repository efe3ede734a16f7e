/*
 * A bottom sheet that lets the user pick a preset time filter or a custom start and end date, and
 * returns the choice to the parent fragment. The applied filter id, the dates and the mode flags
 * are held in bundle delegates, while timeFilter holds the working filter. setupRecycler rebuilds
 * the list from these values at setup and after each date pick. applyTimeFilter sends a
 * TimeFilterResult under REQUEST_TIME_FILTER and dismisses the sheet. The date pickers are child
 * dialogs whose results return through the listeners registered in subscribeToResults.
 */
package app.core

import android.content.DialogInterface
import androidx.core.os.bundleOf
import java.util.Calendar
import java.util.Date
import org.starz888.vac.R

internal class TimeFilterBottomSheet2 : BaseBindingDialogFragment<CybergameBottomSheetTimeFilterDialogBinding>() {

    /**
     * Id of the last applied filter; setupRecycler restores timeFilter from it.
     */
    private var selectedTimeFilter: Int by BundleInt(KEY_TIME_FILTER)
    /**
     * Epoch millis of the chosen start; setupRecycler treats -1 as no date.
     */
    internal var startTime: Long by LongBundleDelegate(KEY_START_TIME_FILTER)
    internal var endTime: Long by LongBundleDelegate(KEY_END_TIME_FILTER)
    private var isDayFilter: Boolean by BundleBoolean(KEY_IS_DAY_FILTER, false)
    private var isAscendingDate: Boolean by BundleBoolean(KEY_IS_ASCENDING_DATE, false)
    private var cyber: Boolean by BundleBoolean(KEY_CYBER, false)
    private var fromChamps: Boolean by BundleBoolean(KEY_FROM_CHAMPS, false)

    override val binding by dialogViewBinding(CybergameBottomSheetTimeFilterDialogBinding::bind)

    /**
     * Anchor for the end-date picker. It keeps the sheet's creation time until setupRecycler sees
     * a start date.
     */
    internal var currentDate = Date()
    private var timeFilter = FilterType2.NOT
    private var selectedRange =
        DateRangeBound(-1L) to DateRangeBound(-1L)

    override fun getThemeAttr(): Int = R.attr.uikitBackgroundContent

    override fun getContainerId(): Int = R.id.parent

    override fun getTitle(): String = getString(R.string.time_filter)

    /**
     * Cancelling still reports the current filter to the parent, so a result is sent either way.
     */
    override fun onCancel(dialog: DialogInterface) {
        applyTimeFilter(timeFilter)
    }

    override fun subscribeToResults() {
        setupRecycler()

        // Each picked date is stored, marks the filter as custom and rebuilds the list.
        setDateResultListener(REQUEST_SELECT_TIME_KEY_MIN_DATE, ::setMinDate)
        setDateResultListener(REQUEST_SELECT_TIME_KEY_MAX_DATE, ::setMaxDate)
        setResultListener(REQUEST_DISMISS_DIALOG_KEY) { dismiss() }
    }

    private fun setMinDate(date: Date) {
        startTime = date.time
        timeFilter = FilterType2.CUSTOM_DATE
        setupRecycler()
    }

    private fun setMaxDate(date: Date) {
        endTime = date.time
        timeFilter = FilterType2.CUSTOM_DATE
        setupRecycler()
    }

    /**
     * CUSTOM_DATE opens the start-date picker and keeps the sheet open; any other filter is
     * applied at once and closes the sheet.
     */
    private fun onFilterSelected(filterTime: FilterType2) {
        when (filterTime) {
            FilterType2.CUSTOM_DATE -> showMinDatePicker()
            else -> applyTimeFilter(filterTime)
        }
    }

    private fun onSelectedStartPeriod() {
        timeFilter = FilterType2.CUSTOM_DATE
        showMinDatePicker()
    }

    private fun onSelectedEndPeriod() {
        timeFilter = FilterType2.CUSTOM_DATE
        showMaxDatePicker()
    }

    /**
     * Tapping the title applies whatever filter is current.
     */
    private fun onSelectTimeTitleClick() {
        applyTimeFilter(timeFilter)
    }

    fun showMinDatePicker() {
        // The start picker is given the current time and honours isAscendingDate. Its result
        // returns through REQUEST_SELECT_TIME_KEY_MIN_DATE to setMinDate.
        SelectTimeDialog.show(
            childFragmentManager,
            Date(),
            REQUEST_SELECT_TIME_KEY_MIN_DATE,
            SelectDateType.START_DATE,
            isAscendingDate
        )
    }

    // The end date may not be earlier than five minutes after the chosen start.
    fun showMaxDatePicker() {
        // Example: with startTime 1,000,000 ms, setupRecycler has already set currentDate to it,
        // so the picker receives 1,300,000 ms. With no start, it receives the sheet's creation
        // time plus five minutes.
        val maxDate = Calendar.getInstance()
        maxDate.time = currentDate
        maxDate.add(Calendar.MINUTE, 5)
        SelectTimeDialog.show(
            childFragmentManager,
            maxDate.time,
            REQUEST_SELECT_TIME_KEY_MAX_DATE,
            SelectDateType.END_DATE,
            true
        )
    }

    fun applyTimeFilter(filterTime: FilterType2) {
        // selectedTimeFilter is stored before the result is sent, so a later setupRecycler
        // restores this choice.
        selectedTimeFilter = filterTime.id
        timeFilter = filterTime

        // Start and end are sent as stored, so a non-custom filter still carries any earlier
        // dates, or -1.
        val data = TimeFilterResult(filterTime, startTime, endTime)

        val bundle = bundleOf(REQUEST_TIME_FILTER to data)
        parentFragmentManager.setFragmentResult(REQUEST_TIME_FILTER, bundle)
        dismiss()
    }

    internal fun setupRecycler() {
        val start = startTime
        val startTimeBound = DateRangeBound(start)
        val end = endTime
        val endTimeBound = DateRangeBound(end)
        val range = startTimeBound to endTimeBound

        with(binding.recycler) {
            // A custom filter without an end date falls back to NOT and stores NOT's id. Otherwise
            // timeFilter is reloaded from selectedTimeFilter, which replaces the CUSTOM_DATE that
            // setMinDate or setMaxDate just set. For example, after setMinDate while end is -1,
            // the list shows NOT as selected.
            if (timeFilter == FilterType2.CUSTOM_DATE && end == -1L) {
                timeFilter = FilterType2.NOT
                selectedTimeFilter = timeFilter.toFilterId()
            } else {
                timeFilter = FilterType2.fromId(selectedTimeFilter)
            }

            selectedRange = range

            // fromChamps is tested before cyber, so it wins when both flags are set. Its list adds
            // ONE_X_DRIVE and offers no custom date, while the cyber list adds H_48 and
            // CUSTOM_DATE.
            val filterList = when {
                fromChamps -> {
                    listOf(
                        FilterType2.NOT,
                        FilterType2.ONE_X_DRIVE,
                        FilterType2.M_30,
                        FilterType2.H_1,
                        FilterType2.H_2,
                        FilterType2.H_6,
                        FilterType2.H_12,
                        FilterType2.H_24,
                    )
                }

                cyber -> {
                    listOf(
                        FilterType2.NOT,
                        FilterType2.M_30,
                        FilterType2.H_1,
                        FilterType2.H_2,
                        FilterType2.H_6,
                        FilterType2.H_12,
                        FilterType2.H_24,
                        FilterType2.H_48,
                        FilterType2.CUSTOM_DATE,
                    )
                }

                else -> {
                    // Any other sheet takes its list from getFilters, chosen by isDayFilter.
                    FilterType2.getFilters(isDayFilter)
                }
            }

            // Each rebuild sets a new adapter with the working filter, the date range and the
            // click callbacks.
            adapter = TimeFilterAdapter(
                selectedTimeFilter = timeFilter,
                filterList = filterList,
                onFilterTimeClick = ::onFilterSelected,
                onStartDateClick = ::onSelectedStartPeriod,
                onEndDateClick = ::onSelectedEndPeriod,
                selectedDates = range,
                onTitleClick = ::onSelectTimeTitleClick,
                isCyber = cyber
            )
            val divider = getCompatDrawable(R.drawable.divider_with_spaces, requireContext())
            addItemDecoration(DrawableDividerDecoration(divider, 1))

            // currentDate moves only when a start was chosen; showMaxDatePicker then measures from
            // it.
            if (start != -1L) {
                currentDate.time = start
            }
        }
    }

    /**
     * With skipCollapsed and expandSheet, the sheet opens expanded and hides rather than collapses
     * when dragged down.
     */
    override fun onStart() {
        super.onStart()
        findBehavior()?.skipCollapsed = true
        expandSheet()
    }

    companion object {
        const val REQUEST_TIME_FILTER = "REQUEST_TIME_FILTER"
        const val REQUEST_SELECT_TIME_KEY_MIN_DATE = "REQUEST_SELECT_TIME_KEY_MIN_DATE"
        const val REQUEST_SELECT_TIME_KEY_MAX_DATE = "REQUEST_SELECT_TIME_KEY_MAX_DATE"
        const val REQUEST_DISMISS_DIALOG_KEY = "DISMISS_DIALOG_KEY"
        const val KEY_TIME_FILTER = "KEY_TIME_FILTER"
        const val KEY_START_TIME_FILTER = "KEY_START_TIME_FILTER"
        const val KEY_END_TIME_FILTER = "KEY_END_TIME_FILTER"
        const val KEY_IS_DAY_FILTER = "KEY_IS_DAY_FILTER"
        const val KEY_IS_ASCENDING_DATE = "KEY_IS_ASCENDING_DATE"
        const val KEY_CYBER = "KEY_CYBER"
        const val KEY_FROM_CHAMPS = "KEY_FROM_CHAMPS"

        val TAG: String = TimeFilterBottomSheet2::class.java.name
    }
}
