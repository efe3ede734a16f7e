/*
 * Holds an immutable value made of a projection b, a constructor c, a nullability flag d and
 * attributes e, and answers the ydg0 and td9 queries by returning those fields. Each changing
 * method builds a new nd9 with one part replaced: the two nullability methods return this when the
 * flag already matches, the two refiner methods replace b with b.d(refiner), and p0_2 swaps the
 * attributes. S always yields an empty list, and toString prints Captured(b) with a trailing ?
 * when d is true.
 */
package a;

import kotlin.collections.EmptyList;
import java.util.List;

public final class nd9 extends ydg0 implements td9 {
   public final oto0 b;
   public final qd9 c;
   public final boolean d;
   public final bso0 e;

   public nd9(oto0 b, qd9 c, boolean d, bso0 e) {
      super();
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
   }

   @Override
   public final List S() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final bso0 U() {
      return this.e;
   }

   @Override
   public final jso0 h0() {
      return this.c;
   }

   @Override
   public final boolean i0() {
      return this.d;
   }

   @Override
   public final dow j0(jow refiner) {
      // A null refiner throws NullPointerException here, before b is touched.
      refiner.getClass();
      // Only the projection changes; constructor, flag and attributes carry over as they are.
      oto0 projection = this.b.d(refiner);
      boolean nullable = this.d;
      bso0 attributes = this.e;
      return new nd9(projection, this.c, nullable, attributes);
   }

   @Override
   public final m7p0 l0(boolean nullable) {
      // Returning this when the flag is unchanged avoids an allocation; e.g. l0(false) on a
      // non-nullable instance gives back the same object.
      if (nullable == this.d) {
         return this;
      }

      qd9 constructor = this.c;
      bso0 attributes = this.e;
      return new nd9(this.b, constructor, nullable, attributes);
   }

   @Override
   public final m7p0 m0(jow refiner) {
      refiner.getClass();
      oto0 projection = this.b.d(refiner);
      boolean nullable = this.d;
      bso0 attributes = this.e;
      return new nd9(projection, this.c, nullable, attributes);
   }

   @Override
   public final ydg0 o0_2(boolean nullable) {
      if (nullable == this.d) {
         return this;
      }

      qd9 constructor = this.c;
      bso0 attributes = this.e;
      return new nd9(this.b, constructor, nullable, attributes);
   }

   @Override
   public final ydg0 p0_2(bso0 attributes) {
      attributes.getClass();
      qd9 constructor = this.c;
      boolean nullable = this.d;
      return new nd9(this.b, constructor, nullable, attributes);
   }

   @Override
   public final String toString() {
      // With d true and b printing as T, the result is Captured(T)?.
      return new StringBuilder("Captured(").append(this.b).append(')').append(this.d ? "?" : "").toString();
   }

   @Override
   public final tc10 y() {
      return cem.a(tdm.CAPTURED_TYPE_SCOPE, true);
   }
}
