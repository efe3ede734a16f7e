/*
 * Immutable result value holding a file size as display text. Equality and hash code depend only
 * on that text, and toString labels the value as a show-download-confirmation-dialog result.
 */
package app.core;

public final class FileDownloadConfirmation implements ResultMarker {

    public final String fileSizeText;

    public FileDownloadConfirmation(String fileSizeText) {
        this.fileSizeText = fileSizeText;
    }

    @Override
    public final boolean equals(Object o) {
        // Only a FileDownloadConfirmation with equal text is equal. A null fileSizeText makes
        // equals and hashCode throw NullPointerException.
        if (this != o) {
            if (o instanceof FileDownloadConfirmation) {
                FileDownloadConfirmation other = (FileDownloadConfirmation) o;
                if (fileSizeText.equals(other.fileSizeText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return fileSizeText.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringFormatter.concat("ShowFileDownLoadConfirmationDialog(fileSizeText=", fileSizeText, ")");
    }
}
