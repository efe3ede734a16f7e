/*
 * Marker interface: a Bindable that declares no members of its own.
 */
package app.core;

public interface BindableItem extends Bindable {
}
