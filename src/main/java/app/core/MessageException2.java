package app.core;

/**
 * A Throwable that also implements ErrorMessage. getMessage returns the string given to the
 * constructor.
 */
public final class MessageException2 extends Throwable implements ErrorMessage {
    public final String message;

    public MessageException2(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
