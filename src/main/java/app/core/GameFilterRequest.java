/*
 * Holds an optional filter request of ID range, query, sort and filter descriptor, where the
 * serializer's presence mask decides which fields are kept and which stay null.
 */
package app.core;

@SerializedWith
public final class GameFilterRequest {
   public static final GameFilterRequestCompanion Companion = new GameFilterRequestCompanion();
   public final Long fromId;
   public final Long toId;
   public final String query;
   public final String sort;
   public final FilterDescriptor filter;

   public GameFilterRequest(int mask, Long fromId, Long toId, String query, String sort, FilterDescriptor filter) {
      // Each mask bit stands for one field in declaration order, from 1 for fromId to 16 for
      // filter. For example, mask 5 keeps fromId and query, and every other field becomes null
      // even if a value was passed.
      if ((mask & 1) == 0) {
         this.fromId = null;
      } else {
         this.fromId = fromId;
      }

      if ((mask & 2) == 0) {
         this.toId = null;
      } else {
         this.toId = toId;
      }

      if ((mask & 4) == 0) {
         this.query = null;
      } else {
         this.query = query;
      }

      if ((mask & 8) == 0) {
         this.sort = null;
      } else {
         this.sort = sort;
      }

      if ((mask & 16) == 0) {
         this.filter = null;
      } else {
         this.filter = filter;
      }

   }
}
