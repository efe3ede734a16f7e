/*
 * Holds four optional fields of a serializable payload, filled according to a presence bitmask.
 */
package app.core;

@SerializedWith
public final class ConfigData2 {

    public static final ResultSerializers Companion = new ResultSerializers();
    public final Integer code;
    public final String title;
    public final String message;
    public final String link;

    /**
     * Bit 1 keeps code, 2 keeps title, 4 keeps message and 8 keeps link. A clear bit stores null
     * even when a value was passed. Example: i = 5 keeps only code and message.
     */
    public ConfigData2(int i, Integer code, String title, String message, String link) {
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((i & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
