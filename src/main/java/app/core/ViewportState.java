/*
 * An immutable holder of a resolution selector, a view size state and an int position, set once in
 * the constructor.
 */
package app.core;

public final class ViewportState {

   public final ResolutionSelector scope;
   public final ViewSizeState layout;
   public final int position;


   public ViewportState(ResolutionSelector scope, ViewSizeState layout, int position) {
      this.scope = scope;
      this.layout = layout;
      this.position = position;
   }
}
