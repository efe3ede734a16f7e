/*
 * Read-only contract for one bet-settings display item: text fields, two BannerImage slots, two
 * Integer limits and two boolean flags. The boxed Integer getters can return null; isEnabled and
 * isVisible cannot.
 */
package app.core;

public interface BetSettingsUiModel {
    String getBadge();

    String getButtonText();

    String getCaption();

    String getCurrency();

    String getDescription();

    String getFooter();

    String getHint();

    String getLabelText();

    BannerImage getLeftImage();

    Integer getLimit();

    Integer getMaxCount();

    String getOdds();

    String getPrefix();

    BannerImage getRightImage();

    String getStake();

    String getStatus();

    String getSubtitle();

    String getSuffix();

    String getTitle();

    boolean isEnabled();

    boolean isVisible();
}
