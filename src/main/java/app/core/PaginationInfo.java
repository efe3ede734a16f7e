/*
 * Holds an optional page number and page token; the constructor's mask says which were supplied,
 * with bit 1 for pageNumber and bit 2 for pageToken.
 */
package app.core;

@SerializedWith
public final class PaginationInfo {
    public static final PaginationInfoCompanion Companion = new PaginationInfoCompanion();
    public final Integer pageNumber;
    public final String pageToken;

    // Properties whose bit is missing from the mask default to null
    public PaginationInfo(int seenMask, Integer pageNumber, String pageToken) {
        // For example, a mask of 2 keeps the token but stores a null pageNumber even when one is
        // passed.
        if ((seenMask & 1) == 0) {
            this.pageNumber = null;
        } else {
            this.pageNumber = pageNumber;
        }
        if ((seenMask & 2) == 0) {
            this.pageToken = null;
            return;
        }
        this.pageToken = pageToken;
    }
}
