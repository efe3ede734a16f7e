/*
 * Four support states, each carrying the lowercase string form stored in value.
 */
package app.core;

public enum SupportStatus {
    NOT_SUPPORTED("not_supported"),
    SUPPORTED("supported"),
    ENABLED("enabled"),
    UNKNOWN("unknown");

    public final String value;

    private SupportStatus(String value) {
        this.value = value;
    }
}
