/*
 * Two methods: open may throw IOException, while flush declares no checked exceptions.
 */
package app.core;

import java.io.IOException;

public interface StreamHandler {
    void open() throws IOException;
    void flush();
}
