/*
 * Single-method callback that receives each UpdateEvent passed to it.
 */
package app.core;

public interface UpdateListener {

  void onUpdate(UpdateEvent event);
}
