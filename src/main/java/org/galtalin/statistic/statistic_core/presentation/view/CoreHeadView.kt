/*
 * Shows a match header for one or two teams by hosting a single child that fits a CoreHeadModel
 * kind: a TwoTeamScoreView or OneTeamInfoView for the plain kind, or a ComposeView for the two
 * widget kinds. Each of the three public setters first drops the current child when the kind
 * changed or the plain-kind child is of the wrong class. It then asks getOrCreateView for the
 * cached child or a new one, and finally binds the model into it. currentView and widgetType are
 * set together in applyView when a child is built; the setters only clear currentView.
 */
package org.galtalin.statistic.statistic_core.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import app.core.CoreHeadModel
import app.core.ErrorLogger
import app.core.TeamCount
import app.core.TeamInfoState
import app.core.TwoTeamModel
import app.core.TwoTeamWidget
import app.core.TwoTeamWidgetInfo
import app.core.TwoTeamWidgetList
import app.core.TwoTeamWidgetListInfo
import app.core.bindCompose

/**
 * Hosts one header child at a time, chosen by CoreHeadModel kind; the child is built lazily and
 * reused until the kind, or for the plain kind the team count, changes.
 */
class CoreHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var currentView: ViewGroup? = null
    /**
     * Defaults to PLAIN_TEAM_INFO; while currentView is still null, the teardown branch has
     * nothing to remove.
     */
    private var widgetType: CoreHeadModel = CoreHeadModel.PLAIN_TEAM_INFO

    fun setModel(model: TwoTeamModel) {
        // The kind is compared and, for the plain kind, also the cached child type, so a child
        // built for the other team count is replaced before binding.
        if (widgetType != model.kind ||
            (model.kind == CoreHeadModel.PLAIN_TEAM_INFO && currentView !is TwoTeamScoreView)
        ) {
            // Both steps are needed: removeAllViews detaches the old child, and clearing
            // currentView stops getOrCreateView from handing it back. widgetType keeps the old
            // kind until a new child is built.
            removeAllViews()
            currentView = null
        }

        // TWO_TEAM makes the plain kind build a TwoTeamScoreView. For the widget kinds, an
        // existing ComposeView of the same kind is reused even if a one-team setter filled it
        // last, and its content is replaced below.
        val view = getOrCreateView(
            model.kind,
            TeamCount.TWO_TEAM
        ) ?: return
        // Direction is forced to left-to-right on every bind, including on a reused child.
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // This when has no else, so a model whose kind matches no branch is not bound into the
        // child.
        when {
            model.kind == CoreHeadModel.PLAIN_TEAM_INFO && view is TwoTeamScoreView -> {
                view.setModel(model)
            }

            model.kind == CoreHeadModel.ALT_TABS_WIDGET && view is ComposeView -> {
                view.bindCompose(null) {
                    TwoTeamWidget(model = model)
                }
            }
            model.kind == CoreHeadModel.ALT_LIST_WIDGET && view is ComposeView -> {
                view.bindCompose(null) {
                    TwoTeamWidgetList(model = model)
                }
            }
        }
    }

    /**
     * Follows the same flow as the two-team overload, but the plain kind builds and binds a
     * OneTeamInfoView; the widget kinds render TwoTeamWidget and TwoTeamWidgetList with the
     * TeamInfoState.
     */
    fun setModel(model: TeamInfoState) {
        if (widgetType != model.kind ||
            (model.kind == CoreHeadModel.PLAIN_TEAM_INFO && currentView !is OneTeamInfoView)
        ) {
            removeAllViews()
            currentView = null
        }

        val view = getOrCreateView(model.kind, TeamCount.ONE_TEAM) ?: return
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        when {
            model.kind == CoreHeadModel.PLAIN_TEAM_INFO && view is OneTeamInfoView -> {
                view.setModel(model)
            }

            model.kind == CoreHeadModel.ALT_TABS_WIDGET && view is ComposeView -> {
                view.bindCompose(null) {
                    TwoTeamWidget(model = model)
                }
            }

            model.kind == CoreHeadModel.ALT_LIST_WIDGET && view is ComposeView -> {
                view.bindCompose(null) {
                    TwoTeamWidgetList(model = model)
                }
            }
        }
    }

    /**
     * Identical to setModel(TeamInfoState) except that the widget kinds render TwoTeamWidgetInfo
     * and TwoTeamWidgetListInfo instead.
     */
    fun setInfoModel(model: TeamInfoState) {
        if (widgetType != model.kind ||
            (model.kind == CoreHeadModel.PLAIN_TEAM_INFO && currentView !is OneTeamInfoView)
        ) {
            removeAllViews()
            currentView = null
        }

        val view = getOrCreateView(model.kind, TeamCount.ONE_TEAM) ?: return
        view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        when {
            model.kind == CoreHeadModel.PLAIN_TEAM_INFO && view is OneTeamInfoView -> {
                view.setModel(model)
            }

            model.kind == CoreHeadModel.ALT_TABS_WIDGET && view is ComposeView -> {
                view.bindCompose(null) {
                    TwoTeamWidgetInfo(model = model)
                }
            }

            model.kind == CoreHeadModel.ALT_LIST_WIDGET && view is ComposeView -> {
                view.bindCompose(null) {
                    TwoTeamWidgetListInfo(model = model)
                }
            }
        }
    }

    /**
     * Returns the cached child as is, without checking kind or team count, so callers must clear
     * currentView first when either no longer fits. Otherwise it builds a child for the kind and
     * registers it through applyView.
     */
    private fun getOrCreateView(kind: CoreHeadModel, teamCount: TeamCount): ViewGroup? {
        currentView?.let {
            return it
        }
        return when (kind) {
            CoreHeadModel.PLAIN_TEAM_INFO -> {
                when (teamCount) {
                    TeamCount.TWO_TEAM -> {
                        TwoTeamScoreView(context)
                    }

                    TeamCount.ONE_TEAM -> {
                        OneTeamInfoView(context)
                    }

                    else -> {
                        // An unknown team count is logged and null is returned before applyView,
                        // so no child is attached and both fields stay as they were; the caller
                        // then returns without binding.
                        ErrorLogger.unreachable()
                        return null
                    }
                }.applyView(kind, this)
            }

            CoreHeadModel.ALT_TABS_WIDGET,
            CoreHeadModel.ALT_LIST_WIDGET -> {
                ComposeView(context).applyView(kind, this)
            }

            else -> {
                // An unknown kind takes the same path: logged, null, nothing attached.
                ErrorLogger.unreachable()
                return null
            }
        }
    }

    private fun ViewGroup.applyView(kind: CoreHeadModel, parent: ViewGroup): ViewGroup {
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Recording the child and its kind here keeps the teardown checks in the setters in step
        // with what is attached.
        currentView = this
        widgetType = kind
        parent.addView(this)
        return this
    }

    companion object {
        const val ZERO = 0
    }

}
