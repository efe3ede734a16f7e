/*
 * Runnable that places a dart image over the board image by setting the dart's translation to the
 * board centre plus an offset. For modes with ordinal 0, 1 or 4 the offset is polar, built from
 * the sector's segment angle and a mode-specific fraction of board width, and nudged right for
 * darts already nearby. For any other mode it scales the given x and y from a 440-unit space to
 * the board size. The constructor ignores its first ImageView and the DartsLiveView.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.galtalin.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView;

public final class DartsPositionTask implements Runnable {
    public final ImageView boardView;
    public final DartsState dartsState;
    public final float xPosition;
    public final float yPosition;
    public final Map dartViews;
    public final ImageView dartView;

    public DartsPositionTask(ImageView imageView, ImageView boardView, DartsLiveView dartsLiveView, DartsState dartsState, float xPosition, float yPosition, Map dartViews, ImageView dartView) {
        this.boardView = boardView;
        this.dartsState = dartsState;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.dartViews = dartViews;
        this.dartView = dartView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View imageView = this.boardView;
        float x = imageView.getX();
        // The centre is in the board's parent coordinates, getX plus half the width: x 10 and
        // width 400 give 210.
        float centerX = (imageView.getWidth() / 2.0f) + x;
        float y = imageView.getY();
        float centerY = (imageView.getHeight() / 2.0f) + y;
        int sharedValue = DartsLiveView.sharedValue;
        float radiusFactor = 0.0f;
        Float zero = 0.0f;
        DartsState dartsState = this.dartsState;
        DartsMode dartsMode = dartsState.mode;
        int ordinal = dartsMode.ordinal();
        Pair pair;
        if (ordinal == 0 || ordinal == 1 || ordinal == 4) {
            // Linear search for the first segment whose number equals the state's sector. If none
            // matches, the offset falls back to (0, 0) and the dart sits on the centre.
            Iterator iterator = DartsSegment.segments.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((DartsSegment) candidate).number != dartsState.sector);
            DartsSegment dartSegment = (DartsSegment) candidate;
            if (dartSegment != null) {
                // Worked example: segment angle 0 and mode ordinal 0 on a 400-pixel board give an
                // angle of 9 degrees and a radius of 0.3 × 400 = 120, so offsetX ≈ 118.5 and
                // offsetY ≈ -18.8.
                float angle = dartSegment.angle + 9.0f;
                int modeOrdinal = dartsMode.ordinal();
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal == 4) {
                            radiusFactor = 0.43f;
                        }
                    } else {
                        radiusFactor = 0.125f;
                    }
                } else {
                    radiusFactor = 0.3f;
                }
                float radius = imageView.getWidth() * radiusFactor;
                double radians = (float) Math.toRadians(angle);
                float offsetX = (float) Math.cos(radians) * radius;
                float offsetY = -radius * (float) Math.sin(radians);
                Iterable values = (Iterable) this.dartViews.values();
                boolean isCollection = values instanceof Collection;
                int closeCount = 0;
                if (!isCollection || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        View otherDart = (ImageView) it.next();
                        float translationX = otherDart.getTranslationX();
                        // These two lines invert the translation formulas at the end of run. They
                        // recover each existing dart's offset in the same frame as offsetX and
                        // offsetY, so distances compare directly.
                        float otherX = otherDart.getWidth() / 4.3f + translationX - imageView.getX() - imageView.getWidth() * 0.5f;
                        float otherY = -(otherDart.getTranslationY() + otherDart.getHeight() - imageView.getY() - imageView.getHeight() * 0.5f);
                        // counts darts already sitting close to the target point
                        if ((float) Math.sqrt((float) Math.pow(otherX - offsetX, 2.0d) + (float) Math.pow(otherY - offsetY, 2.0d))
                                < imageView.getWidth() * 0.05f && ++closeCount < 0) {
                            // Only reached if the int counter wraps past Integer.MAX_VALUE.
                            CollectionChecks.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Each dart within 5% of board width of the target shifts the new one right by 2%
                // of width. On a 400-pixel board, two darts within 20 pixels move it 16 pixels.
                float shiftedX = imageView.getWidth() * 0.02f * closeCount + offsetX;
                pair = new Pair<>(shiftedX, offsetY);
            } else {
                pair = new Pair<>(zero, zero);
            }
        } else {
            // Scaled by board width and height over 440, so xPosition 220 on a 400-pixel-wide
            // board gives 200.
            float scaledX = imageView.getWidth() * this.xPosition / 440.0f;
            float scaledY = imageView.getHeight() * this.yPosition / 440.0f;
            pair = new Pair<>(scaledX, scaledY);
        }
        float floatValue = ((Number) pair.getFirst()).floatValue();
        float floatValue2 = ((Number) pair.getSecond()).floatValue();
        View dartView = this.dartView;
        // The horizontal offset is added but the vertical one is subtracted, so positive y points
        // up. The dart is anchored at 1/4.3 of its width and at its bottom edge.
        dartView.setTranslationX(centerX + floatValue - dartView.getWidth() / 4.3f);
        dartView.setTranslationY(centerY - floatValue2 - dartView.getHeight());
    }
}
