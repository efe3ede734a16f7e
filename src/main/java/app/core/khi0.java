/*
 * Record carrying an n4 payload and two int counters. a copies all three from another record under
 * the d0q.k lock. b makes a record with a new id that shares the payload.
 */
package app.core;

public final class khi0 extends rhi0 {
   public int d;
   public int e;
   public n4 c;

   public khi0(long id, n4 data) {
      super(id);
      this.c = data;
   }

   @Override
   public final void a(rhi0 value) {
      synchronized (d0q.k) {
         // A null value throws NullPointerException here, before any field is overwritten.
         value.getClass();
         this.c = ((khi0)value).c;
         this.d = ((khi0)value).d;
         this.e = ((khi0)value).e;
      }
   }

   @Override
   public final rhi0 b(long id) {
      // The copy keeps the same payload reference but starts with d and e at zero.
      return new khi0(id, this.c);
   }
}
