/*
 * Dagger provider that builds one of four objects from two upstream providers, chosen by classId
 * at construction. Cases 0, 1 and 2 each take one value from each provider and pass both to a
 * repository or interactor constructor. Any other classId reads both providers as NonNullHolder
 * instances holding a scope identifier and a curve type, then builds KeysImpl. The owner argument
 * is not stored.
 */
package app.core;

import org.galtalin.secret.impl.KeysImpl;

public final class ProviderFactory10 implements dagger.internal.Provider {
    public final int classId;
    public final dagger.internal.Provider first;
    public final dagger.internal.Provider second;

    public ProviderFactory10(Object owner, dagger.internal.Provider first, dagger.internal.Provider second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        javax.inject.Provider second = this.second;
        javax.inject.Provider first = this.first;
        switch (this.classId) {
            case 0: {
                SettingsSource settings = (SettingsSource) first.get();
                ConfigSource config = (ConfigSource) second.get();
                // The getClass calls make a null from either provider throw NullPointerException
                // before anything is constructed. The other cases do the same.
                settings.getClass();
                config.getClass();
                return new ConfigRepository(settings, config);
            }
            case 1: {
                SecretStorage storage = (SecretStorage) first.get();
                SecretCipher cipher = (SecretCipher) second.get();
                storage.getClass();
                cipher.getClass();
                return new SecretRepository(storage, cipher);
            }
            case 2: {
                // The first input is a SecretRepository, the type that case 1 builds.
                SecretRepository repository = (SecretRepository) first.get();
                SettingsSource settings = (SettingsSource) second.get();
                repository.getClass();
                settings.getClass();
                return new SecretInteractor(repository, settings);
            }
            default: {
                // This path needs both providers to be NonNullHolder instances, or the casts throw
                // ClassCastException. The second value must also be an Integer to unbox.
                String scopeIdentifier = (String) ((NonNullHolder) first).value;
                int curveType = (Integer) ((NonNullHolder) second).value;
                scopeIdentifier.getClass();
                return new KeysImpl(scopeIdentifier, curveType);
            }
        }
    }
}
