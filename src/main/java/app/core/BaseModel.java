/*
 * Empty abstract base type; it adds no state or behavior to subclasses.
 */
package app.core;

public abstract class BaseModel {
}
