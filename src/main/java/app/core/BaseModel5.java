/*
 * Declares an abstract class that implements ModelContract and adds no members of its own.
 */
package app.core;

public abstract class BaseModel5 implements ModelContract {}
