/*
 * Resets the settings, cache and network client of one GameRepository2 in that order, removing one
 * stored key from settings and from cache right after each reset.
 */
package app.core;

public final class CacheCleaner {
  public final GameRepository2 caches;

  public CacheCleaner(GameRepository2 caches) {
    this.caches = caches;
  }

  public void clearCaches() {
    GameRepository2 caches = this.caches;
    ProfileController settings = (ProfileController) caches.settings;
    settings.reset();
    settings.preferences.remove("KEY_UPLOADED_MEDIA_IDS");
    UpdateChecker cache = (UpdateChecker) caches.cache;
    cache.reset();
    cache.storage.remove("PREF_KEY_SEND_MESSAGES");
    ((NetworkClient2) caches.client).reset();
  }
}
