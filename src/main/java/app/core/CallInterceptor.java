package app.core;

/** Marker type for the call a request executor returns. */
public interface CallInterceptor {
}
