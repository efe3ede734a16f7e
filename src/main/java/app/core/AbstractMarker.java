/*
 * Empty abstract base type with only a public no-argument constructor.
 */
package app.core;

public abstract class AbstractMarker {
   public AbstractMarker() {
   }
}
