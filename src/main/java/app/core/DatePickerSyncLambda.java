/*
 * Coroutine body that keeps a three-wheel date picker (year, month and day columns) consistent
 * with the picker's minimum and maximum dates. Each instance runs one of two routines, fixed by
 * the constructor that built it. Mode 0 rebuilds the year, month and day item lists and reapplies
 * the current wheel indexes. Mode 1 waits until no column is scrolling, clamps the chosen date
 * into range, moves any wheel that disagrees, and reports the date only when no wheel had to move.
 * Both routines change fields of the shared GregorianCalendar while measuring month lengths, and
 * neither suspends, so invoke finishes all the work before it returns.
 */
package app.core;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.components.picker.model.SimpleDate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.IntState;

/**
 * A suspend lambda taking two arguments. The receiver passed to create is ignored, so each run
 * depends only on the captured picker state, calendar, columns and wheel states.
 */
public final class DatePickerSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 when the first constructor built the instance and 1 when the second did. The create
     * and invokeSuspend methods branch on it, and any value other than 0 takes the mode 1 path.
     */
    public final int mode;
    public final DateBehavior pickerState;
    public final GregorianCalendar calendar;
    /**
     * Supplies the year entries. Each entry's value is read as a year number, and the first
     * entry's year is the base when a year is mapped to a wheel index.
     */
    public final ColumnData columnData;
    /**
     * Column objects looked up by yearColumn, monthColumn and dayColumn. Each column carries its
     * wheel, its item list and an isScrolling flag.
     */
    public final List columns;
    public final int yearColumn;
    public final int monthColumn;
    public final int dayColumn;
    /**
     * Current wheel positions as zero-based indexes: month index 0 is January and day index 0 is
     * the first day, which is why both get one added before use.
     */
    public final IntState yearWheel;
    public final IntState monthWheel;
    public final IntState dayWheel;

    /**
     * Builds a mode 0 instance. Its parameter order, with the picker state first, is what tells it
     * apart from the mode 1 constructor, whose parameter types are otherwise the same.
     */
    public DatePickerSyncLambda(DateBehavior pickerState, GregorianCalendar calendar, ColumnData columnData, List columns, int yearColumn, int monthColumn, int dayColumn, IntState yearWheel, IntState monthWheel, IntState dayWheel, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.pickerState = pickerState;
        this.calendar = calendar;
        this.columnData = columnData;
        this.columns = columns;
        this.yearColumn = yearColumn;
        this.monthColumn = monthColumn;
        this.dayColumn = dayColumn;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

    /**
     * Builds a mode 1 instance, taking the column list and the three column indexes first.
     */
    public DatePickerSyncLambda(List columns, int yearColumn, int monthColumn, int dayColumn, DateBehavior pickerState, GregorianCalendar calendar, ColumnData columnData, IntState yearWheel, IntState monthWheel, IntState dayWheel, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.columns = columns;
        this.yearColumn = yearColumn;
        this.monthColumn = monthColumn;
        this.dayColumn = dayColumn;
        this.pickerState = pickerState;
        this.calendar = calendar;
        this.columnData = columnData;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

    /**
     * Returns a fresh instance with the same captured values and the same mode, by calling the
     * constructor that matches this.mode. The obj argument is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntState intState = this.yearWheel;
        IntState intState2 = this.monthWheel;
        IntState intState3 = this.dayWheel;
        switch (this.mode) {
            case 0:
                return new DatePickerSyncLambda(this.pickerState, this.calendar, this.columnData, this.columns, this.yearColumn, this.monthColumn, this.dayColumn, intState, intState2, intState3, continuation);
            default:
                return new DatePickerSyncLambda(this.columns, this.yearColumn, this.monthColumn, this.dayColumn, this.pickerState, this.calendar, this.columnData, intState, intState2, intState3, continuation);
        }
    }

    /**
     * Creates a fresh instance for the given scope and continuation, then runs its body with Unit
     * as the prior result. It returns Unit directly because the body never suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DatePickerSyncLambda datePickerSyncLambdaCreate = (DatePickerSyncLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return datePickerSyncLambdaCreate.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                List values = this.columnData.entries;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, before any picker
                // state is touched.
                ResultKt.throwOnFailure(result);
                DateBehavior pickerState = this.pickerState;
                // When isDateInRange returns true for the bounds and the calendar, the day
                // selections of all three columns are cleared and nothing else is refreshed.
                if (AppUtils.isDateInRange(pickerState.getMinDate(), pickerState.getMaxDate(), this.calendar)) {
                    AppUtils.clearDaySelections(this.yearColumn, this.monthColumn, this.dayColumn, this.columns);
                    return Unit.INSTANCE;
                }
                // Item lists are rebuilt in order: year first, then month for the chosen year,
                // then day for that year and month, because each later call takes the value chosen
                // above it.
                AppUtils.updateYearSelection(this.columns, this.yearColumn, this.columnData, this.pickerState);
                DateBehavior dateBehavior = this.pickerState;
                // The year wheel index is clamped into the entries' index range before the lookup.
                // For example, index 12 with 10 entries reads entry 9.
                int targetYear = ((Number) ((ColumnEntry) values.get(MathUtils.coerceIn(this.yearWheel.getValue(), 0, CollectionsKt.getLastIndex(values)))).value).intValue();
                AppUtils.updateMonthSelection(dateBehavior, this.columns, this.monthColumn, targetYear);
                DateBehavior dateBehavior2 = this.pickerState;
                GregorianCalendar gregorianCalendar = this.calendar;
                List list = this.columns;
                int i = this.dayColumn;
                int value = this.monthWheel.getValue();
                // The month is passed one-based, so monthWheel index 1 becomes 2. After this, each
                // wheel is set back to its IntState index once the item lists have changed.
                AppUtils.updateDaySelection(dateBehavior2, gregorianCalendar, list, i, targetYear, value + 1);
                ((WheelColumn) this.columns.get(this.yearColumn)).wheel.setSelectedIndex(this.yearWheel.getValue());
                ((WheelColumn) this.columns.get(this.monthColumn)).wheel.setSelectedIndex(this.monthWheel.getValue());
                ((WheelColumn) this.columns.get(this.dayColumn)).wheel.setSelectedIndex(this.dayWheel.getValue());
                return Unit.INSTANCE;
            }
            default: {
                // Both bounds are read once at the start. Either may be null, and a null bound
                // skips clamping on that side.
                DateBehavior pickerState = this.pickerState;
                SimpleDate maxDate = pickerState.getMaxDate();
                SimpleDate minDate = pickerState.getMinDate();
                List values = this.columnData.entries;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Nothing happens while any of the three columns is still scrolling, so a date is
                // never clamped or reported mid-gesture.
                if (((WheelColumn) this.columns.get(this.yearColumn)).isScrolling
                        || ((WheelColumn) this.columns.get(this.monthColumn)).isScrolling
                        || ((WheelColumn) this.columns.get(this.dayColumn)).isScrolling) {
                    return Unit.INSTANCE;
                }
                if (AppUtils.isDateInRange(minDate, maxDate, this.calendar)) {
                    AppUtils.clearDaySelections(this.yearColumn, this.monthColumn, this.dayColumn, this.columns);
                    return Unit.INSTANCE;
                }
                // The year comes from the clamped wheel index, as in mode 0. Month and day turn
                // the zero-based wheel indexes into one-based values.
                int targetYear = ((Number) ((ColumnEntry) values.get(MathUtils.coerceIn(this.yearWheel.getValue(), 0, CollectionsKt.getLastIndex(values)))).value).intValue();
                int monthIndex = this.monthWheel.getValue();
                int targetMonth = monthIndex + 1;
                int targetDay = this.dayWheel.getValue() + 1;
                // The day of month is set to 1 after the year and month, so an earlier larger day
                // cannot roll the calendar into the next month before getActualMaximum reads the
                // month length. For example, day index 30 in February 2023 gives targetDay 31,
                // which is cut to 28.
                this.calendar.set(Calendar.YEAR, targetYear);
                this.calendar.set(Calendar.MONTH, monthIndex);
                this.calendar.set(Calendar.DAY_OF_MONTH, 1);
                int daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                if (targetDay > daysInMonth) {
                    targetDay = daysInMonth;
                }
                // Clamp the picked date into the allowed range.
                SimpleDate date;
                // The comparisons include zero, so a date equal to minDate or to maxDate is also
                // rebuilt by buildDate. The last argument to buildDate is true for the minimum and
                // false for the maximum.
                if (minDate != null && AppUtils.compareDate(targetYear, targetMonth, targetDay, minDate) <= 0) {
                    date = AppUtils.buildDate(this.calendar, minDate.year, minDate.month, minDate.day, true);
                } else if (maxDate != null && AppUtils.compareDate(targetYear, targetMonth, targetDay, maxDate) >= 0) {
                    date = AppUtils.buildDate(this.calendar, maxDate.year, maxDate.month, maxDate.day, false);
                } else {
                    // For a date inside the range, the calendar is set back to day 1 of the target
                    // month and the day is clamped again to the month length.
                    this.calendar.set(Calendar.YEAR, targetYear);
                    this.calendar.set(Calendar.MONTH, monthIndex);
                    this.calendar.set(Calendar.DAY_OF_MONTH, 1);
                    int maxDay = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                    int day = targetDay > maxDay ? maxDay : targetDay;
                    date = new SimpleDate(targetYear, targetMonth, day);
                }
                // Maps the chosen year to a wheel index: the offset from the first entry's year,
                // clamped to the year column's item count. For example, first year 2000 and chosen
                // year 2005 give index 5.
                int selectedYear = date.year;
                ColumnEntry firstEntry = (ColumnEntry) CollectionsKt.firstOrNull(values);
                Integer firstYear;
                if (firstEntry != null) {
                    firstYear = (Integer) firstEntry.value;
                } else {
                    firstYear = null;
                }
                int yearIndex;
                if (firstYear != null) {
                    yearIndex = MathUtils.coerceIn(selectedYear - firstYear.intValue(), 0, ((WheelColumn) this.columns.get(this.yearColumn)).items.size() - 1);
                    ColumnEntry entryAtIndex = (ColumnEntry) CollectionsKt.getOrNull(values, yearIndex);
                    // The offset guess is kept only when the entry at that index holds the chosen
                    // year. Otherwise the search below runs, which also copes with entries that
                    // are not consecutive years.
                    if (entryAtIndex == null || ((Number) entryAtIndex.value).intValue() != selectedYear) {
                        // Fall back to searching the entries for the year.
                        Iterator iterator = values.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // If no entry matches, index becomes -1, and the clamp below turns
                                // it into 0.
                                index = -1;
                                break;
                            }
                            if (((Number) ((ColumnEntry) iterator.next()).value).intValue() == selectedYear) {
                                break;
                            }
                            index++;
                        }
                        yearIndex = MathUtils.coerceIn(index, 0, ((WheelColumn) this.columns.get(this.yearColumn)).items.size() - 1);
                    }
                } else {
                    // With no year entries, the year index is 0.
                    yearIndex = 0;
                }
                // Month and day selections are clamped to 0..11 and 0..30.
                int monthSelection = MathUtils.coerceIn(date.month - 1, 0, 11);
                int daySelection = MathUtils.coerceIn(date.day - 1, 0, 30);
                // Each column's items are refreshed before its wheel is moved. The moved flag
                // records whether any target index differed from the matching IntState value.
                AppUtils.updateYearSelection(this.columns, this.yearColumn, this.columnData, pickerState);
                boolean moved;
                if (yearIndex != this.yearWheel.getValue()) {
                    ((WheelColumn) this.columns.get(this.yearColumn)).wheel.setSelectedIndex(yearIndex);
                    moved = true;
                } else {
                    moved = false;
                }
                AppUtils.updateMonthSelection(pickerState, this.columns, this.monthColumn, selectedYear);
                if (monthSelection != this.monthWheel.getValue()) {
                    ((WheelColumn) this.columns.get(this.monthColumn)).wheel.setSelectedIndex(monthSelection);
                    moved = true;
                }
                AppUtils.updateDaySelection(pickerState, this.calendar, this.columns, this.dayColumn, date.year, date.month);
                if (daySelection != this.dayWheel.getValue()) {
                    ((WheelColumn) this.columns.get(this.dayColumn)).wheel.setSelectedIndex(daySelection);
                    moved = true;
                }
                // The date is reported only when no wheel had to be moved.
                if (!moved) {
                    // onDateSelected receives the clamped date, not the raw wheel values.
                    pickerState.onDateSelected.invoke(date);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
