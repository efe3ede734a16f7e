/*
 * A fragment dialog that lets the user pick a date and, unless hidden, an hour, an AM/PM half and
 * a minute on number pickers, for either the start or the end of a range. onContentReady builds
 * the header buttons, walks day by day from params.date forward to a max date or backward to a
 * limit to fill the parallel date lists, and then sets the hour, minute and AM/PM ranges. If a
 * selected time is given, it then widens those ranges and positions every picker. todayCalendar,
 * despite its name, holds the reference time that bounds the earliest hour and minute. The picker
 * values are indices into the label lists, which getSelectedHour maps back to a clock hour.
 */
package app.core

import android.os.Build
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import org.starz888.vac.R
import org.galtalin.feed.linelive.presentation.dialogs.select_date_time.params.SelectDateTimeScreenParams

class SelectDateTimeDialog(
) : BaseBindingFragment<SelectDateTimeDialogBinding>() {

    companion object {
        val featureFlags = FeatureFlags2(29)
    }

    private val binding by createFragmentObserver(created = SelectDateTimeDialogBinding::bind)

    val params: SelectDateTimeScreenParams by BundleArgument("SELECT_DATE_TIME_SCREEN_PARAMS")

    /**
     * Computed once, on first access, and read both while building the pickers and when the
     * selection is read back.
     */
    val is24HourFormat: Boolean by lazy(DeferredInvoker(this, 0))

    /**
     * dateLabels and dates are filled in the same loop, so one date picker value indexes both.
     */
    private val dateLabels = ArrayList<String>()
    private val dates = ArrayList<Date>()
    private val hourLabels = ArrayList<String>()
    /**
     * Holds either [PM] or [AM, PM], so picker value 0 can mean either half; AmPmLookup.find
     * resolves the value through this list.
     */
    private val amPmLabels = ArrayList<AmPm>()
    private val minuteLabels = ArrayList<String>()

    /**
     * Set in onContentReady to params.date, plus 5 minutes for END_DATE, and then used as the
     * lower bound for hours and minutes and as the reference year in formatDateLabel.
     */
    private val todayCalendar = Calendar.getInstance()
    /**
     * The far end of the date walk; it starts at the current time and is shifted or replaced in
     * onContentReady.
     */
    private val maxCalendar = Calendar.getInstance()

    override fun setupTouchHandling() {
        val view = requireView()
        findContainerView(view)?.let { container ->
            val skipHalfExpanded = Build.VERSION.SDK_INT >= 35
            val callback = TextDirectionHeuristic2(!skipHalfExpanded, view, this)
            InsetsHelper.applyTextDirection(container, callback)
        }
    }

    override fun onContentReady() {
        // A bound other than START_DATE or END_DATE reports the problem and returns, leaving the
        // pickers unconfigured.
        setFooterModel(FooterModel(getString(when (params.bound) {
            DateRangeBound.START_DATE -> R.string.start_date_period
            DateRangeBound.END_DATE -> R.string.end_date_period
            else -> {
                ErrorLogger4.report()
                return
            }
        }), R.style.TextStyle_Title_Bold_M))
        val leftLabel = getString(when (params.bound) {
            DateRangeBound.START_DATE -> R.string.cancel
            DateRangeBound.END_DATE -> R.string.back_text
            else -> {
                ErrorLogger4.report()
                return
            }
        })

        val rightLabel = getString(when (params.bound) {
            DateRangeBound.START_DATE -> R.string.next
            DateRangeBound.END_DATE -> R.string.apply_action
            else -> {
                ErrorLogger4.report()
                return
            }
        })

        // The second argument separates the two handlers: 0 goes to the left or back button and 1
        // to the primary button.
        val onLeftClick = ButtonClickListener(this, 0)
        val onRightClick = ButtonClickListener(this, 1)

        setHeaderView(
            createViewFromModel(
                ButtonsFooterModel(
                    leftText = leftLabel,
                    rightText = rightLabel,
                    leftStyle = R.style.DSButton_Large_Secondary,
                    rightStyle = R.style.DSButton_Large_Primary,
                    onBackButtonClick = onLeftClick,
                    onButtonPrimaryClick = onRightClick,
                    fillMaxWidth = true,
                )
            )
        )

        val dividerMargin = resources.getDimensionPixelSize(R.dimen.space_8)
        // The cast requires the content view's parent to supply margin layout params; the params
        // are set again so the new bottom margin takes effect.
        val lp = baseBinding2.content.getLayoutParams() as ViewGroup.MarginLayoutParams
        lp.bottomMargin = dividerMargin
        baseBinding2.content.setLayoutParams(lp)

        // The year label shows the current calendar year, not the year of params.date.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        binding.yearText.setText(currentYear.toString())

        requireNotNull(todayCalendar).let { todayCal ->
            if (params.bound == DateRangeBound.END_DATE) {
                // For an end date the reference time is 5 minutes after the given date. For
                // example, a start at 10:02 gives 10:07, so the minute range begins at 05 and the
                // hour range at 10.
                todayCal.setTime(params.date)
                todayCal.add(Calendar.MINUTE, 5)
            } else {
                todayCal.setTime(params.date)
            }
            // Hiding the time pickers does not skip the range setup below, so the hour and minute
            // values are still filled.
            if (params.isTimeHidden) {
                binding.minutePicker.setVisibility(View.GONE)
                binding.hourPicker.setVisibility(View.GONE)
                binding.amPmPicker.setVisibility(View.GONE)
            }
            val selectedDate = params.date
            // The day of year of params.date in the default time zone is handed to the date and
            // hour listeners as a fixed reference.
            Calendar.getInstance().run {
                setTimeZone(TimeZone.getDefault())
                setTime(selectedDate)
                get(Calendar.DAY_OF_YEAR)
            }.let { selectedDayOfYear ->
                binding.datePicker.setOnValueChangedListener(PickerListener(this, selectedDayOfYear, 0))
                binding.hourPicker.setOnValueChangedListener(PickerListener(this, selectedDayOfYear, 1))
                binding.amPmPicker.setOnValueChangedListener(AmPmPickerListener(this, 3))
            }
            val isForward = params.isForward
            val datesList = dates
            // Going forward, the end is now when a limit applies, or otherwise one year after the
            // time maxCalendar was created.
            if (isForward) {
                val hasLimit = params.hasLimit
                val dateLabelsRef = dateLabels
                val resultCalendar = maxCalendar
                if (hasLimit) {
                    resultCalendar.setTime(Date())
                } else {
                    resultCalendar.set(Calendar.YEAR, resultCalendar.get(Calendar.YEAR) + 1)
                }
                val br = Calendar.getInstance().apply { setTime(params.date) }
                val endDate = Calendar.getInstance().apply {
                    setTime(Date(ResolutionSelector.adjustTime(ResolutionSelector.DEFAULT, resultCalendar.getTime().getTime(), 12)))
                }
                // Each day keeps the clock time of params.date, so the last day is included only
                // if that time is not after the end instant. If params.date is already after the
                // end, the lists stay empty.
                while (!br.after(endDate)) {
                    val current = br.getTime()
                    datesList.add(current)
                    dateLabelsRef.add(formatDateLabel(br))
                    br.add(Calendar.DAY_OF_MONTH, 1)
                }
            } else {
                val dateLabelsRef = dateLabels
                val resultCalendar = maxCalendar
                // Going backward, the end is limitDate when a limit applies, or otherwise one year
                // before now, and the walk steps down one day at a time.
                if (params.hasLimit) {
                    resultCalendar.setTime(params.limitDate)
                } else {
                    resultCalendar.set(Calendar.YEAR, resultCalendar.get(Calendar.YEAR) - 1)
                }
                val br = Calendar.getInstance().apply { setTime(params.date) }
                val endDate = Calendar.getInstance().apply { setTime(resultCalendar.getTime()) }
                while (!br.before(endDate)) {
                    val current = br.getTime()
                    datesList.add(current)
                    dateLabelsRef.add(formatDateLabel(br))
                    br.add(Calendar.DAY_OF_MONTH, -1)
                }
            }
            // The first ranges start from the reference time; the block for a selected time below
            // may widen them.
            setMinuteRange(useNow = false)
            if (is24HourFormat) {
                setHours24Range(useNow = false)
                binding.amPmPicker.setVisibility(View.GONE)
            } else {
                val selectedTimeMillis = params.selectedTimeMillis
                // In 12-hour mode, if the reference is AM and the selected time is PM, the hours
                // start from the selected hour. For example, a reference of 9 AM and a selection
                // of 3 PM give setHours12Range(3).
                if (selectedTimeMillis > 0) {
                    val selectedCal = Calendar.getInstance().apply { setTimeInMillis(selectedTimeMillis) }
                    val todayIsAM = todayCal.get(Calendar.AM_PM) == 0
                    val selectedIsAM = selectedCal.get(Calendar.AM_PM) == 0
                    if (todayIsAM != selectedIsAM && !selectedIsAM) {
                        setHours12Range(selectedCal.get(Calendar.HOUR))
                    } else {
                        setHours12Range(todayCal.get(Calendar.HOUR))
                    }
                } else {
                    setHours12Range(todayCal.get(Calendar.HOUR))
                }
                setAmPmRange(todayCal)
                binding.amPmPicker.setVisibility(View.VISIBLE)
            }

            // An empty list still gets a max of 0 rather than -1.
            val maxIndex = if (dateLabels.size == 0) 0 else dateLabels.size - 1

            binding.datePicker.setMinValue(0)
            binding.datePicker.setMaxValue(maxIndex)
            binding.datePicker.setDisplayedValues(dateLabels.toTypedArray())
            binding.datePicker.setWrapSelectorWheel(false)
            val selectedMillis = params.selectedTimeMillis
            // Only a selected time other than -1 moves the pickers; a selected later day removes
            // the "from now" lower bounds.
            if (selectedMillis != -1L) {
                val selectedCal = Calendar.getInstance().apply { setTimeInMillis(selectedMillis) }
                // A selected day later than the reference day, compared by year and then by day of
                // year, lifts the lower bounds on minutes and hours. A later hour on the same or
                // an earlier day lifts only the minute bound.
                if (todayCal.get(Calendar.YEAR) < selectedCal.get(Calendar.YEAR) ||
                    (todayCal.get(Calendar.YEAR) == selectedCal.get(Calendar.YEAR) && todayCal.get(Calendar.DAY_OF_YEAR) < selectedCal.get(Calendar.DAY_OF_YEAR))) {
                    setMinuteRange(useNow = true)
                    if (is24HourFormat) {
                        setHours24Range(useNow = true)
                    } else {
                        setHours12Range(0)
                        setAmPmRange(selectedCal)
                    }
                } else if (todayCal.get(Calendar.HOUR_OF_DAY) < selectedCal.get(Calendar.HOUR_OF_DAY)) {
                    setMinuteRange(useNow = true)
                }
                val hourText = if (is24HourFormat) {
                    formatTwoDigits(11, selectedCal.get(Calendar.HOUR_OF_DAY))
                } else {
                    // In 12-hour mode, hour 0 is shown as 12, and % 12 below turns it back to 0.
                    // For example, 12:30 PM gives "12" and then picker value 0.
                    formatTwoDigits(10, selectedCal.get(Calendar.HOUR).takeIf { it != 0 } ?: 12)
                }
                val minuteText = formatTwoDigits(12, selectedCal.get(Calendar.MINUTE))
                // Only multiples of 5 appear in the labels, so a minute such as 07 gives -1, and
                // the picker is then clamped to index 0.
                val minuteIndex = minuteLabels.indexOf(minuteText)
                // The date is found by its label, so two dates with the same label resolve to the
                // first one in the list.
                val dateIndex = dateLabels.indexOf(formatDateLabel(selectedCal))
                binding.hourPicker.setValue((if (is24HourFormat) hourText.toInt() else hourText.toInt() % 12).coerceIn(binding.hourPicker.getMinValue(), binding.hourPicker.getMaxValue()))
                binding.minutePicker.setValue(minuteIndex.coerceIn(0, binding.minutePicker.getDisplayedValues().size))
                binding.datePicker.setValue(dateIndex.coerceIn(0, binding.datePicker.getDisplayedValues().size))
                if (!is24HourFormat) {
                    // Calendar.AM_PM (0 for AM, 1 for PM) is used directly as the picker index, so
                    // it points to the intended half only when both AM and PM are in the list.
                    val amPmValue = selectedCal.get(Calendar.AM_PM)
                    binding.amPmPicker.setValue(
                        amPmValue.coerceIn(0, binding.amPmPicker.getDisplayedValues().size).takeIf { it >= 0 } ?: 0
                    )
                }
            }
        }
    }

    /** Формирует текстовую метку даты в зависимости от года */
    fun formatDateLabel(cal: Calendar): String {
        // Today gets a fixed string. Other dates use one of two styles, depending on whether their
        // year differs from the reference year.
        return if (DateUtils.isToday(cal.getTime().getTime())) {
            getString(R.string.today)
        } else if (todayCalendar.get(Calendar.YEAR) != cal.get(Calendar.YEAR)) {
            formatDate(DateStyle.UNIQUE_7, cal.getTime())
        } else {
            formatDate(DateStyle.UNIQUE_6, cal.getTime())
        }
    }

    override fun createBinding(): SelectDateTimeDialogBinding {
        // Returns the binding provided by the fragment observer delegate rather than inflating a
        // new one.
        return binding
    }

    /** Форматирует число в две цифры (например "05") */
    fun formatTwoDigits(
        field: Int,
        value: Int?,
    ): String {
        // The field argument is not used. The number is zero-padded to two digits in the
        // configuration's first locale, so 5 becomes "05".
        val locale = requireContext().resources.getConfiguration().getLocales().get(0)
        return String.format(locale, "%1\$02d", value)
    }

    /** Получает выбранный час из пикера */
    fun getSelectedHour(): Int {
        // The date comes from dates at the date picker's index, and the hour and AM/PM are set on
        // it from the pickers. For example, PM with hour value 3 gives 15, read back through
        // Date.getHours in the default time zone.
        return Calendar.getInstance().run {
            setTimeZone(TimeZone.getDefault())
            setTime(dates[binding.datePicker.getValue()])
            if (is24HourFormat) {
                set(Calendar.HOUR_OF_DAY, binding.hourPicker.getValue())
            } else {
                set(Calendar.AM_PM, AmPmLookup.find(binding.amPmPicker.getValue(), amPmLabels).calendarValue)
                set(Calendar.HOUR, binding.hourPicker.getValue())
            }
            time.hours
        }
    }

    /** Устанавливает диапазон часов для формата 12 часов */
    fun setHours12Range(startHour: Int) {
        val picker = binding.hourPicker
        // The displayed values are cleared before the range changes, so the old array is not
        // applied to the new min and max.
        picker.setDisplayedValues(null)
        // The picker values are the hours themselves, from startHour to 11, with one label each.
        // For example, startHour 9 gives values 9 to 11 labelled 09, 10 and 11, while 0 is
        // labelled 12.
        picker.setMinValue(startHour)
        picker.setMaxValue(11)
        hourLabels.clear()
        var hour = startHour
        while (hour <= 11) {
            if (hour == 0) {
                hourLabels.add(formatTwoDigits(10, 12))
            } else {
                hourLabels.add(formatTwoDigits(10, hour))
            }
            hour++
        }
        binding.hourPicker.setDisplayedValues(hourLabels.toTypedArray())
    }

    /** Устанавливает диапазон часов для формата 24 часа */
    fun setHours24Range(useNow: Boolean) {
        val picker = binding.hourPicker
        picker.setDisplayedValues(null)
        // useNow true opens the full range from 0 to 23; false starts at the reference hour.
        picker.setMinValue(
            if (useNow) {
                0
            } else {
                requireNotNull(todayCalendar).get(Calendar.HOUR_OF_DAY)
            }
        )
        picker.setMaxValue(23)
        hourLabels.clear()
        var hour = if (useNow) {
            0
        } else {
            requireNotNull(todayCalendar).get(Calendar.HOUR_OF_DAY)
        }
        while (hour <= 23) {
            hourLabels.add(formatTwoDigits(11, hour))
            hour += 1
        }
        binding.hourPicker.setDisplayedValues(hourLabels.toTypedArray())
    }

    /** Устанавливает диапазон минут с шагом 5 */
    fun setMinuteRange(useNow: Boolean) {
        val picker = binding.minutePicker
        picker.setDisplayedValues(null)
        picker.setMinValue(0)
        minuteLabels.clear()
        // Without useNow, the reference minute is rounded down to a multiple of 5. For example, 37
        // gives 35 and the labels 35, 40, 45, 50, 55, so the max index is 4, because the values
        // are indices and not minutes.
        val startMinute = if (useNow) {
            0
        } else {
            abs(requireNotNull(todayCalendar).get(Calendar.MINUTE) / 5) * 5
        }
        var i = startMinute
        while (i <= 59) {
            minuteLabels.add(formatTwoDigits(12, i))
            i += 5
        }
        binding.minutePicker.setMaxValue(minuteLabels.size - 1)
        binding.minutePicker.setDisplayedValues(minuteLabels.toTypedArray())
    }

    /** Устанавливает диапазон AM/PM */
    fun setAmPmRange(currentCalendar: Calendar) {
        val picker = binding.amPmPicker
        picker.setDisplayedValues(null)
        picker.setMinValue(0)
        amPmLabels.clear()
        val isToday = DateUtils.isToday(currentCalendar.getTime().getTime())
        val isMorning = currentCalendar.get(Calendar.AM_PM) == 0

        // AM is offered in the morning, for a start date that is not today, or for an end date on
        // a different day from params.date.
        val isFutureOfSelected = params.bound == DateRangeBound.START_DATE && !isToday
        val isPastOfEnd = params.bound == DateRangeBound.END_DATE && !FeedRenderer.isSameDay(params.date, currentCalendar.getTime())

        if (isMorning || isFutureOfSelected || isPastOfEnd) {
            amPmLabels.add(AmPm.AM)
        }
        // PM is always last, so for a start date today in the afternoon the list is [PM] and index
        // 0 means PM.
        amPmLabels.add(AmPm.PM)
        binding.amPmPicker.setMaxValue(amPmLabels.size - 1)
        binding.amPmPicker.setDisplayedValues(amPmLabels.map { it.label }.toTypedArray())
    }
}
