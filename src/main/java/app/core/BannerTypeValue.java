package app.core;

/** Marker type for a banner type value. */
public interface BannerTypeValue {
}
