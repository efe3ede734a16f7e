/*
 * Message types, each carrying a fixed integer code from 0 to 3 that getCode returns.
 */
package app.core;

public enum MessageType2 implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType2(int i) {
        this.code = i;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
