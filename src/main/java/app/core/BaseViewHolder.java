/*
 * A final, empty subclass of BaseListAdapter that adds no members.
 */
package app.core;

public final class BaseViewHolder extends BaseListAdapter {
}
