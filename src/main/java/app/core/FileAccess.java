/*
 * Contract for file operations addressed by Uri: querying, existence checks, mapping to a File,
 * opening an output stream, deleting and copying, plus reporting an authority string.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public interface FileAccess {
    QueryResult query(final Uri uri);

    boolean exists(final Uri uri) throws FileAccessException, AccessDeniedException;

    File toFile(final Uri uri) throws FileAccessException, AccessDeniedException;

    OutputStream openOutput(final Uri uri) throws IOException;

    void delete(final Uri uri) throws IOException;

    void copy(final Uri source, final Uri dest) throws IOException;

    String getAuthority();
}
