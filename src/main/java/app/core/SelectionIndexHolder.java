/*
 * Base for copyable selection state whose position starts at -1 until set.
 */
package app.core;

public abstract class SelectionIndexHolder {
    public int position = -1;

    public abstract SelectionIndexHolder copyState();
}
