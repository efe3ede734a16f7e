/*
 * Lists the profile rows with a fixed enabled flag on each. Fill-data, responsible-game, login,
 * email, phone number and password are enabled, while account number, registration, personal,
 * location and document rows and DEFAULT are not.
 */
package app.core;

public enum ProfileField {
    FILL_DATA_ITEM(true),
    RESPONSIBLE_GAME_ITEM(true),
    ACCOUNT_NUMBER_ITEM(false),
    LOGIN_ITEM(true),
    EMAIL_ITEM(true),
    PHONE_NUMBER_ITEM(true),
    PASSWORD_ITEM(true),
    REGISTRATION_DATE_ITEM(false),
    FIRST_NAME_ITEM(false),
    LAST_NAME_ITEM(false),
    SEX_ITEM(false),
    COUNTRY_ITEM(false),
    CITY_ITEM(false),
    BIRTH_PLACE_ITEM(false),
    REGISTRATION_PLACE_ITEM(false),
    WORK_PLACE(false),
    DOCUMENT_TYPE_ITEM(false),
    DOCUMENT_NUMBER_ITEM(false),
    DOCUMENT_DATE_ITEM(false),
    DOCUMENT_DATE_EXPIRE_ITEM(false),
    DEFAULT(false);

    public final boolean enabled;

    ProfileField(boolean enabled) {
        this.enabled = enabled;
    }
}
