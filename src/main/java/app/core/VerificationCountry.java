/*
 * Enumerates the verification variants, starting with no verification.
 */
package app.core;

public enum VerificationCountry {
    NO_VERIFICATION,
    KZ,
    BET_22_GH,
    UA,
    VIVAT_EE,
    VIVAT_BE,
    BETWINNER_GH,
    TZ_STORE,
    TJ;
}
