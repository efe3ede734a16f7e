package app.core;

/** Marker type for the segment model of the top banners. */
public interface BannerSegmentUiModel {
}
