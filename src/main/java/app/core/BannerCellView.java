/*
 * Contract for a banner cell that callers fill through separate setters, with bindState taking a
 * URL model and image together.
 */
package app.core;

public interface BannerCellView {
    void bindState(UrlModel model, BannerImage image);

    void setAdditionalTag(AdditionalTagModel model);

    void setAmount(String amount);

    void setGradientType(int type);

    void setMainTag(MainTagModel model);

    void setModel(CardModel3 model);

    void setSubtitle(String subtitle);

    void setTitle(String title);
}
