/*
 * Declares a BaseListAdapter subtype with no members of its own, so it behaves exactly as its
 * parent.
 */
package app.core;

public final class EmptyPanelView extends BaseListAdapter {
}
