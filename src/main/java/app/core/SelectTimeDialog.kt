/*
 * Shows a dialog of wheel pickers for choosing one bound of a date range: a day wheel, an hour
 * wheel, a minute wheel in five-minute steps and, on 12-hour clocks, an AM/PM wheel. onViewCreated
 * first copies the incoming date into the shared calendar now, builds a list of days spanning a
 * year forward or backward, then fills the time wheels from now. Each wheel listener writes its
 * field into now and stores the result in currentDate. The confirm button returns currentDate as a
 * fragment result under requestKey, together with the bound type.
 */
package app.core

import android.os.Bundle
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import org.starz888.vac.R
import java.util.Calendar
import java.util.Date

class SelectTimeDialog : BaseBindingDialogFragment<CybergameSelectTimeDialogBinding>() {

    companion object {

        /**
         * These keys store the dialog's inputs, and BUNDLE_DATE and BUNDLE_TYPE also key the date
         * and bound type in the confirm result bundle.
         */
        private const val KEY_REQUEST_KEY = "KEY_REQUEST_KEY"
        private const val BUNDLE_TYPE = "BUNDLE_TYPE"
        private const val BUNDLE_DATE = "BUNDLE_DATE"
        private const val BUNDLE_DISMISS = "BUNDLE_DISMISS"
        private const val BUNDLE_ASCENDING_DATE = "BUNDLE_ASCENDING_DATE"

        /**
         * This is the last value of HOUR_OF_DAY and the upper end of the 24-hour wheel.
         */
        private const val HOURS_IN_DAY_24 = 23

        /**
         * This sets how far the day list reaches: years added to or taken from limitCalendar's
         * year.
         */
        private const val DEFAULT_BOUND_YEARS = 1

        /**
         * This is the step between offered minutes, so with FIELD_MAX at 59 the minute wheel can
         * list at most twelve values, 00 to 55.
         */
        private const val SECONDS = 5
        private const val FIELD_MIN = 0
        private const val FIELD_MAX = 59

        private const val DATE = 2

        /**
         * All five inputs are set here because onViewCreated reads every one of them.
         */
        fun newInstance(
            currentDate: Date,
            requestKey: String,
            dateType: DateRangeBound,
            dismissKey: String,
            ascendingDate: Boolean,
        ): SelectTimeDialog {
            return SelectTimeDialog().apply {
                this.currentDate = currentDate
                this.requestKey = requestKey
                this.dateType = dateType
                this.dismissKey = dismissKey
                this.isAscendingDate = ascendingDate
            }
        }
    }

    override val binding by viewBinding( CybergameSelectTimeDialogBinding::bind )
    override fun backgroundColorAttr(): Int = R.attr.uikitBackgroundContent

    private var currentDate by argument<Date>( BUNDLE_DATE )
    private var requestKey by stringArgument( KEY_REQUEST_KEY )
    private var dateType by argument<DateRangeBound>( BUNDLE_TYPE )
    private var dismissKey by stringArgument( BUNDLE_DISMISS )
    private var isAscendingDate by boolArgument( BUNDLE_ASCENDING_DATE )

    /**
     * dateLabels and dates are filled in the same loop, so position i of the day wheel shows
     * dateLabels[i] and selects dates[i].
     */
    private val dateLabels = arrayListOf<String>()
    private val dates = arrayListOf<Date>()
    private val hourItems = arrayListOf<String>()
    /**
     * The day, minute and AM/PM wheels report positions into these lists. The hour wheel reports
     * the hour itself, because its range starts at that hour.
     */
    private val amPmItems = arrayListOf<Meridiem>()
    private val minuteItems = arrayListOf<String>()
    /**
     * now starts at the current time but is overwritten with currentDate in onViewCreated, and
     * from then on it holds the date being edited. limitCalendar keeps the time taken when the
     * field is initialised and only fixes the far end of the day list.
     */
    private val now = Calendar.getInstance()
    private val limitCalendar = Calendar.getInstance()

    /**
     * FROM is the first step of the range, so its buttons read next and cancel, while TO reads
     * apply and back.
     */
    override fun updateButtonTexts() {
        binding.c.text = when ( dateType ) {
            DateRangeBound.FROM -> getString( R.string.next )
            DateRangeBound.TO -> getString( R.string.apply_action )
        }
        binding.b.text = when ( dateType ) {
            DateRangeBound.FROM -> getString( R.string.cancel )
            DateRangeBound.TO -> getString( R.string.back_text )
        }
    }

    override fun containerId(): Int = R.id.parent

    override fun titleText() = when ( dateType ) {
        DateRangeBound.FROM -> getString( R.string.start_date_period )
        DateRangeBound.TO -> getString( R.string.end_date_period )
    }

