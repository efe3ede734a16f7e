/*
 * Passes a message, and optionally a Throwable cause, to StringValue2's matching constructors.
 */
package app.core;

public class AppException2 extends StringValue2 {
    public AppException2(String str) {
        super(str);
    }

    public AppException2(String str, Throwable th) {
        super(str, th);
    }
}
