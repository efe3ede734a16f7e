/*
 * Abstract base class with no members of its own, so subclasses inherit nothing from it.
 */
package app.core;

public abstract class BaseModel3 {}
