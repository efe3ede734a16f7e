/*
 * Holds the system NotificationManager for a context. Alongside it sit static channel records
 * shared by every instance: a set of created channels, a channel id, two lock objects and a cache.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
   public static HashSet createdChannels = new HashSet<>();
   public static String channelId;
   public static final Object channelLock = new Object();
   public static final Object cacheLock = new Object();
   public static ChannelCache channelCache;
   public final NotificationManager notificationManager;

   public NotificationHelper(Context context) {
      this.notificationManager = (NotificationManager)context.getSystemService("notification");
   }
}
