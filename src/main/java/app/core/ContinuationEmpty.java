/*
 * Declares an abstract class with no members, so it carries neither state nor behavior.
 */
package app.core;

public abstract class ContinuationEmpty {
}
