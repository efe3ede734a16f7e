/*
 * Immutable ScannerMarker holding one header; its equality, hash and text form all come from that
 * header alone.
 */
package app.core;

public final class ContentWithHeader implements ScannerMarker {
    public final TextContent3 header;

    /**
     * Two instances are equal exactly when their headers are equal. hashCode reuses the header's
     * hash, so equal instances hash alike.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentWithHeader) {
                if (this.header.equals(((ContentWithHeader) obj).header))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.header.hashCode();
    }

    public final String toString() {
        return "Content(header=" + this.header + ")";
    }

    public ContentWithHeader(TextContent3 header) {
        this.header = header;
    }
}
