/*
 * Rebinds one list row's views from its item model, with the row layout chosen by the integer
 * variant fixed at construction: 29 numbered branches and a fallback. Each call receives a payload
 * list. When the list is empty, every view of the layout is filled from holder's item. Otherwise
 * the payload list holds collections of change objects, which are flattened in order, and each
 * change rebinds only the matching view of target. Views and models are reached through binding
 * and item() and cast to the layout's types, so the variant must agree with what both holders
 * carry. Most layouts route a field through the same helper or setter in both paths, so full and
 * partial binds write it the same way.
 */
package app.core

import android.view.View
import androidx.core.view.isVisible
import org.starz888.vac.R
import org.galtalin.uikit.components.team_logo.DsTeamLogo
import org.galtalin.uikit.components.views.LoadableShapeableImageView

class PayloadUpdater(
    @JvmField val holder: BindingHolder,
    @JvmField val target: BindingHolder,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {
    // An empty payload list means a full bind of [holder]; otherwise only the changed parts of [target] are rebound.
    override fun invoke(payloads: Any?): Any? {
        // The argument must be a List, or this cast throws ClassCastException before any view is
        // touched. The list's elements are cast later, inside each branch.
        val payloadList = payloads as List<*>
        // Values 0 to 28 each select a layout, and every other value, negatives included, falls to
        // the final else branch. Each branch ends by returning Unit, which is what the Any? result
        // of the Function1 contract receives.
        when (variant) {
            // Variant 0 is a cricket result card with a header, two team rows with logos and
            // scores, history info, bottom info and header extras.
            0 -> {
                if (payloadList.isEmpty()) {
                    // The title is a text model resolved into a string with the header view's own
                    // context at bind time.
                    val header = (holder.binding as CricketCardBinding).header
                    header.setTitle((holder.item() as CricketGameResultUiModel).title.resolve(header.context))
                    val topCard = (holder.binding as CricketCardBinding).title
                    topCard.setTopTeamName((holder.item() as CricketGameResultUiModel).topTeamName)
                    val topLogo = (holder.item() as CricketGameResultUiModel).topTeamLogo
                    // noPhotoPlaceholder picks which fallback drawable the logo load shows. The
                    // same flag drives the bottom team's placeholder further down.
                    val topPlaceholder = if ((holder.item() as CricketGameResultUiModel).noPhotoPlaceholder)
                        R.drawable.no_photo_new
                    else
                        R.drawable.team_logo_placeholder
                    // A home team gets the fixed ic_home icon and no URL load happens. Otherwise
                    // topTeamLogo is loaded with the chosen placeholder. Example: with topTeamHome
                    // true, topTeamLogo is ignored entirely.
                    if ((holder.item() as CricketGameResultUiModel).topTeamHome) {
                        topCard.setTopFirstLogo(R.drawable.ic_home)
                    } else {
                        topCard.loadTopFirstLogo(topLogo, topCard.context.getDrawable(topPlaceholder))
                    }
                    // The bottom team is written into the same title view as the top team, through
                    // its bot-side setters.
                    val botCard = (holder.binding as CricketCardBinding).title
                    botCard.setBotTeamName((holder.item() as CricketGameResultUiModel).botTeamName)
                    val botLogo = (holder.item() as CricketGameResultUiModel).botTeamLogo
                    val botPlaceholder = if ((holder.item() as CricketGameResultUiModel).noPhotoPlaceholder)
                        R.drawable.no_photo_new
                    else
                        R.drawable.team_logo_placeholder
                    // botTeamAway swaps the load for the fixed ic_away icon, mirroring the home
                    // check above.
                    if ((holder.item() as CricketGameResultUiModel).botTeamAway) {
                        botCard.setBotFirstLogo(R.drawable.ic_away)
                    } else {
                        botCard.loadBotFirstLogo(botLogo, botCard.context.getDrawable(botPlaceholder))
                    }
                    (holder.binding as CricketCardBinding).title.setTopScore((holder.item() as CricketGameResultUiModel).firstTeamScore)
                    (holder.binding as CricketCardBinding).title.setBotScore((holder.item() as CricketGameResultUiModel).secondTeamScore)
                    // History, bottom info and header go through CricketCardBinder helpers. The
                    // MarketText, InfoItems and Indicator cases below call the same helpers, so
                    // each part is bound identically in both paths.
                    CricketCardBinder.bindInfoHistory(holder)
                    CricketCardBinder.bindBottomInfo(holder)
                    CricketCardBinder.bindHeader(holder)
                } else {
                    // Each payload is itself a collection of changes, and they are joined in
                    // payload order. Example: two payloads that each contain TopScoreChange set
                    // the top score twice.
                    val collected = mutableListOf<CricketChange>()
                    // Because of type erasure, this cast is unchecked for the elements, so an
                    // element of the wrong type is not rejected when it is added here.
                    for (payload in payloadList) collected.addAll(payload as Collection<CricketChange>)
                    // Changes carry no values; each one rereads the current field from target's
                    // item. The view therefore ends up showing the item's latest state, whatever
                    // order the changes arrive in.
                    for (change in collected) when (change) {
                        is MarketText -> CricketCardBinder.bindBottomInfo(target)
                        is TopScoreChange -> (target.binding as CricketCardBinding).title.setTopScore((target.item() as CricketGameResultUiModel).firstTeamScore)
                        is BotScoreChange -> (target.binding as CricketCardBinding).title.setBotScore((target.item() as CricketGameResultUiModel).secondTeamScore)
                        is InfoItems -> CricketCardBinder.bindInfoHistory(target)
                        is Indicator -> CricketCardBinder.bindHeader(target)
                    }
                }
                return Unit
            }
            // Variant 1 is a selectable discipline row with an image, a title and a checkbox.
            1 -> {
                if (payloadList.isEmpty()) {
                    // imageUrl is loaded into the image view with ic_cyber_group as its fallback,
                    // and the other arguments are fixed. Right after, imageVisible false hides the
                    // view with GONE, so it also gives up its layout space.
                    loadImage(
                        (holder.binding as CalendarBinding).image,
                        (holder.item() as CyberCalendarDisciplineUiModel).imageUrl,
                        R.drawable.ic_cyber_group,
                        0,
                        false,
                        arrayOf<ImageTransformation>(),
                        null,
                        null,
                        null,
                        236
                    )
                    (holder.binding as CalendarBinding).image.visibility =
                        if (!(holder.item() as CyberCalendarDisciplineUiModel).imageVisible) View.GONE else View.VISIBLE
                    (holder.binding as CalendarBinding).title.setText((holder.item() as CyberCalendarDisciplineUiModel).title)
                    (holder.binding as CalendarBinding).checkBox.isChecked = (holder.item() as CyberCalendarDisciplineUiModel).selected
                    (holder.binding as CalendarBinding).checkBox.jumpDrawablesToCurrentState()
                } else {
                    // A partial bind only ever touches the checkbox; the title and image keep the
                    // values from the last full bind.
                    val collected = mutableListOf<CalendarSelectionChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<CalendarSelectionChange>)
                    for (change in collected) when (change) {
                        // The change is compared for equality with the CalendarSelectionChange
                        // value, not type-checked. In both paths, jumpDrawablesToCurrentState
                        // after isChecked makes the checkbox show its new state at once instead of
                        // animating into it.
                        CalendarSelectionChange -> {
                            (target.binding as CalendarBinding).checkBox.isChecked = (target.item() as CyberCalendarDisciplineUiModel).selected
                            (target.binding as CalendarBinding).checkBox.jumpDrawablesToCurrentState()
                        }
                    }
                }
                return Unit
            }
            // Variant 2 is a badge row: header texts through HeaderTextBinder, three plain texts
            // and a background resource.
            2 -> {
                if (payloadList.isEmpty()) {
                    HeaderTextBinder.bindHeaderTexts(holder)
                    (holder.binding as BadgeBinding).glueText.text = (holder.item() as BadgeItem).glueText
                    (holder.binding as BadgeBinding).startLabel.text = (holder.item() as BadgeItem).startLabel
                    (holder.binding as BadgeBinding).count.text = (holder.item() as BadgeItem).count
                    (holder.binding as BadgeBinding).background.setBackgroundResource((holder.item() as BadgeItem).backgroundRes)
                } else {
                    // A BadgeTeamFirst change rebinds all header texts through the helper. Every
                    // other case writes a single text or the background resource.
                    val collected = mutableListOf<BadgeChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<BadgeChange>)
                    for (change in collected) when (change) {
                        is BadgeTeamFirst -> HeaderTextBinder.bindHeaderTexts(target)
                        is GlueTextChange -> (target.binding as BadgeBinding).glueText.text = (target.item() as BadgeItem).glueText
                        is StartLabelChange -> (target.binding as BadgeBinding).startLabel.text = (target.item() as BadgeItem).startLabel
                        is CountChange -> (target.binding as BadgeBinding).count.text = (target.item() as BadgeItem).count
                        is BgChange -> (target.binding as BadgeBinding).background.setBackgroundResource((target.item() as BadgeItem).backgroundRes)
                    }
                }
                return Unit
            }
            // Variant 3 is a team result header: logo and banner through TeamResultBinder, two win
            // counts, an additional title and a background drawable resolved from the item.
            3 -> {
                if (payloadList.isEmpty()) {
                    TeamResultBinder.bindLogoImage(holder)
                    (holder.binding as TitleBinding).firstTeamWinCount.setText((holder.item() as TeamResultHeader).firstTeamWinCount)
                    TeamResultBinder.bindBannerImage(holder)
                    (holder.binding as TitleBinding).secondTeamWinCount.setText((holder.item() as TeamResultHeader).secondTeamWinCount)
                    (holder.binding as TitleBinding).additionalTitle.setText((holder.item() as TeamResultHeader).additionalTitle)
                    (holder.binding as TitleBinding).backgroundView.background = BundleUtils.resolveDrawable((holder.item() as TeamResultHeader).background, holder.context)
                } else {
                    // InfoIcon reloads the logo and UpdateChange the banner. MasterChange
                    // re-resolves the background drawable from the item with target's context, as
                    // the full bind does with holder's.
                    val collected = mutableListOf<TeamResultChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<TeamResultChange>)
                    for (change in collected) when (change) {
                        is InfoIcon -> TeamResultBinder.bindLogoImage(target)
                        is FirstTeamWinCountChange -> (target.binding as TitleBinding).firstTeamWinCount.setText((target.item() as TeamResultHeader).firstTeamWinCount)
                        is UpdateChange -> TeamResultBinder.bindBannerImage(target)
                        is SecondTeamWinCountChange -> (target.binding as TitleBinding).secondTeamWinCount.setText((target.item() as TeamResultHeader).secondTeamWinCount)
                        is AdditionalTitleChange -> (target.binding as TitleBinding).additionalTitle.setText((target.item() as TeamResultHeader).additionalTitle)
                        is MasterChange -> (target.binding as TitleBinding).backgroundView.background = BundleUtils.resolveDrawable((target.item() as TeamResultHeader).background, target.context)
                    }
                }
                return Unit
            }
            // Variant 4 binds four texts, two labels, two text colours and a container background,
            // and posts a DelayedBind to animatedView.
            4 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as RichBinding).firstText.setText((holder.item() as ItemSelectionEvent).firstText)
                    // The left and right labels are set between text and colour writes, through
                    // ComposeCardContent helpers. LeftLabelChange and RightLabelChange call the
                    // same helpers.
                    ComposeCardContent.bindLeftLabel(holder)
                    (holder.binding as RichBinding).firstText.setTextColor((holder.item() as ItemSelectionEvent).firstColor)
                    (holder.binding as RichBinding).secondText.setText((holder.item() as ItemSelectionEvent).secondText)
                    ComposeCardContent.bindRightLabel(holder)
                    (holder.binding as RichBinding).secondText.setTextColor((holder.item() as ItemSelectionEvent).secondColor)
                    (holder.binding as RichBinding).thirdText.setText((holder.item() as ItemSelectionEvent).thirdText)
                    (holder.binding as RichBinding).fourthText.setText((holder.item() as ItemSelectionEvent).fourthText)
                    (holder.binding as RichBinding).animatedView.post(DelayedBind(holder, 2))
                    (holder.binding as RichBinding).container.background = BundleUtils.resolveDrawable((holder.item() as ItemSelectionEvent).background, holder.context)
                } else {
                    // Here the change type is ImageModel, and each case maps onto one full-bind
                    // step. Score posts a new DelayedBind to animatedView, so it runs on a later
                    // pass of the UI thread, not during this call. Two Score changes queue two
                    // runs.
                    val collected = mutableListOf<ImageModel>()
                    for (payload in payloadList) collected.addAll(payload as Collection<ImageModel>)
                    for (change in collected) when (change) {
                        is FirstTextChange -> (target.binding as RichBinding).firstText.setText((target.item() as ItemSelectionEvent).firstText)
                        is LeftLabelChange -> ComposeCardContent.bindLeftLabel(target)
                        is NumberChange -> (target.binding as RichBinding).firstText.setTextColor((target.item() as ItemSelectionEvent).firstColor)
                        is SecondTextChange -> (target.binding as RichBinding).secondText.setText((target.item() as ItemSelectionEvent).secondText)
                        is RightLabelChange -> ComposeCardContent.bindRightLabel(target)
                        is SecondColorChange -> (target.binding as RichBinding).secondText.setTextColor((target.item() as ItemSelectionEvent).secondColor)
                        is ShortNameChange -> (target.binding as RichBinding).thirdText.setText((target.item() as ItemSelectionEvent).thirdText)
                        is FullNameChange -> (target.binding as RichBinding).fourthText.setText((target.item() as ItemSelectionEvent).fourthText)
                        is Score -> (target.binding as RichBinding).animatedView.post(DelayedBind(target, 2))
                        is OwnerText -> (target.binding as RichBinding).container.background = BundleUtils.resolveDrawable((target.item() as ItemSelectionEvent).background, target.context)
                    }
                }
                return Unit
            }
            // Variant 5 is a live cyber match card: header buttons, two teams with logos, a score,
            // info text, a timer and a wins count for each team.
            5 -> {
                if (payloadList.isEmpty()) {
                    // The three button icon resources are set only here. Partial changes only
                    // toggle visibility or selection on those buttons.
                    val header = (holder.binding as CyberLiveBinding).header
                    header.setTitle((holder.item() as CyberLiveResultUiModel).title.resolve(header.context))
                    header.setFavoriteButtonIconRes(R.drawable.selector_star_liked_unliked_new)
                    header.setNotificationButtonIconRes(R.drawable.selector_notification)
                    header.setStreamButtonIconRes(R.drawable.ic_video_indicator_new)
                    (holder.binding as CyberLiveBinding).header.setFavoriteButtonVisible((holder.item() as CyberLiveResultUiModel).favoriteVisible)
                    (holder.binding as CyberLiveBinding).header.setFavoriteButtonSelected((holder.item() as CyberLiveResultUiModel).favoriteSelected)
                    (holder.binding as CyberLiveBinding).header.setNotificationButtonVisible((holder.item() as CyberLiveResultUiModel).notificationVisible)
                    (holder.binding as CyberLiveBinding).header.setNotificationButtonSelected((holder.item() as CyberLiveResultUiModel).notificationSelected)
                    (holder.binding as CyberLiveBinding).header.setStreamButtonVisible((holder.item() as CyberLiveResultUiModel).enableVideo)
                    (holder.binding as CyberLiveBinding).header.setZoneButtonVisible((holder.item() as CyberLiveResultUiModel).enableZone)
                    // middle is read into one local per team; both locals refer to the same view.
                    val firstMiddle = (holder.binding as CyberLiveBinding).middle
                    firstMiddle.setFirstTeamName((holder.item() as CyberLiveResultUiModel).firstTeamName)
                    // The logo URL is built from the logo source and the logo value. It is then
                    // loaded into the team's DsTeamLogo with a placeholder fetched from the view's
                    // context.
                    val firstLogoUrl = TeamLogoUrls.build(
                        (holder.item() as CyberLiveResultUiModel).firstTeamLogoSource,
                        (holder.item() as CyberLiveResultUiModel).firstTeamLogo
                    )
                    // Context.getDrawable may return null; such a null is passed on to loadImage
                    // as the placeholder.
                    val firstPlaceholder = firstMiddle.context.getDrawable(R.drawable.team_logo_placeholder)
                    LoadableShapeableImageView.loadImage(firstMiddle.binding.firstTeamLogo as DsTeamLogo, firstLogoUrl, firstPlaceholder, 12)
                    val secondMiddle = (holder.binding as CyberLiveBinding).middle
                    secondMiddle.setSecondTeamName((holder.item() as CyberLiveResultUiModel).secondTeamName)
                    val secondLogoUrl = TeamLogoUrls.build(
                        (holder.item() as CyberLiveResultUiModel).secondTeamLogoSource,
                        (holder.item() as CyberLiveResultUiModel).secondTeamLogo
                    )
                    val secondPlaceholder = secondMiddle.context.getDrawable(R.drawable.team_logo_placeholder)
                    LoadableShapeableImageView.loadImage(secondMiddle.binding.secondTeamLogo as DsTeamLogo, secondLogoUrl, secondPlaceholder, 12)
                    // bindScore and the two wins helpers are the same calls that ScoreModel,
                    // TeamWins and SecondTeamWinsParam trigger in a partial bind.
                    CyberLiveBinder.bindScore(holder)
                    (holder.binding as CyberLiveBinding).info.setInfoText((holder.item() as CyberLiveResultUiModel).description)
                    // The timer is bound onto the info view, the same view that just received the
                    // description text.
                    DividerStyles.bindTimer((holder.binding as CyberLiveBinding).info, (holder.item() as CyberLiveResultUiModel).timer)
                    CyberLiveBinder.bindFirstTeamWins(holder)
                    CyberLiveBinder.bindSecondTeamWins(holder)
                } else {
                    // Team names, logos and the header title have no case here, so they refresh
                    // only on a full bind.
                    val collected = mutableListOf<UiFeature>()
                    for (payload in payloadList) collected.addAll(payload as Collection<UiFeature>)
                    for (change in collected) when (change) {
                        is ScoreModel -> CyberLiveBinder.bindScore(target)
                        is TeamWins -> CyberLiveBinder.bindFirstTeamWins(target)
                        is SecondTeamWinsParam -> CyberLiveBinder.bindSecondTeamWins(target)
                        is DescriptionParam -> (target.binding as CyberLiveBinding).info.setInfoText((target.item() as CyberLiveResultUiModel).description)
                        is TitleTimerParam -> {
                            // The info view is pulled into a local only to pass it to bindTimer,
                            // matching the full-bind call.
                            val view = (target.binding as CyberLiveBinding).info
                            DividerStyles.bindTimer(view, (target.item() as CyberLiveResultUiModel).timer)
                        }
                        is EnableVideoParam -> (target.binding as CyberLiveBinding).header.setStreamButtonVisible((target.item() as CyberLiveResultUiModel).enableVideo)
                        is EnableZoneParam -> (target.binding as CyberLiveBinding).header.setZoneButtonVisible((target.item() as CyberLiveResultUiModel).enableZone)
                        is FavoriteSelectedParam -> (target.binding as CyberLiveBinding).header.setFavoriteButtonSelected((target.item() as CyberLiveResultUiModel).favoriteSelected)
                        is FavoriteVisibleState -> (target.binding as CyberLiveBinding).header.setFavoriteButtonVisible((target.item() as CyberLiveResultUiModel).favoriteVisible)
                        is NotificationSelected -> (target.binding as CyberLiveBinding).header.setNotificationButtonSelected((target.item() as CyberLiveResultUiModel).notificationSelected)
                        is NotificationVisibleParam -> (target.binding as CyberLiveBinding).header.setNotificationButtonVisible((target.item() as CyberLiveResultUiModel).notificationVisible)
                    }
                }
                return Unit
            }
            // Variant 6 is a tournament card. Prize, organizer, region, time and live badge parts
            // are bound by TournamentUiKt helpers; title, subtitle, background and extra text are
            // written directly.
            6 -> {
                if (payloadList.isEmpty()) {
                    // The three info helpers run before the title is set, matching the order the
                    // partial cases can reach them individually.
                    TournamentUiKt.bindPrizeInfo(holder)
                    TournamentUiKt.bindOrganizerInfo(holder)
                    TournamentUiKt.bindRegionInfo(holder)
                    (holder.binding as TournamentBinding).title.setText((holder.item() as TournamentInfo).title.resolve(holder.context))
                    (holder.binding as TournamentBinding).subtitle.setText((holder.item() as TournamentInfo).subtitle.resolve(holder.context))
                    (holder.binding as TournamentBinding).container.background = BundleUtils.resolveDrawable((holder.item() as TournamentInfo).background, holder.context)
                    TournamentUiKt.bindTimeInfo(holder)
                    (holder.binding as TournamentBinding).extraText.setText((holder.item() as TournamentInfo).extraText)
                    TournamentUiKt.bindLiveBadge(holder)
                } else {
                    val collected = mutableListOf<TournamentChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<TournamentChange>)
                    // PrizeInfoChange and PrizeChange both call bindPrizeInfo, so a payload
                    // holding both rebinds the prize info twice. FirstTeam maps to organizer info
                    // and SecondTeamScore to the subtitle.
                    for (change in collected) when (change) {
                        is FirstTeam -> TournamentUiKt.bindOrganizerInfo(target)
                        is RegionChange -> TournamentUiKt.bindRegionInfo(target)
                        is PrizeInfoChange -> TournamentUiKt.bindPrizeInfo(target)
                        is TournamentTitleChange -> (target.binding as TournamentBinding).title.setText((target.item() as TournamentInfo).title.resolve(target.context))
                        is SecondTeamScore -> (target.binding as TournamentBinding).subtitle.setText((target.item() as TournamentInfo).subtitle.resolve(target.context))
                        is PrizeChange -> TournamentUiKt.bindPrizeInfo(target)
                        is TimeInfoChange -> TournamentUiKt.bindTimeInfo(target)
                        is ExtraTextChange -> (target.binding as TournamentBinding).extraText.setText((target.item() as TournamentInfo).extraText)
                        is LiveBadgeChange -> TournamentUiKt.bindLiveBadge(target)
                    }
                }
                return Unit
            }
            // Variant 7 is a team header: a title, a globe icon helper, an indicator with a
            // deferred bind and a background, three info texts and a container background.
            7 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as TeamBinding).title.setText((holder.item() as TeamSelectionEvent).title)
                    // The DelayedBind posted to indicator runs after this bind returns. The
                    // indicator background set on the next line is applied right away, before that
                    // posted work runs.
                    ComposeUiHelpers.bindEmptyGlobeIcon(holder)
                    (holder.binding as TeamBinding).indicator.post(DelayedBind(holder, 3))
                    (holder.binding as TeamBinding).indicator.background = BundleUtils.resolveDrawable((holder.item() as TeamSelectionEvent).indicatorBackground, holder.context)
                    (holder.binding as TeamBinding).firstInfo.setText((holder.item() as TeamSelectionEvent).firstInfo)
                    (holder.binding as TeamBinding).secondInfo.setText((holder.item() as TeamSelectionEvent).secondInfo)
                    (holder.binding as TeamBinding).thirdInfo.setText((holder.item() as TeamSelectionEvent).thirdInfo)
                    (holder.binding as TeamBinding).container.background = BundleUtils.resolveDrawable((holder.item() as TeamSelectionEvent).background, holder.context)
                } else {
                    // Each case names one view. SingleTeamCardLight reposts the deferred bind,
                    // while SingleTeamCardDark only resets the indicator background.
                    val collected = mutableListOf<TeamHeaderChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<TeamHeaderChange>)
                    for (change in collected) when (change) {
                        is FooterTop -> (target.binding as TeamBinding).title.setText((target.item() as TeamSelectionEvent).title)
                        is ProgressChange -> ComposeUiHelpers.bindEmptyGlobeIcon(target)
                        is SingleTeamCardLight -> (target.binding as TeamBinding).indicator.post(DelayedBind(target, 3))
                        is SingleTeamCardDark -> (target.binding as TeamBinding).indicator.background = BundleUtils.resolveDrawable((target.item() as TeamSelectionEvent).indicatorBackground, target.context)
                        is QuickBetConfirmHeader -> (target.binding as TeamBinding).firstInfo.setText((target.item() as TeamSelectionEvent).firstInfo)
                        is ResultInfo -> (target.binding as TeamBinding).secondInfo.setText((target.item() as TeamSelectionEvent).secondInfo)
                        is TopWrapper -> (target.binding as TeamBinding).thirdInfo.setText((target.item() as TeamSelectionEvent).thirdInfo)
                        is ZoneTrigger -> (target.binding as TeamBinding).container.background = BundleUtils.resolveDrawable((target.item() as TeamSelectionEvent).background, target.context)
                    }
                }
                return Unit
            }
            // Variant 8 is a footer with a CancelJob part and a container background.
            8 -> {
                if (payloadList.isEmpty()) {
                    CancelJob.bindCancel(holder)
                    (holder.binding as FooterBinding).container.background = BundleUtils.resolveDrawable((holder.item() as OwnerState).background, holder.context)
                } else {
                    // CorrespondingDecision rebinds the cancel part and StatusContainer the
                    // background. Between them they cover both full-bind steps.
                    val collected = mutableListOf<OwnerInterface>()
                    for (payload in payloadList) collected.addAll(payload as Collection<OwnerInterface>)
                    for (change in collected) when (change) {
                        is CorrespondingDecision -> CancelJob.bindCancel(target)
                        is StatusContainer -> (target.binding as FooterBinding).container.background = BundleUtils.resolveDrawable((target.item() as OwnerState).background, target.context)
                    }
                }
                return Unit
            }
            // Variant 9 binds a stage table, whose binding is a CyberStageViewHolder exposing a
            // view that takes headers and teams.
            9 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as CyberStageViewHolder).view.setHeaders((holder.item() as StageTableModel).headers)
                    (holder.binding as CyberStageViewHolder).view.setTeams((holder.item() as StageTableModel).teams)
                } else {
                    // Unlike most branches, these changes carry their own data.
                    // HeadersWrapper.values and TeamsWrapper.teams are applied directly and
                    // target's item is not read. If a wrapper and the item disagree, the wrapper's
                    // data is shown until the next full bind.
                    val collected = mutableListOf<ScopeMarker>()
                    for (payload in payloadList) collected.addAll(payload as Collection<ScopeMarker>)
                    for (change in collected) when (change) {
                        is HeadersWrapper -> (target.binding as CyberStageViewHolder).view.setHeaders(change.values)
                        is TeamsWrapper -> (target.binding as CyberStageViewHolder).view.setTeams(change.teams)
                    }
                }
                return Unit
            }
            // The image background is always the same colour, so a BackgroundColorChange
            // re-applies an unchanged value.
            10 -> {
                // Variant 10 sets the title, a fixed image background colour, and then the logo
                // view through GameComposables.
                if (payloadList.isEmpty()) {
                    (holder.binding as CyberBinding).title.setText((holder.item() as CyberStatisticButtonUiModel).title)
                    (holder.binding as CyberBinding).image.setBackgroundResource(R.color.static_black_40)
                    // bindLogoView is the same call a ButtonIcon change makes.
                    GameComposables.bindLogoView(holder)
                } else {
                    val collected = mutableListOf<CyberStatisticChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<CyberStatisticChange>)
                    for (change in collected) when (change) {
                        is TitleChange -> (target.binding as CyberBinding).title.setText((target.item() as CyberStatisticButtonUiModel).title)
                        is BackgroundColorChange -> (target.binding as CyberBinding).image.setBackgroundResource(R.color.static_black_40)
                        is ButtonIcon -> GameComposables.bindLogoView(target)
                    }
                }
                return Unit
            }
            // Variant 11 is a flag row: a flag image helper runs first, then the title, then a
            // flag drawable resolved from flagRes with holder.context.
            11 -> {
                if (payloadList.isEmpty()) {
                    DrawableUtils.loadFlagImage(holder)
                    (holder.binding as FlagBinding).title.setText((holder.item() as FlagUiModel).title)
                    (holder.binding as FlagBinding).flag.setImageDrawable(BundleUtils.resolveDrawable((holder.item() as FlagUiModel).flagRes, holder.context))
                } else {
                    val collected = mutableListOf<FlagChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<FlagChange>)
                    // SubgameLink reruns the helper, TabBar resets the title and IconChain
                    // re-resolves the flag drawable, so each full-bind step can be redone on its
                    // own.
                    for (change in collected) when (change) {
                        is SubgameLink -> DrawableUtils.loadFlagImage(target)
                        is TabBar -> (target.binding as FlagBinding).title.setText((target.item() as FlagUiModel).title)
                        is IconChain -> (target.binding as FlagBinding).flag.setImageDrawable(BundleUtils.resolveDrawable((target.item() as FlagUiModel).flagRes, target.context))
                    }
                }
                return Unit
            }
            // Variant 12 hands all three header parts to HeaderBinder, with one change type per
            // part.
            12 -> {
                if (payloadList.isEmpty()) {
                    HeaderBinder.bindFirst(holder)
                    HeaderBinder.bindSecond(holder)
                    HeaderBinder.bindThird(holder)
                    // This branch returns early instead of using an else, so the code below runs
                    // only for a non-empty list.
                    return Unit
                }
                val collected = mutableListOf<HeaderChange>()
                for (payload in payloadList) collected.addAll(payload as Collection<HeaderChange>)
                for (change in collected) when (change) {
                    is FirstHeaderChange -> HeaderBinder.bindFirst(target)
                    is SecondHeaderChange -> HeaderBinder.bindSecond(target)
                    is ThirdHeaderChange -> HeaderBinder.bindThird(target)
                }
                return Unit
            }
            // Variant 13 drives a market buttons view: buttons hidden, then title, a tinted bonus
            // icon, and the market taken from the item's sportMarketDsModel.
            13 -> {
                if (payloadList.isEmpty()) {
                    val view = (holder.binding as MarketButtonsBinding).view
                    // Buttons are switched off on every full bind, and no partial case switches
                    // them back on.
                    view.setButtonsVisibile(false)
                    view.setTitle((holder.item() as ExpressFooterItem).title)
                    // If getDrawable returns null, the apply block is skipped and no bonus icon is
                    // set, while the market is still bound below.
                    val icon = holder.context.getDrawable(R.drawable.ic_glyph_percent)
                    icon?.apply {
                        // The icon is tinted with the theme's uikitSecondary colour, resolved from
                        // holder.context, before it is handed to the view.
                        tintDrawable(
                            this,
                            holder.context,
                            ThemeColors.resolveAttr(holder.context, R.attr.uikitSecondary, false)
                        )
                        view.setBonusIcon(this)
                    }
                    (holder.binding as MarketButtonsBinding).view.setMarket((holder.item() as ExpressFooterItem).sportMarketDsModel.market)
                    return Unit
                } else {
                    // Only the market refreshes on a partial bind; the title and icon keep their
                    // full-bind values.
                    val collected = mutableListOf<MarketChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<MarketChange>)
                    for (change in collected) when (change) {
                        is MarketChange -> (target.binding as MarketButtonsBinding).view.setMarket((target.item() as ExpressFooterItem).sportMarketDsModel.market)
                    }
                    return Unit
                }
            }
            // Variant 14 tints a single dot image from the item's value; the full and partial
            // paths run the same two steps.
            14 -> {
                if (payloadList.isEmpty()) {
                    val model = (holder.item() as DotUiModel).value
                    val img = (holder.binding as DotBinding).image
                    tintImageView(model, img)
                    return Unit
                } else {
                    val collected = mutableListOf<DotChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<DotChange>)
                    // Every element is a DotChange, so each one retints. Example: a payload with
                    // three changes tints the same image three times with the same value.
                    for (change in collected) when (change) {
                        is DotChange -> {
                            val model = (target.item() as DotUiModel).value
                            val img = (target.binding as DotBinding).image
                            tintImageView(model, img)
                        }
                    }
                    return Unit
                }
            }
            // Variant 15 binds a light hero and a dark hero, each with a hero image, a pick number
            // and a pick label. Each partial case touches exactly one of these six parts.
            15 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as HeroBanBinding).lightHero.bindHero(
                        (holder.item() as DotaBanPickHeroUiModel).lightHeroPlaceholder,
                        (holder.item() as DotaBanPickHeroUiModel).teamLightHeroLogo
                    )
                    (holder.binding as HeroBanBinding).darkHero.bindHero(
                        (holder.item() as DotaBanPickHeroUiModel).darkHeroPlaceholder,
                        (holder.item() as DotaBanPickHeroUiModel).teamDarkHeroLogo
                    )
                    (holder.binding as HeroBanBinding).lightHero.setPickNumber((holder.item() as DotaBanPickHeroUiModel).teamLightNumber)
                    (holder.binding as HeroBanBinding).darkHero.setPickNumber((holder.item() as DotaBanPickHeroUiModel).teamDarkNumber)
                    (holder.binding as HeroBanBinding).lightHero.setPickLabel((holder.item() as DotaBanPickHeroUiModel).teamLightBan)
                    (holder.binding as HeroBanBinding).darkHero.setPickLabel((holder.item() as DotaBanPickHeroUiModel).teamDarkBan)
                    return Unit
                } else {
                    val collected = mutableListOf<HeroBanChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<HeroBanChange>)
                    for (change in collected) when (change) {
                        is LightHeroChange -> (target.binding as HeroBanBinding).lightHero.bindHero(
                            (target.item() as DotaBanPickHeroUiModel).lightHeroPlaceholder,
                            (target.item() as DotaBanPickHeroUiModel).teamLightHeroLogo
                        )

                        is DarkHeroChange -> (target.binding as HeroBanBinding).darkHero.bindHero(
                            (target.item() as DotaBanPickHeroUiModel).darkHeroPlaceholder,
                            (target.item() as DotaBanPickHeroUiModel).teamDarkHeroLogo
                        )

                        is LightNumberChange -> (target.binding as HeroBanBinding).lightHero.setPickNumber((target.item() as DotaBanPickHeroUiModel).teamLightNumber)
                        is DarkNumberChange -> (target.binding as HeroBanBinding).darkHero.setPickNumber((target.item() as DotaBanPickHeroUiModel).teamDarkNumber)
                        is LightBanChange -> (target.binding as HeroBanBinding).lightHero.setPickLabel((target.item() as DotaBanPickHeroUiModel).teamLightBan)
                        is DarkBanChange -> (target.binding as HeroBanBinding).darkHero.setPickLabel((target.item() as DotaBanPickHeroUiModel).teamDarkBan)
                    }
                    return Unit
                }
            }
            // Variant 16 binds team logos, the hero pick and the scroll position on one view, each
            // with its own change type.
            16 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as BanPickBinding).view.setFirstTeamLogo((holder.item() as BanPickHeader).firstTeamLogo)
                    (holder.binding as BanPickBinding).view.setSecondTeamLogo((holder.item() as BanPickHeader).secondTeamLogo)
                    (holder.binding as BanPickBinding).view.setHeroPick((holder.item() as BanPickHeader).heroPick)
                    (holder.binding as BanPickBinding).view.setScrollPosition((holder.item() as BanPickHeader).scrollPosition)
                    return Unit
                } else {
                    // ScrollChange re-applies scrollPosition from the item, so after any partial
                    // update that carries it, the view's position follows the model.
                    val collected = mutableListOf<BanPickChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<BanPickChange>)
                    for (change in collected) when (change) {
                        is FirstLogoChange -> (target.binding as BanPickBinding).view.setFirstTeamLogo((target.item() as BanPickHeader).firstTeamLogo)
                        is SecondLogoChange -> (target.binding as BanPickBinding).view.setSecondTeamLogo((target.item() as BanPickHeader).secondTeamLogo)
                        is HeroPickChange -> (target.binding as BanPickBinding).view.setHeroPick((target.item() as BanPickHeader).heroPick)
                        is ScrollChange -> (target.binding as BanPickBinding).view.setScrollPosition((target.item() as BanPickHeader).scrollPosition)
                    }
                    return Unit
                }
            }
            // Variant 17 is a future game header with a fixed background drawable and an image
            // loaded from imageUrl, with icon_globe_empty as fallback.
            17 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as FutureGameBinding).background.background = BundleUtils.resolveDrawable(
                        R.drawable.dota_statistic_future_game_header_bg, holder.context
                    )
                    // The second argument is null and the trailing values are fixed; the
                    // FutureImageChange case below passes the same ones.
                    loadImageOrPlaceholder(
                        (holder.binding as FutureGameBinding).image,
                        null,
                        (holder.item() as FutureGameHeaderItem).imageUrl,
                        R.drawable.icon_globe_empty,
                        3
                    )
                    return Unit
                } else {
                    // FutureBgChange re-resolves the same fixed drawable, so its result never
                    // depends on the item. FutureImageChange reloads imageUrl exactly as the full
                    // bind does.
                    val collected = mutableListOf<FutureGameChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<FutureGameChange>)
                    for (change in collected) when (change) {
                        is FutureBgChange -> {
                            (target.binding as FutureGameBinding).background.background = BundleUtils.resolveDrawable(
                                R.drawable.dota_statistic_future_game_header_bg,
                                target.context
                            )
                        }
                        is FutureImageChange -> {
                            loadImageOrPlaceholder(
                                (target.binding as FutureGameBinding).image,
                                null,
                                (target.item() as FutureGameHeaderItem).imageUrl,
                                R.drawable.icon_globe_empty,
                                3
                            )
                        }
                    }
                    return Unit
                }
            }
            // Variant 18 takes the teams from the first and second values of the item's teams
            // pair, then sets the date, time, champ name and background.
            18 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as EventDateBinding).view.setTeams(
                        (holder.item() as DotaStatisticFutureGameItemUiModel).teams.first,
                        (holder.item() as DotaStatisticFutureGameItemUiModel).teams.second
                    )
                    (holder.binding as EventDateBinding).view.setDate((holder.item() as DotaStatisticFutureGameItemUiModel).date)
                    (holder.binding as EventDateBinding).view.setTime((holder.item() as DotaStatisticFutureGameItemUiModel).time)
                    (holder.binding as EventDateBinding).view.setChampName((holder.item() as DotaStatisticFutureGameItemUiModel).champName)
                    (holder.binding as EventDateBinding).view.setBackground(
                        BundleUtils.resolveDrawable(
                            (holder.item() as DotaStatisticFutureGameItemUiModel).background, holder.context
                        )
                    )
                    return Unit
                } else {
                    // Each change sets one field of the event view. A TimeChange without a
                    // DateValue leaves the date as last bound.
                    val collected = mutableListOf<DotaChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<DotaChange>)
                    for (change in collected) when (change) {
                        is DotaTeam -> (target.binding as EventDateBinding).view.setTeams(
                            (target.item() as DotaStatisticFutureGameItemUiModel).teams.first,
                            (target.item() as DotaStatisticFutureGameItemUiModel).teams.second
                        )

                        is DateValue -> (target.binding as EventDateBinding).view.setDate((target.item() as DotaStatisticFutureGameItemUiModel).date)
                        is ChampValue -> (target.binding as EventDateBinding).view.setChampName((target.item() as DotaStatisticFutureGameItemUiModel).champName)
                        is TimeChange -> (target.binding as EventDateBinding).view.setTime((target.item() as DotaStatisticFutureGameItemUiModel).time)
                        is BackgroundValue -> (target.binding as EventDateBinding).view.setBackground(
                            BundleUtils.resolveDrawable(
                                (target.item() as DotaStatisticFutureGameItemUiModel).background, target.context
                            )
                        )
                    }
                    return Unit
                }
            }
            // Variant 19 is an expandable express header: a shape driven by collapseState, a
            // coefficient, a title, and an express card helper.
            19 -> {
                // The shape gets the inverse of collapseState: true passes false to
                // setExpandedShape, and false passes true.
                if (payloadList.isEmpty()) {
                    (holder.binding as ExpandableCoefficientBinding).view.setExpandedShape(
                        !(holder.item() as ExpandableExpressHeaderItem).collapseState
                    )
                    (holder.binding as ExpandableCoefficientBinding).view.setCoefficient((holder.item() as ExpandableExpressHeaderItem).coefficient)
                    (holder.binding as ExpandableCoefficientBinding).view.setTitle((holder.item() as ExpandableExpressHeaderItem).expressTitle)
                    // bindExpressCard is the same helper that ExpressEventsChange calls.
                    bindExpressCard(holder)
                    return Unit
                } else {
                    // BooleanCollapseState re-derives the shape from the item with the same
                    // negation as the full bind.
                    val collected = mutableListOf<ExpressHeaderChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<ExpressHeaderChange>)
                    for (change in collected) when (change) {
                        is BooleanCollapseState -> (target.binding as ExpandableCoefficientBinding).view.setExpandedShape(!(target.item() as ExpandableExpressHeaderItem).collapseState)
                        is CoefficientValueChange -> (target.binding as ExpandableCoefficientBinding).view.setCoefficient((target.item() as ExpandableExpressHeaderItem).coefficient)
                        is TitleChange -> (target.binding as ExpandableCoefficientBinding).view.setTitle((target.item() as ExpandableExpressHeaderItem).expressTitle)
                        is ExpressEventsChange -> bindExpressCard(target)
                    }
                    return Unit
                }
            }
            // Variant 20 is an expandable header whose extra views depend on the item's type and
            // whose root background depends on expanded.
            20 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as ExpandableHeaderBinding).titleView.text =
                        (holder.item() as ExpandableHeaderItem).title
                    (holder.binding as ExpandableHeaderBinding).expandableView.setExpanded(
                        (holder.item() as ExpandableHeaderItem).expanded
                    )
                    val v = (holder.binding as ExpandableHeaderBinding).optionView
                    // Example: OPTION_BET shows both optionView and autoSubView, AUTOSUB shows
                    // only autoSubView, and any other type hides both with GONE.
                    val visibility =
                        if ((holder.item() as ExpandableHeaderItem).type == ExpandType.OPTION_BET) View.VISIBLE else View.GONE
                    v.visibility = visibility
                    val autoSub = (holder.binding as ExpandableHeaderBinding).autoSubView
                    val barVisibility = if (
                        (holder.item() as ExpandableHeaderItem).type == ExpandType.AUTOSUB ||
                        (holder.item() as ExpandableHeaderItem).type == ExpandType.OPTION_BET
                    ) View.VISIBLE else View.GONE
                    autoSub.visibility = barVisibility
                    // expanded true picks expandable_header_expanded_background and false picks
                    // rounded_background_16. The drawable comes from DrawableUtils with
                    // holder.context.
                    val drawableRes = if ((holder.item() as ExpandableHeaderItem).expanded)
                        R.drawable.expandable_header_expanded_background
                    else
                        R.drawable.rounded_background_16
                    (holder.binding as ExpandableHeaderBinding).root.background =
                        DrawableUtils.getIconDrawable(drawableRes, holder.context)
                    return Unit
                } else {
                    // Every element is an ExpandableChange, and each one redoes the expanded state
                    // and its background. The title and the type-driven visibilities are not
                    // touched on this path.
                    val collected = mutableListOf<ExpandableChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<ExpandableChange>)
                    for (change in collected) when (change) {
                        is ExpandableChange -> {
                            (target.binding as ExpandableHeaderBinding).expandableView.setExpanded(
                                (target.item() as ExpandableHeaderItem).expanded
                            )
                            // This is the same choice the full bind makes, so background and
                            // expanded state stay in step after a partial update.
                            val backgroundRes = if ((target.item() as ExpandableHeaderItem).expanded)
                                R.drawable.expandable_header_expanded_background
                            else
                                R.drawable.rounded_background_16
                            (target.binding as ExpandableHeaderBinding).root.background =
                                DrawableUtils.getIconDrawable(backgroundRes, target.context)
                        }
                    }
                    return Unit
                }
            }
            // Variant 21 sets three texts of an express boost view, with one change type per
            // setter.
            21 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as ExpressBoostBinding).view.setTitle((holder.item() as ExpressBoostBonusUiModel).titleText)
                    (holder.binding as ExpressBoostBinding).view.setCoefLabel((holder.item() as ExpressBoostBonusUiModel).coefLabelText)
                    (holder.binding as ExpressBoostBinding).view.setCoefValue((holder.item() as ExpressBoostBonusUiModel).coefValueText)
                    return Unit
                } else {
                    val collected = mutableListOf<CoefficientChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<CoefficientChange>)
                    for (change in collected) when (change) {
                        is CoefTitleChange -> (target.binding as ExpressBoostBinding).view.setTitle((target.item() as ExpressBoostBonusUiModel).titleText)
                        is CoefLabelChange -> (target.binding as ExpressBoostBinding).view.setCoefLabel((target.item() as ExpressBoostBonusUiModel).coefLabelText)
                        is CoefValueChange -> (target.binding as ExpressBoostBinding).view.setCoefValue((target.item() as ExpressBoostBonusUiModel).coefValueText)
                    }
                    return Unit
                }
            }
            // Variant 22 uses the ExpressBoostBinding type again but with an ExpressBoostInfo
            // model, setting only a title and a subtitle.
            22 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as ExpressBoostBinding).view.setTitle((holder.item() as ExpressBoostInfo).titleText)
                    (holder.binding as ExpressBoostBinding).view.setSubTitle((holder.item() as ExpressBoostInfo).subtitleText)
                    return Unit
                } else {
                    // TitleChange is the same name matched in variants 10 and 19. Here it is
                    // tested among ExpressBoostChange elements and sets the boost title.
                    val collected = mutableListOf<ExpressBoostChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<ExpressBoostChange>)
                    for (change in collected) when (change) {
                        is TitleChange -> (target.binding as ExpressBoostBinding).view.setTitle((target.item() as ExpressBoostInfo).titleText)
                        is SubtitleChange -> (target.binding as ExpressBoostBinding).view.setSubTitle((target.item() as ExpressBoostInfo).subtitleText)
                    }
                    return Unit
                }
            }
            // Variant 23 repeats variant 13's title, icon and market steps on an
            // ExpressFooterBinding view, but without hiding any buttons.
            23 -> {
                if (payloadList.isEmpty()) {
                    val view = (holder.binding as ExpressFooterBinding).view
                    view.setTitle((holder.item() as ExpressFooterItem).title)
                    // As in variant 13, a null drawable skips the tint and the bonus icon but not
                    // the market.
                    val icon = holder.context.getDrawable(R.drawable.ic_glyph_percent)
                    icon?.apply {
                        tintDrawable(
                            this,
                            holder.context,
                            ThemeColors.resolveAttr(holder.context, R.attr.uikitSecondary, false)
                        )
                        view.setBonusIcon(this)
                    }
                    view.setMarket((holder.item() as ExpressFooterItem).sportMarketDsModel.market)
                    return Unit
                } else {
                    // Only the market changes on a partial bind.
                    val collected = mutableListOf<MarketChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<MarketChange>)
                    for (change in collected) when (change) {
                        is MarketChange -> (target.binding as ExpressFooterBinding).view.setMarket((target.item() as ExpressFooterItem).sportMarketDsModel.market)
                    }
                    return Unit
                }
            }
            // Variant 24 is a favourite group row: title and count from the group model, and a
            // divider hidden for the last item. Example: isLastItem true sets the divider's
            // isVisible to false.
            24 -> {
                if (payloadList.isEmpty()) {
                    (holder.binding as FavoriteClearBinding).title.setTitle((holder.item() as FavoriteClearItemModel).groupModel.title())
                    (holder.binding as FavoriteClearBinding).counter.setCount((holder.item() as FavoriteClearItemModel).groupModel.count())
                    (holder.binding as FavoriteClearBinding).divider.isVisible = !(holder.item() as FavoriteClearItemModel).isLastItem
                    return Unit
                } else {
                    // The elements are never inspected; any number of SelectedChange entries leads
                    // to the same selection sync. The full bind above leaves counter.isSelected
                    // untouched.
                    val collected = mutableListOf<SelectedChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<SelectedChange>)
                    for (change in collected) {
                        // isSelected is written only when it differs from the item. Example: with
                        // two changes and a mismatch, the first pass writes and the second finds
                        // the values equal.
                        if ((target.binding as FavoriteClearBinding).counter.isSelected != (target.item() as FavoriteClearItemModel).selected.isSelected) {
                            (target.binding as FavoriteClearBinding).counter.isSelected = (target.item() as FavoriteClearItemModel).selected.isSelected
                        }
                    }
                    return Unit
                }
            }
            // Variant 25 sets a sport icon header from the title, then the top and bottom team
            // cards and the start time through CricketResultBinder.
            25 -> {
                if (payloadList.isEmpty()) {
                    EventCardBinder.bindSportIcon(
                        (holder.binding as CricketHeaderBinding).header,
                        (holder.item() as CricketResultUiModel).title,
                        (holder.item() as CricketResultUiModel).sportIconUiModel
                    )
                    CricketResultBinder.bindTopTeamCard(holder)
                    CricketResultBinder.bindBotTeamCard(holder)
                    CricketResultBinder.bindStartTimeInfo(holder)
                    return Unit
                } else {
                    // TeamSecondModel maps to the bottom card and TopTeamChange to the top card;
                    // the sport icon header has no partial case.
                    val collected = mutableListOf<CricketUpdate>()
                    for (payload in payloadList) collected.addAll(payload as Collection<CricketUpdate>)
                    for (change in collected) when (change) {
                        is StartTimeChange -> CricketResultBinder.bindStartTimeInfo(target)
                        is TeamSecondModel -> CricketResultBinder.bindBotTeamCard(target)
                        is TopTeamChange -> CricketResultBinder.bindTopTeamCard(target)
                    }
                    return Unit
                }
            }
            // Variant 26 is a cricket main card: a sport icon header, team names from teamOne and
            // teamTwo, info texts and a score.
            26 -> {
                if (payloadList.isEmpty()) {
                    EventCardBinder.bindSportIcon(
                        (holder.binding as TeamScoreBinding).header,
                        (holder.item() as CricketGameMainUiModel).title,
                        (holder.item() as CricketGameMainUiModel).sportIconUiModel
                    )
                    (holder.binding as TeamScoreBinding).scorer.setFirstTeamsName((holder.item() as CricketGameMainUiModel).teamOne.name)
                    (holder.binding as TeamScoreBinding).scorer.setSecondTeamsName((holder.item() as CricketGameMainUiModel).teamTwo.name)
                    InfoBinder.bindInfoTexts(holder)
                    (holder.binding as TeamScoreBinding).scorer.setScore((holder.item() as CricketGameMainUiModel).score)
                    return Unit
                } else {
                    // The change collection type here is BonusEventSource, and each of its four
                    // cases redoes one full-bind step.
                    val collected = mutableListOf<BonusEventSource>()
                    for (payload in payloadList) collected.addAll(payload as Collection<BonusEventSource>)
                    for (change in collected) when (change) {
                        is InfoTextsChange -> InfoBinder.bindInfoTexts(target)
                        is SecondTeamNameChange -> (target.binding as TeamScoreBinding).scorer.setSecondTeamsName((target.item() as CricketGameMainUiModel).teamTwo.name)
                        is FirstTeamNameChange -> (target.binding as TeamScoreBinding).scorer.setFirstTeamsName((target.item() as CricketGameMainUiModel).teamOne.name)
                        is MainScoreChange -> (target.binding as TeamScoreBinding).scorer.setScore((target.item() as CricketGameMainUiModel).score)
                    }
                    return Unit
                }
            }
            // Variant 27 caches the item and binding in locals for the header, then delegates both
            // teams and the info texts before setting the score.
            27 -> {
                if (payloadList.isEmpty()) {
                    val data = holder.item() as TeamCardData
                    val binding = holder.binding as TeamScoreBinding
                    EventCardBinder.bindSportIcon(binding.header, data.title, data.sportIconUiModel)
                    FirstTeamBinder.bindFirstTeam(holder)
                    FirstTeamBinder.bindSecondTeam(holder)
                    FirstTeamBinder.bindInfoTexts(holder)
                    (holder.binding as TeamScoreBinding).scorer.setScore((holder.item() as TeamCardData).score)
                    return Unit
                } else {
                    // InfoChange, SecondChange and FirstChange reuse the FirstTeamBinder helpers;
                    // ScoreChange sets the score directly.
                    val collected = mutableListOf<TeamCardChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<TeamCardChange>)
                    for (change in collected) when (change) {
                        is InfoChange -> FirstTeamBinder.bindInfoTexts(target)
                        is SecondChange -> FirstTeamBinder.bindSecondTeam(target)
                        is FirstChange -> FirstTeamBinder.bindFirstTeam(target)
                        is ScoreChange -> (target.binding as TeamScoreBinding).scorer.setScore((target.item() as TeamCardData).score)
                    }
                    return Unit
                }
            }
            // Variant 28 binds a single team card. Its sport icon call receives the item's
            // timeStartMs where the other branches pass a title.
            28 -> {
                if (payloadList.isEmpty()) {
                    EventCardBinder.bindSportIcon(
                        (holder.binding as SingleTeamBinding).header,
                        (holder.item() as SingleTeamResultUIModel).timeStartMs,
                        (holder.item() as SingleTeamResultUIModel).sportIconUiModel
                    )
                    (holder.binding as SingleTeamBinding).team.setTeamName((holder.item() as SingleTeamResultUIModel).gameName)
                    // Every SingleTeamChange reruns bindTeamDetails; the team name and header have
                    // no partial case.
                    SingleTeamBinder.bindTeamDetails(holder)
                    return Unit
                } else {
                    val collected = mutableListOf<SingleTeamChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<SingleTeamChange>)
                    for (change in collected) when (change) {
                        is SingleTeamChange -> SingleTeamBinder.bindTeamDetails(target)
                    }
                    return Unit
                }
            }
            else -> {
                // The fallback handles every variant not listed above, such as 29 or -1, as a
                // favourite team result: a sport icon header, two teams, favourite info and a
                // score.
                if (payloadList.isEmpty()) {
                    EventCardBinder.bindSportIcon(
                        (holder.binding as FavoriteTeamResultBinding).header,
                        (holder.item() as CricketSummary).title,
                        (holder.item() as CricketSummary).sportIconUiModel
                    )
                    UiBindings.bindFirstTeam(holder)
                    UiBindings.bindSecondTeam(holder)
                    UiBindings.bindFavoriteInfo(holder)
                    (holder.binding as FavoriteTeamResultBinding).scorer.setScore((holder.item() as CricketSummary).score)
                    return Unit
                } else {
                    // Each change maps to one UiBindings helper or to the score setter; the sport
                    // icon header refreshes only on a full bind.
                    val collected = mutableListOf<SportChange>()
                    for (payload in payloadList) collected.addAll(payload as Collection<SportChange>)
                    for (change in collected) when (change) {
                        is FavoriteInfoChange -> UiBindings.bindFavoriteInfo(target)
                        is SecondTeamChange -> UiBindings.bindSecondTeam(target)
                        is FirstTeamChange -> UiBindings.bindFirstTeam(target)
                        is SummaryScoreChange -> (target.binding as FavoriteTeamResultBinding).scorer.setScore((target.item() as CricketSummary).score)
                    }
                    return Unit
                }
            }
        }
    }
}
