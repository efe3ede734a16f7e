/*
 * Holds one File; the getClass call rejects null with NullPointerException.
 */
package app.core;

import java.io.File;

public final class FileHolder2 implements EventMarker8 {
    public final File file;

    public FileHolder2(File file) {
        file.getClass();
        this.file = file;
    }
}
