/*
 * Holds one mutable, raw-typed ArrayList that starts empty in each new instance.
 */
package app.core;

import java.util.ArrayList;

public final class ItemList3 {

    public final ArrayList items = new ArrayList<>();
}
