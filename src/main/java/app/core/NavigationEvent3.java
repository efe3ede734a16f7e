/*
 * Empty interface extending Effect2 that adds no members of its own.
 */
package app.core;

public interface NavigationEvent3 extends Effect2 {
}
