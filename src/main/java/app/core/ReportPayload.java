/*
 * Serializable report with an optional timestamp, title and body. The seen0 mask marks which
 * fields are present: bit 1 for timestamp, bit 2 for title, bit 4 for body. Absent fields become
 * null, so seen0 = 5 keeps timestamp and body and sets title to null.
 */
package app.core;

@SerializedWith
public final class ReportPayload {
    public static final ReportPayloadCompanion Companion = new ReportPayloadCompanion();
    public final String body;
    public final Long timestamp;
    public final String title;

    public ReportPayload(int seen0, Long timestamp, String title, String body) {
        if ((seen0 & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
    }
}
