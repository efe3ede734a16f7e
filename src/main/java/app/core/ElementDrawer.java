/*
 * Callback that draws a list of items onto a DrawTarget at the given x and y.
 */
package app.core;

import java.util.List;

public interface ElementDrawer {
    void draw(List list, DrawTarget target, float x, float y);
}
