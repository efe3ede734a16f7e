/*
 * UI model pairing a nickname with an image for a transfer info cell, with value equality and a
 * readable text form.
 */
package app.core;

public final class CyberTransferInfoCellUiModel {
    public final String nickname;
    public final ImageSource image;

    /**
     * The constructor takes the image first and the nickname second, the reverse of the field
     * order.
     */
    public CyberTransferInfoCellUiModel(ImageSource image, String nickname) {
        this.nickname = nickname;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CyberTransferInfoCellUiModel) {
                CyberTransferInfoCellUiModel that2 = (CyberTransferInfoCellUiModel) other;
                if (this.nickname.equals(that2.nickname) && this.image.equals(that2.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.nickname.hashCode();
        // The hash combines the nickname hash with the image's url hash, using the usual
        // multiply-by-31 step.
        return (result * 31) + this.image.url.hashCode();
    }

    @Override
    public final String toString() {
        return "DsCyberTransferInfoCellUiModel(nickname=" + this.nickname + ", image=" + this.image + ")";
    }
}
