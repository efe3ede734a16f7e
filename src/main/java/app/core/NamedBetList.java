package app.core;

import java.util.ArrayList;

/**
 * Pairs a title, kept by TitledEntry, with a mutable list of bets.
 */
public final class NamedBetList extends TitledEntry {
   public final ArrayList bets;

   public NamedBetList(String title, ArrayList bets) {
      super(title);
      this.bets = bets;
   }
}
