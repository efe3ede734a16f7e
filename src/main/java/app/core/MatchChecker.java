/*
 * Compares two EnterExitState values, in order, against the stored first and second. The arguments
 * must be non-null, because equals is called on them.
 */
package app.core;

import androidx.compose.animation.EnterExitState;

public interface MatchChecker {
    Object getFirst();

    Object getSecond();

    default boolean matches(EnterExitState matchKey, EnterExitState matchKey2) {
        return matchKey.equals(getFirst()) && matchKey2.equals(getSecond());
    }
}
