/*
 * Callback interface that writes a style to a StyleWriter given an int argument and may throw
 * IOException.
 */
package app.core;

import java.io.IOException;

public interface StyleRenderer {
    void render(StyleWriter styleWriter, int i) throws IOException;
}
