/*
 * Message content that pairs a text with file info, and bases equality, hashing and the string
 * form on both fields.
 */
package app.core;

public final class FileMessage implements MessageContent2 {
    public final FileInfo fileInfo;
    public final String text;

    public FileMessage(String text, FileInfo fileInfo) {
        this.text = text;
        this.fileInfo = fileInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FileMessage)) {
                return false;
            }
            FileMessage other = (FileMessage) obj;
            // Equality needs both text and fileInfo to match; both are called directly, so neither
            // may be null here.
            return this.text.equals(other.text) && this.fileInfo.equals(other.fileInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with text weighted by 31, so the hash stays
        // consistent with equality.
        return this.fileInfo.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileMessage(text=" + this.text + ", fileInfo=" + this.fileInfo + ")";
    }
}
