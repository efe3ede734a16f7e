/*
 * A NamedEntry that passes its name to the parent constructor and keeps a reference to the given
 * list of entries.
 */
package app.core;

import java.util.ArrayList;

public final class NamedEntryList extends NamedEntry {
    public final ArrayList entries;

    public NamedEntryList(String str, ArrayList arrayList) {
        super(str);
        this.entries = arrayList;
    }
}
