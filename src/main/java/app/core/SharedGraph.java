package app.core;

/**
 * Holds a shared default graph built once at class load.
 */
public abstract class SharedGraph {
   public static final GraphHolder defaultConfig;

   static {
      NodeFactory factory = NodeFactory.nullValueC;
      defaultConfig = new GraphHolder(factory);
   }
}
