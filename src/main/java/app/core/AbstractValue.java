/*
 * Abstract base type with no members of its own that commits every subclass to ValueContract.
 */
package app.core;

public abstract class AbstractValue implements ValueContract {}
