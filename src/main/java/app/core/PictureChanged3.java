/*
 * Event value carrying a picture URL model, a success callback that takes two arguments and an
 * error callback that takes one. equals compares all three fields, while hashCode combines the
 * hash of picture.url with the two callbacks' hashes.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PictureChanged3 {
    public final UrlModel picture;
    public final Function2 onLoaded;
    public final Function1 onError;

    public PictureChanged3(UrlModel urlModel, Function2 function2, Function1 function1) {
        this.picture = urlModel;
        this.onLoaded = function2;
        this.onError = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PictureChanged3) {
                PictureChanged3 pictureChanged3 = (PictureChanged3) obj;
                // Each callback is compared with its own equals, so separate callback instances
                // make events unequal unless those objects define equality otherwise.
                if (this.picture.equals(pictureChanged3.picture) && this.onLoaded.equals(pictureChanged3.onLoaded) && this.onError.equals(pictureChanged3.onError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (url hash * 31 + onLoaded hash) * 31 + onError hash. equals uses
        // picture.equals but this uses picture.url, so equals and hashCode stay consistent only
        // while equal pictures have equal url strings.
        return this.onError.hashCode() + ((this.onLoaded.hashCode() + (this.picture.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PictureChanged(picture=" + this.picture + ", onLoaded=" + this.onLoaded + ", onError=" + this.onError + ")";
    }
}
