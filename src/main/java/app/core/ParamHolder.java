/*
 * Keeps one PreferencesStore; getClass in the constructor rejects null with NullPointerException.
 */
package app.core;

public final class ParamHolder {
    public final PreferencesStore holder;

    public ParamHolder(PreferencesStore preferencesStore) {
        preferencesStore.getClass();

        this.holder = preferencesStore;
    }

}
