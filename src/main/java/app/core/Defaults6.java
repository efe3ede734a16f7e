package app.core;

/**
 * Holds a shared default graph holder created once at class load.
 */
public abstract class Defaults6 {
  public static final GraphHolder DEFAULT_INSTANCE = new GraphHolder(new GraphSource(1));
}
