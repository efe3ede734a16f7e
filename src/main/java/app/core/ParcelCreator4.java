/*
 * Deserializes many parcelable classes through one Parcelable.Creator, where the int given to the
 * constructor picks the class in both create and createArray. Types 0 to 16 use plain sequential
 * Parcel reads and pass the values to the class constructor, often reordered. Types 17 to 28 and
 * all other values are SafeParcel objects; types 19, 22, 24 and 27 parse the tagged fields here
 * with SafeParcelReader, and the rest hand the parcel to the library class's own CREATOR. Both
 * switches must map each index to the same class, since storing an object into an array of another
 * element type throws ArrayStoreException.
 */
package app.core;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.vk.dto.common.id.UserId;
import com.yandex.authsdk.YandexAuthLoginOptions;
import com.yandex.authsdk.YandexAuthToken;

import java.util.ArrayList;

import org.galtalin.aggregator.api.model.tournaments.UserActionButtonModel;
import org.galtalin.cyber.game.valorant.api.ValorantGameScreenParams;
import org.galtalin.cyber.game.valorant.api.ValorantPostGameScreenParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampInfoParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampPrizePoolParams;
import org.galtalin.cyber.section.api.championships.universal.presentation.UniversalChampResultsParams;
import org.galtalin.cyber.section.api.presentation.VirtualSportRulesParams;
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualCategoryDisciplinesParams;
import org.galtalin.cyber.section.api.virtualgamescategories.VirtualGameCategoryParams;
import org.galtalin.cyber.section.api.virtualrecommended.VirtualRecommendedEventsParams;
import org.galtalin.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel;
import org.galtalin.cyber.section.impl.transfers.presentation.dialogs.timefilter.model.TransfersTimeFilterBottomParams;
import org.galtalin.search.impl.presentation.xgames.models.XGamesSearchFragmentSettings;
import org.galtalin.special_event.impl.who_win.presentation.model.WhoWinScreenParams;

/**
 * T is unchecked, and nothing ties it to the class chosen by type, so a mismatched T fails only
 * with ClassCastException where the caller uses the result as T.
 */
public final class ParcelCreator4<T> implements Parcelable.Creator<T> {
    /**
     * Fixed per instance; 0 to 28 each pick a specific class, and any other value, negative
     * included, falls to the SignInAccount default in both switches.
     */
    public final int type;

    public ParcelCreator4(int types) {
        this.type = types;
    }

