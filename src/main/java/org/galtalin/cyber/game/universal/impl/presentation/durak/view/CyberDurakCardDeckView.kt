/*
 * Inflates the card deck layout into this frame, finds its four child views and groups them in a
 * CardBinding, which the game view reads to show or hide the back, count, trump suit and trump
 * card. Construction fails with a NullPointerException naming the missing ID if the layout lacks
 * any of them.
 */
package org.galtalin.cyber.game.universal.impl.presentation.durak.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import app.core.CardBinding
import org.starz888.vac.R

class CyberDurakCardDeckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    val bindings: CardBinding
    /**
     * The game view writes this after every deck update and reads it on the next one; it starts
     * null, so the first update never matches the -1 check that starts the trump card slide.
     */
    var lastCount: Int? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.synthetic_durak_card_deck, this, true)

        val cardBack = ViewBindings.findChildViewById<ImageView>(this, R.id.cardBack)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.cardBack))
        val cardCount = ViewBindings.findChildViewById<TextView>(this, R.id.cardCount)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.cardCount))
        val trumpSuit = ViewBindings.findChildViewById<ImageView>(this, R.id.ivTrumpSuit)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ivTrumpSuit))
        val trumpCard = ViewBindings.findChildViewById<ImageView>(this, R.id.trumpCard)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.trumpCard))

        bindings = CardBinding(this, cardBack, cardCount, trumpSuit, trumpCard, 16)
    }
}
