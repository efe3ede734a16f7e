/*
 * Mutable holder of a header, a state and an item list; each field stays null until a caller
 * assigns it.
 */
package app.core;

import java.util.ArrayList;

public final class ContentHolder4 {

    public ContentHeader header;
    public ContentState state;
    public ArrayList items;
}
