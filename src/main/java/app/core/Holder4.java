/*
 * Stateless singleton whose only member is its shared INSTANCE.
 */
package app.core;

public final class Holder4 {

    public static final Holder4 INSTANCE = new Holder4();
}
