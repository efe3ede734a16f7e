/*
 * Exception subtype of ServerException that carries only a message string.
 */
package app.core;

public final class TextItem8 extends ServerException {
    public TextItem8(String str) {
        super(str);
    }
}
