package app.core;

public final class HttpException extends RuntimeException {
    public final int code;

    public HttpException(ResponseHolder response) {
        // The message combines the status code with the c field of the response.
        super("HTTP " + response.response.d + " " + response.response.c);
        this.code = response.response.d;
    }
}
