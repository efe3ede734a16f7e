/*
 * Adds no members to ExtensionBase; it only gives a distinct type.
 */
package app.core;

public interface Extension3 extends ExtensionBase {

}
