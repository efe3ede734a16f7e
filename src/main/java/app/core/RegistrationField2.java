/*
 * Names the registration form fields, from personal and document data through consent checkboxes
 * to tracking identifiers. Serialization goes through the companion holder and a lazily created
 * serializer.
 */
package app.core;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public enum RegistrationField2 {
    LAST_NAME,
    SECOND_LAST_NAME,
    FIRST_NAME,
    COUNTRY,
    REGION,
    CITY,
    BIRTHDAY,
    PHONE,
    CURRENCY,
    SOCIAL,
    EMAIL,
    PASSWORD,
    REPEAT_PASSWORD,
    NATIONALITY,
    DOCUMENT_TYPE,
    PASSPORT_NUMBER,
    SEX,
    ADDRESS,
    POST_CODE,
    PROMO_CODE,
    BONUS,
    EMAIL_NEWS_CHECKBOX,
    EMAIL_BETS_CHECKBOX,
    SEND_SMS_EVENTS,
    SMS_BETS_CHECKBOX,
    NOTIFY_NEWS_CALL_CHECKBOX,
    COMMERCIAL_COMMUNICATION_CHECKBOX,
    SHARE_PERSONAL_DATA_CONFIRMATION,
    RULES_CONFIRMATION,
    RULES_CONFIRMATION_ALL,
    FISCAL_AUTHORITY,
    MIDDLE_NAME,
    POLITICALLY_EXPOSED_PERSON,
    APPS_FLYER_ID,
    PASSPORT_DATE_ISSUE,
    PASSPORT_DATE_EXPIRE,
    INN,
    MEDIA_SOURCE_ID;

    public static final SerializerHolder92 Companion = new SerializerHolder92();
    /**
     * PUBLICATION mode lets several threads compute the serializer at the same time, but only the
     * first stored result is kept and returned afterwards.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory14(28));

    private RegistrationField2() {
    }
}
