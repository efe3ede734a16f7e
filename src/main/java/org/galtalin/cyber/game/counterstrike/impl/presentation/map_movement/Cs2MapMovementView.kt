/*
 * Draws a CS2 map image with player and bomb icons placed over it. updateMapImage stores the map's
 * coordinate size and sets the image, from a cache shared by every instance when the URL was
 * loaded before, else through ImageLoader4. setPlayers and setBomb turn map coordinates into
 * positions over the drawn image after the map's next pre-draw, dividing by the stored map size,
 * so the map size must be set before they run. The bomb icon is one reused view whose tint and
 * blinking depend on the bomb state; the blink animator is paused and resumed with window
 * attachment.
 */
package org.galtalin.cyber.game.counterstrike.impl.presentation.map_movement

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import app.core.BombState
import app.core.Cs2BombMovementUiModel
import app.core.Cs2MapMovementBinding
import app.core.ImageLoader4
import app.core.PlayerPoint
import app.core.detachFromParent
import app.core.tintDrawableWithColor
import org.starz888.vac.R

class Cs2MapMovementView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, attributeSet, i) {
    private val binding: Cs2MapMovementBinding by lazy(LazyThreadSafetyMode.NONE) {
        Cs2MapMovementBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Both sizes come from the same dimension; iconSize is used for player icons and iconSizeCopy
     * for the bomb icon.
     */
    private val iconSize = resources.getDimension(R.dimen.icon_size_12).toInt()
    private val iconSizeCopy = resources.getDimension(R.dimen.icon_size_12).toInt()

    private var mapScale = 0f
    /**
     * Map coordinate space that player and bomb positions are given in; zero until updateMapImage
     * runs.
     */
    private var mapWidth = 0
    private var mapHeight = 0

    private var points: List<PlayerPoint> = emptyList()
    /**
     * Keyed by player id, each entry holds the latest point and its icon view; entries are only
     * added or updated in the shown code, so a player missing from later lists keeps its last icon
     * and position.
     */
    private val playerViews = mutableMapOf<String, Pair<PlayerPoint, View>>()

    /**
     * Created once and added to or removed from this layout as the bomb state changes.
     */
    private val bombIcon = ImageView(context).apply {
        layoutParams = LayoutParams(iconSizeCopy, iconSizeCopy)
        setImageResource(R.drawable.cs2_bomb_ic)
        imageTintList
    }

    /**
     * Fades alpha from 1 to 0.25 over one second and repeats without end; with the default restart
     * mode it jumps back to 1 at each cycle.
     */
    private val blinkAnimator = ValueAnimator.ofFloat(1f, 0.25f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { animator ->
            val alpha = animator.animatedValue as Float
            bombIcon.alpha = alpha
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // resume only has effect on an animator that was paused, so a cancelled blink stays
        // stopped.
        blinkAnimator.resume()
    }

    override fun onDetachedFromWindow() {
        blinkAnimator.pause()
        super.onDetachedFromWindow()
    }

    /**
     * A cache hit calls onLoadComplete before returning; a miss calls onLoadComplete or onError
     * later from the loader's callback.
     */
    fun updateMapImage(
        url: String,
        widthCs2Map: Int,
        heightCs2Map: Int,
        scale: Float,
        pointsCs2Map: List<PlayerPoint>,
        onLoadComplete: () -> Unit,
        onError: () -> Unit,
        state: String
    ) {
        mapWidth = widthCs2Map
        mapHeight = heightCs2Map
        mapScale = scale
        points = pointsCs2Map

        // newDrawable plus mutate gives this view its own drawable, so its changes don't reach
        // other views built from the same cached state.
        val drawable = drawableCache[url]?.newDrawable()?.mutate()
        if (drawable != null) {
            // A cache hit sets the cached image, replacing any previous map.
            binding.ivMap.setImageDrawable(drawable)
            onLoadComplete()
            return
        }
        ImageLoader4.loadImageFromUrl(
            binding.ivMap.context,
            url,
            onSuccess = { loadedDrawable -> loadCachedDrawable(url, onLoadComplete, loadedDrawable) },
            onError = { onError() }
        )
    }

    fun setBomb(movement: Cs2BombMovementUiModel) {
        val bombState = movement.bombState
        // A position of exactly (0, 0) is treated as no position and hides the icon like ABSENT; a
        // state not matched below leaves the icon as it is.
        if (bombState == BombState.ABSENT || (movement.positionX == 0 && movement.positionY == 0)) {
            blinkAnimator.cancel()
            if (bombIcon.parent != null) {
                bombIcon.detachFromParent()
            }
        } else if (bombState == BombState.PLANTED) {
            // start restarts the blink from alpha 1 even if it was already running.
            setBombOnMap(movement)
            bombIcon.drawable.tintDrawableWithColor(
                context,
                R.color.static_white
            )
            blinkAnimator.start()
        } else if (bombState == BombState.DEFUSED) {
            setBombOnMap(movement)
            blinkAnimator.cancel()
            // cancel leaves alpha at its last animated value, so it is reset to fully opaque.
            bombIcon.alpha = 1f
            bombIcon.drawable.tintDrawableWithColor(
                context,
                R.color.cyber_cs2_defused_bomb_color
            )
        } else if (bombState == BombState.EXPLODED) {
            setBombOnMap(movement)
            blinkAnimator.cancel()
            bombIcon.alpha = 1f
            bombIcon.drawable.tintDrawableWithColor(
                context,
                R.color.cyber_cs2_exploded_bomb_color
            )
        }
    }

    private fun setBombOnMap(movement: Cs2BombMovementUiModel) {
        val realX = movement.positionX
        val realY = movement.positionY

        // Runs once before the next draw, when the map view has its laid-out size; for a map 1024
        // units wide drawn 512 px wide at x 0, realX 256 gives 128 minus half the icon size,
        // centring the icon on the point.
        binding.ivMap.doOnPreDraw { map ->
            // Map coordinates are scaled to the drawn size of the map image
            bombIcon.x = map.x + map.width * realX / mapWidth.toFloat() - iconSizeCopy / 2f
            bombIcon.y = map.y + map.height * realY / mapHeight.toFloat() - iconSizeCopy / 2f
        }

        // Added only once; its x and y are relative to this layout, as are the map's.
        if (bombIcon.parent == null) {
            addView(bombIcon)
        }
    }

    /**
     * Known ids keep their view and get the new point; new ids get a new icon view added to this
     * layout.
     */
    fun setPlayers(points: List<PlayerPoint>) {
        points.forEach { point ->
            val id = point.id
            val pair = playerViews[id]
            if (pair == null) {
                val view = ImageView(rootView.context)
                view.layoutParams = LayoutParams(iconSize, iconSize)
                addView(view)
                playerViews[id] = point to view
            } else {
                playerViews[id] = point to pair.second
            }
        }

        // Repositions every tracked player, including ones not in this call's list.
        binding.ivMap.doOnPreDraw { map ->
            playerViews.forEach { (_, pair) ->
                val (point, playerIcon) = pair

                playerIcon.x = map.x + map.width * point.x / mapWidth - iconSize / 2f
                playerIcon.y = map.y + map.height * point.y / mapHeight - iconSize / 2f
            }
        }
    }

    /**
     * A null drawable does nothing, so neither the image nor onLoadComplete is touched.
     */
    private fun loadCachedDrawable(
        url: String,
        onLoadComplete: () -> Unit,
        drawable: Drawable?
    ) {
        if (drawable != null) {
            val constantState = drawable.constantState
            if (constantState != null) {
                drawableCache[url] = constantState
                // Keeps at most 8 cached map images, dropping the oldest first
                while (drawableCache.size > 8) {
                    // mutableMapOf keeps insertion order, so the first entry is the earliest
                    // inserted; putting an existing URL again keeps its old place, so eviction
                    // follows first insertion, not last use.
                    val oldestKey = drawableCache.entries.firstOrNull()?.key ?: break
                    drawableCache.remove(oldestKey)
                }
            }
            // Shows a fresh copy from the cache, or the loaded drawable itself when it has no
            // constant state to cache.
            binding.ivMap.setImageDrawable(
                drawableCache[url]?.newDrawable()?.mutate() ?: drawable
            )
            onLoadComplete()
        }
    }

    companion object {
        /**
         * One cache for all instances, kept for as long as the class is loaded.
         */
        val drawableCache = mutableMapOf<String, Drawable.ConstantState>()
    }
}
