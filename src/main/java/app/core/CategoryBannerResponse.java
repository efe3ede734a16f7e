/*
 * Holds a banner's ids, image addresses, texts and deep link in public final fields that the
 * constructor sets once. The id and type id are boxed Integers and the rest are String references,
 * so any field may be null.
 */
package app.core;

public final class CategoryBannerResponse {
    public final Integer id;
    public final String mainImage;
    public final String previewImage;
    public final String title;
    public final Integer typeId;
    public final String deepLink;
    public final String header;
    public final String subHeader;

    public CategoryBannerResponse(int seen, Integer id, String mainImage, String previewImage, String title, Integer typeId, String deepLink, String header, String subHeader) {
        this.id = id;
        this.mainImage = mainImage;
        this.previewImage = previewImage;
        this.title = title;
        this.typeId = typeId;
        this.deepLink = deepLink;
        this.header = header;
        this.subHeader = subHeader;
    }
}
