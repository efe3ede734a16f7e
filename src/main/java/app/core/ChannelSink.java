/*
 * Callbacks receiving a channel's error, a parsed response by number, or completion.
 */
package app.core;

public interface ChannelSink {
    void deliverError(ErrorResponse errorResponse, ResponseBody responseBody, IdGenerator2 idGenerator2);

    void deliverResponse(int i, ParsableBytes parsableBytes) throws StreamParseException;

    void onComplete();
}
