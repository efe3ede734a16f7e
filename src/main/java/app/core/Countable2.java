/*
 * Contract for types that report a count as an int.
 */
package app.core;

public interface Countable2 {

	int count();
}
