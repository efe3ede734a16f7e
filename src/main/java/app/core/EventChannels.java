/*
 * Holds two shared flows created with the same arguments, a timestamp and a subscriber list; the
 * list starts empty and the timestamp at zero.
 */
package app.core;

import java.util.ArrayList;

public final class EventChannels {
   public final Flow5 eventChannel;
   public final Flow5 stateChannel;
   public long timestamp;
   public final ArrayList subscribers;

   public EventChannels() {
      super();
      this.eventChannel = SharedFlows.create(1, 0, null, 6);
      this.stateChannel = SharedFlows.create(1, 0, null, 6);
      this.subscribers = new ArrayList<>();
   }
}
