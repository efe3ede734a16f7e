/*
 * Three distinct stateless instances; with no equals override, each one equals only itself.
 */
package app.core;

public final class EmptyTransition implements TypeMarkerC {
  public static final EmptyTransition primary = new EmptyTransition();
  public static final EmptyTransition secondary = new EmptyTransition();
  public static final EmptyTransition tertiary = new EmptyTransition();
}
