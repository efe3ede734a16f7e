/*
 * Declares an interface extending StateFactoryRoot that adds no members.
 */
package app.core;

public interface StateFactoryBase extends StateFactoryRoot {
}
