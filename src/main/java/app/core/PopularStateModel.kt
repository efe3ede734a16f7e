/*
 * Immutable screen state holding a theme flag, the tab list and current tab, feature toggles,
 * toolbar styles, an optional balance and an auth flag. copy builds a new state where only
 * nightMode, currentTab, currentBalance, isAuth and sessionTimeEnable can change. The tab list,
 * both styles and the search, betting and balance toggles always carry over. Equality and the hash
 * cover all eleven fields.
 */
package app.core

class PopularStateModel(
    val nightMode: Boolean,
    val tabTypeList: List<TabItemTypeModel>,
    val currentTab: ProductCategory,
    val searchEnable: Boolean,
    val accountControlStyle: String,
    val popularToolbarStyle: String,
    val currentBalance: FavoritesData?,
    val isAuth: Boolean,
    val sessionTimeEnable: Boolean,
    val bettingEnable: Boolean,
    val balanceEnable: Boolean,
) {
  /**
   * Arguments left out default to this instance's values, so copy(isAuth = true) differs from the
   * original only in isAuth.
   */
  fun copy(
      nightMode: Boolean = this.nightMode,
      currentTab: ProductCategory = this.currentTab,
      currentBalance: FavoritesData? = this.currentBalance,
      isAuth: Boolean = this.isAuth,
      sessionTimeEnable: Boolean = this.sessionTimeEnable,
  ): PopularStateModel =
      PopularStateModel(
          nightMode,
          tabTypeList,
          currentTab,
          searchEnable,
          accountControlStyle,
          popularToolbarStyle,
          currentBalance,
          isAuth,
          sessionTimeEnable,
          bettingEnable,
          balanceEnable,
      )

  override fun equals(other: Any?): Boolean =
      this === other || other is PopularStateModel && nightMode == other.nightMode &&
          tabTypeList == other.tabTypeList && currentTab == other.currentTab &&
          searchEnable == other.searchEnable &&
          accountControlStyle == other.accountControlStyle &&
          popularToolbarStyle == other.popularToolbarStyle &&
          currentBalance == other.currentBalance && isAuth == other.isAuth &&
          sessionTimeEnable == other.sessionTimeEnable &&
          bettingEnable == other.bettingEnable && balanceEnable == other.balanceEnable

  /**
   * A null currentBalance contributes 0, so two states without a balance still agree on that term
   * of the hash.
   */
  override fun hashCode(): Int =
      (((((((((nightMode.hashCode() * 31 + tabTypeList.hashCode()) * 31 + currentTab.hashCode()) *
                          31 + searchEnable.hashCode()) * 31 + accountControlStyle.hashCode()) * 31 +
                      popularToolbarStyle.hashCode()) * 31 + (currentBalance?.hashCode() ?: 0)) * 31 +
                  isAuth.hashCode()) * 31 + sessionTimeEnable.hashCode()) * 31 +
          bettingEnable.hashCode()) * 31 + balanceEnable.hashCode()

  override fun toString(): String =
      "PopularStateModel(nightMode=$nightMode, tabTypeList=$tabTypeList, currentTab=$currentTab, searchEnable=$searchEnable, accountControlStyle=$accountControlStyle, popularToolbarStyle=$popularToolbarStyle, currentBalance=$currentBalance, isAuth=$isAuth, sessionTimeEnable=$sessionTimeEnable, bettingEnable=$bettingEnable, balanceEnable=$balanceEnable)"
}
