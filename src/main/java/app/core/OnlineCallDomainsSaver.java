/*
 * Stores a list of online call domain strings as JSON in the config's preference store.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.internal.StringSerializer;

public final class OnlineCallDomainsSaver {
   public final Config holder;

   public OnlineCallDomainsSaver(Config holder) {
      this.holder = holder;
   }

   public final void saveOnlineCallDomains(List list) {
      Config holder = this.holder;
      ConfigStorage storage = holder.storage;
      PreferenceStore preferences = storage.preferences;
      JsonFormat json = storage.json;
      // The list is encoded with a ListCodec over StringSerializer and written under the key
      // ONLINE_CALL_DOMAINS.
      preferences.putString("ONLINE_CALL_DOMAINS", json.encodeToString(new ListCodec(StringSerializer.INSTANCE, 0), list));
   }
}
