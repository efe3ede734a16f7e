/*
 * Callback that receives a list of items and may fail with ListLoadException.
 */
package app.core;

import java.util.List;

public interface ItemsListener {
   void onItems(List items) throws ListLoadException;
}
