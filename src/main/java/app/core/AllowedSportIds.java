/*
 * Holds a fixed list of seven sport IDs in one static constant.
 */
package app.core;

import java.util.List;

public abstract class AllowedSportIds {
   public static final List SPORT_IDS;

   static {
      SPORT_IDS = kotlin.collections.CollectionsKt.listOf(new Long[]{1L, 2L, 46L, 27L, 15L, 61L, 36L});
   }
}
