/*
 * Holds six optional fields: three strings and three nested payloads.
 */
package app.core;

@SerializedWith
public final class SerializedPayload {

    public static final SerializedPayloadCompanion Companion = new SerializedPayloadCompanion();
    public final String code;
    public final String name;
    public final String type;
    public final OptionalTextPayload settings;
    public final PayloadDetails details;
    public final PayloadExtras extras;

    /**
     * seen is a presence mask with one bit per field in declaration order, from 1 for code up to
     * 32 for extras. An unset bit stores null whatever the argument, so seen 17 keeps only code
     * and details, and seen 0 leaves every field null.
     */
    public SerializedPayload(int seen, String code, String name, String type, OptionalTextPayload settings, PayloadDetails details, PayloadExtras extras) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }
        if ((seen & 16) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((seen & 32) == 0) {
            this.extras = null;
        } else {
            this.extras = extras;
        }
    }
}
