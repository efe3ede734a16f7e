/*
 * Subtype of Selectable that adds no members of its own.
 */
package app.core;

public interface CrystalTabOwner extends Selectable {
}
