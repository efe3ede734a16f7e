package app.core;

/**
 * ServerException for promo-code failures that also keeps its message in a field.
 */
public final class PromocodeException extends ServerException {
    public final String message;

    public PromocodeException(String str) {
        super(str);
        this.message = str;
    }
}
