package app.core;

public final class SportsMessage extends ControllerHost {
   private static volatile MessageParser PARSER;
   private static final SportsMessage defaultInstance;
   private int bitField;
   private DetailsMessage details;
   private String title = "";
   private String subtitle = "";

   static {
      SportsMessage instance = new SportsMessage();
      defaultInstance = instance;
      ControllerHost.registerDefault(SportsMessage.class, instance);
   }

   @Override
   public final Object dispatch(int methodToInvoke) {
      switch (methodToInvoke - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] inf = {"", "", "", ""};
            return new MessageInfo(defaultInstance, "", inf);
         case 3:
            return new SportsMessage();
         case 4:
            return new LazyDefaultInstance(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (SportsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(defaultInstance);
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
