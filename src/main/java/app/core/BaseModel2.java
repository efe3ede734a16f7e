/*
 * Declares an empty abstract base class; subclasses supply everything.
 */
package app.core;

public abstract class BaseModel2 {
}
