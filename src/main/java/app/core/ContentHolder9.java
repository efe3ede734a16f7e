package app.core;

/**
 * Adds nothing to ItemHolder; it passes the components straight to the parent.
 */
public final class ContentHolder9 extends ItemHolder {
   public ContentHolder9(Components components) {
      super(components);
   }
}
