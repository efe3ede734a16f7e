/*
 * Dialog for picking one end of a date range: the start when fromStartDate is true, otherwise the
 * end. Its settings and current picks are properties delegated with the BUNDLE_* keys, and the
 * picks are stored as epoch seconds. setupViews limits the calendar, seeds a first selection and
 * normalizes each tapped day: the start becomes local midnight, and the end becomes 23:59:59 or
 * the current time for today. Every button outcome posts a result to parentFragmentManager under
 * requestKey, either both times or a canceled flag, so the caller must listen on that key.
 */
package app.core

import android.os.Bundle
import android.text.format.DateUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.min
import org.starz888.vac.R

class DatePickerDialog :
    BasePickerDateDialog() {

    /**
     * Every result, both positive and canceled, is posted under this key, so it must be set before
     * any button is pressed.
     */
    internal var requestKey: String by BundleString(BUNDLE_REQUEST_KEY)
    /**
     * Only a positive value shows the description text, and only a non-zero value moves the
     * start-mode lower limit away from 1 January 2000.
     */
    val maxPeriod by BundleInt(BUNDLE_MAX_PERIOD)
    /**
     * Zero means no start has been picked yet, and the checks in setupViews and
     * onPositiveButtonClick rely on that.
     */
    var startTimeSec by BundleLong(BUNDLE_START_DATE)
    /**
     * When this is non-zero and maxPeriod is non-zero, it replaces any stored start each time
     * setupViews runs.
     */
    private val defaultFromTimeSec by BundleLong(BUNDLE_DEFAULT_FROM_DATE)
    /**
     * Zero means no end has been picked yet, and end mode then fills it with the current time.
     */
    var endTimeSec by BundleLong(BUNDLE_END_DATE, 0)
    val fromStartDate by BundleBoolean(BUNDLE_FROM_START_DATE, false)
    override val binding by lifecycleViewBinding(DatePickerViewBinding::bind)

    override fun setupViews() {
        if (maxPeriod > 0) {
            val days = if (maxPeriod > 0) maxPeriod else 30
            val description = getString(R.string.max_period_description)
            val maxPeriodStr = resources.getString(R.string.days_count, days)
            binding.periodDescription.isVisible = true
            binding.periodDescription.text = "$description $maxPeriodStr"
        }

        binding.periodTitle.text = if (fromStartDate) {
            getString(R.string.start_date_period)
        } else {
            getString(R.string.end_date_period)
        }
        positiveButton?.text = if (fromStartDate) {
            getString(R.string.next)
        } else {
            getString(R.string.apply)
        }

        // This one Calendar is the upper limit, the initial selection and the listener's working
        // value, so the listener mutates this same instance.
        val calendar = Calendar.getInstance()
        binding.calendarView.maxDate = calendar.timeInMillis

        if (fromStartDate) {
            val minCalendar = Calendar.getInstance()
            minCalendar[Calendar.YEAR] = 2000
            minCalendar[Calendar.MONTH] = 0
            minCalendar[Calendar.DAY_OF_MONTH] = 1
            binding.calendarView.minDate = minCalendar.timeInMillis

            if (maxPeriod != 0) {
                // With maxPeriod = 7, this steps back 6 days, so today plus six earlier days gives
                // exactly 7 selectable days.
                calendar.add(Calendar.DAY_OF_MONTH, -(maxPeriod - 1))
                binding.calendarView.minDate = calendar.timeInMillis

                if (defaultFromTimeSec != 0L) {
                    val defaultDateCalendar = Calendar.getInstance()
                    defaultDateCalendar.timeInMillis = TimeUnit.SECONDS.toMillis(defaultFromTimeSec)
                    // saveStartDate normalizes defaultDateCalendar rather than calendar, so the
                    // shown date is only moved later, from startTimeSec.
                    saveStartDate(defaultDateCalendar)
                } else if (startTimeSec == 0L) {
                    // This also moves calendar to midnight of the earliest allowed day, and that
                    // becomes the initially shown date.
                    saveStartDate(calendar)
                }
            }

            if (startTimeSec != 0L) calendar.timeInMillis = startTimeSec * 1000
        } else {
            if (endTimeSec == 0L) {
                endTimeSec = calendar.timeInMillis / 1000L
            } else {
                calendar.timeInMillis = endTimeSec * 1000
            }
            // The end can never precede the start, and with no start the limit falls back to epoch
            // zero.
            binding.calendarView.minDate = startTimeSec * 1000
            saveEndDate(calendar)
        }

        binding.calendarView.setDate(calendar.timeInMillis, false, true)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            // Without this, picking today after an earlier day would keep that day's 23:59:59,
            // because saveEndDate leaves today's time unchanged.
            if (!fromStartDate && DateUtils.isToday(calendar.timeInMillis)) {
                calendar.timeInMillis = System.currentTimeMillis()
            }

            if (fromStartDate) saveStartDate(calendar) else saveEndDate(calendar)
        }

        // This covers start mode with no limit and no stored start, so the shown day (today at
        // midnight) is recorded before OK can be pressed.
        if (startTimeSec == 0L && fromStartDate) saveStartDate(calendar)
    }

    override fun onNegativeButtonClick() {
        sendCancelResult()
        dismiss()
    }

    override fun getNegativeButtonTextResId(): Int = R.string.cancel

    override fun onPositiveButtonClick() {
        // Both times are still zero only if nothing was ever selected, and that case is reported
        // like a cancel.
        if (startTimeSec == 0L && endTimeSec == 0L) {
            sendCancelResult()
            dismiss()
        } else {
            val bundle = Bundle().apply {
                // Both times are sent even in start mode, so the receiver decides which one it
                // needs.
                putLong(BUNDLE_RESULT_START_TIME_SEC, startTimeSec)
                putLong(BUNDLE_RESULT_END_TIME_SEC, endTimeSec)
            }
            parentFragmentManager.setFragmentResult(requestKey, bundle)
            dismiss()
        }
    }

    /**
     * setupViews replaces this label with "apply" in end mode.
     */
    override fun getPositiveButtonTextResId(): Int = R.string.next

    override fun onCancel() {
        sendCancelResult()
    }

    override fun setupDialogWindow() {
        // Width = min(short screen side, popup_width) − 2 × space_32; for example, a 1080×2340
        // screen with popup_width 1200 px and space_32 84 px gives 1080 − 168 = 912 px.
        val displayWidthPx = requireContext().resources.displayMetrics.widthPixels
        val displayHeightPx = requireContext().resources.displayMetrics.heightPixels
        val popupWidthPx = requireContext().resources.getDimensionPixelSize(R.dimen.popup_width)
        val shortSideWidthPx = min(displayHeightPx, displayWidthPx)
        val minDialogWidthPx = min(shortSideWidthPx, popupWidthPx)
        val paddingHorizontal =
            2 * requireContext().resources.getDimensionPixelSize(R.dimen.space_32)
        val dialogWidth = minDialogWidthPx - paddingHorizontal

        dialog?.window?.let { window ->
            window.setLayout(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawable(
                requireContext().getDrawable(R.drawable.background_round_content_background_new)
            )
        }
    }

    override fun getThemeResId(): Int = R.style.ThemeOverlay_AppTheme_MaterialAlertDialog_New_DatePicker

    fun sendCancelResult() {
        val bundle = Bundle().apply { putBoolean(BUNDLE_RESULT_CANCELED, true) }
        parentFragmentManager.setFragmentResult(requestKey, bundle)
    }

    /**
     * This mutates the passed calendar to local midnight before storing it, so callers see the
     * changed value afterwards.
     */
    fun saveStartDate(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        startTimeSec = calendar.timeInMillis / 1000
    }

    fun saveEndDate(calendar: Calendar) {
        // если выбрана не сегодняшняя дата, то выставляем конец дня.
        // Если выбрана сегодняшняя дата, то берём текущее время
        if (!DateUtils.isToday(calendar.timeInMillis)) {
            //значит можно выставить 23:59:59:00, из-за 00, может быть неточность на 1 секунду, но пофик
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            calendar[Calendar.MILLISECOND] = 0
        }
        // Integer division drops the milliseconds, so the stored value is whole seconds.
        endTimeSec = calendar.timeInMillis / 1000
    }

    companion object {
        const val BUNDLE_REQUEST_KEY = "BUNDLE_REQUEST_KEY"
        const val BUNDLE_MAX_PERIOD = "BUNDLE_MAX_PERIOD"
        const val BUNDLE_START_DATE = "BUNDLE_START_DATE"
        const val BUNDLE_DEFAULT_FROM_DATE = "BUNDLE_DEFAULT_FROM_DATE"
        const val BUNDLE_END_DATE = "BUNDLE_END_DATE"
        const val BUNDLE_FROM_START_DATE = "BUNDLE_FROM_START_DATE"
        const val BUNDLE_RESULT_START_TIME_SEC = "BUNDLE_RESULT_START_TIME_SEC"
        const val BUNDLE_RESULT_END_TIME_SEC = "BUNDLE_RESULT_END_TIME_SEC"
        const val BUNDLE_RESULT_CANCELED = "BUNDLE_RESULT_CANCELED"
    }
}
