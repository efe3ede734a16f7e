package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;

import org.galtalin.aggregator.impl.category.presentation.models.PromotedCategoryUiModel;
import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel;
import org.galtalin.authqr.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams;
import org.galtalin.authqr.impl.qr.presentation.confirmation.mail.send.params.QrSendConfirmationMailParams;
import org.galtalin.authqr.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams;
import org.galtalin.authqr.impl.qr.presentation.confirmation.sms.check.params.QrCheckCodeBySmsParams;
import org.galtalin.authqr.impl.qr.presentation.confirmation.sms.send.params.QrSendConfirmationSmsParams;
import org.galtalin.betting.core.zip.model.zip.PlayersDuelZip;
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams;
import org.galtalin.cyber.game.rainbow.api.RainbowPostGameScreenParams;
import org.galtalin.cyber.section.api.presentation.player_transfers.PlayerTransfersScreenParams;
import org.galtalin.feed.notifictation.presentation.models.PeriodSubscriptionSettingsScreenUiModel;
import org.galtalin.feed.notifictation.presentation.models.SubscriptionEventSettingsUiModel;
import org.galtalin.feed.notifictation.presentation.models.SubscriptionPeriodUiModel;
import org.galtalin.makebet_promocodes.api.presentation.models.PromoCodeInfoUiModel;
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentRedesignUiModel;
import org.galtalin.personal.impl.presentation.documentchoice.models.PersonalDocumentUiModel;
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelTitle;
import org.galtalin.playersduel.api.presentation.PlayerDuelParams;
import org.galtalin.playersduel.impl.presentation.players_duel.screen.PlayersDuelParams;
import org.galtalin.referral.api.domain.model.ReferralNetworkInfo;
import org.galtalin.referral.api.domain.model.ReferralUser;
import org.galtalin.referral.api.presentation.ReferralNetworkParams;
import org.galtalin.referral.api.presentation.ReferralsListParams;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.PhoneStateModel;
import org.galtalin.registration.visual.impl.presentation.state.models.fields.RegionStateModel;

public final class ParcelCreator2<T> implements Parcelable.Creator<T> {

    public final int type;

    public ParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0:
                // safe-parcelable layout: only field 1 (the pending intent) is read, others are skipped
                int getCredentialEnd = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent getCredentialIntent = null;

