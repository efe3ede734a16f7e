/*
 * Parser error carrying the sniff failure it was built with, as a one-entry list; getMessage
 * appends that list to the base message.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SniffFailuresException extends androidx.media3.common.ParserException {
    public final ImmutableList failures;

    public SniffFailuresException(String str, androidx.media3.extractor.SniffFailure errorSource) {
        super(str, null, false, 1);
        this.failures = ImmutableList.of(errorSource);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        ImmutableList immutableList = this.failures;
        if (immutableList.isEmpty()) {
            return message;
        }
        return message + "\nsniff failures: " + immutableList;
    }
}
