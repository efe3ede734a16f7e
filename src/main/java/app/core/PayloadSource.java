package app.core;

/** Where a cached payload came from. */
public interface PayloadSource {
}
