/*
 * ComponentBuilder2 subclass exposing a shared ItemComparator, CONVERTER, built with argument 3.
 */
package app.core;

public final class ListHeaderView extends ComponentBuilder2 {

    public static final ItemComparator CONVERTER = new ItemComparator(3);

    public ListHeaderView(Components components) {
        super(components);
    }
}
