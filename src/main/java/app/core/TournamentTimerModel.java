/*
 * Immutable model for a tournament countdown: a title, four resource ids for the day, hour, minute
 * and second labels, and the target date. The timer mode is not stored. hashCode and toString both
 * use AggregatorTimerMode.COUNTDOWN_TO_DATE, so every instance adds the same constant to its hash
 * and prints the same timerMode.
 */
package app.core;

import java.util.Date;

public final class TournamentTimerModel {
    public final String title;
    public final int daysTitleResId;
    public final int hoursTitleResId;
    public final int minutesTitleResId;
    public final int secondsTitleResId;
    public final Date counterDate;

    public TournamentTimerModel(String str, int i, int i2, int i3, int i4, Date date) {
        AggregatorTimerMode aggregatorTimerMode = AggregatorTimerMode.COUNTDOWN_TO_DATE;
        this.title = str;
        this.daysTitleResId = i;
        this.hoursTitleResId = i2;
        this.minutesTitleResId = i3;
        this.secondsTitleResId = i4;
        this.counterDate = date;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TournamentTimerModel) {
            TournamentTimerModel tournamentTimerModel = (TournamentTimerModel)object;
            // Compares all six stored fields; the mode needs no check because it is the same for
            // every instance.
            return this.title.equals(tournamentTimerModel.title) && this.daysTitleResId == tournamentTimerModel.daysTitleResId && this.hoursTitleResId == tournamentTimerModel.hoursTitleResId && this.minutesTitleResId == tournamentTimerModel.minutesTitleResId && this.secondsTitleResId == tournamentTimerModel.secondsTitleResId && this.counterDate.equals(tournamentTimerModel.counterDate);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Nests TextJoiner.combine calls with 31 at each step. The title hash times 31 goes in
        // first, followed by the day, hour, minute and second ids in that order.
        int hash = TextJoiner.combine(this.secondsTitleResId, TextJoiner.combine(this.minutesTitleResId, TextJoiner.combine(this.hoursTitleResId, TextJoiner.combine(this.daysTitleResId, this.title.hashCode() * 31, 31), 31), 31), 31);
        AggregatorTimerMode aggregatorTimerMode = AggregatorTimerMode.COUNTDOWN_TO_DATE;
        // The date is mixed in last, then the constant mode's hash is added, so equal models hash
        // the same as equals requires.
        return ListHashUtils.combineHash(this.counterDate, hash, 31) + aggregatorTimerMode.hashCode();
    }

    @Override
    public final String toString() {
        AggregatorTimerMode timerMode = AggregatorTimerMode.COUNTDOWN_TO_DATE;
        StringBuilder sb2 = ListHashUtils.startBuilder(this.daysTitleResId, "AggregatorTournamentTimerModel(title=", this.title, ", timerDaysTitleResId=", ", timerHoursTitleResId=");
        ErrorReporter7.appendTwoInts(sb2, this.hoursTitleResId, ", timerMinutesTitleResId=", this.minutesTitleResId, ", timerSecondsTitleResId=");
        sb2.append(this.secondsTitleResId);
        sb2.append(", counterDateMillis=");
        // The Date object itself is appended, which uses its toString.
        sb2.append(this.counterDate);
        sb2.append(", timerMode=");
        sb2.append(timerMode);
        sb2.append(")");
        return sb2.toString();
    }
}
