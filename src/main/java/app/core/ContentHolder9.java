package app.core;

/**
 * Adds nothing to ComponentBuilder2; it passes the components straight to the parent.
 */
public final class ContentHolder9 extends ComponentBuilder2 {
   public ContentHolder9(androidx.recyclerview.widget.DiffUtil.ItemCallback components) {
      super(components);
   }
}