                while (parcel.dataPosition() < getCredentialEnd) {
                    int getCredentialHeader = parcel.readInt();
                    if ((char) getCredentialHeader != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, getCredentialHeader);
                    } else {
                        getCredentialIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, getCredentialHeader, PendingIntent.CREATOR);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, getCredentialEnd);
                return new PendingGetCredentialHandle(getCredentialIntent);
            case 1:
                int importEnd = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent importIntent = null;

                while (parcel.dataPosition() < importEnd) {
                    int importHeader = parcel.readInt();
                    if ((char) importHeader != '\u0001') {
                        SafeParcelReader.skipUnknownField(parcel, importHeader);
                    } else {
                        importIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, importHeader, PendingIntent.CREATOR);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, importEnd);
                return new PendingImportCredentialsHandle(importIntent);
            case 2:
                return new PerfSession(parcel);
            case 3:
                parcel.getClass();
                SubscriptionPeriodUiModel createFromParcel = SubscriptionPeriodUiModel.CREATOR.createFromParcel(parcel);
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(SubscriptionEventSettingsUiModel.CREATOR.createFromParcel(parcel));
                }
                return new PeriodSubscriptionSettingsScreenUiModel(createFromParcel, arrayList);
            case 4:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                String readString = parcel.readString();
                boolean z = parcel.readInt() != 0;
                return new PersonalDocumentRedesignUiModel(readInt2, readString, z, BadgeBorderColorKey.valueOf(parcel.readString()));
            case 5:
                parcel.getClass();
                int readInt3 = parcel.readInt();
                String readString2 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                return new PersonalDocumentUiModel(readInt3, parcel.readInt(), readString2, z2);
            case 6:
                parcel.getClass();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new PhoneStateModel(readString3, readString4, readString5, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 7:
                parcel.getClass();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                return new org.galtalin.registration_default.impl.presentation.state.models.fields.PhoneStateModel(readString6, readString7, parcel.readString());
            case 8:
                parcel.getClass();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                return new org.galtalin.registration.simple.impl.presentation.state.models.fields.PhoneStateModel(readString8, readString9, parcel.readString());
            case 9:
                parcel.getClass();
                long readLong = parcel.readLong();
                boolean z3 = parcel.readInt() != 0;
                return new PlayerDuelParams(readLong, z3, parcel.readLong());
            case 10:
                parcel.getClass();
                long readLong2 = parcel.readLong();
                return new PlayerTransfersScreenParams(readLong2, parcel.readString());
            case 11:
                parcel.getClass();
                long readLong3 = parcel.readLong();
                long readLong4 = parcel.readLong();
                boolean z4 = parcel.readInt() != 0;
                long readLong5 = parcel.readLong();
                return new PlayersDuelParams(readLong3, readLong4, readLong5, z4);
            case 12:
                parcel.getClass();
                ArrayList arrayList2 = null;
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt4 = parcel.readInt();
                    arrayList = new ArrayList(readInt4);
                    for (int i2 = 0; i2 != readInt4; i2++) {
                        arrayList.add(Long.valueOf(parcel.readLong()));
                    }
                }
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    arrayList2 = new ArrayList(readInt5);
                    for (int i3 = 0; i3 != readInt5; i3++) {
                        arrayList2.add(Long.valueOf(parcel.readLong()));
                    }
                }
                return new PlayersDuelZip(arrayList, arrayList2);
            case 13:
                parcel.getClass();
                return new ProfileEditUiModelTitle(parcel.readInt());
            case 14:
                parcel.getClass();
                String readString10 = parcel.readString();
                double readDouble = parcel.readDouble();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                return new PromoCodeInfoUiModel(readDouble, parcel.readInt(), readString10, readString11, readString12);
            case 15:
                parcel.getClass();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                boolean promoted = parcel.readInt() != 0;
                return new PromotedCategoryUiModel(readString13, readString14, parcel.readString(), promoted);
            case 16:
                parcel.getClass();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                boolean z5 = parcel.readInt() != 0;
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                return new ProviderUIModel(readString15, readString16, z5, readString17, readString18, readString19, z6, BrandType.valueOf(parcel.readString()));
            case 17:
                parcel.getClass();
                TemporaryToken temporaryToken = (TemporaryToken) parcel.readSerializable();
                return new QrCheckCodeByMailParams(temporaryToken, parcel.readLong());
            case 18:
                parcel.getClass();
                TemporaryToken temporaryToken2 = (TemporaryToken) parcel.readSerializable();
                long readLong6 = parcel.readLong();
                VerificationType valueOf = VerificationType.valueOf(parcel.readString());
                int readInt6 = parcel.readInt();
                arrayList = new ArrayList(readInt6);
                for (int i4 = 0; i4 != readInt6; i4++) {
                    arrayList.add(ConfirmationChannel.valueOf(parcel.readString()));
                }
                return new QrCheckCodeBySmsParams(temporaryToken2, readLong6, valueOf, arrayList);
            case 19:
                parcel.getClass();
                String question = parcel.readString();
                return new QrConfirmSecretQuestionFragmentScreenParams(
                        (TemporaryToken) parcel.readSerializable(),
                        question,
                        parcel.readString()
                );
            case 20:
                parcel.getClass();
                return new QrSendConfirmationMailParams((TemporaryToken) parcel.readSerializable());
            case 21:
                parcel.getClass();
                TemporaryToken temporaryToken3 = (TemporaryToken) parcel.readSerializable();
                int readInt7 = parcel.readInt();
                arrayList = new ArrayList(readInt7);
                for (int i5 = 0; i5 != readInt7; i5++) {
                    arrayList.add(ConfirmationChannel.valueOf(parcel.readString()));
                }
                return new QrSendConfirmationSmsParams(temporaryToken3, arrayList);
            case 22:
                parcel.getClass();
                long readLong7 = parcel.readLong();
                boolean z7 = parcel.readInt() != 0;
                long readLong8 = parcel.readLong();
                long readLong9 = parcel.readLong();
                long readLong10 = parcel.readLong();
                boolean z8 = parcel.readInt() != 0;
                String readString20 = parcel.readString();
                long readLong11 = parcel.readLong();
                int readInt8 = parcel.readInt();
                return new RainbowGameScreenParams(readInt8, readLong7, readLong8, readLong9, readLong10, readLong11, FileOpenMode.valueOf(parcel.readString()), readString20, z7, z8);
            case 23:
                parcel.getClass();
                String readString21 = parcel.readString();
                long readLong12 = parcel.readLong();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                String readString25 = parcel.readString();
                long readLong13 = parcel.readLong();
                return new RainbowPostGameScreenParams(readString21, readLong12, readInt9, readInt10, readString22, readString23, readString24, readString25, readLong13, parcel.readString());
            case 24:
                parcel.getClass();
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                String readString26 = parcel.readString();
                int readInt11 = parcel.readInt();
                arrayList = new ArrayList(readInt11);
                for (int i6 = 0; i6 != readInt11; i6++) {
                    arrayList.add(ReferralUser.CREATOR.createFromParcel(parcel));
                }
                return new ReferralNetworkInfo(readDouble2, readDouble3, readDouble4, readString26, arrayList);
            case 25:
                parcel.getClass();
                return new ReferralNetworkParams(
                        ReferralNetworkInfo.CREATOR.createFromParcel(parcel)
                );
            case 26:
                parcel.getClass();
                return new ReferralUser(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readInt() != 0
                );
            case 27:
                parcel.getClass();
                int readInt12 = parcel.readInt();
                arrayList = new ArrayList(readInt12);
                for (int i7 = 0; i7 != readInt12; i7++) {
                    arrayList.add(ReferralUser.CREATOR.createFromParcel(parcel));
                }
                return new ReferralsListParams(arrayList);
            case 28:
                parcel.getClass();
                return new RegionStateModel(parcel.readInt(), parcel.readString());
        }

        parcel.getClass();
        return new org.galtalin.registration_default.impl.presentation.state.models.fields.RegionStateModel(parcel.readInt(), parcel.readString());
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        return (T[]) createArray(size);
    }

    private Object[] createArray(int size) {
        switch (this.type) {
            case 0:
                return new PendingGetCredentialHandle[size];
            case 1:
                return new PendingImportCredentialsHandle[size];
            case 2:
                return new PerfSession[size];
            case 3:
                return new PeriodSubscriptionSettingsScreenUiModel[size];
            case 4:
                return new PersonalDocumentRedesignUiModel[size];
            case 5:
                return new PersonalDocumentUiModel[size];
            case 6:
                return new PhoneStateModel[size];
            case 7:
                return new org.galtalin.registration_default.impl.presentation.state.models.fields.PhoneStateModel[size];
            case 8:
                return new org.galtalin.registration.simple.impl.presentation.state.models.fields.PhoneStateModel[size];
            case 9:
                return new PlayerDuelParams[size];
            case 10:
                return new PlayerTransfersScreenParams[size];
            case 11:
                return new PlayersDuelParams[size];
            case 12:
                return new PlayersDuelZip[size];
            case 13:
                return new ProfileEditUiModelTitle[size];
            case 14:
                return new PromoCodeInfoUiModel[size];
            case 15:
                return new PromotedCategoryUiModel[size];
            case 16:
                return new ProviderUIModel[size];
            case 17:
                return new QrCheckCodeByMailParams[size];
            case 18:
                return new QrCheckCodeBySmsParams[size];
            case 19:
                return new QrConfirmSecretQuestionFragmentScreenParams[size];
            case 20:
                return new QrSendConfirmationMailParams[size];
            case 21:
                return new QrSendConfirmationSmsParams[size];
            case 22:
                return new RainbowGameScreenParams[size];
            case 23:
                return new RainbowPostGameScreenParams[size];
            case 24:
                return new ReferralNetworkInfo[size];
            case 25:
                return new ReferralNetworkParams[size];
            case 26:
                return new ReferralUser[size];
            case 27:
                return new ReferralsListParams[size];
            case 28:
                return new RegionStateModel[size];
        }
        return new org.galtalin.registration_default.impl.presentation.state.models.fields.RegionStateModel[size];
    }
}
