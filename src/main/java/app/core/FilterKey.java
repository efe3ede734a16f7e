package app.core;

/**
 * An aggregator card as its views show it: the image (every card view's setItem), the title
 * (AggregatorBannerCompactView) and whether it is enabled (AggregatorProviderBrandView's stroke and
 * colour filter). AggregatorProviderCardCollection hands it to its click listener.
 */
public final class FilterKey {
    public final BannerImage image;
    public final String title;
    public final boolean isEnabled;

    public FilterKey(BannerImage image, String title, boolean isEnabled) {
        this.image = image;
        this.title = title;
        this.isEnabled = isEnabled;
    }
}
