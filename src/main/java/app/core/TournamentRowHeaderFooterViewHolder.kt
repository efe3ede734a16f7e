/*
 * View holder for a tournament row header or footer that paints the secondary group background and
 * sizes its root to full width and a given height.
 */
package app.core

import android.view.ViewGroup
import org.starz888.vac.R

data class TournamentRowHeaderFooterViewHolder(val binding: ItemTournamentRowHeaderFooterBinding) : BaseViewHolder3(binding.root) {

    fun applyHeight(height: Int) {
        val context = binding.root.context
        val backgroundColor = ThemeColors3.resolveColor(context, R.attr.uikitBackgroundGroupSecondary, context.theme)
        setBackgroundColor(backgroundColor)

        val view = binding.root
        (view.layoutParams as ViewGroup.LayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = height
            view.layoutParams = this
        }
    }
}
