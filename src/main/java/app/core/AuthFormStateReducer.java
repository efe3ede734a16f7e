/*
 * Rebuilds an authentication form state from saved credentials and an optional selected country,
 * passing each value to ColorHelper.putIfChanged on a PreferenceStore before placing it in the
 * returned copy. invoke takes the store and the current state. The variant chosen at construction
 * decides the state type: 0 means an AuthFormUiState, and any other value means an AuthUiState.
 * Both paths run the same sequence: login, password, recovery flag, phone, phone code, country
 * image, mask, mask length, country id and country-allowed flag. Each value is saved under its own
 * KEY_ string and then fed to the copy.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Keeps everything invoke needs in final fields, so one instance always produces the same
 * credential and country values for whatever store and state it is given.
 */
public final class AuthFormStateReducer implements Function2 {

    /**
     * 0 selects the AuthFormUiState path; every other value, negative ones included, falls into
     * the default branch.
     */
    public final int variant;
    /**
     * Null is allowed and is checked before every use.
     */
    public final GeoCountry selectedCountry;
    /**
     * Supplies login, password, phone and phone code; its password must be non-null because its
     * length is taken.
     */
    public final AuthCredentials credentials;

    public AuthFormStateReducer(AuthCredentials credentials, GeoCountry selectedCountry, int variant) {
        this.variant = variant;
        this.credentials = credentials;
        this.selectedCountry = selectedCountry;
    }

