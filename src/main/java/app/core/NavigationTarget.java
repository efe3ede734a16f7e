/*
 * Adds no members of its own, so implementing it means implementing NavigationBase.
 */
package app.core;

public interface NavigationTarget extends NavigationBase {
}
