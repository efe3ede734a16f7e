/*
 * Empty BaseListAdapter subclass that adds no members to its parent.
 */
package app.core;

public final class PlaceholderView2 extends BaseListAdapter {
}