    /**
     * first must be a PreferenceStore and second the state type for the variant; a wrong type
     * fails with ClassCastException, and a null fails with NullPointerException from the getClass
     * checks.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        GeoCountry selectedCountry = this.selectedCountry;
        AuthCredentials credentials = this.credentials;
        // Values missing from the selected country fall back to the stored ones.
        switch (variant) {
            case 0: {
                PreferenceStore preferences = (PreferenceStore) first;
                AuthFormUiState state = (AuthFormUiState) second;
                preferences.getClass();
                state.getClass();
                String login = credentials.login;
                ColorHelper.putIfChanged(preferences, login, "KEY_LOGIN");
                Login loginValue = new Login(login);
                String password = credentials.password;
                ColorHelper.putIfChanged(preferences, password, "KEY_PASSWORD");
                Password passwordValue = new Password(password);
                // The recovery flag is true for any non-empty password: "" gives false, "abc"
                // gives true.
                boolean passwordRecover = password.length() > 0;
                ColorHelper.putIfChanged(preferences, passwordRecover, "KEY_PASSWORD_RECOVER");
                String phone = credentials.phone;
                ColorHelper.putIfChanged(preferences, phone, "KEY_PHONE");
                String phoneCode;
                // The phone code falls back to credentials.phoneCode, not to the store, when the
                // country or its code is null.
                if (selectedCountry == null || (phoneCode = selectedCountry.getPhoneCode()) == null) {
                    phoneCode = credentials.phoneCode;
                }
                ColorHelper.putIfChanged(preferences, phoneCode, "KEY_PHONE_CODE");
                String countryImage;
                if (selectedCountry == null || (countryImage = selectedCountry.getCountryImage()) == null) {
                    // With no country image, the KEY_CODE_COUNTRY_IMAGE entry is read with "" as
                    // default and then written back under the same key.
                    countryImage = (String) ColorHelper.getCachedOrDefault(preferences, "", "KEY_CODE_COUNTRY_IMAGE");
                }
                ColorHelper.putIfChanged(preferences, countryImage, "KEY_CODE_COUNTRY_IMAGE");
                PhoneMask phoneMaskInfo;
                String mask;
                // The mask needs the country, its PhoneMask and the mask string all to be
                // non-null; a null at any step reads KEY_PHONE_MASK with default "".
                if (selectedCountry == null || (phoneMaskInfo = selectedCountry.getPhoneMask()) == null || (mask = phoneMaskInfo.getMask()) == null) {
                    mask = (String) ColorHelper.getCachedOrDefault(preferences, "", "KEY_PHONE_MASK");
                }
                ColorHelper.putIfChanged(preferences, mask, "KEY_PHONE_MASK");
                PhoneMask phoneMaskValue;
                int maxLength;
                // Unlike the mask, the length only needs a PhoneMask. A PhoneMask whose mask
                // string is null still supplies its max length, while the string comes from the
                // store. With no country and nothing stored, the default is 255.
                if (selectedCountry != null && (phoneMaskValue = selectedCountry.getPhoneMask()) != null) {
                    maxLength = phoneMaskValue.getMaxLength();
                } else {
                    maxLength = ((Number) ColorHelper.getCachedOrDefault(preferences, 255, "KEY_PHONE_MASK_MAX_LENGTH")).intValue();
                }
                ColorHelper.putIfChanged(preferences, maxLength, "KEY_PHONE_MASK_MAX_LENGTH");
                // The parameter order is maxLength, phone, mask, code, image, which differs from
                // the order in which the values were computed.
                PhoneInfo phoneInfo = PhoneInfo.create(maxLength, phone, mask, phoneCode, countryImage);
                // The id comes from the country whenever one is set; otherwise it comes from
                // KEY_SELECTED_COUNTRY_ID with default 225.
                int countryId = selectedCountry != null ? selectedCountry.getId() : ((Number) ColorHelper.getCachedOrDefault(preferences, 225, "KEY_SELECTED_COUNTRY_ID")).intValue();
                ColorHelper.putIfChanged(preferences, countryId, "KEY_SELECTED_COUNTRY_ID");
                // Taken from the incoming state unchanged and only persisted here.
                boolean countryAllowed = state.countryAllowed;
                ColorHelper.putIfChanged(preferences, countryAllowed, "KEY_COUNTRY_ALLOWED");
                // The three false values, the two nulls and the trailing integer are passed to
                // copy as they stand; the other arguments are the values just computed and saved.
                return AuthFormUiState.copy(state, false, false, false, loginValue, passwordValue, phoneInfo, countryId, countryAllowed, null, null, passwordRecover, false, 24079);
            }
            // Same sequence as case 0, but on an AuthUiState, whose copy takes one boolean fewer
            // than AuthFormUiState's.
            default: {
                PreferenceStore preferences2 = (PreferenceStore) first;
                AuthUiState state2 = (AuthUiState) second;
                preferences2.getClass();
                state2.getClass();
                String login2 = credentials.login;
                ColorHelper.putIfChanged(preferences2, login2, "KEY_LOGIN");
                Login loginValue2 = new Login(login2);
                String password2 = credentials.password;
                ColorHelper.putIfChanged(preferences2, password2, "KEY_PASSWORD");
                Password passwordValue2 = new Password(password2);
                boolean passwordRecover2 = password2.length() > 0;
                ColorHelper.putIfChanged(preferences2, passwordRecover2, "KEY_PASSWORD_RECOVER");
                String phone2 = credentials.phone;
                ColorHelper.putIfChanged(preferences2, phone2, "KEY_PHONE");
                String phoneCode2;
                if (selectedCountry == null || (phoneCode2 = selectedCountry.getPhoneCode()) == null) {
                    phoneCode2 = credentials.phoneCode;
                }
                ColorHelper.putIfChanged(preferences2, phoneCode2, "KEY_PHONE_CODE");
                String countryImage2;
                if (selectedCountry == null || (countryImage2 = selectedCountry.getCountryImage()) == null) {
                    countryImage2 = (String) ColorHelper.getCachedOrDefault(preferences2, "", "KEY_CODE_COUNTRY_IMAGE");
                }
                ColorHelper.putIfChanged(preferences2, countryImage2, "KEY_CODE_COUNTRY_IMAGE");
                PhoneMask phoneMaskInfo2;
                String mask2;
                if (selectedCountry == null || (phoneMaskInfo2 = selectedCountry.getPhoneMask()) == null || (mask2 = phoneMaskInfo2.getMask()) == null) {
                    mask2 = (String) ColorHelper.getCachedOrDefault(preferences2, "", "KEY_PHONE_MASK");
                }
                ColorHelper.putIfChanged(preferences2, mask2, "KEY_PHONE_MASK");
                PhoneMask phoneMaskValue2;
                int maxLength2;
                if (selectedCountry != null && (phoneMaskValue2 = selectedCountry.getPhoneMask()) != null) {
                    maxLength2 = phoneMaskValue2.getMaxLength();
                } else {
                    maxLength2 = ((Number) ColorHelper.getCachedOrDefault(preferences2, 255, "KEY_PHONE_MASK_MAX_LENGTH")).intValue();
                }
                ColorHelper.putIfChanged(preferences2, maxLength2, "KEY_PHONE_MASK_MAX_LENGTH");
                PhoneInfo phoneInfo2 = PhoneInfo.create(maxLength2, phone2, mask2, phoneCode2, countryImage2);
                int countryId2 = selectedCountry != null ? selectedCountry.getId() : ((Number) ColorHelper.getCachedOrDefault(preferences2, 225, "KEY_SELECTED_COUNTRY_ID")).intValue();
                ColorHelper.putIfChanged(preferences2, countryId2, "KEY_SELECTED_COUNTRY_ID");
                boolean countryAllowed2 = state2.countryAllowed;
                ColorHelper.putIfChanged(preferences2, countryAllowed2, "KEY_COUNTRY_ALLOWED");
                return AuthUiState.copy(state2, false, false, false, loginValue2, passwordValue2, phoneInfo2, countryId2, countryAllowed2, null, null, passwordRecover2, 48655);
            }
        }
    }
}
