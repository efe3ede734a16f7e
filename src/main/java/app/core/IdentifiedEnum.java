/*
 * Requires each implementer, such as an enum, to give an int id.
 */
package app.core;

public interface IdentifiedEnum {
    int getId();
}
