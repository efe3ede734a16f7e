/*
 * Single Parcelable.Creator whose classId selects which of 30 types it rebuilds from a parcel and
 * which array type newArray allocates. create reads fields strictly in the order the matching
 * writer emitted them. Because Java evaluates arguments left to right, the order of reads inside a
 * constructor call is part of that layout. Nullable values are prefixed by an int presence flag,
 * booleans travel as ints, enums as their constant names, and lists as a count followed by the
 * elements. classId 0 decodes the SafeParcelable format instead, and any id outside 0 to 28 falls
 * to the default case.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.badge.BadgeState;

import java.util.ArrayList;
import java.util.Locale;

import org.galtalin.aggregator.impl.category.presentation.models.AggregatorJackpotBottomSheetParams;
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel;
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel;
import org.galtalin.aggregator.impl.category.presentation.models.PromotedCategoryUiModel;
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams;
import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.AuthenticatorFilterViewModel;
import org.galtalin.authenticator.impl.ui.dialogs.authenticator_filter.models.AuthenticatorFilterDialogSettings;
import org.galtalin.authenticator.impl.util.NotificationPeriodInfo;
import org.galtalin.authenticator.impl.util.NotificationTypeInfo;
import org.galtalin.bet_history.bet_info.presentation.model.BetInfoScreenModel;
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;
import org.galtalin.bethistory.history.domain.model.BetHistoryFilterItemModel;
import org.galtalin.betting.core.zip.model.zip.BetPlayerZip;
import org.galtalin.betting.core.zip.model.zip.BetZip;
import org.galtalin.betting.core.zip.model.zip.EventParams;
import org.galtalin.betting.core.zip.model.zip.PlayersDuelZip;
import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip;
import org.galtalin.betting.core.zip.model.zip.bet.BetViewType;
import org.galtalin.betting.core.zip.model.zip.bet.ChildBets;
import org.galtalin.core.navigation.authorization.model.AuthType;
import org.galtalin.favorites.impl.presentation.screen.alt_design.models.AltFavoriteTab;
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel;
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel;
import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;
import org.galtalin.make_bet.impl.presentation.model.BetDetailsUiModel;
import org.galtalin.picker.api.presentation.AnalyticsEntryPoint;
import org.galtalin.search.impl.presentation.aggregator_brands.models.AggregatorBrandsFragmentSettings;
import org.galtalin.search.impl.presentation.aggregator_games.models.AggregatorGamesFragmentSettings;
import org.galtalin.sportgame.action_menu.api.ActionMenuDialogParams;
import org.galtalin.sportgame.bets_on_players.api.navigation.BetsOnPlayersScreenParams;
import org.galtalin.sportgame.classic.impl.presentation.models.AnimatedViewsHeights;
import org.galtalin.uikit.components.dialog.utils.ActionDialogButtonStyle;
import org.galtalin.uikit.components.successbetalert.model.BetDoneIconStyleEnum;
import org.galtalin.uikit.components.successbetalert.model.BetDoneScreenStyleEnum;

/**
 * T is unchecked: a creator must be declared with the type its classId produces, or the cast fails
 * where the result is used.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    /**
     * Shared instance for classId 0, the ApiMetadata decoder.
     */
    public static final ParcelCreator DEFAULT = new ParcelCreator(0);
    /**
     * Fixed at construction; both create and createArray switch on it, so their cases must stay
     * paired.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        // num and intent stay null unless case 1 or case 3 finds its presence flag set; i2 is a
        // loop counter that cases 7 and 23 start from 0.
        Integer num = null;
        Intent intent = null;
        int i2 = 0;
        switch (this.classId) {
            case 0:
                // The start is remembered before the marker read so that a parcel without the
                // marker can be repositioned relative to it.
                int dataPosition = parcel.dataPosition();
                // Without the expected marker the position is stepped back and the default metadata is used
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition - 4);
                    return ApiMetadata.getEmptyInstance();
                }
                // Reads the object header and returns the offset where this object's payload ends;
                // the loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                ComplianceOptions complianceOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Each field header keeps its field id in the low 16 bits, which the char cast
                    // extracts; id 1 holds ComplianceOptions and id 2 the callback flag.
                    switch ((char) header) {
                        case 1:
                            complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                            break;
                        case 2:
                            z = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped by their encoded size, so extra fields from
                            // a newer writer do not break decoding.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checks that the read position stopped exactly at end, so a field that overran
                // the object is caught here.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Absent fields keep their defaults: null compliance options and callback support
                // off.
                return new ApiMetadata.Builder().setComplianceOptions(complianceOptions).setCallbackSupportEnabled(z).build();
            case 1:
                // getClass() acts as a null check: a null parcel throws NullPointerException
                // before any read, as in every case except 0 and 19.
                parcel.getClass();
                // Each of the three Integers is a presence int, followed by the value only when
                // that int is nonzero: ints 1,5,0,1,7 give (5, null, 7).
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new ActionDialogButtonStyle(valueOf, valueOf2, num);
            case 2:
                parcel.getClass();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                String readString = parcel.readString();
                long readLong3 = parcel.readLong();
                // Booleans are stored as ints, with any nonzero value meaning true; the two
                // strings come back null if they were written as null.
                boolean z2 = parcel.readInt() != 0;
                long readLong4 = parcel.readLong();
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                String readString2 = parcel.readString();
                boolean trailingFlag = parcel.readInt() != 0;
                // Fourteen values, read in exactly the order the constructor takes them.
                return new ActionMenuDialogParams(readLong, readLong2, readString, readLong3, z2, readLong4, z3, z4, z5, z6, z7, z8, readString2, trailingFlag);
            case 3:
                parcel.getClass();
                int readInt = parcel.readInt();
                // A nonzero flag means an Intent follows; otherwise the result carries a null
                // Intent.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(readInt, intent);
            case 4:
                parcel.getClass();
                return new AggregatorBrandsFragmentSettings(parcel.readString());
            case 5:
                parcel.getClass();
                return new AggregatorGamesFragmentSettings(parcel.readString());
            case 6:
                parcel.getClass();
                return new AggregatorJackpotBottomSheetParams(parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                long readLong5 = parcel.readLong();
                int readInt2 = parcel.readInt();
                // A list is a count followed by that many elements from the element's creator; a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i4 = 0; i4 != readInt2; i4++) {
                    arrayList.add(FilterCategoryUiModel.CREATOR.createFromParcel(parcel));
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                // i2 is still 0 here because no other loop in this case touches it.
                while (i2 != readInt3) {
                    arrayList2.add(PromotedCategoryUiModel.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                return new AggregatorProvidersFiltersUiModel(readLong5, arrayList, arrayList2);
            case 8:
                parcel.getClass();
                // Arguments are evaluated left to right, so this reads string, string, long,
                // serializable, enum name, long, long, string; AggregatorSource2.valueOf throws
                // IllegalArgumentException on an unknown name.
                return new AggregatorScreenModel(parcel.readString(), parcel.readString(), parcel.readLong(), (AggregatorScreenType) parcel.readSerializable(), AggregatorSource2.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readString());
            case 9:
                parcel.getClass();
                // Enums travel by constant name, so renaming a constant breaks parcels written
                // with the old name.
                return AltFavoriteTab.valueOf(parcel.readString());
            case 10:
                parcel.getClass();
                return AnalyticsEntryPoint.valueOf(parcel.readString());
            case 11:
                parcel.getClass();
                // Six ints passed in stream order; nothing else follows, so the next object in the
                // parcel starts right after the sixth.
                return new AnimatedViewsHeights(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 12:
                parcel.getClass();
                // A string, a boolean carried as an int, then another string.
                return new AppUpdateScreenParams(parcel.readString(), parcel.readInt() != 0, parcel.readString());
            case 13:
                parcel.getClass();
                // The error is read with Java serialization, while the nested model is located
                // with this class's class loader.
                return new AuthDataErrorModel((Throwable) parcel.readSerializable(), (AuthDataModel) parcel.readParcelable(AuthDataErrorModel.class.getClassLoader()));
            case 14:
                parcel.getClass();
                return org.galtalin.core.navigation.authorization.model.AuthType.valueOf(parcel.readString());
            case 15:
                parcel.getClass();
                // The nested creators consume their own fields inline, so their layouts are part
                // of this one.
                return new AuthenticatorFilterDialogSettings(NotificationTypeInfo.CREATOR.createFromParcel(parcel), NotificationPeriodInfo.CREATOR.createFromParcel(parcel), parcel.readString());
            case 16:
                parcel.getClass();
                // Two enums read by name surround an inline NotificationPeriodInfo.
                return new AuthenticatorFilterViewModel.ViewModelState(NotificationFilter.valueOf(parcel.readString()), NotificationPeriodInfo.CREATOR.createFromParcel(parcel), DatePeriod.valueOf(parcel.readString()));
            case 17:
                parcel.getClass();
                // The flag comes before the double in the stream even though the constructor takes
                // the value first, hence the locals.
                boolean autoMaxFlag = parcel.readInt() != 0;
                double autoMaxValue = parcel.readDouble();
                return new AutoMaxUiModel(autoMaxValue, autoMaxFlag);
            case 18:
                parcel.getClass();
                boolean couponAutoMaxFlag = parcel.readInt() != 0;
                double couponAutoMaxValue = parcel.readDouble();
                // Same layout as case 17 but a different AutoMaxUiModel class, so the two ids must
                // not be swapped.
                return new org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel(couponAutoMaxValue, couponAutoMaxFlag);
            case 19:
                // Unlike the other cases, this builds the object field by field after setting
                // defaults; every default assigned here is later overwritten by a value from the
                // parcel.
                BadgeState.State it = new BadgeState.State(0);
                it.i = 255;
                it.k = -2;
                it.l = -2;
                it.m = -2;
                it.t = Boolean.TRUE;
                it.a = parcel.readInt();
                // A serialized Integer is null when it was written as null; the cast throws
                // ClassCastException if another type was written.
                it.b = (Integer) parcel.readSerializable();
                it.c = (Integer) parcel.readSerializable();
                it.d = (Integer) parcel.readSerializable();
                it.e = (Integer) parcel.readSerializable();
                it.f = (Integer) parcel.readSerializable();
                it.g = (Integer) parcel.readSerializable();
                it.h = (Integer) parcel.readSerializable();
                it.i = parcel.readInt();
                it.j = parcel.readString();
                it.k = parcel.readInt();
                it.l = parcel.readInt();
                it.m = parcel.readInt();
                it.o = parcel.readString();
                it.p = parcel.readString();
                it.q = parcel.readInt();
                it.s = (Integer) parcel.readSerializable();
                it.u = (Integer) parcel.readSerializable();
                it.v = (Integer) parcel.readSerializable();
                it.w = (Integer) parcel.readSerializable();
                it.x = (Integer) parcel.readSerializable();
                it.y = (Integer) parcel.readSerializable();
                it.z = (Integer) parcel.readSerializable();
                it.X = (Integer) parcel.readSerializable();
                it.A = (Integer) parcel.readSerializable();
                it.B = (Integer) parcel.readSerializable();
                // This replaces the Boolean.TRUE default; a null written here leaves null in its
                // place.
                it.t = (Boolean) parcel.readSerializable();
                it.n = (Locale) parcel.readSerializable();
                it.Y = (Boolean) parcel.readSerializable();
                it.Z = (Integer) parcel.readSerializable();
                return it;
            case 20:
                parcel.getClass();
                // Two strings, then two booleans carried as ints.
                return new BetDetailsUiModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 21:
                parcel.getClass();
                return BetDoneIconStyleEnum.valueOf(parcel.readString());
            case 22:
                parcel.getClass();
                return BetDoneScreenStyleEnum.valueOf(parcel.readString());
            case 23:
                parcel.getClass();
                long readLong6 = parcel.readLong();
                long readLong7 = parcel.readLong();
                String readString3 = parcel.readString();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                // Two lists follow: BetZip elements counted by readInt6, then ChildBets counted by
                // readInt7 and walked with i2.
                ArrayList arrayList3 = new ArrayList(readInt6);
                for (int i5 = 0; i5 != readInt6; i5++) {
                    arrayList3.add(BetZip.CREATOR.createFromParcel(parcel));
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                while (i2 != readInt7) {
                    arrayList4.add(ChildBets.CREATOR.createFromParcel(parcel));
                    i2++;
                }
                // After the lists come a boolean flag and an inline BetViewType, in that order.
                boolean z9 = parcel.readInt() != 0;
                BetViewType createFromParcel = BetViewType.CREATOR.createFromParcel(parcel);
                return new BetGroupZip(readLong6, readLong7, readString3, readInt4, readInt5, arrayList3, arrayList4, z9, createFromParcel);
            case 24:
                parcel.getClass();
                // A BetStatus4 name followed by two booleans carried as ints.
                return new BetHistoryFilterItemModel(BetStatus4.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                // An inline HistoryTypeModel comes first, then the long, the ScreenSource name and
                // a boolean.
                return new BetInfoScreenModel(HistoryTypeModel.CREATOR.createFromParcel(parcel), parcel.readLong(), ScreenSource.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 26:
                parcel.getClass();
                long readLong8 = parcel.readLong();
                return new BetPlayerZip(readLong8, parcel.readString());
            case 27:
                parcel.getClass();
                return BetViewType.valueOf(parcel.readString());
            case 28:
                parcel.getClass();
                long readLong9 = parcel.readLong();
                double readDouble = parcel.readDouble();
                long readLong10 = parcel.readLong();
                double readDouble2 = parcel.readDouble();
                String readString4 = parcel.readString();
                boolean z10 = parcel.readInt() != 0;
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // BetPlayerZip, and later PlayersDuelZip and EventParams, are decoded inline by
                // their own creators in the middle of the stream.
                BetPlayerZip createFromParcel2 = BetPlayerZip.CREATOR.createFromParcel(parcel);
                int readInt8 = parcel.readInt();
                long readLong11 = parcel.readLong();
                // BetEventKind and, below, BetZipType are read by name, so an unknown name aborts
                // the whole BetZip with IllegalArgumentException.
                BetEventKind valueOf3 = BetEventKind.valueOf(parcel.readString());
                long readLong12 = parcel.readLong();
                int readInt9 = parcel.readInt();
                long readLong13 = parcel.readLong();
                boolean z11 = parcel.readInt() != 0;
                long readLong14 = parcel.readLong();
                boolean z12 = parcel.readInt() != 0;
                PlayersDuelZip createFromParcel3 = PlayersDuelZip.CREATOR.createFromParcel(parcel);
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                BetZipType valueOf4 = BetZipType.valueOf(parcel.readString());
                boolean z13 = parcel.readInt() != 0;
                boolean z14 = parcel.readInt() != 0;
                boolean z15 = parcel.readInt() != 0;
                boolean z16 = parcel.readInt() != 0;
                String readString9 = parcel.readString();
                boolean z17 = parcel.readInt() != 0;
                boolean z18 = parcel.readInt() != 0;
                String readString10 = parcel.readString();
                boolean z19 = parcel.readInt() != 0;
                boolean z20 = parcel.readInt() != 0;
                boolean z21 = parcel.readInt() != 0;
                EventParams createFromParcel4 = EventParams.CREATOR.createFromParcel(parcel);
                // Thirty-four values, passed in read order; a new field needs its read at the same
                // position as the writer's write.
                return new BetZip(readLong9, readDouble, readLong10, readDouble2, readString4, z10, readString5, readString6, createFromParcel2, readInt8, readLong11, valueOf3, readLong12, readInt9, readLong13, z11, readLong14, z12, createFromParcel3, readString7, readString8, valueOf4, z13, z14, z15, z16, readString9, z17, z18, readString10, z19, z20, z21, createFromParcel4);
            default:
                // Any classId outside 0 to 28, negative ones included, decodes as
                // BetsOnPlayersScreenParams from a long, a boolean int and a long.
                parcel.getClass();
                return new BetsOnPlayersScreenParams(parcel.readLong(), parcel.readInt() != 0, parcel.readLong());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        // Allocates an array whose runtime element type is the decoded class rather than Object.
        return (T[]) createArray(size);
    }

    private Object[] createArray(int i) {
        // The cases mirror create one for one; an id added there needs its array type here too.
        switch (this.classId) {
            case 0:
                return new ApiMetadata[i];
            case 1:
                return new ActionDialogButtonStyle[i];
            case 2:
                return new ActionMenuDialogParams[i];
            case 3:
                return new ActivityResult[i];
            case 4:
                return new AggregatorBrandsFragmentSettings[i];
            case 5:
                return new AggregatorGamesFragmentSettings[i];
            case 6:
                return new AggregatorJackpotBottomSheetParams[i];
            case 7:
                return new AggregatorProvidersFiltersUiModel[i];
            case 8:
                return new AggregatorScreenModel[i];
            case 9:
                return new AltFavoriteTab[i];
            case 10:
                return new AnalyticsEntryPoint[i];
            case 11:
                return new AnimatedViewsHeights[i];
            case 12:
                return new AppUpdateScreenParams[i];
            case 13:
                return new AuthDataErrorModel[i];
            case 14:
                return new org.galtalin.core.navigation.authorization.model.AuthType[i];
            case 15:
                return new AuthenticatorFilterDialogSettings[i];
            case 16:
                return new AuthenticatorFilterViewModel.ViewModelState[i];
            case 17:
                return new AutoMaxUiModel[i];
            case 18:
                return new org.galtalin.coupon.impl.make_bet.presentation.model.AutoMaxUiModel[i];
            case 19:
                return new BadgeState.State[i];
            case 20:
                return new BetDetailsUiModel[i];
            case 21:
                return new BetDoneIconStyleEnum[i];
            case 22:
                return new BetDoneScreenStyleEnum[i];
            case 23:
                return new BetGroupZip[i];
            case 24:
                return new BetHistoryFilterItemModel[i];
            case 25:
                return new BetInfoScreenModel[i];
            case 26:
                return new BetPlayerZip[i];
            case 27:
                return new BetViewType[i];
            case 28:
                return new BetZip[i];
            // Same fallback as create, keeping the array type and the element type in agreement.
            default:
                return new BetsOnPlayersScreenParams[i];
        }
    }
}
