/*
 * Holds the views of one game card together with two Int values and the ViewSetter, ViewConfigurer
 * and ViewUpdater members, so binding code can reach every part of the card through a single
 * value. As a data class, its equality, hashing and copy cover all twenty properties, views and
 * callbacks alike.
 */
package app.core

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import org.galtalin.uikit.components.list_checkbox.DsListCheckBox

internal data class GameCardViewHolder2(
    val bannerImage: ShapeableImageView,
    val technicalWorksBackground: ShapeableImageView,
    val technicalWorksIcon: ImageView,
    val title: AppCompatTextView,
    val checkBox: DsListCheckBox,
    val tagCollection: TagCollectionView,
    val winning: AppCompatTextView,
    val winningBackground: View,
    val overlay: ShapeableImageView,
    val actionIcon: AppCompatImageView,
    val actionColor: Int,
    val labelTextColor: Int,
    val setBannerImage: ViewSetter,
    val setWinning: ViewSetter,
    val setTags: ViewConfigurer,
    val setTitle: ViewUpdater,
    val setTitleColor: ViewUpdater,
    val enableCheckToggleOnClick: ViewConfigurer,
    val setIsActionStyle: ViewUpdater,
    val setActionIcon: ViewConfigurer
) {
    /**
     * The labels differ from the property names (bannerImageView for bannerImage, titleView for
     * title, and so on), so log output won't match the fields name for name.
     */
    override fun toString(): String =
        "GameCardViewHolder(bannerImageView=$bannerImage, technicalWorksBackground=$technicalWorksBackground, " +
            "technicalWorksIconView=$technicalWorksIcon, titleView=$title, checkBox=$checkBox, " +
            "tagCollectionView=$tagCollection, winningView=$winning, winningBackgroundView=$winningBackground, " +
            "overlayView=$overlay, actionIconView=$actionIcon, actionColor=$actionColor, " +
            "labelTextColor=$labelTextColor, setBannerImage=$setBannerImage, setWinning=$setWinning, " +
            "setTags=$setTags, setTitle=$setTitle, setTitleColor=$setTitleColor, " +
            "enableCheckToggleOnClick=$enableCheckToggleOnClick, setIsActionStyle=$setIsActionStyle, " +
            "setActionIcon=$setActionIcon)"
}
