/*
 * Items source that exposes its contents as a list.
 */
package app.core;

import java.util.List;

public interface ItemsHolder3 extends ItemsSource2 {
    List getItems();
}
