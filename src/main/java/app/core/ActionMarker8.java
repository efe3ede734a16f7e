/*
 * Empty marker interface; implementers gain no members or behavior from it.
 */
package app.core;

public interface ActionMarker8 {
}
