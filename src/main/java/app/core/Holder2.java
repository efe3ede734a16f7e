/*
 * Memberless final class exposing one shared instance created at class load.
 */
package app.core;

public final class Holder2 {

    public static final Holder2 instance = new Holder2();
}