    /**
     * The cast to T is erased at run time, so it never fails here; the switch in create decides
     * the actual class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    /**
     * Each branch must consume exactly the values its writer produced, in the same order, or every
     * later read from the same parcel starts at the wrong position.
     */
    private Object create(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // getClass() throws NullPointerException for a null parcel before any read; its
                // result is discarded.
                parcel.getClass();
                // The class loader of TransfersTimeFilterBottomParams is used to load the class of
                // the parcelable written here and of each list item below.
                TransferTimeFilterUiModel fromParcel = (TransferTimeFilterUiModel) parcel.readParcelable(TransfersTimeFilterBottomParams.class.getClassLoader());
                // The item count comes before the items; a negative count makes new ArrayList
                // throw IllegalArgumentException, and zero gives an empty list because the loop
                // test i != size fails at once.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(parcel.readParcelable(TransfersTimeFilterBottomParams.class.getClassLoader()));
                }
                return new TransfersTimeFilterBottomParams(fromParcel, arrayList);
            }
            case 1: {
                parcel.getClass();
                // Read order is long, string, long, string, string, but the constructor takes both
                // longs first, so the first string becomes its third argument.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new UniversalChampInfoParams(readLong, readLong2, readString, readString2, readString3);
            }
            case 2: {
                parcel.getClass();
                // Read order is long, string, long with the string passed first: reads 5, "a", 7
                // build UniversalChampParams("a", 5, 7).
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                long readLong2 = parcel.readLong();
                return new UniversalChampParams(readString, readLong, readLong2);
            }
            case 3: {
                parcel.getClass();
                // Same read sequence and argument order as case 1, building
                // UniversalChampPrizePoolParams instead.
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                long readLong2 = parcel.readLong();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                return new UniversalChampPrizePoolParams(readLong, readLong2, readString, readString2, readString3);
            }
            case 4: {
                parcel.getClass();
                // Reads long, string, long, long and passes the string last: reads 1, "x", 2, 3
                // give UniversalChampResultsParams(1, 2, 3, "x").
                long readLong = parcel.readLong();
                String readString = parcel.readString();
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                return new UniversalChampResultsParams(readLong, readLong2, readLong3, readString);
            }
            case 5: {
                parcel.getClass();
                // The plain string is read before the enum name even though the constructor takes
                // the enum first.
                String readString = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for a name that is not a
                // ParticipationStep constant and NullPointerException for a null string.
                return new UserActionButtonModel(ParticipationStep.valueOf(parcel.readString()), readString);
            }
            case 6:
                parcel.getClass();
                return new UserId(parcel.readLong());
            case 7: {
                parcel.getClass();
                // Ten values are read in wire order; each boolean travels as an int, and any
                // nonzero value reads as true.
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                boolean flag = parcel.readInt() != 0;
                long readLong4 = parcel.readLong();
                boolean flag2 = parcel.readInt() != 0;
                String readString = parcel.readString();
                long readLong5 = parcel.readLong();
                // The int read after the fifth long becomes the first constructor argument, and
                // the enum name read last goes through Enum.valueOf, which throws for an unknown
                // or null name.
                int readInt = parcel.readInt();
                FileOpenMode mode = FileOpenMode.valueOf(parcel.readString());
                // Argument order differs from read order: the int first, then the five longs, the
                // enum, the string and the two flags.
                return new ValorantGameScreenParams(readInt, readLong, readLong2, readLong3, readLong4, readLong5, mode, readString, flag, flag2);
            }
            case 8: {
                parcel.getClass();
                // Reads string, long, int, int and moves the long to the end: reads "m", 9, 1, 2
                // give ValorantPostGameScreenParams("m", 1, 2, 9).
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new ValorantPostGameScreenParams(readString, readInt, readInt2, readLong);
            }
            case 9: {
                parcel.getClass();
                // Each item is boxed as a Long; the count follows the same rules as in case 0.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(Long.valueOf(parcel.readLong()));
                }
                return new VirtualCategoryDisciplinesParams(arrayList);
            }
            case 10: {
                parcel.getClass();
                // The id list comes first on the wire, then an int and two strings.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(Long.valueOf(parcel.readLong()));
                }
                // Java evaluates arguments left to right, so the int and then the two strings are
                // read in that order after the list, which is passed last.
                return new VirtualGameCategoryParams(parcel.readInt(), parcel.readString(), parcel.readString(), arrayList);
            }
            case 11: {
                parcel.getClass();
                // Same layout as case 9, building VirtualRecommendedEventsParams from the id list.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(Long.valueOf(parcel.readLong()));
                }
                return new VirtualRecommendedEventsParams(arrayList);
            }
            case 12: {
                parcel.getClass();
                long readLong = parcel.readLong();
                return new VirtualSportRulesParams(readLong);
            }
            case 13: {
                parcel.getClass();
                // Reads int, long, int, string: reads 3, 8, 4, "w" build WhoWinScreenParams("w",
                // 3, 4, 8).
                int readInt = parcel.readInt();
                long readLong = parcel.readLong();
                int readInt2 = parcel.readInt();
                String readString = parcel.readString();
                return new WhoWinScreenParams(readString, readInt, readInt2, readLong);
            }
            case 14:
                parcel.getClass();
                return new XGamesSearchFragmentSettings(parcel.readString());
            case 15: {
                parcel.getClass();
                // The mode name is read first and resolved with Enum.valueOf, which throws for an
                // unknown or null name; the application id follows.
                YandexLoginMode localeProvider = YandexLoginMode.valueOf(parcel.readString());
                String applicationId = parcel.readString();
                return new YandexAuthLoginOptions(localeProvider, applicationId);
            }
            case 16: {
                parcel.getClass();
                // Token type, expiry and value are read in the same order the constructor takes
                // them.
                String tokenType = parcel.readString();
                long expiresIn = parcel.readLong();
                String value = parcel.readString();
                return new YandexAuthToken(tokenType, expiresIn, value);
            }
            case 17: {
                // From case 17 onward, the parcels use a tagged layout. A header gives the
                // object's end position, and each field carries its own header, whose low 16 bits
                // are the field id. That allows fields to arrive in any order and unknown ids to
                // be skipped.
                // The constructor of the extension is not public; the library's own
                // creator reads the same tagged fields.
                return GoogleSignInOptionsExtensionParcelable.CREATOR.createFromParcel(parcel);
            }
            case 18: {
                // The constructor of the resolve-account response (zay in the served library) is
                // not public; the library's own creator reads the same tagged fields.
                return com.google.android.gms.common.internal.zay.CREATOR.createFromParcel(parcel);
            }
            case 19: {
                // validateObjectHeader consumes the object header and returns the parcel position
                // where this object's fields end, throwing when the header or its size is invalid.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields that never appear keep these defaults: versionCode stays 0 and
                // invocations stays null.
                int versionCode = 0;
                ArrayList invocations = null;
                // Reads field after field until the end position; a field id seen twice overwrites
                // the earlier value, so the last one wins.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits: a header of 0x00080002 gives field 2.
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 2) {
                        // skipUnknownField moves past the field by the size carried in its header,
                        // so the next readInt lands on the next field header.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The items of this typed list are built by the library's
                        // MethodInvocation.CREATOR, not by the case 27 branch.
                        invocations = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    }
                }
                // ensureAtEnd throws unless the position is exactly at end, so a read that ran
                // past this object is reported instead of shifting later reads.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(versionCode, invocations);
            }
            case 20: {
                // The constructor of the sign-in result is not public; the library's own
                // creator reads the same tagged fields.
                return com.google.android.gms.signin.internal.zaa.CREATOR.createFromParcel(parcel);
            }
            case 21: {
                // The constructor of the account is not public; the library's own
                // creator reads the same tagged fields.
                return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Absent fields reach the constructor as these defaults: 0 for the numbers, null
                // for the string and false for the flag.
                int versionCode = 0;
                int int4 = 0;
                long long3 = 0;
                String string2 = null;
                boolean flag5 = false;
                // Same tagged loop as case 19 with five known ids; any id outside 1 to 5 is
                // skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                    } else if (field == 2) {
                        string2 = SafeParcelReader.createString(parcel, header);
                    } else if (field == 3) {
                        // Field 4 maps to int4 and field 3 to long3. The argument order to the
                        // constructor is int, string, long, int, boolean.
                        long3 = SafeParcelReader.readLong(parcel, header);
                    } else if (field == 4) {
                        int4 = SafeParcelReader.readInt(parcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag5 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.common.internal.zab(versionCode, string2, long3, int4, flag5);
            }
            case 23: {
                // The constructor of the options is not public; the library's own
                // creator reads the same tagged fields.
                return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Both fields stay null when absent, so the constructor can receive a null string
                // or list.
                String string2 = null;
                ArrayList strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        // Field 1 is the string list and field 2 the single string, the
                        // constructor's order.
                        strings = SafeParcelReader.createStringList(parcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        string2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.signin.internal.zag(strings, string2);
            }
            case 25: {
                // The constructor of the sign-in request is not public; the library's own
                // creator reads the same tagged fields.
                return com.google.android.gms.signin.internal.zai.CREATOR.createFromParcel(parcel);
            }
            case 26: {
                // The constructor of the sign-in response is not public; the library's own
                // creator reads the same tagged fields.
                return com.google.android.gms.signin.internal.zak.CREATOR.createFromParcel(parcel);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int int2 = 0;
                int int3 = 0;
                int int8 = 0;
                long long4 = 0;
                long long5 = 0;
                String string6 = null;
                String string7 = null;
                int int1 = 0;
                // Only this value starts at -1, so a parcel without field 9 yields -1 there, while
                // every other missing number yields 0 and each missing string null.
                int int9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Dispatches on the field id in the low 16 bits of the header.
                    switch ((char) header) {
                        case 1:
                            int1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            int3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            long4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            long5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            string6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            string7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            int8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        // The tab character literal is char 9, so this branch handles field 9.
                        case '\t':
                            int9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        // Ids outside 1 to 9 are passed over by their size instead of failing the
                        // read.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 through 9 map in order onto the nine constructor parameters.
                return new MethodInvocation(int1, int2, int3, long4, long5, string6, string7, int8, int9);
            }
            case 28: {
                // The constructor of the resolve-account request (zaw in the served library) is
                // not public; the library's own creator reads the same tagged fields.
                return com.google.android.gms.common.internal.zaw.CREATOR.createFromParcel(parcel);
            }
            // Every type value outside 0 to 28, negative or larger, lands here and reads a
            // SignInAccount.
            default: {
                // The constructor of the sign-in account is not public; the library's own
                // creator reads the same tagged fields.
                return SignInAccount.CREATOR.createFromParcel(parcel);
            }
        }
    }

    /**
     * Parcel uses newArray to allocate arrays for typed arrays, so the element class must match
     * what create returns for this type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) createArray(size);
    }

    /**
     * Mirrors create index for index; a negative i makes the allocation throw
     * NegativeArraySizeException.
     */
    private Object[] createArray(int i) {
        switch (this.type) {
            case 0:
                return new TransfersTimeFilterBottomParams[i];
            case 1:
                return new UniversalChampInfoParams[i];
            case 2:
                return new UniversalChampParams[i];
            case 3:
                return new UniversalChampPrizePoolParams[i];
            case 4:
                return new UniversalChampResultsParams[i];
            case 5:
                return new UserActionButtonModel[i];
            case 6:
                return new UserId[i];
            case 7:
                return new ValorantGameScreenParams[i];
            case 8:
                return new ValorantPostGameScreenParams[i];
            case 9:
                return new VirtualCategoryDisciplinesParams[i];
            case 10:
                return new VirtualGameCategoryParams[i];
            case 11:
                return new VirtualRecommendedEventsParams[i];
            case 12:
                return new VirtualSportRulesParams[i];
            case 13:
                return new WhoWinScreenParams[i];
            case 14:
                return new XGamesSearchFragmentSettings[i];
            case 15:
                return new YandexAuthLoginOptions[i];
            case 16:
                return new YandexAuthToken[i];
            case 17:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 18:
                return new com.google.android.gms.common.internal.zay[i];
            case 19:
                return new TelemetryData[i];
            case 20:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 21:
                return new GoogleSignInAccount[i];
            case 22:
                return new com.google.android.gms.common.internal.zab[i];
            case 23:
                return new GoogleSignInOptions[i];
            case 24:
                return new com.google.android.gms.signin.internal.zag[i];
            case 25:
                return new com.google.android.gms.signin.internal.zai[i];
            case 26:
                return new com.google.android.gms.signin.internal.zak[i];
            case 27:
                return new MethodInvocation[i];
            case 28:
                return new com.google.android.gms.common.internal.zaw[i];
            default:
                return new SignInAccount[i];
        }
    }
}
