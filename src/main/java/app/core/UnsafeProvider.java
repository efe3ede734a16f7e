/*
 * Finds the sun.misc.Unsafe singleton by scanning the declared fields of Unsafe with reflection.
 * It also implements PrivilegedExceptionAction, whose run performs the same lookup and passes on
 * IllegalAccessException.
 */
package app.core;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
   public static Unsafe getUnsafe() throws IllegalAccessException {
      Field[] fields = Unsafe.class.getDeclaredFields();
      Unsafe found = null;
      for (Field field : fields) {
         // Each field is made accessible and read with a null receiver, as for a static field; the
         // first value that is an Unsafe ends the loop.
         field.setAccessible(true);
         Object x = field.get(null);
         if (Unsafe.class.isInstance(x)) {
            found = Unsafe.class.cast(x);
            break;
         }
      }
      // Returns null if no field holds an Unsafe.
      return found;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
