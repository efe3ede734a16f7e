/*
 * Stateless DisplayItem that exposes a shared singleton INSTANCE.
 */
package app.core;

public final class Instance implements DisplayItem {
    public static final Instance INSTANCE = new Instance();
}
