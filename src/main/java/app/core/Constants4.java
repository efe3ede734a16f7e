/*
 * Exposes one shared default BetRequestParams, built with the argument 7.
 */
package app.core;

public interface Constants4 {

    public static final BetRequestParams DEFAULT_CONFIG = new BetRequestParams(7);
}