    /**
     * Today's date, checked against the device clock, reads as today. Other days in now's year use
     * the banner style; for example, with now in 2024, a day in 2025 gets the years style instead.
     */
    private fun formatDateLabel( calendar: Calendar ) = when {
        DateUtils.isToday( calendar.time.time ) -> getString( R.string.today )
        now.get( Calendar.YEAR ) != calendar.get( Calendar.YEAR ) ->
            AmountFormatter.formatDate( DateStyle.YEARS_, calendar.time )
        else ->
            AmountFormatter.formatDate( DateStyle.BANNER_, calendar.time )
    }

    /**
     * This pads value to two digits using the configuration's first locale, and the field argument
     * is not used.
     */
    private fun formatTwoDigits( field: Int, value: Int? ): String = String.format(
        requireContext().resources.configuration.locales[0],
        "%1\$02d",
        value
    )

    /**
     * minHour is now's 0–11 hour, so earlier hours are not offered. For example, minHour 3 gives
     * labels 03 to 11, and minHour 0 gives 12, 01 … 11.
     */
    private fun populateHours12( minHour: Int ) {
        binding.e.run {
            // The old labels are cleared before the range changes, so the picker never checks a
            // stale array against the new range.
            displayedValues = null
            minValue = minHour
            maxValue = 11
            hourItems.clear()
            for ( hour in minHour..11 ) {
                hourItems.add(
                    // Hour 0 is shown as 12 on a 12-hour clock
                    if ( hour == 0 ) formatTwoDigits(
                        Calendar.HOUR,
                        12
                    ) else formatTwoDigits( Calendar.HOUR, hour )
                )
            }
            displayedValues = hourItems.toTypedArray()
        }
    }

    private fun populateHours24() {
        binding.e.run {
            displayedValues = null
            // The wheel starts at now's hour, so at 14:xx it offers 14 to 23.
            minValue = now.get( Calendar.HOUR_OF_DAY )
            maxValue = HOURS_IN_DAY_24
            hourItems.clear()
            for ( hour in now.get( Calendar.HOUR_OF_DAY )..HOURS_IN_DAY_24 ) {
                hourItems.add( formatTwoDigits( Calendar.HOUR_OF_DAY, hour ) )
            }
            displayedValues = hourItems.toTypedArray()
        }
    }

    private fun populateMinutes() {
        binding.f.run {
            displayedValues = null
            minValue = FIELD_MIN
            minuteItems.clear()
            // Minutes are offered in steps, starting from the current step
            var minute =
                SECONDS * normalizeIndex( now.get( Calendar.MINUTE ) / SECONDS )
            while ( minute <= FIELD_MAX ) {
                minuteItems.add( formatTwoDigits( Calendar.MINUTE, minute ) )
                minute += SECONDS
            }
            // The wheel value is an index into minuteItems, not the minute itself.
            maxValue = minuteItems.size - 1
            displayedValues = minuteItems.toTypedArray()
        }
    }

    private fun populateAmPm() {
        binding.g.run {
            displayedValues = null
            minValue = FIELD_MIN
            amPmItems.clear()
            // AM is listed when now is in the morning or is not today. On an afternoon of today
            // only PM is listed, so index 0 then means PM.
            if ( now.get( Calendar.AM_PM ) == FIELD_MIN || !DateUtils.isToday( now.time.time ) )
                amPmItems.add( Meridiem.AM )
            amPmItems.add( Meridiem.PM )
            maxValue = amPmItems.size - 1
            displayedValues = amPmItems.map { meridiem ->
                meridiem.label
            }.toTypedArray()
        }
    }

    /**
     * This is lazy because it needs the context, which exists only once the fragment is attached.
     */
    private val is24HourFormat by lazy { DateFormat.is24HourFormat( requireContext() ) }

