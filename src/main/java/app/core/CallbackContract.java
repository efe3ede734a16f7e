package app.core;

/** Marker type joined into ProviderContract. */
public interface CallbackContract {
}
