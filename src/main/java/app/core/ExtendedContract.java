/*
 * Adds no members of its own; it only gives BaseContract a separate named subtype.
 */
package app.core;

public interface ExtendedContract extends BaseContract {
}
