/*
 * Final ProxyBase subclass that only forwards its source to the superclass.
 */
package app.core;

public final class ProxyHolder extends ProxyBase {
   public ProxyHolder(ProxySource source) {
      super(source);
   }
}
