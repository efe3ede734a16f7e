package app.core;

/** Marker type for a banner category code. */
public interface BannerCategoryCode {
}
