/*
 * Adds a bet to the sink's sorted store cache and stamps the store's update time; a null bet
 * throws first.
 */
package app.core;

public final class EventRecorder {
   public final GamesRepository3 sink;

   public EventRecorder(GamesRepository3 sink) {
      this.sink = sink;
   }

   public void record(BetIdItem bet) {
      bet.getClass();
      SortedStateStore store = (SortedStateStore)this.sink.cache;
      store.add(bet);
      store.updatedAt = System.currentTimeMillis();
   }
}
