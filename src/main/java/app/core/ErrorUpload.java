/*
 * A value object that pairs a SendingFile key with a File and the Exception recorded for it,
 * exposing the key to ImageRequest through getFileKey. Equality, hash and text form all cover the
 * three fields.
 */
package app.core;

import java.io.File;

public final class ErrorUpload extends ImageRequest {
    public final SendingFile fileKey;
    public final File file;
    public final Exception error;

    public ErrorUpload(
            final SendingFile fileKey,
            final File file,
            final Exception error
    ) {
        this.fileKey = fileKey;
        this.file = file;
        this.error = error;
    }

    @Override
    public final ResponseMarker getFileKey() {
        return this.fileKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorUpload) {
                ErrorUpload rhs = (ErrorUpload) other;
                // Fields are dereferenced directly, so a null fileKey, file or error in this
                // object throws NullPointerException.
                if (this.fileKey.equals(rhs.fileKey) && this.file.equals(rhs.file) && this.error.equals(rhs.error)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes in field order as (fileKey * 31 + file) * 31 + error.
        return (this.fileKey.hashCode() * 31 + this.file.hashCode()) * 31 + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorUpload(fileKey=" + this.fileKey + ", file=" + this.file + ", error=" + this.error + ')';
    }
}
