/*
 * Compose Easing whose curve shape is chosen by curveType and tuned by strength, mapping an
 * elapsed fraction to eased progress.
 */
package app.core;

import androidx.compose.animation.core.Easing;

public final class EasingFunction implements Easing {
    public final int curveType;
    public final float strength;

    public EasingFunction(float strength, int curveType) {
        this.curveType = curveType;
        this.strength = strength;
    }

    @Override
    public final float transform(float elapsedPart) {
        // Examples at strength 1: case 1 gives t squared, so 0.5 maps to 0.25; the default gives 1
        // - (1 - t) squared, so 0.5 maps to 0.75; case 3 is a sine that need not end at 1.
        switch (curveType) {
            case 0:
                return ((1.0f + strength) * elapsedPart - strength) * (elapsedPart * elapsedPart);

            case 1:
                return (float) Math.pow(elapsedPart, 2.0f * strength);

            case 2:
                elapsedPart -= 1.0f;
                return 1.0f + ((strength + 1.0f) * elapsedPart + strength) * (elapsedPart * elapsedPart);

            case 3:
                return (float) Math.sin(2.0f * strength * Math.PI * (double) elapsedPart);

            default:
                return 1.0f - (float) Math.pow(1.0f - elapsedPart, 2.0f * strength);
        }
    }
}
