/*
 * Implements S from the odb owner a_4 and the vto0 b; type is only null-checked, and the entry at
 * position passes through b with INVARIANT variance, then through owner.
 */
package a;

public final class ndb extends fso0 {
   public final odb a_4;
   public final vto0 b;

   public ndb(odb a_4, vto0 b) {
      this.a_4 = a_4;
      this.b = b;
   }

   @Override
   public final m3d0 S(hso0 type, how position) {
      type.getClass();
      position.getClass();
      odb owner = this.a_4;
      dow argument = (dow)owner.g0(position);
      xvp0 variance = xvp0.INVARIANT;
      ydg0 mapped = owner.t(this.b.f(argument, variance));
      mapped.getClass();
      return mapped;
   }
}
