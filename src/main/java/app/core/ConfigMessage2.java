/*
 * A message type with four optional fields whose presence is tracked in one bit mask, plus a
 * shared default instance and a lazily built parser. Builders come from the default instance.
 * dynamicMethod answers the runtime's requests for initialization state, schema info, new
 * instances, builders, the default instance and the parser.
 */
package app.core;

public final class ConfigMessage2 extends ControllerHost {
   private static volatile MessageParser PARSER;
   private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
   /**
    * Presence bits are 1 for number, 2 for first, 4 for second and 8 for enabled. Each setter ORs
    * in its bit, so setNumber(0) still makes hasNumber true.
    */
   private int bitField0;
   private int number;
   private ConfigValue first;
   private ConfigValue second;
   private boolean enabled;

   static {
      // Registers the default instance when the class loads, before newBuilder or dynamicMethod
      // can reach it.
      registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setNumber(int number) {
      this.bitField0 |= 1;
      this.number = number;
   }

   public final void setFirst(ConfigValue first) {
      this.first = first;
      this.bitField0 |= 2;
   }

   public final void setSecond(ConfigValue second) {
      this.second = second;
      this.bitField0 |= 4;
   }

   public final void setEnabled(boolean enabled) {
      this.bitField0 |= 8;
      this.enabled = enabled;
   }

   public final Object dynamicMethod(int method) {
      // Codes are read after subtracting one: 1 gives the initialized flag, 3 schema info, 4 a new
      // message, 5 a builder, 6 the default instance and 7 the parser. Other codes reach default,
      // where throw null raises NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ConfigMessage2();
         case 4:
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read inside the lock keeps two threads from each creating one.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ConfigMessage2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }

   public final boolean hasNumber() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getNumber() {
      return this.number;
   }

   /**
    * An unset message field reads as the ConfigValue default instance, never as null.
    */
   public final ConfigValue getFirst() {
      ConfigValue value = this.first;
      ConfigValue result;
      if (value == null) {
         result = ConfigValue.getDefaultInstance();
      } else {
         result = value;
      }

      return result;
   }

   /**
    * Presence is known only from the bit, because getSecond never returns null.
    */
   public final boolean hasSecond() {
      boolean result;
      if ((this.bitField0 & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final ConfigValue getSecond() {
      ConfigValue value = this.second;
      ConfigValue result;
      if (value == null) {
         result = ConfigValue.getDefaultInstance();
      } else {
         result = value;
      }

      return result;
   }

   public final boolean hasEnabled() {
      boolean result;
      if ((this.bitField0 & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }
}
