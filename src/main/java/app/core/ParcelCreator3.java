/*
 * Rebuilds one of many unrelated Parcelable types from a Parcel, choosing the target by the
 * integer fixed at construction, so each creator instance serves one type. createFromParcel and
 * newArray branch on the same number and must stay aligned. Most branches read primitives, strings
 * and enum names in a fixed order, with a count before each collection and each boolean stored as
 * an int. Two branches instead parse tagged field records through SafeParcelReader, and any number
 * outside 0 to 28 falls to the last branch. Nothing is kept between calls, so one instance can
 * decode any number of parcels.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel;
import org.galtalin.aggregator.impl.category.presentation.models.FilterUiModel;
import org.galtalin.bet_history.history.domain.model.HistoryMenuItem;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeModel;
import org.galtalin.bet_history.history.presentation.dialog.history_data_filter.model.HistoryDateFilterTypeUiModel;
import org.galtalin.bet_history.history.presentation.dialog.history_menu.model.HistoryMenuItemUiModel;
import org.galtalin.bethistory.domain.model.GeneralBetInfoModel;
import org.galtalin.betting.core.zip.model.zip.game.GameStatistic;
import org.galtalin.coupon.impl.generate_coupon.presentation.model.compose.GenerateCouponTypeUiModel;
import org.galtalin.feature.fin_bet.impl.domain.model.FinBetInfoModel;
import org.galtalin.feature.fin_bet.impl.presentation.model.FinInstrumentUIModel;
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedGameItemsScreenParams;
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsScreenParams;
import org.galtalin.feed.linelive.presentation.feeds.child.champs.models.FeedsChampsItemsSelectionState;
import org.galtalin.feed.notifictation.presentation.models.GameNotificationScreenParams;
import org.galtalin.feed.notifictation.presentation.models.GameSubscriptionSettingsScreenUiModel;
import org.galtalin.feed.notifictation.presentation.models.PeriodSubscriptionSettingsScreenUiModel;
import org.galtalin.game_broadcasting.api.presentation.GameVideoPlayerColorScheme;
import org.galtalin.game_broadcasting.api.presentation.models.GameBroadcastingParams;
import org.galtalin.game_broadcasting.api.presentation.models.GameVideoUiConfig;
import org.galtalin.results.impl.presentation.games.history.GamesHistoryResultsParams;
import org.galtalin.results.impl.presentation.games.live.GamesLiveResultsParams;
import org.galtalin.sportgame.markets_settings.impl.presentation.models.FilterActionDialogUiModel;
import org.galtalin.sportgame.markets_settings.impl.presentation.models.FilterActionResultUiModel;
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams;
import org.galtalin.statistic.horse_menu.domain.model.HorseInfoModel;
import org.galtalin.ui_core.game_broadcating.models.GameBroadcastType;

public final class ParcelCreator3<T> implements Parcelable.Creator<T> {
    /**
     * Selects the target type; it is final, so an instance never changes type after construction.
     */
    public final int switching_field;

    public ParcelCreator3(int i) {
        this.switching_field = i;
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        // The cast is unchecked and erased at runtime, so a creator whose number does not match T
        // only fails where the caller uses the result.
        return (T) create(parcel);
    }

    /**
     * A Parcel carries no field names, so each branch must read values in exactly the order they
     * were written; one misplaced read shifts every later value. Arguments are evaluated left to
     * right straight off the parcel, so where the constructor wants a different order the reads
     * are first staged in locals.
     */
    private Object create(Parcel parcel) {
        // These locals are shared by several branches; only one branch runs per call, and each
        // call starts them at null and false.
        ResultReceiver resultReceiver = null;
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                // Lists are written as a count followed by the elements. A count of 0 gives an
                // empty list, and a negative count makes the ArrayList constructor throw before
                // the loop runs.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Long.valueOf(parcel.readLong()));
                }
                // Enums travel by name: an unknown name makes valueOf throw
                // IllegalArgumentException, and a null string throws NullPointerException.
                ChipSize valueOf = ChipSize.valueOf(parcel.readString());
                int readInt2 = parcel.readInt();
                // The set keeps the ints in parcel order and drops repeats, so its size can be
                // smaller than the count read.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    linkedHashSet.add(Integer.valueOf(parcel.readInt()));
                }
                // The trailing fields are a boolean stored as an int, where any nonzero value is
                // true, then two strings.
                return new FeedGameItemsScreenParams(arrayList, valueOf, linkedHashSet, parcel.readInt() != 0, parcel.readString(), parcel.readString());
            // Same leading layout as case 0, but the trailing fields come string first, then the
            // boolean.
            case 1:
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3++) {
                    arrayList2.add(Long.valueOf(parcel.readLong()));
                }
                ChipSize valueOf2 = ChipSize.valueOf(parcel.readString());
                int readInt4 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt4);
                for (int i4 = 0; i4 != readInt4; i4++) {
                    linkedHashSet2.add(Integer.valueOf(parcel.readInt()));
                }
                return new FeedsChampsItemsScreenParams(arrayList2, valueOf2, linkedHashSet2, parcel.readString(), parcel.readInt() != 0);
            case 2:
                // The flag is written before the id set, so it is read first and held even though
                // the constructor takes it last.
                boolean z2 = parcel.readInt() != 0;
                int readInt5 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt5);
                for (int i5 = 0; i5 != readInt5; i5++) {
                    linkedHashSet3.add(Long.valueOf(parcel.readLong()));
                }
                return new FeedsChampsItemsSelectionState(linkedHashSet3, z2);
            case 3:
                // Reads a string, a long and two names of the same enum; case 4 has the same
                // layout for the class of the same name in another package.
                return new FilterActionDialogUiModel(parcel.readString(), parcel.readLong(), FilterActionKind.valueOf(parcel.readString()), FilterActionKind.valueOf(parcel.readString()));
            case 4:
                return new org.galtalin.cyber.game.core.betting.presentation.settings.FilterActionDialogUiModel(parcel.readString(), parcel.readLong(), CyberFilterActionKind.valueOf(parcel.readString()), CyberFilterActionKind.valueOf(parcel.readString()));
            case 5:
                // Cases 5 and 6 also share one layout, a long then an int, for two distinct
                // classes with the same simple name.
                return new FilterActionResultUiModel(parcel.readLong(), parcel.readInt());
            case 6:
                return new org.galtalin.cyber.game.core.betting.presentation.filter.FilterActionResultUiModel(parcel.readLong(), parcel.readInt());
            case 7:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                FilterCategoryType valueOf3 = FilterCategoryType.valueOf(parcel.readString());
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                for (int i6 = 0; i6 != readInt6; i6++) {
                    // readParcelable expects each element to be preceded by its class name and
                    // loads it with this class's loader; an element written as null comes back as
                    // null.
                    arrayList3.add(parcel.readParcelable(FilterCategoryUiModel.class.getClassLoader()));
                }
                return new FilterCategoryUiModel(readString, readString2, valueOf3, arrayList3);
            case 8:
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                // The string read last is passed third and the flag passed fourth, following the
                // constructor rather than the wire order.
                String readString5 = parcel.readString();
                return new FilterUiModel(readString3, readString4, readString5, z3);
            case 9:
                // Twelve values in constructor order, with the enum name fifth and the int-encoded
                // boolean tenth.
                return new FinBetInfoModel(parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readString(), InstrumentType.valueOf(parcel.readString()), parcel.readInt(), parcel.readLong(), parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt(), parcel.readLong());
            case 10:
                return new FinInstrumentUIModel(parcel.readInt(), parcel.readString(), parcel.readInt(), InstrumentType.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 11:
                // Rebuilds the enum constant from its stored name; case 14 instead reads a value
                // of this type through readParcelable, which includes a class name.
                return GameBroadcastType.valueOf(parcel.readString());
            case 12:
                // Eight values read straight into the constructor, with both flags stored as ints.
                return new GameBroadcastingParams(parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readString());
            case 13:
                // The string sits between the second and third longs on the wire but is passed
                // fourth; z becomes true only for a nonzero int.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                String readString6 = parcel.readString();
                long readLong3 = parcel.readLong();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new GameNotificationScreenParams(readLong, readLong2, readLong3, readString6, z);
            case 14:
                long readLong4 = parcel.readLong();
                long readLong5 = parcel.readLong();
                long readLong6 = parcel.readLong();
                long readLong7 = parcel.readLong();
                boolean z4 = parcel.readInt() != 0;
                long readLong8 = parcel.readLong();
                boolean z5 = parcel.readInt() != 0;
                // Nested parcelable resolved with this screen type's class loader; a null written
                // value yields null here.
                GameBroadcastType gameBroadcastType = (GameBroadcastType) parcel.readParcelable(GameScreenGeneralParams.class.getClassLoader());
                BroadcastFlag valueOf4 = BroadcastFlag.valueOf(parcel.readString());
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                GameScreenSource valueOf5 = GameScreenSource.valueOf(parcel.readString());
                int readInt7 = parcel.readInt();
                // This flag comes after the int and before the final enum name, which is read
                // inline as the last constructor argument.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // Fifteen arguments whose order matches the reads above, so moving any read
                // changes which field receives which value.
                return new GameScreenGeneralParams(readLong4, readLong5, readLong6, readLong7, z4, readLong8, z5, gameBroadcastType, valueOf4, readString7, readString8, valueOf5, readInt7, z, FileOpenMode.valueOf(parcel.readString()));
            case 15:
                GameStatisticType valueOf6 = GameStatisticType.valueOf(parcel.readString());
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                return new GameStatistic(valueOf6, readString9, readString10, readString11);
            case 16:
                long readLong9 = parcel.readLong();
                // The flag precedes the count and list of nested models.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt8);
                for (int i8 = 0; i8 != readInt8; i8++) {
                    // Each nested model is read by its own CREATOR directly, with no class-name
                    // prefix, so it must have been written without one.
                    arrayList4.add(PeriodSubscriptionSettingsScreenUiModel.CREATOR.createFromParcel(parcel));
                }
                return new GameSubscriptionSettingsScreenUiModel(readLong9, z, arrayList4);
            case 17:
                return new GameVideoUiConfig(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (GameVideoPlayerColorScheme) parcel.readParcelable(GameVideoUiConfig.class.getClassLoader()));
            case 18:
                String readString12 = parcel.readString();
                int readInt9 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt9);
                for (int i9 = 0; i9 != readInt9; i9++) {
                    arrayList5.add(Long.valueOf(parcel.readLong()));
                }
                if (parcel.readInt() != 0) {
                    z = true;
                }
                // The int read last is the first constructor argument; staging the string, list
                // and flag keeps the wire order.
                return new GamesHistoryResultsParams(parcel.readInt(), readString12, arrayList5, z);
            case 19:
                int readInt10 = parcel.readInt();
                // Example: a count of 3 followed by 5, 5 and 7 yields the set {5, 7}.
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt10);
                for (int i10 = 0; i10 != readInt10; i10++) {
                    linkedHashSet4.add(Long.valueOf(parcel.readLong()));
                }
                return new GamesLiveResultsParams(linkedHashSet4);
            case 20:
                return new GeneralBetInfoModel(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString());
            case 21:
                String readString13 = parcel.readString();
                // The string is read before the int and the flag, matching the argument order.
                return new GenerateCouponTypeUiModel(readString13, parcel.readInt(), parcel.readInt() != 0);
            case 22:
                // Safe-parcel record: validateObjectHeader reads the object header and returns the
                // offset where this object's data ends, which bounds the loop.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList credentialOptions = null;
                Bundle bundle = null;
                String str = null;
                // reads tagged fields until the end of the object
                while (parcel.dataPosition() < end) {
                    // Each field starts with a header int whose low 16 bits, kept by the char
                    // cast, are the field id; the whole header is passed to the reader calls so
                    // they can find the field's length.
                    int readInt11 = parcel.readInt();
                    char c = (char) readInt11;
                    if (c == 1) {
                        // Field ids used here: 1 is a list of CredentialOption, 2 a Bundle, 3 a
                        // string and 4 a ResultReceiver; any field not present stays null.
                        credentialOptions = SafeParcelReader.createTypedList(parcel, readInt11, CredentialOption.CREATOR);
                    } else if (c == 2) {
                        bundle = SafeParcelReader.createBundle(parcel, readInt11);
                    } else if (c != 3) {
                        if (c != 4) {
                            // Unknown ids are skipped by their length, so records carrying extra
                            // fields still parse.
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                        } else {
                            resultReceiver = (ResultReceiver) SafeParcelReader.createParcelable(parcel, readInt11, ResultReceiver.CREATOR);
                        }
                    } else {
                        str = SafeParcelReader.createString(parcel, readInt11);
                    }
                }
                // Throws if reading stopped anywhere but the end offset, catching a record whose
                // lengths disagree with the data read.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GetCredentialRequest(credentialOptions, bundle, str, resultReceiver);
            case 23:
                return HistoryDateFilterTypeModel.valueOf(parcel.readString());
            case 24:
                // The middle value is read by the nested type's CREATOR directly, after the two
                // strings and before the flag.
                return new HistoryDateFilterTypeUiModel(parcel.readString(), parcel.readString(), HistoryDateFilterTypeModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 25:
                return HistoryMenuItem.valueOf(parcel.readString());
            case 26:
                // A string and an int come first, then the menu item read by its own CREATOR.
                return new HistoryMenuItemUiModel(parcel.readString(), parcel.readInt(), HistoryMenuItem.CREATOR.createFromParcel(parcel));
            case 27:
                return HistoryTypeModel.valueOf(parcel.readString());
            case 28:
                long readLong10 = parcel.readLong();
                // The long is written first but is the last constructor argument; the five strings
                // follow in argument order.
                return new HorseInfoModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), readLong10);
            default:
                // Reached for every number other than 0 to 28, including negatives. The record
                // uses only field 1, a Bundle, and skips every other id.
                int end2 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle2 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt12 = parcel.readInt();
                    if (((char) readInt12) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        bundle2 = SafeParcelReader.createBundle(parcel, readInt12);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end2);
                return new ImportCredentialsForDeviceSetupResponse(bundle2);
        }
    }

    @Override // android.os.Parcelable.Creator
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // This unchecked cast has no runtime effect; the array's real component type comes from
        // the matching branch in createArray.
        return (T[]) createArray(size);
    }

    /**
     * Must list the same types under the same numbers as create, so that arrays hold the type
     * createFromParcel returns; a negative size throws NegativeArraySizeException.
     */
    private Object[] createArray(int i) {
        switch (this.switching_field) {
            case 0:
                return new FeedGameItemsScreenParams[i];
            case 1:
                return new FeedsChampsItemsScreenParams[i];
            case 2:
                return new FeedsChampsItemsSelectionState[i];
            case 3:
                return new FilterActionDialogUiModel[i];
            case 4:
                return new org.galtalin.cyber.game.core.betting.presentation.settings.FilterActionDialogUiModel[i];
            case 5:
                return new FilterActionResultUiModel[i];
            case 6:
                return new org.galtalin.cyber.game.core.betting.presentation.filter.FilterActionResultUiModel[i];
            case 7:
                return new FilterCategoryUiModel[i];
            case 8:
                return new FilterUiModel[i];
            case 9:
                return new FinBetInfoModel[i];
            case 10:
                return new FinInstrumentUIModel[i];
            case 11:
                return new GameBroadcastType[i];
            case 12:
                return new GameBroadcastingParams[i];
            case 13:
                return new GameNotificationScreenParams[i];
            case 14:
                return new GameScreenGeneralParams[i];
            case 15:
                return new GameStatistic[i];
            case 16:
                return new GameSubscriptionSettingsScreenUiModel[i];
            case 17:
                return new GameVideoUiConfig[i];
            case 18:
                return new GamesHistoryResultsParams[i];
            case 19:
                return new GamesLiveResultsParams[i];
            case 20:
                return new GeneralBetInfoModel[i];
            case 21:
                return new GenerateCouponTypeUiModel[i];
            case 22:
                return new GetCredentialRequest[i];
            case 23:
                return new HistoryDateFilterTypeModel[i];
            case 24:
                return new HistoryDateFilterTypeUiModel[i];
            case 25:
                return new HistoryMenuItem[i];
            case 26:
                return new HistoryMenuItemUiModel[i];
            case 27:
                return new HistoryTypeModel[i];
            case 28:
                return new HorseInfoModel[i];
            default:
                // As in create, any number outside 0 to 28 lands here.
                return new ImportCredentialsForDeviceSetupResponse[i];
        }
    }
}
