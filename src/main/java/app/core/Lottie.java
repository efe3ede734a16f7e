/*
 * Value object describing a Lottie illustration by animation resource, aspect ratio and
 * background, with equality and hashing over all three.
 */
package app.core;

public final class Lottie implements IllustrationSpec {
    public final AspectRatioSpec aspectRatio;
    public final int lottieRes;
    public final BackgroundSpec backgroundRes;

    /**
     * The constructor takes lottieRes first, while equals and toString start with aspectRatio, so
     * positional callers must follow this signature's order.
     */
    public Lottie(int lottieRes, AspectRatioSpec aspectRatio, BackgroundSpec backgroundRes) {
        this.aspectRatio = aspectRatio;
        this.lottieRes = lottieRes;
        this.backgroundRes = backgroundRes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Lottie)) {
            return false;
        }
        return this.aspectRatio.equals(((Lottie)other).aspectRatio) ? this.lottieRes == ((Lottie)other).lottieRes && this.backgroundRes.equals(((Lottie)other).backgroundRes) : false;
    }

    @Override
    public final int hashCode() {
        // Hash order is aspectRatio, then lottieRes, then backgroundRes, each step multiplying by
        // 0x1F; keep it aligned with equals.
        return this.backgroundRes.hashCode() + TextJoiner.hashInt(this.lottieRes, this.aspectRatio.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "Lottie(aspectRatio=" + this.aspectRatio + ", lottieRes=" + this.lottieRes + ", backgroundRes=" + this.backgroundRes + ")";
    }
}
