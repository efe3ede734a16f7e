/*
 * Stateless singleton; INSTANCE is the only object this class creates itself.
 */
package app.core;

public final class Defaults7 {
    public static final Defaults7 INSTANCE = new Defaults7();
}
