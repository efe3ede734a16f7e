/*
 * Value object holding an image URL plus padding and border colour resource ids, with equality
 * over those three fields. hashCode and toString also fold in a fixed placeholder drawable id that
 * no field holds.
 */
package app.core;

import org.starz888.vac.R;

    public final class ImageParams implements TitleModel3 {

        public final String imageUrl;
        public final int paddingRes;
        public final int borderColorRes;

        public ImageParams(String img, int pad, int bord) {
            this.imageUrl = img;
            this.paddingRes = pad;
            this.borderColorRes = bord;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ImageParams)) return false;
            ImageParams imageParams = (ImageParams) obj;
            // Dereferences imageUrl directly, so equals throws when this object's URL is null.
            return this.imageUrl.equals(imageParams.imageUrl)
                    && this.paddingRes == imageParams.paddingRes
                    && this.borderColorRes == imageParams.borderColorRes;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31, then adds the constant placeholder id. For a
            // URL hash of 1, padding 2 and border 3, it gives ((31+2)*31+3)*31 = 31806 plus that
            // id, so equal objects still hash equally.
            return (((((this.imageUrl.hashCode() * 31) + this.paddingRes) * 31)
                    + this.borderColorRes) * 31) + Integer.hashCode(R.drawable.ic_power_of_power_player_placeholder);
        }

        @Override
        public final String toString() {
            return ErrorReporter7.finishInts(
                    ListHashUtils.startBuilder(paddingRes, "Image(image=", imageUrl, ", paddingRes=", ", borderColorRes="),
                    borderColorRes, ", placeholderRes=",
                    R.drawable.ic_power_of_power_player_placeholder, ")");
        }
    }
