/*
 * Singleton of a BetUtilsBase subclass that adds no members of its own.
 */
package app.core;

public final class DefaultPlaceholder3 extends BetUtilsBase {
   public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();
}
