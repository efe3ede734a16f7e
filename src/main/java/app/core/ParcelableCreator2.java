/*
 * Unparcels and allocates arrays for many unrelated parcelable types through a single
 * Parcelable.Creator, choosing the type from the integer fixed at construction. createFromParcel
 * and newArray each switch on that same integer, so the two switches must keep identical numbering
 * or arrays and objects will disagree in type. Each branch reads fields in the exact order the
 * matching class wrote them, because a Parcel is a sequential stream with no field names. Results
 * are cast to T unchecked, so the caller must pick the type number that matches T.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;

import org.galtalin.bet_history.history.domain.model.bet_history.TimeTypeModel;
import org.galtalin.cyber.section.api.presentation.TransferScreenParams;
import org.galtalin.cyber.section.api.team_details.presentation.TeamDetailsResultsParams;
import org.galtalin.cyber.section.impl.transfers.presentation.dialogs.disciplinefilter.model.TransfersDisciplineFilter;
import org.galtalin.cyber.section.impl.transfers.presentation.dialogs.disciplinefilter.model.TransfersDisciplineFilterBottomParams;
import org.galtalin.mailing.api.presentation.models.TelegramBonusCodeParams;
import org.galtalin.security.api.presentation.models.TokenRestoreData;
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;
import org.galtalin.statistic.tennis.impl.summary.domain.models.TennisSurfaceType;
import org.galtalin.top.impl.presentation.ui.model.TopSectionKey;
import org.galtalin.uikit.components.successbetalert.model.BetDoneIconStyleEnum;
import org.galtalin.uikit.components.successbetalert.model.BetDoneScreenStyleEnum;
import org.galtalin.uikit.components.successbetalert.model.TmpBetDoneUiModel;
import org.galtalin.uikit.compose.components.picker.model.TimeOfDay23;

public final class ParcelableCreator2<T> implements Parcelable.Creator<T> {
    // Selects which parcelable type this shared creator handles.
    public final int type;

    /**
     * Values 0 to 28 select explicit branches; any other value, including negatives or 29 and
     * above, falls into the default branch and produces TransfersDisciplineFilterBottomParams.
     */
    public ParcelableCreator2(int i) {
        this.type = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast is unchecked, so a creator built with the wrong type number compiles and only
        // fails with a ClassCastException where the result is used as T.
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Reads two longs in sequence; swapping the reads would silently swap the two
                // values, since the parcel carries no labels.
                return new TeamDetailsResultsParams(parcel.readLong(), parcel.readLong());
            case 1:
                return new TelegramBonusCodeParams(parcel.readString(), parcel.readString());
            case 2:
                // The string comes first, then the nested TennisSurfaceType creator continues
                // reading from the same parcel position.
                return new TennisSummaryFilterModel(parcel.readString(), TennisSurfaceType.CREATOR.createFromParcel(parcel));
            case 3:
                // Enum values travel as their names; a name with no matching constant makes
                // valueOf throw IllegalArgumentException, and a null string makes it throw
                // NullPointerException.
                return TennisSurfaceType.valueOf(parcel.readString());
            case 4:
                return new TimeOfDay23(parcel.readInt(), parcel.readInt());
            case 5:
                return TimeTypeModel.valueOf(parcel.readString());
            case 6:
                return new Timer(parcel.readLong(), parcel.readLong());
            case 7:
                // The screen style is read fully before the icon style, since Java evaluates the
                // two creator calls left to right on the shared parcel.
                return new TmpBetDoneUiModel(BetDoneScreenStyleEnum.CREATOR.createFromParcel(parcel), BetDoneIconStyleEnum.CREATOR.createFromParcel(parcel));
            case 8:
                // The third string is turned into a RestoreMethod by name, with the same valueOf
                // failure cases as the enums above.
                return new TokenRestoreData(parcel.readString(), parcel.readString(), RestoreMethod.valueOf(parcel.readString()));
            case 9:
                // The int is read and discarded only to move the parcel past it; the shared
                // INSTANCE is returned, so identity comparisons still hold after unparceling. The
                // same pattern repeats through case 25.
                parcel.readInt();
                return TopSectionKey.Aggregator.Categories.INSTANCE;
            case 10:
                parcel.readInt();
                return TopSectionKey.Aggregator.MonthProvider.INSTANCE;
            case 11:
                parcel.readInt();
                return TopSectionKey.Aggregator.PromoGames.INSTANCE;
            case 12:
                parcel.readInt();
                return TopSectionKey.Aggregator.Recommended.INSTANCE;
            case 13:
                parcel.readInt();
                return TopSectionKey.Aggregator.Tournaments.INSTANCE;
            case 14:
                parcel.readInt();
                return TopSectionKey.Cyber.Champs.Line.INSTANCE;
            case 15:
                parcel.readInt();
                return TopSectionKey.Cyber.Champs.Live.INSTANCE;
            case 16:
                parcel.readInt();
                return TopSectionKey.Cyber.Disciplines.INSTANCE;
            case 17:
                parcel.readInt();
                return TopSectionKey.Cyber.Games.Line.INSTANCE;
            case 18:
                parcel.readInt();
                return TopSectionKey.Cyber.Games.Live.INSTANCE;
            case 19:
                parcel.readInt();
                return TopSectionKey.OneXGames.Categories.INSTANCE;
            case 20:
                parcel.readInt();
                return TopSectionKey.OneXGames.Spotlight.INSTANCE;
            case 21:
                parcel.readInt();
                return TopSectionKey.OneXGames.Tape.INSTANCE;
            case 22:
                parcel.readInt();
                return TopSectionKey.Sport.Champs.Live.INSTANCE;
            case 23:
                parcel.readInt();
                return TopSectionKey.Sport.FilterTape.INSTANCE;
            case 24:
                parcel.readInt();
                return TopSectionKey.Sport.Games.Line.INSTANCE;
            case 25:
                parcel.readInt();
                return TopSectionKey.Sport.Games.Live.INSTANCE;
            case 26:
                // Trace reads itself from the parcel through its own constructor; the false flag
                // is passed through unchanged.
                return new Trace(parcel, false);
            case 27:
                return new TransferScreenParams(parcel.readLong(), parcel.readLong());
            case 28:
                // The id is written before the two strings.
                long id = parcel.readLong();
                // Java evaluates the arguments left to right, so the first readString here takes
                // the string written right after the id and the second takes the one after that.
                return new TransfersDisciplineFilter(parcel.readString(), id, parcel.readString());
            default:
                // Layout: a long, then an element count, then that many TransfersDisciplineFilter
                // entries. For a count of 2, the loop runs twice and each pass consumes one full
                // filter through its creator.
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(TransfersDisciplineFilter.CREATOR.createFromParcel(parcel));
                }
                return new TransfersDisciplineFilterBottomParams(readLong, arrayList);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int i) {
        // The runtime component type of the returned array comes from the type number, so it must
        // agree with T just as in createFromParcel.
        return (T[]) createArray(i);
    }

    /**
     * Mirrors create case for case; adding a type means adding it to both switches under the same
     * number.
     */
    private Object[] createArray(int i) {
        switch (this.type) {
            case 0:
                return new TeamDetailsResultsParams[i];
            case 1:
                return new TelegramBonusCodeParams[i];
            case 2:
                return new TennisSummaryFilterModel[i];
            case 3:
                return new TennisSurfaceType[i];
            case 4:
                return new TimeOfDay23[i];
            case 5:
                return new TimeTypeModel[i];
            case 6:
                return new Timer[i];
            case 7:
                return new TmpBetDoneUiModel[i];
            case 8:
                return new TokenRestoreData[i];
            case 9:
                return new TopSectionKey.Aggregator.Categories[i];
            case 10:
                return new TopSectionKey.Aggregator.MonthProvider[i];
            case 11:
                return new TopSectionKey.Aggregator.PromoGames[i];
            case 12:
                return new TopSectionKey.Aggregator.Recommended[i];
            case 13:
                return new TopSectionKey.Aggregator.Tournaments[i];
            case 14:
                return new TopSectionKey.Cyber.Champs.Line[i];
            case 15:
                return new TopSectionKey.Cyber.Champs.Live[i];
            case 16:
                return new TopSectionKey.Cyber.Disciplines[i];
            case 17:
                return new TopSectionKey.Cyber.Games.Line[i];
            case 18:
                return new TopSectionKey.Cyber.Games.Live[i];
            case 19:
                return new TopSectionKey.OneXGames.Categories[i];
            case 20:
                return new TopSectionKey.OneXGames.Spotlight[i];
            case 21:
                return new TopSectionKey.OneXGames.Tape[i];
            case 22:
                return new TopSectionKey.Sport.Champs.Live[i];
            case 23:
                return new TopSectionKey.Sport.FilterTape[i];
            case 24:
                return new TopSectionKey.Sport.Games.Line[i];
            case 25:
                return new TopSectionKey.Sport.Games.Live[i];
            case 26:
                return new Trace[i];
            case 27:
                return new TransferScreenParams[i];
            case 28:
                return new TransfersDisciplineFilter[i];
            default:
                return new TransfersDisciplineFilterBottomParams[i];
        }
    }
}
