/*
 * Final subclass of BaseListAdapter that adds no members of its own.
 */
package app.core;

public final class EmptyView extends BaseListAdapter {
}
