/*
 * Rebuilds Play Services and Firebase objects from a Parcel and creates typed arrays for them. The
 * target type is chosen by the kind integer fixed at construction, so one creator instance serves
 * one type. For every kind except 28, createFromParcel reads an object header through
 * CompactTextHelper and loops over tagged fields until the parcel position reaches the end offset
 * that header returned. Each field is dispatched on the low 16 bits of its header, and numbers a
 * branch does not handle go to skipUnknownField. After the loop it calls
 * CompactTextHelper.finishObject with that end offset and hands the collected values to the target
 * type's constructor or public fields. newArray switches on the same kind values, so each
 * creator's arrays match the type its createFromParcel returns.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzaih;
import com.google.android.gms.internal.firebase_auth_api.zzaij;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.internal.zzbl;
import com.google.firebase.auth.zzao;

import java.util.ArrayList;

// Parcelable.Creator shared by several Play Services and Firebase types;
// kind selects which type is read from the parcel and which array is created.
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target type for both createFromParcel and newArray. Values 0 to 28 each map to
     * one type, and any other value, negative ones included, maps to Feature. The field is final,
     * so one instance keeps producing the same type for its whole life.
     */
    public final int kind;
    /**
     * Performs no range check on kind. An unlisted value is not rejected here and simply selects
     * the Feature branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads exactly one object of the type chosen by kind, starting at the parcel's current
     * position. Each branch starts every local at a default: null for objects, false for booleans,
     * 0 for numbers, or -1 for the Feature version. A field absent from the parcel therefore
     * reaches the result as that default. A field number that appears twice is assigned twice, so
     * the later value wins. Field numbers a branch does not list go to
     * CompactTextHelper.skipUnknownField, and parsing continues.
     */
    @Override
    public final Object createFromParcel(Parcel  parcel) {
        // No case shares code with another. Every case returns from inside its own branch, so
        // nothing falls through between kinds.
        switch (kind) {
            // Kind 0 reads a single parcelable field, number 1, as a PendingIntent. The
            // PendingIntent stays null when the field is absent.
            case 0:
                PendingIntent pendingIntent = null;
                // readHeader must run before the loop. Its result is the absolute parcel position
                // where this object ends, and the loop compares dataPosition against it.
                int resultEnd = CompactTextHelper.readHeader(parcel);
                // The loop ends once dataPosition reaches resultEnd. Each branch calls a
                // CompactTextHelper read or skip with the header, and that call must move the
                // position forward, because the loop condition depends only on the position.
                while (parcel.dataPosition() < resultEnd) {
                    // The whole int header is kept and passed to the readers. Only the dispatch
                    // below narrows it.
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header as the field number.
                    // For example, a header of 0x00040003 dispatches to case 3, while the readers
                    // still receive the full value, upper bits included. The same idiom is used by
                    // every header-based branch in this method.
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) CompactTextHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        // Unlisted field numbers are skipped rather than rejected. A parcel
                        // carrying extra fields still yields a BeginSignInResult.
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // finishObject gets the same end offset, only after the loop has consumed every
                // field.
                CompactTextHelper.finishObject(parcel, resultEnd);
                // Builds the result even when field 1 never appeared, in which case the
                // PendingIntent argument is null.
                return new BeginSignInResult(pendingIntent);

            // Kind 1 collects four strings, a boolean and an int, then builds a
            // GetSignInIntentRequest. Missing strings stay null, requestPhone stays false and
            // theme stays 0.
            case 1:
                String clientId = null;
                String hostedDomain = null;
                boolean requestPhone = false;
                int theme = 0;
                String sessionId = null;
                String nonce = null;
                // requestEnd bounds this object only. Any data written after it in the parcel is
                // left for the caller to read.
                int requestEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            clientId = CompactTextHelper.readString(parcel, header);
                            break;
                        case 2:
                            hostedDomain = CompactTextHelper.readString(parcel, header);
                            break;
                        case 3:
                            sessionId = CompactTextHelper.readString(parcel, header);
                            break;
                        case 4:
                            nonce = CompactTextHelper.readString(parcel, header);
                            break;
                        // Field 5 is read as a boolean and field 6 as an int. Both are kept apart
                        // from the string fields 1 to 4.
                        case 5:
                            requestPhone = CompactTextHelper.readBoolean(parcel, header);
                            break;
                        case 6:
                            theme = CompactTextHelper.readInt(parcel, header);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, requestEnd);
                // The constructor takes theme first, even though theme is field 6. Arguments are
                // matched by variable, not by field number, so a reordering here must follow the
                // constructor signature.
                return new GetSignInIntentRequest(theme, clientId, hostedDomain, sessionId, nonce, requestPhone);
            // Kind 2 reads field 2 as the package name string and field 5 as GoogleSignInOptions.
            // Field numbers 1, 3 and 4 have no case and are skipped.
            case 2:
                GoogleSignInOptions options = null;
                String packageName = null;
                int configEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < configEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            packageName = CompactTextHelper.readString(parcel, header);
                            break;
                        case 5:
                            // readParcelable is given GoogleSignInOptions.CREATOR, and its Object
                            // result is cast back. The cast holds only as long as the creator
                            // passed in matches the cast type.
                            options = (GoogleSignInOptions) CompactTextHelper.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                    }
                }
                CompactTextHelper.finishObject(parcel, configEnd);
                // The constructor takes the package name before the options, which is the reverse
                // of their order in the switch.
                return new SignInConfiguration(packageName, options);
            // Kind 3 gathers fields 1 to 9 into a SignInCredential. Seven of them are strings,
            // field 5 is a Uri and field 9 is a nested PublicKeyCredential. Field 9 is itself
            // decoded through PublicKeyCredential.CREATOR, so its layout is whatever that creator
            // reads.
            case 3:
                String credentialId = null;
                String displayName = null;
                String givenName = null;
                PublicKeyCredential publicKeyCredential = null;
                String familyName = null;
                String credentialPassword = null;
                Uri pictureUri = null;
                String googleIdToken = null;
                String phoneNumber = null;
                int credentialEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < credentialEnd) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            credentialId = CompactTextHelper.readString(parcel, header);
                            break;
                        case 2:
                            displayName = CompactTextHelper.readString(parcel, header);
                            break;
                        case 3:
                            givenName = CompactTextHelper.readString(parcel, header);
                            break;
                        case 4:
                            familyName = CompactTextHelper.readString(parcel, header);
                            break;
                        case 5:
                            // The picture is read through Uri.CREATOR. It stays null when field 5
                            // is absent.
                            pictureUri = (Uri) CompactTextHelper.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            credentialPassword = CompactTextHelper.readString(parcel, header);
                            break;
                        case 7:
                            googleIdToken = CompactTextHelper.readString(parcel, header);
                            break;
                        case 8:
                            phoneNumber = CompactTextHelper.readString(parcel, header);
                            break;
                        case 9:
                            publicKeyCredential = (PublicKeyCredential) CompactTextHelper.readParcelable(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                    }
                }
                CompactTextHelper.finishObject(parcel, credentialEnd);
                // Constructor order follows field numbers 1 to 8, with the PublicKeyCredential
                // from field 9 last. Here, unlike other kinds, the declaration order of the locals
                // does not matter.
                return new SignInCredential(credentialId, displayName, givenName, familyName, pictureUri, credentialPassword, googleIdToken, phoneNumber, publicKeyCredential);
            // Kind 4 reads one Intent from field 1 and wraps it in a CloudMessage. The Intent is
            // null when field 1 is missing.
            case 4:
                Intent intent = null;
                int messageEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < messageEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intent = (Intent) CompactTextHelper.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                    }
                }
                CompactTextHelper.finishObject(parcel, messageEnd);
                return new CloudMessage(intent);
            // Kind 5 rebuilds a ConnectionResult from a version code, a status code, an optional
            // PendingIntent resolution, a message and an optional Integer. The two codes default
            // to 0 when absent.
            case 5:
                Integer extraValue = null;
                PendingIntent resolution = null;
                String message = null;
                int versionCode = 0;
                int statusCode = 0;
                int connectionEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < connectionEnd) {
                    // The header is named eos in this branch but plays the same role as header
                    // elsewhere.
                    int eos = parcel.readInt();
                    switch ((char) eos) {
                        case 1:
                            versionCode = CompactTextHelper.readInt(parcel, eos);
                            break;
                        case 2:
                            statusCode = CompactTextHelper.readInt(parcel, eos);
                            break;
                        case 3:
                            resolution = (PendingIntent) CompactTextHelper.readParcelable(parcel, eos, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = CompactTextHelper.readString(parcel, eos);
                            break;
                        // Field 5 holds a nullable Integer, and it is decoded by hand instead of
                        // through a single helper call.
                        case 5:
                            // readSize returns the payload size for this header. It is read before
                            // any payload byte so the branch can tell an absent value from a
                            // present one.
                            int fieldSize = CompactTextHelper.readSize(parcel, eos);
                            // A size of 0 is how an absent Integer is encoded. extraValue stays
                            // null, which keeps "no value" apart from a stored 0.
                            if (fieldSize == 0) {
                                extraValue = null;
                                break;
                            } else {
                                // A nonzero size is passed to checkFixedSize together with 4, the
                                // byte width of an int. This runs before parcel.readInt takes the
                                // value, so the read is 4 bytes when the size is 4. A stored value
                                // 0 then arrives as Integer 0, not null.
                                CompactTextHelper.checkFixedSize(parcel, fieldSize, 4);
                                extraValue = parcel.readInt();
                                break;
                            }
                        default:
                            CompactTextHelper.skipUnknownField(parcel, eos);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, connectionEnd);
                // The constructor receives versionCode first and extraValue last, matching field
                // numbers 1 through 5.
                return new ConnectionResult(versionCode, statusCode, resolution, message, extraValue);
            // Kind 6 fills a com.google.firebase.auth.internal.zzx through its public fields
            // instead of a constructor. Fields 1, 2 and 3 are three nested parcelables, each read
            // with its own CREATOR.
            case 6:
                com.google.firebase.auth.zzc credential = null;
                com.google.firebase.auth.internal.zzad user = null;
                com.google.firebase.auth.internal.zzv userMetadata = null;
                int holderEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < holderEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            user = (com.google.firebase.auth.internal.zzad) CompactTextHelper.readParcelable(parcel, header, com.google.firebase.auth.internal.zzad.CREATOR);
                            break;
                        case 2:
                            userMetadata = (com.google.firebase.auth.internal.zzv) CompactTextHelper.readParcelable(parcel, header, com.google.firebase.auth.internal.zzv.CREATOR);
                            break;
                        case 3:
                            credential = (com.google.firebase.auth.zzc) CompactTextHelper.readParcelable(parcel, header, com.google.firebase.auth.zzc.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                    }
                }
                CompactTextHelper.finishObject(parcel, holderEnd);
                // The object is built only after finishObject, so it never sees a partly read
                // parcel. A field that was never sent is left null.
                com.google.firebase.auth.internal.zzx holder = new com.google.firebase.auth.internal.zzx();
                holder.a_4 = user;
                holder.b = userMetadata;
                holder.c = credential;
                return holder;
            // Kind 7 reads eight fields into a com.google.firebase.auth.internal.zzz. Seven are
            // strings and field 7 is a boolean that defaults to false.
            case 7:
                String uid = null;
                boolean verified = false;
                String photoText = null;
                String provider = null;
                String nameText = null;
                String rawInfo = null;
                String phoneText = null;
                String mailText = null;
                int userInfoEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < userInfoEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            uid = CompactTextHelper.readString(parcel, header);
                            break;
                        case 2:
                            provider = CompactTextHelper.readString(parcel, header);
                            break;
                        case 3:
                            nameText = CompactTextHelper.readString(parcel, header);
                            break;
                        case 4:
                            photoText = CompactTextHelper.readString(parcel, header);
                            break;
                        case 5:
                            mailText = CompactTextHelper.readString(parcel, header);
                            break;
                        case 6:
                            phoneText = CompactTextHelper.readString(parcel, header);
                            break;
                        case 7:
                            verified = CompactTextHelper.readBoolean(parcel, header);
                            break;
                        case 8:
                            rawInfo = CompactTextHelper.readString(parcel, header);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, userInfoEnd);
                // The constructor order differs from the field numbers. mailText, field 5, is
                // passed third, ahead of photoText and nameText, so changes must follow the
                // signature rather than the switch.
                return new com.google.firebase.auth.internal.zzz(uid, provider, mailText, photoText, nameText, phoneText, verified, rawInfo);
            // Kind 8 reads two longs, fields 1 and 3, and an int, field 2, for the imported
            // measurement zzaf.
            case 8:
                int count = 0;
                long startTime = 0L;
                long endTime = 0L;
                int eventEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < eventEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = CompactTextHelper.readLong(parcel, header);
                            break;
                        case 2:
                            count = CompactTextHelper.readInt(parcel, header);
                            break;
                        case 3:
                            endTime = CompactTextHelper.readLong(parcel, header);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, eventEnd);
                // The int from field 2 is passed first, ahead of the long from field 1. Absent
                // fields reach the constructor as 0.
                return new zzaf(count, startTime, endTime);
            // Kind 9 builds the imported com.google.firebase.auth.internal.zzad from thirteen
            // fields, assigned to public fields a_4 through m after parsing. Fields 5 and 13 are
            // typed lists, field 6 is a string list, and fields 1, 2, 9, 11 and 12 are nested
            // parcelables.
            case 9:
                zzad userInfo;
                zzahd tokenData = null;
                com.google.firebase.auth.internal.zzz firstUser = null;
                String email = null;
                String password = null;
                ArrayList tokens = null;
                ArrayList extras = null;
                String photos = null;
                Boolean flag = null;
                com.google.firebase.auth.internal.zzaf multiFactori = null;
                // This boolean defaults to false when field 10 is missing, unlike the Boolean
                // declared just above for field 8, which defaults to null.
                boolean code = false;
                com.google.firebase.auth.zzc infoPriv = null;
                zzbl metadata = null;
                ArrayList providers = null;
                int size0 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size0) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            tokenData = (zzahd) CompactTextHelper.readParcelable(parcel, reclen, zzahd.CREATOR);
                            break;
                        case 2:
                            firstUser = (com.google.firebase.auth.internal.zzz) CompactTextHelper.readParcelable(parcel, reclen, com.google.firebase.auth.internal.zzz.CREATOR);
                            break;
                        case 3:
                            email = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 4:
                            password = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 5:
                            // readTypedList decodes every element with the zzz CREATOR into an
                            // ArrayList. The list stays null, not empty, when field 5 is absent.
                            tokens = CompactTextHelper.readTypedList(parcel, reclen, com.google.firebase.auth.internal.zzz.CREATOR);
                            break;
                        case 6:
                            // readStringList returns the strings of field 6 as an ArrayList. Like
                            // the typed lists, it is null when the field is missing.
                            extras = CompactTextHelper.readStringList(parcel, reclen);
                            break;
                        case 7:
                            photos = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 8:
                            // readBooleanObject yields a Boolean, so field 8 can be absent (null)
                            // as well as true or false.
                            flag = CompactTextHelper.readBooleanObject(parcel, reclen);
                            break;
                        case 9:
                            // This is com.google.firebase.auth.internal.zzaf, not the imported
                            // measurement zzaf of kind 8. It has to be fully qualified to avoid
                            // that name clash.
                            multiFactori = (com.google.firebase.auth.internal.zzaf) CompactTextHelper.readParcelable(parcel, reclen, com.google.firebase.auth.internal.zzaf.CREATOR);
                            break;
                        case 10:
                            code = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 11:
                            infoPriv = (com.google.firebase.auth.zzc) CompactTextHelper.readParcelable(parcel, reclen, com.google.firebase.auth.zzc.CREATOR);
                            break;
                        case 12:
                            metadata = (zzbl) CompactTextHelper.readParcelable(parcel, reclen, zzbl.CREATOR);
                            break;
                        case 13:
                            // This zzao is the imported com.google.firebase.auth.zzao, which is
                            // also the type kind 19 builds. Each list element goes through its
                            // CREATOR.
                            providers = CompactTextHelper.readTypedList(parcel, reclen, zzao.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size0);
                // The object is created only after the loop and finishObject. It is then filled
                // field by field, so a missing parcel field leaves the matching public field at
                // the default set above.
                userInfo = new zzad();
                userInfo.a_4 = tokenData;
                userInfo.b = firstUser;
                userInfo.c = email;
                userInfo.d = password;
                userInfo.e = tokens;
                userInfo.f = extras;
                userInfo.g = photos;
                userInfo.h = flag;
                userInfo.i = multiFactori;
                userInfo.j = code;
                userInfo.k = infoPriv;
                userInfo.l = metadata;
                userInfo.m = providers;
                return userInfo;
            // Kind 10 reads three ints and two booleans into a RootTelemetryConfiguration. The
            // ints default to 0 and the booleans to false.
            case 10:
                boolean appDebuggable = false;
                boolean langIcon = false;
                int newLevel = 0;
                int newLevelPartial = 0;
                int newLevelDetailed = 0;
                int size = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            newLevel = CompactTextHelper.readInt(parcel, reclen);
                            break;
                        case 2:
                            appDebuggable = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 3:
                            langIcon = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 4:
                            newLevelPartial = CompactTextHelper.readInt(parcel, reclen);
                            break;
                        case 5:
                            newLevelDetailed = CompactTextHelper.readInt(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size);
                // The constructor takes all three ints first (fields 1, 4, 5) and then the two
                // booleans (fields 2, 3). This is not the field-number order.
                return new RootTelemetryConfiguration(newLevel, newLevelPartial, newLevelDetailed, appDebuggable, langIcon);
            // Kind 11 reads three strings and two nullable Longs into zzahd. Field 1 has no case,
            // so it goes to the default branch and is skipped.
            case 11:
                Long lastContendedLock = null;
                String link = null;
                String extra = null;
                Long lastStartUptime = null;
                String qValue = null;
                int size1 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size1) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 2:
                            link = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 3:
                            extra = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 4:
                            // readLongObject returns a Long, leaving the value null when field 4
                            // is absent instead of defaulting to 0.
                            lastStartUptime = CompactTextHelper.readLongObject(parcel, reclen);
                            break;
                        case 5:
                            qValue = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 6:
                            lastContendedLock = CompactTextHelper.readLongObject(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size1);
                // The two Longs, fields 4 and 6, come first in the constructor, ahead of the
                // strings from fields 2, 3 and 5.
                return new zzahd(lastStartUptime, lastContendedLock, link, extra, qValue);
            // Kind 12 builds the measurement zzah from eleven fields, numbered 2 to 12. Field 4
            // and fields 8, 10 and 12 are nested parcelables, the last three all read with
            // zzbh.CREATOR. Fields 5, 9 and 11 are longs that default to 0.
            case 12:
                boolean expired = false;
                zzbh syncReq = null;
                String schemaId = null;
                zzpl localDev = null;
                zzbh assetReq = null;
                zzbh locationReq = null;
                long start = 0L;
                long asset_c = 0L;
                long loc_c = 0L;
                String key = null;
                String state = null;

                // As in every header-based branch, size2 is an absolute end position, not a
                // length. The loop compares it with dataPosition directly.
                int size2 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size2) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 2:
                            key = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 3:
                            schemaId = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 4:
                            localDev = (zzpl) CompactTextHelper.readParcelable(parcel, reclen, zzpl.CREATOR);
                            break;
                        case 5:
                            start = CompactTextHelper.readLong(parcel, reclen);
                            break;
                        case 6:
                            expired = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 7:
                            state = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 8:
                            syncReq = (zzbh) CompactTextHelper.readParcelable(parcel, reclen, zzbh.CREATOR);
                            break;
                        case 9:
                            asset_c = CompactTextHelper.readLong(parcel, reclen);
                            break;
                        case 10:
                            assetReq = (zzbh) CompactTextHelper.readParcelable(parcel, reclen, zzbh.CREATOR);
                            break;
                        case 11:
                            loc_c = CompactTextHelper.readLong(parcel, reclen);
                            break;
                        case 12:
                            locationReq = (zzbh) CompactTextHelper.readParcelable(parcel, reclen, zzbh.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size2);
                // The constructor order matches field numbers 2 through 12. Each long is passed
                // right before the zzbh value that follows it in the numbering.
                return new zzah(key, schemaId, localDev, start, expired, state, syncReq, asset_c, assetReq, loc_c, locationReq);
            // Kind 13 reads two longs, fields 1 and 2, into
            // com.google.firebase.auth.internal.zzaf. A missing field is passed as 0.
            case 13:
                long expiresIn = 0L;
                long validUntil = 0L;
                int size3 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size3) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            expiresIn = CompactTextHelper.readLong(parcel, reclen);
                            break;
                        case 2:
                            validUntil = CompactTextHelper.readLong(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size3);
                // The fully qualified name keeps this type apart from the imported measurement
                // zzaf that kind 8 builds.
                return new com.google.firebase.auth.internal.zzaf(expiresIn, validUntil);
            // Kind 14 declares no fields. Any field present is skipped, and an empty zzaih is
            // returned.
            case 14:
                // The header is still read and the loop still runs, so the parcel position ends up
                // past this object's data even though nothing is kept from it.
                int size4 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size4) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size4);
                return new zzaih();
            // Kind 15 fills zzaij's public fields a_4 through p from field numbers 2 to 17.
            // Thirteen of them are strings and fields 10, 11 and 16 are booleans. Field 1 has no
            // case and is skipped.
            case 15:
                boolean userApproved = false;
                boolean tokenMismatch = false;
                boolean isValid = false;
                String fromParceled = null;
                String toParceled = null;
                String url = null;
                String pin = null;
                String extend = null;
                String data = null;
                String auth_isEndTime = null;
                String code1 = null;
                String extra1 = null;
                String var = null;
                String username = null;
                String note = null;
                String detail = null;
                int size5 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size5) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 2:
                            fromParceled = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 3:
                            username = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 4:
                            toParceled = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 5:
                            extend = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 6:
                            data = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 7:
                            url = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 8:
                            note = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 9:
                            pin = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 10:
                            userApproved = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 11:
                            isValid = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 12:
                            code1 = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 13:
                            auth_isEndTime = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 14:
                            extra1 = CompactTextHelper.readString(parcel, reclen);
                            // continue resumes the while loop directly. Nothing follows the switch
                            // inside the loop, so this behaves the same as the break used by the
                            // other cases.
                            continue;
                        case 15:
                            var = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 16:
                            tokenMismatch = CompactTextHelper.readBoolean(parcel, reclen);
                            break;
                        case 17:
                            detail = CompactTextHelper.readString(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size5);
                // The fields are assigned in field-number order: a_4 gets field 2 and p gets field
                // 17. Fields never sent stay null or false.
                zzaij out = new zzaij();
                out.a_4 = fromParceled;
                out.b = username;
                out.c = toParceled;
                out.d = extend;
                out.e = data;
                out.f = url;
                out.g = note;
                out.h = pin;
                out.i = userApproved;
                out.j = isValid;
                out.k = code1;
                out.l = auth_isEndTime;
                out.m = extra1;
                out.n = var;
                out.o = tokenMismatch;
                out.p = detail;
                return out;
            // Kind 16 reads one string, field 1, and wraps it in a GithubAuthCredential. The
            // string is null if the field is absent.
            case 16:
                String value = null;
                int size6 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size6) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            value = CompactTextHelper.readString(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size6);
                return new GithubAuthCredential(value);
            // Kind 17 reads fields 1 and 2 as strings and passes them to GoogleAuthCredential in
            // that order.
            case 17:
                String idToken = null;
                String type = null;
                int size7 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size7) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            idToken = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 2:
                            type = CompactTextHelper.readString(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size7);
                return new GoogleAuthCredential(idToken, type);
            // Kind 18 builds zzaj from two typed multi-factor lists, a string and three nested
            // parcelables. Field 1 holds PhoneMultiFactorInfo entries, and field 6 holds
            // TotpMultiFactorInfo entries.
            case 18:
                ArrayList totpInfos = null;
                String static_scheme = null;
                com.google.firebase.auth.internal.zzao session = null;
                com.google.firebase.auth.zzc addInfoReq = null;
                zzad auth_expiresIn = null;
                ArrayList auth_baseUri = null;
                int size8 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size8) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            // PhoneMultiFactorInfo.CREATOR decodes each element of the list. A
                            // missing field 1 leaves the list null.
                            auth_baseUri = CompactTextHelper.readTypedList(parcel, reclen, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 2:
                            // This is the internal com.google.firebase.auth.internal.zzao that
                            // kind 20 builds, not the imported zzao of kind 19.
                            session = (com.google.firebase.auth.internal.zzao) CompactTextHelper.readParcelable(parcel, reclen, com.google.firebase.auth.internal.zzao.CREATOR);
                            break;
                        case 3:
                            static_scheme = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 4:
                            addInfoReq = (com.google.firebase.auth.zzc) CompactTextHelper.readParcelable(parcel, reclen, com.google.firebase.auth.zzc.CREATOR);
                            break;
                        case 5:
                            // The nested value is decoded with the zzad creator, the same type
                            // kind 9 builds.
                            auth_expiresIn = (zzad) CompactTextHelper.readParcelable(parcel, reclen, zzad.CREATOR);
                            break;
                        case 6:
                            totpInfos = CompactTextHelper.readTypedList(parcel, reclen, TotpMultiFactorInfo.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size8);
                // The constructor order follows field numbers 1 through 6, so the
                // PhoneMultiFactorInfo list comes first and the TotpMultiFactorInfo list last.
                return new zzaj(auth_baseUri, session, static_scheme, addInfoReq, auth_expiresIn, totpInfos);
            // Kind 19 reads three strings into the imported com.google.firebase.auth.zzao. The
            // constructor takes field 1 first, then fields 2 and 3.
            case 19:
                String version = null;
                String auth_requestId = null;
                String stage = null;
                int size9 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size9) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            auth_requestId = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 2:
                            version = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 3:
                            stage = CompactTextHelper.readString(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size9);
                return new zzao(auth_requestId, version, stage);
            // Kind 20 fills com.google.firebase.auth.internal.zzao's public fields from two
            // strings, two typed multi-factor lists and a nested zzad.
            case 20:
                String id = null;
                zzad info = null;
                ArrayList values = null;
                ArrayList auth_Ag = null;
                String providerId = null;
                int size10 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size10) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            id = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 2:
                            providerId = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 3:
                            // Field 3 holds PhoneMultiFactorInfo elements, and field 4 below holds
                            // TotpMultiFactorInfo elements. Both lists stay null when absent.
                            values = CompactTextHelper.readTypedList(parcel, reclen, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 4:
                            auth_Ag = CompactTextHelper.readTypedList(parcel, reclen, TotpMultiFactorInfo.CREATOR);
                            break;
                        case 5:
                            info = (zzad) CompactTextHelper.readParcelable(parcel, reclen, zzad.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size10);
                // The internal zzao is named in full here because the simple name zzao refers to
                // the imported type used in kind 19.
                com.google.firebase.auth.internal.zzao out2 = new com.google.firebase.auth.internal.zzao();
                out2.a_4 = id;
                out2.b = providerId;
                out2.c = values;
                out2.d = auth_Ag;
                out2.e = info;
                return out2;
            // Kind 21 rebuilds a PublicKeyCredential from two strings, a raw byte array, three
            // alternative response parcelables, client extension outputs and a final string. Each
            // response field is read with its own CREATOR.
            case 21:
                String type1 = null;
                String rawId = null;
                byte[] response = null;
                AuthenticatorAttestationResponse response2 = null;
                AuthenticatorAssertionResponse response3 = null;
                AuthenticatorErrorResponse response4 = null;
                AuthenticationExtensionsClientOutputs extensions = null;
                String auth_state = null;
                int size11 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size11) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            type1 = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 2:
                            rawId = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 3:
                            // readByteArray returns field 3's bytes. The array is null when the
                            // field is absent.
                            response = CompactTextHelper.readByteArray(parcel, reclen);
                            break;
                        case 4:
                            response2 = (AuthenticatorAttestationResponse) CompactTextHelper.readParcelable(parcel, reclen, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case 5:
                            response3 = (AuthenticatorAssertionResponse) CompactTextHelper.readParcelable(parcel, reclen, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case 6:
                            response4 = (AuthenticatorErrorResponse) CompactTextHelper.readParcelable(parcel, reclen, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case 7:
                            extensions = (AuthenticationExtensionsClientOutputs) CompactTextHelper.readParcelable(parcel, reclen, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case 8:
                            auth_state = CompactTextHelper.readString(parcel, reclen);
                            break;
                        case 9:
                            CompactTextHelper.readString(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size11);
                // Only the response fields actually present are non-null. All three are passed,
                // and this creator does not check which ones appear.
                return new PublicKeyCredential(type1, rawId, response, response2, response3, response4, extensions, auth_state);
            // Kind 22 reads one Bundle from field 1 and wraps it in the measurement zzao. The
            // Bundle is null when field 1 is missing.
            case 22:
                Bundle params = null;
                int size12 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size12) {
                    int reclen = parcel.readInt();
                    switch ((char) reclen) {
                        case 1:
                            // readBundle reads the Bundle using the same header as every other
                            // field reader in this method.
                            params = CompactTextHelper.readBundle(parcel, reclen);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, reclen);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size12);
                return new com.google.android.gms.measurement.internal.zzao(params);
            // The fully qualified name avoids a clash with the two other zzao types used by kinds
            // 19 and 20.
            case 23:
                boolean twoFactor = false;
                String name = null;
                String summary = null;
                String grantedScopes = null;
                String localizedInput = null;
                int size13 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size13) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            name = CompactTextHelper.readString(parcel, field);
                            break;
                        case 2:
                            summary = CompactTextHelper.readString(parcel, field);
                            break;
                        case 4:
                            grantedScopes = CompactTextHelper.readString(parcel, field);
                            break;
                        case 5:
                            twoFactor = CompactTextHelper.readBoolean(parcel, field);
                            break;
                        case 6:
                            localizedInput = CompactTextHelper.readString(parcel, field);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, field);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size13);
                // The boolean from field 5 is the first constructor argument, followed by the
                // strings from fields 1, 2, 4 and 6.
                return new PhoneAuthCredential(twoFactor, name, summary, grantedScopes, localizedInput);
            // Kind 24 reads three strings and a long for PhoneMultiFactorInfo. The long, field 3,
            // defaults to 0.
            case 24:
                String key1 = null;
                String name1 = null;
                String code2 = null;
                long enrollmentTimestamp = 0L;
                int size14 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size14) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            key1 = CompactTextHelper.readString(parcel, field);
                            break;
                        case 2:
                            name1 = CompactTextHelper.readString(parcel, field);
                            break;
                        case 3:
                            enrollmentTimestamp = CompactTextHelper.readLong(parcel, field);
                            break;
                        case 4:
                            code2 = CompactTextHelper.readString(parcel, field);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, field);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size14);
                // The long from field 3 is passed second, between the strings from fields 1 and 2,
                // and field 4 comes last.
                return new PhoneMultiFactorInfo(key1, enrollmentTimestamp, name1, code2);
            // Kind 25 reads one string, field 1, into a PlayGamesAuthCredential. The string is
            // null when absent.
            case 25:
                String serverAuthCode = null;
                int size15 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size15) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            serverAuthCode = CompactTextHelper.readString(parcel, field);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, field);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size15);
                return new PlayGamesAuthCredential(serverAuthCode);
            // Kind 26 reads two strings, a long and a nested zzaih into a TotpMultiFactorInfo. The
            // nested value is decoded by the same creator type that kind 14 represents.
            case 26:
                String secretKey = null;
                String status = null;
                zzaih totpInfo = null;
                long enrolledAt = 0L;
                int totpEnd = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < totpEnd) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            secretKey = CompactTextHelper.readString(parcel, field);
                            break;
                        case 2:
                            status = CompactTextHelper.readString(parcel, field);
                            break;
                        case 3:
                            enrolledAt = CompactTextHelper.readLong(parcel, field);
                            break;
                        case 4:
                            totpInfo = (zzaih) CompactTextHelper.readParcelable(parcel, field, zzaih.CREATOR);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, field);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, totpEnd);
                // The arguments follow field numbers 1 to 4: two strings, then the long, then the
                // zzaih, which may be null.
                return new TotpMultiFactorInfo(secretKey, status, enrolledAt, totpInfo);
            // Kind 27 reads a token string from field 1 and a second string from field 2 into a
            // TwitterAuthCredential.
            case 27:
                String domainName = null;
                String token = null;
                int size16 = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < size16) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            token = CompactTextHelper.readString(parcel, field);
                            break;
                        case 2:
                            domainName = CompactTextHelper.readString(parcel, field);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, field);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, size16);
                // The constructor takes field 1 before field 2.
                return new TwitterAuthCredential(token, domainName);
            // Kind 28 has no header and no field loop, unlike every other kind.
            case 28:
                // readStrongBinder reads a binder directly at the current position. A parcel for
                // this kind must therefore carry a bare binder and nothing else for this object.
                IBinder signedIn = parcel.readStrongBinder();
                return new com.google.android.gms.cloudmessaging.zzd(signedIn);
            // Every kind outside 0 to 28 lands here, including negative values, and produces a
            // Feature.
            default:
                // The version defaults to -1 rather than 0 when field 3 is absent. The other
                // defaults are a null name, false and 0.
                long featureVersion = -1L;
                String featureName = null;
                boolean force = false;
                int maxVal = 0;
                int userScope = CompactTextHelper.readHeader(parcel);
                while (parcel.dataPosition() < userScope) {
                    int field = parcel.readInt();
                    switch ((char)field) {
                        case 1:
                            featureName = CompactTextHelper.readString(parcel, field);
                            break;
                        case 2:
                            // The header variable is overwritten with the int that was read. The
                            // break follows at once and the next iteration reads a new header, so
                            // the loop condition is not affected.
                            field = CompactTextHelper.readInt(parcel, field);
                            maxVal = field;
                            break;
                        case 3:
                            featureVersion = CompactTextHelper.readLong(parcel, field);
                            break;
                        case 4:
                            force = CompactTextHelper.readBoolean(parcel, field);
                            break;
                        default:
                            CompactTextHelper.skipUnknownField(parcel, field);
                            break;
                    }
                }
                CompactTextHelper.finishObject(parcel, userScope);
                // The int from field 2 is passed first, ahead of the version, the name from field
                // 1 and the boolean.
                return new Feature(maxVal, featureVersion, featureName, force);
        }
    }

    /**
     * Creates an empty typed array of length i for the same type createFromParcel builds for this
     * kind. Both methods must stay in step when a kind is added or changed.
     */
    @Override
    public final Object[] newArray(int i) {
        // The mapping mirrors createFromParcel case by case. For example, kind 8 gives measurement
        // zzaf arrays and kind 13 gives com.google.firebase.auth.internal.zzaf arrays, matching
        // the objects each kind produces.
        switch (kind)
        {
            case 0: return new BeginSignInResult[i];
            case 1: return new GetSignInIntentRequest[i];
            case 2: return new SignInConfiguration[i];
            case 3: return new SignInCredential[i];
            case 4: return new CloudMessage[i];
            case 5: return new ConnectionResult[i];
            case 6: return new com.google.firebase.auth.internal.zzx[i];
            case 7: return new com.google.firebase.auth.internal.zzz[i];
            case 8: return new zzaf[i];
            case 9: return new zzad[i];
            case 10: return new RootTelemetryConfiguration[i];
            case 11: return new zzahd[i];
            case 12: return new zzah[i];
            case 13: return new com.google.firebase.auth.internal.zzaf[i];
            case 14: return new zzaih[i];
            case 15: return new zzaij[i];
            case 16: return new GithubAuthCredential[i];
            case 17: return new GoogleAuthCredential[i];
            case 18: return new zzaj[i];
            case 19: return new zzao[i];
            case 20: return new com.google.firebase.auth.internal.zzao[i];
            case 21: return new PublicKeyCredential[i];
            case 22: return new com.google.android.gms.measurement.internal.zzao[i];
            case 23: return new PhoneAuthCredential[i];
            case 24: return new PhoneMultiFactorInfo[i];
            case 25: return new PlayGamesAuthCredential[i];
            case 26: return new TotpMultiFactorInfo[i];
            case 27: return new TwitterAuthCredential[i];
            // Kind 28 returns arrays of com.google.android.gms.cloudmessaging.zzd, matching the
            // binder-wrapping branch above.
            case 28: return new com.google.android.gms.cloudmessaging.zzd[i];
            // Unlisted kinds produce Feature arrays, which agrees with the default branch of
            // createFromParcel.
            default: return new Feature[i];
        }
    }

}
