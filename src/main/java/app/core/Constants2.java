/*
 * Holds one shared value, made by ContentRenderers.wrapInt from zero.
 */
package app.core;

public abstract class Constants2 {
  public static final IntValueHolder EMPTY_FLOW = ContentRenderers.wrapInt(0);
}
