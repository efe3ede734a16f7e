/*
 * A Runnable bound to one FirebaseAuth; the constructor used decides what run does. The
 * one-argument form sets variant 0 and checks the iterable in c. The two-argument form sets
 * variant 1 and checks d, then b. An empty iterable is passed over; a non-empty one ends run by
 * throwing whatever ConfigListener.createException builds from its iterator.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Iterator;

public final class FirebaseAuthListenerRunner implements Runnable {
   public final int variant;
   public final FirebaseAuth eventRegistry;

   public FirebaseAuthListenerRunner(FirebaseAuth eventRegistry) {
      this.variant = 0;
      this.eventRegistry = eventRegistry;
   }

   @Override
   public final void run() {
      int variant = this.variant;
      FirebaseAuth auth = this.eventRegistry;
      if (variant != 0) {
         Iterator firstIterator = auth.d.iterator();
         if (firstIterator.hasNext()) {
            throw ConfigListener.createException(firstIterator);
         }
         // Reached only when d is empty, because a non-empty d has already thrown.
         Iterator secondIterator = auth.b.iterator();
         if (secondIterator.hasNext()) {
            throw ConfigListener.createException(secondIterator);
         }
      } else {
         Iterator iterator = auth.c.iterator();
         if (iterator.hasNext()) {
            throw ConfigListener.createException(iterator);
         }
      }
   }

   /**
    * Passing a group selects variant 1.
    */
   public FirebaseAuthListenerRunner(FirebaseAuth eventRegistry, AuthListenerGroup group) {
      this.variant = 1;
      this.eventRegistry = eventRegistry;
   }
}
