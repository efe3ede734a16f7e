/*
 * Builds a new GamesStateHolder view model on each create call. It combines the SavedStateHandle
 * with the dependencies held in the repository object that the wrapped factory exposes as its
 * source.
 */
package app.core;

import org.galtalin.core.navigation.authorization.model.AuthType;
import androidx.lifecycle.SavedStateHandle;

public final class AuthComponentFactory implements CategoryDataFactory {
    public final ScreenProviderFactory factory;
    
        public AuthComponentFactory(ScreenProviderFactory screenProviderFactory) {
            this.factory = screenProviderFactory;
        }
    
        @Override 
        public final androidx.lifecycle.ViewModel create(SavedStateHandle savedStateHandle) {
            // source must be a GamesRepository3, and each field read below must match its cast
            // type, or a ClassCastException is thrown.
            GamesRepository3 gamesRepository3 = (GamesRepository3) this.factory.source;
            return new GamesStateHolder(savedStateHandle, (GamesCache) gamesRepository3.cache, (AuthType) gamesRepository3.api, (Router3) gamesRepository3.dispatcher, new NotificationPayload((WrapperHolder) gamesRepository3.storage, 4), (DebugLog) gamesRepository3.prefs, new BannerRepository((BonusHandler) gamesRepository3.tokenProvider), (CacheAdapter) gamesRepository3.config);
        }
}
