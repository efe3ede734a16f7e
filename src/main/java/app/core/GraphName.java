/*
 * Wraps a string as a GraphKey whose equality and hash depend only on that string, so two
 * instances with equal names match as keys.
 */
package app.core;

public final class GraphName implements GraphKey {
   public final String name;

   public GraphName(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GraphName && this.name.equals(((GraphName)other).name);
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "GraphName(value=" + this.name + ")";
   }
}
