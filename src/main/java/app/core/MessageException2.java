package app.core;

/**
 * A Throwable that also implements Sentinel2. getMessage returns the string given to the
 * constructor.
 */
public final class MessageException2 extends Throwable implements Sentinel2 {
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
