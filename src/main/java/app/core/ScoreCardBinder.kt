/*
 * Binds one score-card row when called with a list of payload groups. An empty list triggers a
 * full bind: each covered view is written from the first holder's model, items go to its
 * ItemsAdapter, logos follow the default and pair flags, and serve state goes to the serve
 * animator with the first animator pair. A non-empty list triggers a partial update: each nested
 * payload changes one view of the second holder, resubmits items, scrolls the table or reruns the
 * serve animator with the second pair. Both layouts follow these steps but differ in logo sizing
 * and title handling.
 */
package app.core

import android.animation.ObjectAnimator
import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function1
import org.starz888.vac.R

// kind 0 binds ScoreCardBinding, any other value binds GameScoreCardBinding.
// The first* values serve the full bind, the second* values serve payload updates.
class ScoreCardBinder(
    val firstHolder: BindingHolder,
    val firstSink: ItemHolder,
    val firstEnterAnimator: ObjectAnimator,
    val firstExitAnimator: ObjectAnimator,
    val secondHolder: BindingHolder,
    val secondSink: ItemHolder,
    val secondEnterAnimator: ObjectAnimator,
    val secondExitAnimator: ObjectAnimator,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument is cast to a list, so a non-list value throws ClassCastException; both branches
     * end by returning Unit.
     */
    override fun invoke(payloads: Any?): Any? {
        val pairs = payloads as List<*>
        when (kind) {
            0 -> {
                // Each outer element must be a collection whose elements are lists; only
                // ScoreCardPayload entries inside are applied. For example, [[[itemsPayload,
                // "x"]]] flattens to [[itemsPayload, "x"]], which filters down to [itemsPayload].
                if (pairs.isNotEmpty()) {
                    for (change in pairs.flatMap { it as Collection<*> }) {
                        for (event in (change as List<*>).filterIsInstance<ScoreCardPayload>()) {
                            // Sink, context and binding come from the second holder and are
                            // fetched again for each event; the sink must be an ItemsAdapter or
                            // the cast throws.
                            val sink = secondSink as ItemsAdapter
                            val ctx = secondHolder.context
                            val binding = secondHolder.binding
                            // Each payload type writes a single target, so when one type appears
                            // twice in the same call, the later value overwrites the earlier one.
                            when (event) {
                                is ScoreCardItemsPayload -> sink.submitItems(event.items)
                                is ScoreCardTeamOneNamePayload ->
                                    (binding as ScoreCardBinding).teamOneName.text = event.text.asString(ctx)
                                is ScoreCardTeamTwoNamePayload ->
                                    (binding as ScoreCardBinding).teamTwoName.text = event.text.asString(ctx)
                                is ScoreCardTeamOneGamePayload ->
                                    (binding as ScoreCardBinding).teamOneGame.text = event.text.asString(ctx)
                                is ScoreCardTeamTwoGamePayload ->
                                    (binding as ScoreCardBinding).teamTwoGame.text = event.text.asString(ctx)
                                is ScoreCardTeamOnePointsPayload ->
                                    (binding as ScoreCardBinding).teamOnePoints.text = event.text.asString(ctx)
                                is ScoreCardTeamTwoPointsPayload ->
                                    (binding as ScoreCardBinding).teamTwoPoints.text = event.text.asString(ctx)
                                is ScoreCardIndicatorPayload ->
                                    (binding as ScoreCardBinding).indicator.visibility =
                                        if (event.visible) View.VISIBLE else View.GONE
                                is ScoreCardServePayload -> ScoreCardServeAnimator.update(
                                    secondHolder, event.serve,
                                    secondEnterAnimator, secondExitAnimator
                                )
                                is ScoreCardScrollPayload ->
                                    ScrollUtils.scrollTo((binding as ScoreCardBinding).scoreTable, event.position)
                            }
                        }
                    }
                } else {
                    // Full bind: the model is read from firstHolder.item and must be a
                    // ScoreCardModel, and the binding must be a ScoreCardBinding.
                    val sink = firstSink as ItemsAdapter
                    val holderItem = firstHolder.item as ScoreCardModel
                    with(firstHolder.binding as ScoreCardBinding) {
                        val context = firstHolder.context
                        // Title, subtitle and info go through asString with the holder's context,
                        // like the team texts.
                        titleText.text = holderItem.title.asString(context)
                        subtitleText.text = holderItem.subtitle.asString(context)
                        teamOneName.text = holderItem.teamOneName.asString(context)
                        teamTwoName.text = holderItem.teamTwoName.asString(context)
                        infoText.text = holderItem.info.asString(context)
                        val items = holderItem.items
                        // Items are submitted before the score table is positioned further down,
                        // and that positioning uses the same list's size.
                        sink.submitItems(items)
                        val game = holderItem.teamOneGame
                        // Only teamOneGame's raw value decides visibility: when it is empty,
                        // gameGroup is hidden and teamTwoGame is not written, even if it has a
                        // value.
                        if (game.value != "") {
                            gameGroup.visibility = View.VISIBLE
                            gameHeader.text = firstHolder.getString(R.string.tennis_game_column)
                            teamOneGame.text = game.asString(context)
                            teamTwoGame.text = holderItem.teamTwoGame.asString(context)
                        } else {
                            gameGroup.visibility = View.GONE
                        }
                        // The indicator is set on every full bind, so a recycled row never keeps
                        // the previous item's visibility.
                        indicator.visibility = if (holderItem.indicatorVisible) View.VISIBLE else View.GONE
                        pointsHeader.text = firstHolder.getString(R.string.dt_points)
                        teamOnePoints.text = holderItem.teamOnePoints.asString(context)
                        teamTwoPoints.text = holderItem.teamTwoPoints.asString(context)
                        // The argument is the last index of items, which is -1 when the list is
                        // empty.
                        scoreTable.x0(items.size - 1)
                        // Pair games use R.dimen.icon_size_16 and other games icon_size_20; both
                        // main logos get this value as height and width on every bind, before any
                        // image is chosen.
                        val iconSize = if (holderItem.isPairGame) {
                            context.resources.getDimensionPixelSize(R.dimen.icon_size_16)
                        } else {
                            context.resources.getDimensionPixelSize(R.dimen.icon_size_20)
                        }
                        teamOneLogo.layoutParams.height = iconSize
                        teamOneLogo.layoutParams.width = iconSize
                        teamTwoLogo.layoutParams.height = iconSize
                        teamTwoLogo.layoutParams.width = iconSize
                        // Default logos take priority over pair mode; in that branch the second
                        // logos are hidden.
                        if (holderItem.useDefaultLogos) {
                            teamOneLogo.setImageResource(R.drawable.ic_glyph_color_logo_home)
                            teamTwoLogo.setImageResource(R.drawable.ic_glyph_color_logo_away)
                            teamOneSecondLogo.visibility = View.GONE
                            teamTwoSecondLogo.visibility = View.GONE
                        }
                        else if (holderItem.isPairGame) {
                            // Pair mode loads all four logos with the same ImageLoader arguments
                            // and shows the second logos that the other branches hide.
                            ImageLoader.loadImage(teamOneLogo, null, holderItem.teamOneLogo, 0, 11)
                            ImageLoader.loadImage(teamTwoLogo, null, holderItem.teamTwoLogo, 0, 11)
                            ImageLoader.loadImage(teamOneSecondLogo, null, holderItem.teamOneSecondLogo, 0, 11)
                            ImageLoader.loadImage(teamTwoSecondLogo, null, holderItem.teamTwoSecondLogo, 0, 11)
                            teamOneSecondLogo.visibility = View.VISIBLE
                            teamTwoSecondLogo.visibility = View.VISIBLE
                        }
                        else {
                            // Single mode loads only the two main logos and hides the second pair.
                            ImageLoader.loadImage(teamOneLogo, null, holderItem.teamOneLogo, 0, 11)
                            ImageLoader.loadImage(teamTwoLogo, null, holderItem.teamTwoLogo, 0, 11)
                            teamOneSecondLogo.visibility = View.GONE
                            teamTwoSecondLogo.visibility = View.GONE
                        }
                        // Serve state is read again from firstHolder.item and passed with the
                        // first holder and first animator pair, which keeps them apart from the
                        // pair used by partial updates.
                        ScoreCardServeAnimator.update(
                            firstHolder, (firstHolder.item as ScoreCardModel).serve,
                            firstEnterAnimator, firstExitAnimator
                        )
                    }
                }
                // Unit is returned so the call fits the Function1 signature.
                return Unit
            }
            else -> {
                // The same nested walk as the other layout, but only GameScoreCardPayload entries
                // are applied, and they write to a GameScoreCardBinding.
                if (pairs.isNotEmpty()) {
                    for (pair in pairs.flatMap { it as Collection<*> }) {
                        for (event in (pair as List<*>).filterIsInstance<GameScoreCardPayload>()) {
                            // As in the other layout, the second holder's sink, context and
                            // binding are fetched for each event, and the sink must be an
                            // ItemsAdapter.
                            val sink = secondSink as ItemsAdapter
                            val ctx = secondHolder.context
                            val binding = secondHolder.binding
                            when (event) {
                                is GameScoreCardScrollPayload ->
                                    ScrollUtils.scrollTo((binding as GameScoreCardBinding).scoreTable, event.position)
                                is GameScoreCardTeamTwoNamePayload ->
                                    (binding as GameScoreCardBinding).teamTwoName.text = event.text.asString(ctx)
                                is GameScoreCardTeamOneNamePayload ->
                                    (binding as GameScoreCardBinding).teamOneName.text = event.text.asString(ctx)
                                is GameScoreCardTeamTwoPointsPayload ->
                                    (binding as GameScoreCardBinding).teamTwoPoints.text = event.text.asString(ctx)
                                is GameScoreCardTeamTwoGamePayload ->
                                    (binding as GameScoreCardBinding).teamTwoGame.text = event.text.asString(ctx)
                                is GameScoreCardTeamOneGamePayload ->
                                    (binding as GameScoreCardBinding).teamOneGame.text = event.text.asString(ctx)
                                is GameScoreCardTeamOnePointsPayload ->
                                    (binding as GameScoreCardBinding).teamOnePoints.text = event.text.asString(ctx)
                                is GameScoreCardIndicatorPayload ->
                                    (binding as GameScoreCardBinding).indicator.visibility =
                                        if (event.visible) View.VISIBLE else View.GONE
                                is GameScoreCardItemsPayload -> sink.submitItems(event.items)
                                is GameScoreCardServePayload -> GameScoreCardServeAnimator.update(
                                    secondHolder, event.serve,
                                    secondEnterAnimator, secondExitAnimator
                                )
                            }
                        }
                    }
                } else {
                    // Full bind for the second layout: the binding must be a GameScoreCardBinding
                    // and the item a GameScoreCardModel.
                    val sink = firstSink as ItemsAdapter
                    with(firstHolder.binding as GameScoreCardBinding) {
                        // Local aliases: fifth is teamOneLogo, fourth is teamTwoLogo, second is
                        // teamOneSecondLogo and third is teamTwoSecondLogo.
                        val first = titleText
                        val second = teamOneSecondLogo
                        val third = teamTwoSecondLogo
                        val fourth = teamTwoLogo
                        val fifth = teamOneLogo
                        val holderItem = firstHolder.item as GameScoreCardModel
                        // Title, subtitle and info are assigned directly without asString, unlike
                        // the team names and scores.
                        first.text = holderItem.title
                        subtitleText.text = holderItem.subtitle
                        teamOneName.text = holderItem.teamOneName.asString(firstHolder.context)
                        teamTwoName.text = holderItem.teamTwoName.asString(firstHolder.context)
                        infoText.text = holderItem.info
                        sink.submitItems(holderItem.items)
                        val game = holderItem.teamOneGame
                        // This check matches the != "" test in the other layout: the group shows
                        // only when teamOneGame's raw value has content.
                        if (game.value.isNotEmpty()) {
                            gameGroup.visibility = View.VISIBLE
                            gameHeader.text = firstHolder.getString(R.string.tennis_game_column)
                            teamOneGame.text = game.asString(firstHolder.context)
                            teamTwoGame.text = holderItem.teamTwoGame.asString(firstHolder.context)
                        } else {
                            gameGroup.visibility = View.GONE
                        }
                        indicator.visibility = if (holderItem.indicatorVisible) View.VISIBLE else View.GONE
                        pointsHeader.text = firstHolder.getString(R.string.dt_points)
                        teamOnePoints.text = holderItem.teamOnePoints.asString(firstHolder.context)
                        teamTwoPoints.text = holderItem.teamTwoPoints.asString(firstHolder.context)
                        // As in the other layout, this passes the last item index, which is -1 for
                        // an empty item list.
                        scoreTable.x0(holderItem.items.size - 1)
                        // There is only one size here, read from the root view's resources, and it
                        // is applied to the main logos only in pair mode; the other branches leave
                        // their layout params as they were.
                        val dimensionPixelSize = root.resources.getDimensionPixelSize(R.dimen.icon_size_20)
                        // Default logos take priority over pair mode here too, and the second
                        // logos are hidden.
                        if (holderItem.useDefaultLogos) {
                            fifth.setImageResource(R.drawable.ic_glyph_color_logo_home)
                            fourth.setImageResource(R.drawable.ic_glyph_color_logo_away)
                            second.visibility = View.GONE
                            third.visibility = View.GONE
                        }
                        else if (holderItem.isPairGame) {
                            ImageLoader.loadImage(fifth, null, holderItem.teamOneLogo, 0, 11)
                            ImageLoader.loadImage(fourth, null, holderItem.teamTwoLogo, 0, 11)
                            ImageLoader.loadImage(second, null, holderItem.teamOneSecondLogo, 0, 11)
                            ImageLoader.loadImage(third, null, holderItem.teamTwoSecondLogo, 0, 11)
                            // The size is set after loading, so the main logos end up at the
                            // icon_size_20 dimension.
                            fifth.layoutParams.height = dimensionPixelSize
                            fifth.layoutParams.width = dimensionPixelSize
                            fourth.layoutParams.height = dimensionPixelSize
                            fourth.layoutParams.width = dimensionPixelSize
                            second.visibility = View.VISIBLE
                            third.visibility = View.VISIBLE
                        }
                        else {
                            ImageLoader.loadImage(fifth, null, holderItem.teamOneLogo, 0, 11)
                            ImageLoader.loadImage(fourth, null, holderItem.teamTwoLogo, 0, 11)
                            // Single mode hides both second logos and loads the main ones with the
                            // same ImageLoader arguments as pair mode.
                            second.visibility = View.GONE
                            third.visibility = View.GONE
                        }
                        // Serve state is read again from firstHolder.item and passed to
                        // GameScoreCardServeAnimator with the first animator pair.
                        GameScoreCardServeAnimator.update(
                            firstHolder, (firstHolder.item as GameScoreCardModel).serve,
                            firstEnterAnimator, firstExitAnimator
                        )
                    }
                }
                // Unit is returned for every path of the second layout as well.
                return Unit
            }
        }
    }
}
