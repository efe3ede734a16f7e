/*
 * Holds one banner's content and links and decides how a tap on it behaves. isInfoPrizeAction
 * picks out an info banner tied to a lottery, and both isNavigable and opensScreen accept that
 * case on top of their own action-type checks. EMPTY is a ready-made default that Java and Kotlin
 * callers can both use.
 */
package app.core

import java.io.Serializable

data class BannerModel(
    val ref: List<*>,
    val bannerId: Int,
    val sortID: Int,
    val translateId: String,
    val prizeId: String,
    val url: String,
    val previewUrl: String,
    val squareImageUrl: String,
    val bigSquareImageUrl: String,
    val verticalImageUrl: String,
    val horizontalImage: String,
    val action: Boolean,
    val lotteryId: Int,
    val actionType: BannerActionType,
    val title: String,
    val description: String,
    val ruleDescription: String,
    val gameDescription: String,
    val types: List<*>,
    val tabs: List<*>,
    val prizeFlag: Int,
    val deeplink: String,
    val siteLink: String,
    val bannerType: Int,
    val ticketsChipsName: String,
    val content: String
) : Serializable {

    fun isInfoPrizeAction(): Boolean {
        // All three conditions must hold. ACTION_INFO with lotteryId 5 and prizeFlag 3 gives true;
        // the same banner with prizeFlag 2 gives false.
        return actionType == BannerActionType.ACTION_INFO && lotteryId != 0 && prizeFlag == 3
    }

    fun isNavigable(): Boolean {
        // The only banner refused is an info banner with action false that is not the prize case.
        // EMPTY is such a banner, so it is not navigable.
        return action || actionType != BannerActionType.ACTION_INFO || isInfoPrizeAction()
    }

    fun opensScreen(): Boolean {
        val validActions = arrayOf(
            BannerActionType.ACTION_OPEN_SECTION,
            BannerActionType.ACTION_OPEN_TABS,
            BannerActionType.ACTION_ONE_X_GAME
        )
        return validActions.contains(actionType) || isInfoPrizeAction()
    }

    companion object {
        @JvmField
        val EMPTY = BannerModel(
            ref = emptyList<Any?>(),
            bannerId = 0,
            sortID = 0,
            translateId = "",
            prizeId = "",
            url = "",
            previewUrl = "",
            squareImageUrl = "",
            bigSquareImageUrl = "",
            verticalImageUrl = "",
            horizontalImage = "",
            action = false,
            lotteryId = 0,
            actionType = BannerActionType.ACTION_INFO,
            title = "",
            description = "",
            ruleDescription = "",
            gameDescription = "",
            types = emptyList<Any?>(),
            tabs = emptyList<Any?>(),
            prizeFlag = 0,
            deeplink = "",
            siteLink = "",
            bannerType = 9,
            ticketsChipsName = "",
            content = ""
        )
    }
}
