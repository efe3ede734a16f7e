/*
 * Enumerates two channels, CRM and PROVIDER, with no data per constant.
 */
package app.core;

public enum SupportChannel3 {
    CRM,
    PROVIDER;

    SupportChannel3() {
    }
}
