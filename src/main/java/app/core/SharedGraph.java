/*
 * Holds one static composition local whose default comes from NodeFactory.nullValueC, created once
 * when the class loads.
 */
package app.core;

public abstract class SharedGraph {
   public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultConfig;

   static {
      NodeFactory factory = NodeFactory.nullValueC;
      defaultConfig = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
   }
}
