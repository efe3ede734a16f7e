/*
 * A List that also offers listener registration, indexed item access, the item list and a state.
 */
package app.core;

import java.util.List;

public interface ListenerList extends List {
    void addListener(ChangeListener listener);

    ListItem getItemAt(int index);

    List getItems();

    ListState getState();
}
