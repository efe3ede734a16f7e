/*
 * Subclass of BaseListAdapter that adds nothing and inherits all behaviour.
 */
package app.core;

public final class CompactView extends BaseListAdapter {
}
