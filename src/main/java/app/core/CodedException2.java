/*
 * Server exception that carries an integer error code alongside its message.
 */
package app.core;

public final class CodedException2 extends ServerException {
    public final int errorCode;

    public CodedException2(int i, String str) {
        super(str);
        this.errorCode = i;
    }
}
