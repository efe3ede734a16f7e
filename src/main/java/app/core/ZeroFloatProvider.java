/*
 * Fling behavior that scrolls nothing. performFling reports zero remaining velocity at once, so a
 * fling stops immediately whatever its starting speed.
 */
package app.core;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;

public final class ZeroFloatProvider implements FlingBehavior {
    @Override
    public final Object performFling(ScrollScope gameFetchOwner, float f, Continuation continuationBase) {
        return new Float(0.0f);
    }
}
