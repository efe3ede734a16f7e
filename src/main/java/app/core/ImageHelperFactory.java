/*
 * Factory that builds a new CardLoadHelper for one of the owner's two images on each call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ImageHelperFactory implements Function0 {
    public final int kind;
    public final DualImageHolder owner;

    public ImageHelperFactory(DualImageHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int k = this.kind;
        DualImageHolder o = this.owner;
        // Kind 0 wraps the first image and any other kind wraps the second; the image is read from
        // the owner at call time, not at construction.
        switch (k) {
            case 0:
                return new CardLoadHelper(o.firstImage);
            default:
                return new CardLoadHelper(o.secondImage);
        }
    }
}
