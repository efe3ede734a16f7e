/*
 * Static helper that discards a RenderNode's recorded display list.
 */
package app.core;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void clearDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
