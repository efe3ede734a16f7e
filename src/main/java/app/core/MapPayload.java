package app.core;

import java.util.Map;

/**
 * Map payload tagged with one fixed version for every instance.
 */
public final class MapPayload extends ValueHolder3 {
   public static final Version version;
   public final Map values;

   static {
      // One Version is shared; getState always returns this same object.
      Version info = new Version(1, 4, 1);
      version = info;
   }

   public MapPayload(Map values) {
      this.values = values;
   }

   @Override
   public final Version getState() {
      return version;
   }

   @Override
   public final Object getValue() {
      return this.values;
   }
}
