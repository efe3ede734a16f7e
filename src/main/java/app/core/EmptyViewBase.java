/*
 * Final list adapter that adds nothing to BaseListAdapter's behavior.
 */
package app.core;

public final class EmptyViewBase extends BaseListAdapter {
}
