/*
 * A serializable pair of a banner request and config info. It has one constructor for the
 * serializer, which checks a field-presence mask, and one for code, which builds both parts from
 * plain values.
 */
package app.core;

@SerializedWith
public final class SportBannerData {

   public static final SportBannerDataCompanion Companion = new SportBannerDataCompanion();
   public final ChangePasswordStep2DataRequest banner;
   public final ConfigData info;


   public SportBannerData(int mask, ChangePasswordStep2DataRequest banner, ConfigData info) {
      // Bits 0 and 1 mark the two fields. Both must be set: mask 3 passes, while mask 1 gives 1 &
      // 3 = 1 and throws a missing-field error.
      if (3 != (mask & 3)) {
         SportScreens.throwMissingFieldException(mask, 3, SportBannerDataSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.banner = banner;
         this.info = info;
      }
   }

   /**
    * first, value and fourth form the banner, and second and third form the info. Any null string
    * throws at getClass before either part is built.
    */
   public SportBannerData(String first, String second, String third, String fourth, long value) {
      first.getClass();
      second.getClass();
      third.getClass();
      fourth.getClass();
      ChangePasswordStep2DataRequest banner = new ChangePasswordStep2DataRequest(first, value, fourth);
      ConfigData info = new ConfigData(second, third);
      this.banner = banner;
      this.info = info;
   }

}
