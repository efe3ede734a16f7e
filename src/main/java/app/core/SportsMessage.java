/*
 * Protobuf-lite message with a details message, a title and a subtitle, whose reflective hooks are
 * answered by dynamicMethod. The static block creates and registers the default instance, so it
 * exists before any parser or builder request uses it.
 */
package app.core;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class SportsMessage extends GeneratedMessageLite {
   private static volatile Parser PARSER;
   private static final SportsMessage defaultInstance;
   private int bitField;
   private DetailsMessage details;
   /**
    * The text fields start as empty strings, not null.
    */
   private String title = "";
   private String subtitle = "";

   static {
      SportsMessage instance = new SportsMessage();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(SportsMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
      // Dispatches on the requested operation's ordinal. Case 3 returns a fresh mutable instance,
      // case 4 wraps the default instance, case 5 returns it directly and case 6 returns the
      // shared parser. Ordinals not listed reach throw null, which raises NullPointerException.
      switch (methodToInvoke.ordinal()) {
         case 0:
            return (byte)1;
         case 2:
            Object[] inf = {"", "", "", ""};
            return newMessageInfo(defaultInstance, "", inf);
         case 3:
            return new SportsMessage();
         case 4:
            return new LazyDefaultInstance(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking. PARSER is volatile, so a parser stored inside the lock is
            // visible to other threads, and the inner check stops a second one being created.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SportsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
