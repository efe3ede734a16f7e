/*
 * Checked exception that keeps its message in its own field and returns that field from
 * getMessage.
 */
package app.core;

public final class ErrorWithMessage extends Exception {
    public final String message;
    
    public ErrorWithMessage(String message) {
        super(message);
        this.message = message;
    }
    
    @Override
    public final String getMessage() {
        return this.message;
    }
}
