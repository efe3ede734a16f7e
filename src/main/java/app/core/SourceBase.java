/*
 * Java abstract class with no members; only its subclasses can be created.
 */
package app.core;

public abstract class SourceBase {
}
