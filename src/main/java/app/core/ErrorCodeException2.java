/*
 * An IOException with no message that carries an integer code supplied by the thrower.
 */
package app.core;

import java.io.IOException;

public final class ErrorCodeException2 extends IOException {
    public final int code;

    public ErrorCodeException2(int i) {
        this.code = i;
    }
}
