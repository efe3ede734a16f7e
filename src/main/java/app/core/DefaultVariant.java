/*
 * Single shared Variant instance with no state or members of its own.
 */
package app.core;

public final class DefaultVariant implements Variant {

    public static final DefaultVariant instance = new DefaultVariant();

}
