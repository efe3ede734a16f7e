/*
 * FileSource wrapping one File. The getClass call makes a null file fail at construction with a
 * NullPointerException.
 */
package app.core;

import java.io.File;

public final class FileHolder implements FileSource {
    public final File file;

    public FileHolder(File file) {
        file.getClass();
        this.file = file;
    }
}
