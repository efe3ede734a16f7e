/*
 * Shows one team's header: a logo, the team name and an optional event type line inside a
 * container. The constructor inflates one_team_info_view into this frame, looks up the required
 * children and builds the binding. It then applies XML attributes and screen-size margins.
 * setModel dispatches on the TeamInfoState subtype: loading hides the three content views, a
 * SettingsHolder fills them from its settingsModel, and the empty state clears them. setTeamLogo
 * also moves the name's start margin, relying on teamNameMarginStart captured at construction.
 */
package org.galtalin.statistic.statistic_core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.core.BindingViews
import app.core.EmptyTeamInfoState
import app.core.ErrorLogger
import app.core.ErrorReporter3
import app.core.LoadingTeamInfoState
import app.core.OneTeamInfoBinding
import app.core.SettingsHolder
import app.core.StyleableAttrs
import app.core.TeamInfoContent
import app.core.TeamInfoState
import app.core.setLayoutMarginsDp
import app.core.setMarginsDefaults
import org.starz888.vac.R
import org.galtalin.uikit.components.team_logo.DsTeamLogo

class OneTeamInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: OneTeamInfoBinding
    private val teamNameMarginStart: Int

    init {
        // Attaches to this frame, so the lookups below search from this.
        LayoutInflater.from(context).inflate(R.layout.one_team_info_view, this)

        val container = BindingViews.findChildViewById<ConstraintLayout>(this, R.id.container)
            ?: missingView(R.id.container)

        // The content group is only checked for presence.
        BindingViews.findChildViewById<Group>(this, R.id.content)
            ?: missingView(R.id.content)

        val teamLogo = BindingViews.findChildViewById<DsTeamLogo>(this, R.id.ivTeam)
            ?: missingView(R.id.ivTeam)

        val eventType = BindingViews.findChildViewById<TextView>(this, R.id.tvGameType)
            ?: missingView(R.id.tvGameType)

        val teamName = BindingViews.findChildViewById<TextView>(this, R.id.tvTeam)
            ?: missingView(R.id.tvTeam)

        binding = OneTeamInfoBinding(
            root = this,
            container = container,
            logo = teamLogo,
            eventType = eventType,
            teamName = teamName,
        )
        // Captured from the inflated layout before any setter changes it, so setTeamLogo can
        // restore the original start margin after zeroing it.
        teamNameMarginStart = (teamName.layoutParams as ViewGroup.MarginLayoutParams).marginStart

        // Index 2 is read as the team name, 0 as the event type name and 1 as a margin flag that
        // defaults to true.
        context.theme.obtainStyledAttributes(
            attrs, StyleableAttrs.teamInfoView, 0, 0
        ).apply {
            try {
                getString(2)
                    ?.let { setTeamName(it) }
                getString(0)
                    ?.let { setEvenTypeName(it) }
                val margin = getBoolean(1, true)
                // A false flag zeroes all four container margins.
                if (!margin) {
                    container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(0, 0, 0, 0)
                    }
                }
                // Runs after the flag branch, so these start and end values are the last ones
                // written, on tablets or not.
                if (context.resources.getBoolean(R.bool.isTablet)) {
                    container.setLayoutMarginsDp(
                        start = 32f,
                        end = 32f,
                    )
                } else {
                    container.setLayoutMarginsDp(
                        start = 8f,
                        end = 8f,
                    )
                }
            } finally {
                // Placed in finally so the TypedArray is recycled even if a setter throws.
                recycle()
            }
        }
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun View.missingView(@IdRes id: Int): Nothing {
        ErrorReporter3.fail("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    /**
     * setLoading(false) comes first to reveal all three views; setEvenTypeName and setTeamLogo can
     * then hide the event type or logo again when their values are empty.
     */
    private fun setContent(content: TeamInfoContent) = with(content) {
        setLoading(false)
        setTeamName(teamName)
        setEvenTypeName(eventTypeName)
        setTeamLogo(teamLogo)
    }

    /**
     * Only the three content views change; the container stays as it is.
     */
    private fun setLoading(loading: Boolean) {
        binding.teamName.isGone = loading
        binding.logo.isGone = loading
        binding.eventType.isGone = loading
    }

    private fun setTeamName(name: CharSequence) {
        binding.teamName.text = name
    }

    private fun setEvenTypeName(name: CharSequence) {
        // Checks for empty, not blank, so a whitespace-only name is shown.
        when (name.isEmpty()) {
            true -> binding.eventType.isGone = true
            false -> binding.eventType.run {
                isVisible = true
                text = name
            }
        }
    }

    /**
     * With a logo, the name regains its start margin from the layout; without one, the margin
     * drops to 0 so the name takes the logo's place.
     */
    private fun setTeamLogo(logoUrl: String) {
        if (logoUrl.isNotEmpty()) {
            binding.logo.isVisible = true
            binding.teamName.setMarginsDefaults(teamNameMarginStart)
            binding.logo.loadUrl(logoUrl)
        } else {
            binding.logo.isVisible = false
            binding.teamName.setMarginsDefaults(0)
        }
    }

    /**
     * Branches are tested in order, so a state matching more than one check takes the first. Any
     * other subtype is logged as unreachable and the view is left unchanged.
     */
    fun setModel(model: TeamInfoState) = when {
        model is LoadingTeamInfoState -> {
            setLoading(true)
        }

        model is SettingsHolder -> {
            setContent(model.settingsModel)
        }

        // Leaves the team name visible with empty text, while the event type and logo are hidden
        // and the name's start margin is 0.
        model is EmptyTeamInfoState -> {
            setLoading(false)
            setTeamName("")
            setEvenTypeName("")
            setTeamLogo("")
        }

        else -> {
            ErrorLogger.unreachable()
        }
    }
}
