/*
 * Static helpers that read and set the ambient and spot shadow colors of a RenderNode. Each call
 * goes straight to the node, with colors as int values.
 */
package app.core;

import android.view.RenderNode;

public abstract class RenderNodeShadows {
   public static int getAmbientShadowColor(RenderNode renderNode) {
      return renderNode.getAmbientShadowColor();
   }

   public static int getSpotShadowColor(RenderNode renderNode) {
      return renderNode.getSpotShadowColor();
   }

   public static void setAmbientShadowColor(RenderNode renderNode, int i) {
      renderNode.setAmbientShadowColor(i);
   }

   public static void setSpotShadowColor(RenderNode renderNode, int i) {
      renderNode.setSpotShadowColor(i);
   }
}
