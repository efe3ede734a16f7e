/*
 * Turns the current aggregator state into the UI state of one section, chosen by a section type
 * number fixed when the mapper is built. Each call to invoke reads the delegate's state holders
 * through current(): authorization, balance, promotions, social networks, gifts and tournaments.
 * It takes its labels from the delegate's resource manager and its layout variants from the
 * section config. Section types 0 to 4 build the user panel, promotions, promo code banner, social
 * networks and gifts, and every other number builds the tournaments section. The user panel and
 * promo code branches always return a state, while the other branches can return null when their
 * data is absent or not in a state that is shown.
 */
package app.core

import java.util.Locale

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.starz888.vac.R
import org.galtalin.uikit.compose.color.StaticColors

/**
 * Builds the UI state of one aggregator section; [sectionType] selects the section.
 */
class SectionStateMapper(
    val model: AggregatorSectionsDelegate,
    val config: AggregatorSectionConfig,
    val sectionType: Int
) : (StateHolder) -> Any? {

    /**
     * Secondary constructor that takes the config before the model; it only reorders the arguments
     * into the primary constructor, so both forms build the same mapper.
     */
    constructor(
        config: AggregatorSectionConfig,
        model: AggregatorSectionsDelegate,
        sectionType: Int
    ) : this(model, config, sectionType)

    /**
     * Reads the delegate's state values at call time rather than caching them, so each call
     * reflects the latest state of every holder it touches.
     */
    override fun invoke(value: StateHolder): Any? {
        return when (sectionType) {
            // user balance panel
            0 -> {
                // The authorized holder's current value is cast to Boolean and chooses between the
                // signed-in panel and the login and registration panel.
                val authorizedState = model.authorizedState.value as StateHolder
                val resourceManager = model.resourceManager

                if (authorizedState.current() as Boolean) {
                    // The balance may be null even when signed in; every field derived from it
                    // below then falls back to an empty string.
                    val account = (model.balanceState.value as StateHolder).current() as BalanceModel?

                    val userPanelStyle = when (config.balanceStyle.ordinal) {
                        // Picks the panel style by the balance style's ordinal, so reordering that
                        // enum's constants changes the style chosen; an ordinal above 4 throws
                        // NoWhenBranchMatchedException.
                        0 -> UserPanelStyle.PRIMARY
                        1 -> UserPanelStyle.SECONDARY
                        2 -> UserPanelStyle.TERTIARY
                        3 -> UserPanelStyle.QUATERNARY
                        4 -> UserPanelStyle.FIVEFOLD
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Name rule, for example: SECONDARY style always shows the all-balances
                    // string; otherwise an account with an empty name and alias "main" shows
                    // "main", and one named "Ann" shows "Ann".
                    val userName = if (account != null) {
                        if (userPanelStyle == UserPanelStyle.SECONDARY) {
                            resourceManager.strings.getString(R.string.all_balances)
                        } else if (account.name.isEmpty()) {
                            account.alias
                        } else {
                            account.name
                        }
                    } else {
                        null
                    }
                    // The money amount is formatted as an AMOUNT-type value, and the currency code
                    // goes into its own field rather than into this string.
                    val balance = account?.let { BetFormatter.format(it.money, BetLimitType.AMOUNT) }
                    // The signed-in panel carries the balance, currency, top-up label and name,
                    // plus a transparent colour.
                    AuthorizedUserPanelState(
                        userPanelStyle,
                        UserPanelModel(
                            balance ?: "",
                            account?.currencyCode.orEmpty(),
                            resourceManager.strings.getString(R.string.top_up),
                            userName ?: "",
                            ColorModel(StaticColors.Transparent)
                        )
                    )
                } else {
                    // Signed-out users get only the login and registration labels, and the balance
                    // state is not read in this case.
                    UnauthorizedUserPanelState(
                        resourceManager.strings.getString(R.string.button_login),
                        resourceManager.strings.getString(R.string.registration)
                    )
                }
            }
            // casino promotions
            1 -> {
                val resourceManager = model.resourceManager

                val casinoTitle = resourceManager.strings.getString(R.string.casino_promotions_title)
                // Only a loaded or an error result produces a section; a null or any other
                // promotions result yields null.
                when (val data = (model.promotionsState.value as StateHolder).current() as PromotionsResult?) {
                    is PromotionsLoaded -> {
                        PromotionsSectionState(
                            data.promotions.map { promotion ->
                                // each image style takes its own picture of the promotion
                                val image = when (config.promotionsImageStyle) {
                                    // Background styles take the background image, picture styles
                                    // including any custom picture style take the picture image,
                                    // and icon styles take the icon image; any other style throws.
                                    BackgroundLargeStyle, BackgroundSmallStyle -> promotion.backgroundImage
                                    PictureStyle, PictureLargeStyle, PictureSmallStyle,
                                    is PictureCustomStyle -> promotion.pictureImage
                                    IconStyle, IconLargeStyle, IconSmallStyle -> promotion.iconImage
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // The same URL is passed twice to ScaffoldIcon.fromUrl, and the
                                // last field of each promotion item is null.
                                PromotionItemModel(
                                    promotion.id,
                                    ScaffoldIcon.fromUrl(image, image),
                                    promotion.link,
                                    promotion.target,
                                    null
                                )
                            }.toImmutableList(),
                            config.promotionsImageStyle,
                            SectionHeaderModel(casinoTitle),
                            false
                        )
                    }
                    is PromotionsError -> {
                        // On error the section keeps the configured image style but has no items,
                        // a placeholder header and true as its last flag, where the loaded state
                        // passes false.
                        PromotionsSectionState(
                            persistentListOf(),
                            config.promotionsImageStyle,
                            SectionHeaderPlaceholder(),
                            true
                        )
                    }
                    else -> null
                }
            }
            // promo code banner
            2 -> {
                // Placement ordinal 2 selects the small banner and 3 the large one; any other
                // placement leaves the image URL as an empty string while the text fields are
                // still filled.
                val imageUrl = when (config.promocodePlacement.ordinal) {
                    // The path has no format specifiers, so String.format returns it unchanged
                    // before ImageLoader expands it to a full URL.
                    2 -> ImageLoader.toFullUrl(
                        String.format(
                            Locale.ENGLISH,
                            "/static/img/android/casino/alt_design/aggregator_promocode/Small_Banner.webp"
                        )
                    )
                    3 -> ImageLoader.toFullUrl(
                        String.format(
                            Locale.ENGLISH,
                            "/static/img/android/casino/alt_design/aggregator_promocode/Large_Banner.webp"
                        )
                    )
                    else -> ""
                }
                val resourceManager = model.resourceManager

                // This section is built regardless of any remote state, since it reads only config
                // and string resources.
                PromocodeSectionState(
                    config.promocodePlacement,
                    PromocodeBannerModel(
                        ImageSource(imageUrl),
                        resourceManager.strings.getString(R.string.promocode),
                        resourceManager.strings.getString(R.string.check_and_activate),
                        resourceManager.strings.getString(R.string.activate_promocode_summary_from_casino)
                    )
                )
            }
            // social networks
            3 -> {
                val resourceManager = model.resourceManager
                // Title and description are read once and shared by all five loaded layout
                // variants.
                val title = resourceManager.strings.getString(R.string.social)
                val description = resourceManager.strings.getString(R.string.read_aggregator_social_networks)

                // A null result, or one that is neither loaded nor the error object, gives no
                // section.
                when (val data = (model.socialNetworksState.value as StateHolder).current() as SocialNetworksResult?) {
                    is SocialNetworksLoaded -> {
                        // Each network keeps its image, link and rel unchanged.
                        val items = data.networks.map {
                            SocialNetworkItem(it.image, it.link, it.rel)
                        }.toImmutableList()
                        SocialNetworksSectionState(
                            when (config.socialNetworksStyle.ordinal) {
                                // The social style ordinal picks one of five layouts; an ordinal
                                // above 4 throws.
                                0 -> SocialNetworksPrimary(items, title, description)
                                1 -> SocialNetworksSecondary(items, title, description)
                                2 -> SocialNetworksTertiary(items, title, description)
                                3 -> SocialNetworksQuaternary(items, title, description)
                                4 -> SocialNetworksFivefold(items, title, description)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    SocialNetworksError -> {
                        // The error state shows the placeholder for the same style ordinal, so
                        // loaded and error views share one layout family.
                        SocialNetworksSectionState(
                            when (config.socialNetworksStyle.ordinal) {
                                0 -> SocialNetworksPrimaryPlaceholder
                                1 -> SocialNetworksSecondaryPlaceholder
                                2 -> SocialNetworksTertiaryPlaceholder
                                3 -> SocialNetworksQuaternaryPlaceholder
                                4 -> SocialNetworksFivefoldPlaceholder
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    else -> null
                }
            }
            // gifts entry point
            4 -> {
                // Position and image name come from config, and the same image path is built for
                // the active, available and not-found or unavailable results.
                val position = config.giftsPosition
                val imageName = config.giftsImageName
                val giftsState = model.giftsState.value as StateHolder
                val resourceManager = model.resourceManager

                // Unlike the promotions and social sections, a null gifts result does not yield
                // null: it reaches the else branch and throws NoWhenBranchMatchedException.
                when (val data = giftsState.current() as GiftsResult?) {
                    is ActiveGifts -> {
                        val image = ImageLoader4.buildPath(imageName, GiftsPositionImages.imageSuffix(position))
                        val title = resourceManager.strings.getString(R.string.gifts_title)
                        // Active gifts show the bonus amount together with its currency as the
                        // status line.
                        val statusTitle = BetFormatter.formatWithCurrency(data.amount, data.currency, BetLimitType.AMOUNT)
                        val description = resourceManager.strings.getString(R.string.active_bonus_title)
                        val actionTitle = resourceManager.strings.getString(R.string.gifts_title)
                        val actionButtonTitle = resourceManager.strings.getString(R.string.go_to)
                        val actionTitleLong = resourceManager.strings.getString(R.string.bonuses_and_free_spins_title)
                        // The active and available branches pass the same labels except for the
                        // state type, status line and description.
                        AggregatorSectionsDelegate.createGiftsEntryPoint(
                            position,
                            ImageSource(image),
                            GiftsStateType.ACTIVE,
                            title,
                            statusTitle,
                            description,
                            actionTitle,
                            actionTitleLong,
                            actionButtonTitle
                        )
                    }
                    is AvailableGifts -> {
                        val image = ImageLoader4.buildPath(imageName, GiftsPositionImages.imageSuffix(position))
                        val title = resourceManager.strings.getString(R.string.gifts_title)
                        // Available gifts show only their count; for example, 3 available gifts
                        // give the status "3".
                        val statusTitle = data.count.toString()
                        val description = resourceManager.strings.getString(R.string.available_bonuses_desc)
                        val actionTitle = resourceManager.strings.getString(R.string.gifts_title)
                        val actionButtonTitle = resourceManager.strings.getString(R.string.go_to)
                        val actionTitleLong = resourceManager.strings.getString(R.string.bonuses_and_free_spins_title)
                        AggregatorSectionsDelegate.createGiftsEntryPoint(
                            position,
                            ImageSource(image),
                            GiftsStateType.AVAILABLE,
                            title,
                            statusTitle,
                            description,
                            actionTitle,
                            actionTitleLong,
                            actionButtonTitle
                        )
                    }
                    GiftsNotFound, GiftsUnavailable -> {
                        val image = ImageLoader4.buildPath(imageName, GiftsPositionImages.imageSuffix(position))
                        // Authorization decides the state type here: a signed-in user gets TITLE
                        // and a signed-out one gets DISABLED.
                        val isAuthorized = (model.authorizedState.value as StateHolder).current() as Boolean
                        val stateType = if (isAuthorized) GiftsStateType.TITLE else GiftsStateType.DISABLED
                        // The BUTTON position uses the gifts title and the bonuses and free spins
                        // description; every other position uses the bonuses-for-games title and
                        // an empty description.
                        val title = resourceManager.strings.getString(
                            if (position == GiftsPosition.BUTTON) R.string.gifts_title
                            else R.string.bonuses_for_games_title
                        )
                        val description = if (position == GiftsPosition.BUTTON) {
                            resourceManager.strings.getString(R.string.bonuses_and_free_spins_title)
                        } else ""
                        val actionTitle = resourceManager.strings.getString(R.string.gifts_title)
                        val actionButtonTitle = resourceManager.strings.getString(R.string.go_to)
                        val actionTitleLong = resourceManager.strings.getString(R.string.bonuses_and_free_spins_title)
                        // The status line is passed as empty here because this state has no amount
                        // or count to show.
                        AggregatorSectionsDelegate.createGiftsEntryPoint(
                            position,
                            ImageSource(image),
                            stateType,
                            title,
                            "",
                            description,
                            actionTitle,
                            actionTitleLong,
                            actionButtonTitle
                        )
                    }
                    GiftsLoading -> {
                        // While loading, the placeholder follows the position ordinal from 0 to 4;
                        // a larger ordinal throws.
                        GiftsSectionState(
                            when (position.ordinal) {
                                0 -> TopLeftGiftsPlaceholder
                                1 -> TopRightGiftsPlaceholder
                                2 -> BottomLeftGiftsPlaceholder
                                3 -> BottomRightGiftsPlaceholder
                                4 -> ButtonGiftsPlaceholder
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    }
                    // A hidden gifts state produces no section.
                    GiftsHidden -> null
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // tournaments
            else -> {
                val style = config.tournamentsStyle
                val tournamentsState = model.tournamentsState.value as StateHolder
                val resourceManager = model.resourceManager

                // Loading gives a placeholder only when config enables it; loading without it, an
                // empty loaded list, a null or any other result all fall through to the final
                // null.
                val data = tournamentsState.current() as TournamentsResult?
                if (data == TournamentsLoading) {
                    if (config.showTournamentsPlaceholder) {
                        // This return leaves invoke directly from inside the when branch, skipping
                        // the trailing null.
                        return TournamentsSectionState(style, TournamentsPlaceholder)
                    }
                } else if (data is TournamentsLoaded) {
                    val tournaments = data.tournaments
                    // An empty loaded list builds no panel and falls through to null.
                    if (!tournaments.isEmpty()) {
                        val tournamentsTitle = resourceManager.strings.getString(R.string.tournaments)
                        val allTitle = resourceManager.strings.getString(R.string.all)
                        val items = tournaments.map { tournament ->
                            val locale = config.locale
                            val info = tournament.info
                            val endDate = info.endDate
                            val startDate = info.startDate
                            val is24HourFormat = resourceManager.is24HourFormat()
                            // The range joins the start and end dates with an em dash, both
                            // formatted with the config locale and the device's 24-hour setting;
                            // for example, dates formatted as A and B give "A — B".
                            val dateTitle = DateFormatter.formatDate(is24HourFormat, startDate, locale, 24) +
                                " \u2014 " +
                                DateFormatter.formatDate(is24HourFormat, endDate, locale, 24)
                            val background = ImageLoader.toFullUrl(tournament.media.background)
                            val status = tournament.status
                            // Status is mapped twice, once to a type and once to a display string;
                            // a status outside the three known ones throws in the first mapping.
                            val statusType = when (status) {
                                TournamentPrepareStatus -> TournamentStatusType.PREPARE
                                TournamentActiveStatus -> TournamentStatusType.ACTIVE
                                TournamentEndedStatus -> TournamentStatusType.ENDED
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val statusTitle = when (status) {
                                TournamentPrepareStatus ->
                                    resourceManager.strings.getString(R.string.tournament_status_waiting)
                                TournamentActiveStatus ->
                                    resourceManager.strings.getString(R.string.tournament_status_active)
                                TournamentEndedStatus ->
                                    resourceManager.strings.getString(R.string.tournament_status_finished)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Simple tournaments get a null steps title, and steps tournaments get
                            // the tournament-with-steps string; any other type throws.
                            val stepsTitle = when (tournament.type) {
                                TournamentSimpleType -> null
                                TournamentStepsType ->
                                    resourceManager.strings.getString(R.string.tournament_with_steps)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Only the two colour-gradient styles format the start and end titles
                            // by the UNIVERSAL type; every other style uses formatDate with the
                            // 24-hour setting, and both paths pass a null locale.
                            val isGradient = style == TournamentsStyle.COLOR_GRADIENT_L ||
                                style == TournamentsStyle.COLOR_GRADIENT_S
                            val startDateTitle = if (isGradient) {
                                DateFormatter.formatByType(DateFormatType.UNIVERSAL, startDate, null, 60)
                            } else {
                                DateFormatter.formatDate(resourceManager.is24HourFormat(), startDate, null, 56)
                            }
                            val endDateTitle = if (isGradient) {
                                DateFormatter.formatByType(DateFormatType.UNIVERSAL, endDate, null, 60)
                            } else {
                                DateFormatter.formatDate(resourceManager.is24HourFormat(), endDate, null, 56)
                            }
                            // A label is set only beside a non-empty date, so an empty start or
                            // end title also blanks its label.
                            val startLabel = if (startDateTitle.isNotEmpty()) {
                                resourceManager.strings.getString(R.string.tournament_title_date_start)
                            } else ""
                            val endLabel = if (endDateTitle.isNotEmpty()) {
                                resourceManager.strings.getString(R.string.tournament_title_date_end)
                            } else ""
                            TournamentItemModel(
                                tournament.id,
                                info.title,
                                info.description,
                                statusType,
                                statusTitle,
                                ImageSource(background),
                                dateTitle,
                                stepsTitle,
                                TournamentDatesModel(startLabel, startDateTitle, endLabel, endDateTitle)
                            )
                        }

                        // The panel gets the mapped items as an immutable list, with the
                        // tournaments and "all" labels.
                        return TournamentsSectionState(
                            style,
                            TournamentsPanelModel(items.toImmutableList(), tournamentsTitle, allTitle)
                        )
                    }
                }
                // Reached by every tournaments case that did not return earlier, so the section is
                // left out.
                null
            }
        }
    }
}
