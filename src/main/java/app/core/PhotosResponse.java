/*
 * An immutable holder of a photo id and a photo title, both kept exactly as given.
 */
package app.core;

public final class PhotosResponse {
    public final String photoId;
    public final String photoTitle;

    public PhotosResponse(int seen, String photoId, String photoTitle) {
        this.photoId = photoId;
        this.photoTitle = photoTitle;
    }
}
