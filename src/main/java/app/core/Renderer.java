/*
 * Contract for drawing with a scope, a draw state and horizontal dimensions; the default prepare
 * only null-checks its arguments.
 */
package app.core;

public interface Renderer {
    void draw(DrawScope3 drawScope3, DrawState drawState, HorizontalDimensions horizontalDimensions);

    default void prepare(DrawScope3 scope, float startPadding, DrawState state) {
        scope.getClass();
        state.getClass();
    }
}