    override fun onViewCreated( view: View, savedInstanceState: Bundle? ) {
        super.onViewCreated( view, savedInstanceState )

        // This must run before the day list and the wheels are built, since both read now.
        now.time = currentDate

        // This returns currentDate as the wheel listeners last wrote it, or the incoming date if
        // no wheel moved.
        binding.c.setDefaultClickListener {
            setFragmentResult(
                requestKey,
                bundleOf(
                    BUNDLE_DATE to currentDate,
                    BUNDLE_TYPE to dateType
                )
            )
            dismiss()
        }

        binding.b.setDefaultClickListener {
            dismiss()
        }

        // Only year, month and day are copied into now, so the time fields already chosen are
        // kept. currentDate takes the listed day, which carries its own time of day.
        binding.d.setOnValueChangedListener { _, _, newVal ->
            val picked = Calendar.getInstance()
            picked.time = dates[ newVal ]
            now.set(
                picked.get( Calendar.YEAR ),
                picked.get( Calendar.MONTH ),
                picked.get( Calendar.DAY_OF_MONTH )
            )
            if ( isAscendingDate ) {
                currentDate = dates[ newVal ]
                limitCalendar.set(
                    Calendar.YEAR,
                    limitCalendar.get( Calendar.YEAR ) + DATE
                )
            } else {
                currentDate = dates[ newVal ]
                limitCalendar.set(
                    Calendar.YEAR,
                    limitCalendar.get( Calendar.YEAR ) - DATE
                )
            }
        }

        // In 12-hour mode only HOUR is set, so now's existing AM_PM field decides morning or
        // afternoon. The minute is re-read from its list on every change.
        binding.e.setOnValueChangedListener { _, _, _ ->
            if ( is24HourFormat ) {
                now.set( Calendar.HOUR_OF_DAY, binding.e.value )
                now.set(
                    Calendar.MINUTE,
                    minuteItems[ binding.f.value ].toInt()
                )
            } else {
                now.set( Calendar.HOUR, binding.e.value )
                now.set(
                    Calendar.MINUTE,
                    minuteItems[ binding.f.value ].toInt()
                )
                now.set( Calendar.SECOND, DATE )
            }
            currentDate = now.time
        }

        binding.f.setOnValueChangedListener { _, _, _ ->
            now.set(
                Calendar.MINUTE,
                minuteItems[ binding.f.value ].toInt()
            )
            currentDate = now.time
        }

        // The AM/PM wheel rewrites the hour and minute as well, so after the change now matches
        // every visible wheel.
        binding.g.setOnValueChangedListener { _, _, _ ->
            if ( is24HourFormat ) {
                now.set( Calendar.HOUR_OF_DAY, binding.e.value )
                now.set(
                    Calendar.MINUTE,
                    minuteItems[ binding.f.value ].toInt()
                )
            } else {
                now.set( Calendar.HOUR, binding.e.value )
                now.set(
                    Calendar.AM_PM,
                    if ( amPmItems[ binding.g.value ] == Meridiem.AM ) Calendar.AM else Calendar.PM
                )
                now.set(
                    Calendar.MINUTE,
                    minuteItems[ binding.f.value ].toInt()
                )
                now.set( Calendar.SECOND, DATE )
            }
            currentDate = now.time
        }

        // Ascending adds one day at a time from currentDate until a day passes limitCalendar, one
        // year later. Descending steps back until a day falls before a year earlier. Whole
        // timestamps are compared, and if currentDate already lies past the limit, no day is
        // added.
        if ( isAscendingDate ) {

            limitCalendar.set(
                Calendar.YEAR,
                limitCalendar.get( Calendar.YEAR ) + DEFAULT_BOUND_YEARS
            )
            val startDate = Calendar.getInstance()
            startDate.time = currentDate
            val endDate = Calendar.getInstance()
            endDate.time = limitCalendar.time

            while ( !startDate.after( endDate ) ) {
                val currentDate = startDate.time
                dates.add( currentDate )
                dateLabels.add( formatDateLabel( startDate ) )
                startDate.run {
                    add(
                        Calendar.DATE,
                        1
                    )
                }
            }
        } else {
            limitCalendar.set(
                Calendar.YEAR,
                limitCalendar.get( Calendar.YEAR ) - DEFAULT_BOUND_YEARS
            )
            val startDate = Calendar.getInstance()
            startDate.time = currentDate
            val endDate = Calendar.getInstance()
            endDate.time = limitCalendar.time

            while ( !startDate.before( endDate ) ) {
                val currentDate = startDate.time
                dates.add( currentDate )
                dateLabels.add( formatDateLabel( startDate ) )
                startDate.run {
                    add(
                        Calendar.DATE,
                        -1
                    )
                }
            }
        }
        // The hour wheels below read now, which at this point still holds currentDate's time.
        populateMinutes()
        // On 24-hour clocks the AM/PM wheel is hidden. Otherwise the hour wheel starts at now's
        // 12-hour hour and AM/PM is shown.
        if ( is24HourFormat ) {
            populateHours24()
            binding.g.visibility = View.GONE
        } else {
            populateHours12( now.get( Calendar.HOUR ) )
            populateAmPm()
            binding.g.visibility = View.VISIBLE
        }
        binding.d.run {
            minValue = FIELD_MIN
            maxValue = dateLabels.size - 1
            displayedValues = dateLabels.toTypedArray()
            // Wrapping is off, so the first and last days stay the two ends of the list.
            wrapSelectorWheel = false
        }
    }
}
