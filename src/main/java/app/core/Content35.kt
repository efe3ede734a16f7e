/*
 * Holds the content screen's state: banner, tabs, selected tab, dialog, rule button, bottom bar
 * and the takingPart text. The banner's title and url and takingPart are passed to TriStringModel.
 */
package app.core

data class Content35(
    val banner: BannerModel,
    val tabs: List<*>,
    val bannerCollapsed: Boolean,
    val currentTabIndex: Int,
    val confirmDialogModel: ContentConfirmDialogModel,
    val ruleButtonConfig: NewsPagerRuleButtonConfig,
    val takingPart: String,
    val bottomBarModel: BottomBarModel
) : TriStringModel(banner.title, banner.url, takingPart) {
    /**
     * The printed label is "Content", not the class name, so logs and debug output show
     * Content(...).
     */
    override fun toString(): String =
        "Content(banner=$banner, tabs=$tabs, bannerCollapsed=$bannerCollapsed, currentTabIndex=$currentTabIndex, " +
            "confirmDialogModel=$confirmDialogModel, ruleButtonConfig=$ruleButtonConfig, takingPart=$takingPart, " +
            "bottomBarModel=$bottomBarModel)"
}
