/*
 * Finds an IdentifiedItem by id in the current list of the source's primary ItemStore, scanning
 * linearly and returning the first match. A null list or no match ends in CodedException(9), and
 * any throwable, checked or not, is rethrown unchanged.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ItemFinder {

    public final ItemSource source;
    public ItemFinder(ItemSource source) {
        this.source = source;
    }

    public IdentifiedItem findById(int id) {
        try {
            IdentifiedItem item;
            // Reads the store's current value once; a null value is handled like a list with no
            // match.
            List<IdentifiedItem> incoming = (List) ((ItemStore) source.primary).items.getValue();
            if (incoming != null) {
                Iterator<IdentifiedItem> it = incoming.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = it.next();
                    if (((IdentifiedItem) item).getId() == id) {
                        break;
                    }
                }
                if (item != null) {
                    return item;
                }
            }
            // Reached both when the list is null and when no item has the id.
            throw new CodedException(9);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the compiler accepts
        // throwing a checked Throwable here without a throws clause; the cast is erased at run
        // time.
        throw (T) thrown;
    }
}
