package app.core;

public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(retrofit2.Response response) {
        // The message combines the status code with the status message of the response.
        super("HTTP " + response.code() + " " + response.message());
        this.code = response.code();
    }
}
