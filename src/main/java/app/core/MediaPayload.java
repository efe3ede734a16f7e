/*
 * A deserialized payload whose eight nullable fields are set through a presence mask. Bit n of
 * mask keeps the nth field argument, and a clear bit stores null. CHILD_SERIALIZERS holds lazy
 * serializers for the two list fields and null for every other field.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class MediaPayload {
   /**
    * Indexed by field position, so entries 5 and 7 line up with tags and items. In PUBLICATION
    * mode, concurrent first access may build a serializer more than once, but every caller sees
    * one published value.
    */
   public static final Lazy[] CHILD_SERIALIZERS;
   public static final MediaPayloadCompanion Companion = new MediaPayloadCompanion();
   public final Long key;
   public final String title;
   public final String subtitle;
   public final String url;
   public final Boolean isPremium;
   public final List tags;
   public final TopPlayersResponse metadata;
   public final List items;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      CHILD_SERIALIZERS = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, new SerializerFactoryLambda(7)), null, LazyKt.lazy(mode, new SerializerFactoryLambda(8))};
   }

   /**
    * Example: a mask of 3 keeps key and title and stores null in the other six fields, whatever
    * values are passed for them.
    */
   public MediaPayload(int mask, Long key, String title, String subtitle, String url, Boolean isPremium, List tags, TopPlayersResponse metadata, List items) {
      if((mask & 1) == 0) {
         this.key = null;
      } else {
         this.key = key;
      }

      if((mask & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if((mask & 4) == 0) {
         this.subtitle = null;
      } else {
         this.subtitle = subtitle;
      }

      if((mask & 8) == 0) {
         this.url = null;
      } else {
         this.url = url;
      }

      if((mask & 16) == 0) {
         this.isPremium = null;
      } else {
         this.isPremium = isPremium;
      }

      if((mask & 32) == 0) {
         this.tags = null;
      } else {
         this.tags = tags;
      }

      if((mask & 64) == 0) {
         this.metadata = null;
      } else {
         this.metadata = metadata;
      }

      if((mask & 128) == 0) {
         this.items = null;
      } else {
         this.items = items;
      }

   }
}
