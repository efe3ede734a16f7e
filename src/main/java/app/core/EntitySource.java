/*
 * Member-less Java interface, giving implementers a common type.
 */
package app.core;

public interface EntitySource {
}
