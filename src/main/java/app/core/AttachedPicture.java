/*
 * Holds one picture embedded in media metadata and reads it from a binary block. parse consumes
 * the fields in a fixed order from a ParsableByteArray and hands them to the constructor.
 * populateMediaMetadata then offers the bytes as artwork to a MediaMetadata.Builder. equals and
 * hashCode compare the same fields, and compare the picture bytes by content.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AttachedPicture implements androidx.media3.common.Metadata.Entry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    /**
     * Stores the array reference it is given, so later changes to that array show through
     * pictureData.
     */
    public AttachedPicture(int i, String str, String str2, int i2, int i3, int i4, int i5, byte[] bArr) {
        this.pictureType = i;
        this.mimeType = str;
        this.description = str2;
        this.width = i2;
        this.height = i3;
        this.colorDepth = i4;
        this.colorCount = i5;
        this.pictureData = bArr;
    }

    /**
     * Reads, in order: type, a length-prefixed ASCII MIME type, a length-prefixed UTF-8
     * description, width, height, colour depth, colour count, and finally a length-prefixed byte
     * payload; every int is a 4-byte big-endian read. For example, the int 9 followed by the nine
     * bytes of "image/png" gives a mimeType of image/png. A length larger than the bytes left
     * makes the read fail.
     */
    public static AttachedPicture parse(androidx.media3.common.util.ParsableByteArray parsableBytes) {
        int pictureType = parsableBytes.readInt();
        String mimeType = androidx.media3.common.MimeTypes.normalizeMimeType(parsableBytes.readString(parsableBytes.readInt(), StandardCharsets.US_ASCII));
        String description = parsableBytes.readString(parsableBytes.readInt(), StandardCharsets.UTF_8);
        int width = parsableBytes.readInt();
        int height = parsableBytes.readInt();
        int colorDepth = parsableBytes.readInt();
        int colorCount = parsableBytes.readInt();
        int dataLength = parsableBytes.readInt();
        byte[] pictureData = new byte[dataLength];
        parsableBytes.readBytes(pictureData, 0, dataLength);
        return new AttachedPicture(pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override // androidx.media3.common.Metadata.Entry
    public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder writer) {
        // The builder gets the picture type with the data, so it can decide by type whether this
        // picture replaces artwork it already holds.
        byte[] pictureData = this.pictureData;
        writer.maybeSetArtworkData(pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        AttachedPicture attachedPicture = (AttachedPicture) other;
        return this.pictureType == attachedPicture.pictureType && this.mimeType.equals(attachedPicture.mimeType) && this.description.equals(attachedPicture.description) && this.width == attachedPicture.width && this.height == attachedPicture.height && this.colorDepth == attachedPicture.colorDepth && this.colorCount == attachedPicture.colorCount && Arrays.equals(this.pictureData, attachedPicture.pictureData);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 × 31) and folds in each field in the order equals checks them;
        // pictureData is hashed by content so that pictures equal under Arrays.equals also hash
        // the same.
        int hash = ((((CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.colorDepth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.pictureData) + hash;
    }

    @Override
    public final String toString() {
        // Leaves out the picture bytes and dimensions, so the text stays short however large the
        // image is.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
