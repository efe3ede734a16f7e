/*
 * Builds one kind of result per variant number fixed at construction, all behind a single
 * two-argument invoke. Most variants take a LayoutInflater and a parent ViewGroup, inflate one
 * layout, look up the child views the binding needs, and return a binding object. If the root or a
 * required child is not found, they pass a message to ErrorReporter3.report and return null. Other
 * variants take a Composer and an Integer and return a ComposeState or Unit, and two only cast
 * their arguments and return Unit. switching_field is the only state and is final, so an instance
 * always follows the same branch.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import org.galtalin.aggregator.impl.tournaments.presentation.pretendents.tournamentCard.TournamentCard;
import org.galtalin.aggregator.impl.tournaments.presentation.pretendents.tournamentRules.TournamentRules;
import org.galtalin.uikit.components.accordion.DsAccordion;
import org.galtalin.uikit.components.header.DsHeader;
import org.galtalin.uikit.components.market.view.DsMarketCoefficient;
import org.galtalin.uikit.components.shimmer.DsShimmerView;
import org.galtalin.uikit_aggregator.aggregatorTournamentProgress.DSAggregatorTournamentProgress;
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;
import org.galtalin.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection;
import org.galtalin.uikit_aggregator.aggregatortournamentrules.DSAggregatorTournamentRules;
import org.galtalin.uikit_aggregator.aggregatortournamentstagecollection.DsAggregatorTournamentStageCollection;
import org.galtalin.uikit_aggregator.aggregatortournamentstagescell.DSAggregatorTournamentStagesCell;
import org.galtalin.uikit_aggregator.aggregatortournamenttimer.DSAggregatorTournamentTimer;
import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomInfo;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoHistory;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import androidx.compose.runtime.Composer;
import androidx.viewbinding.ViewBindings;

/**
 * Implemented against the raw Function2 type, so the compiler checks nothing about the arguments.
 * Each variant casts first and second to the types it needs, and passing the wrong kind of object
 * for the stored variant fails with ClassCastException at that cast.
 */
public final class TournamentViewHolderFactory implements Function2 {

    /**
     * Chooses the branch in invoke on every call. Values 0 to 28 each have their own case. Every
     * other int, including negatives and anything above 28, falls through to the default Compose
     * branch.
     */
    public final int switching_field;

    /**
     * The variant is stored without a range check. An out-of-range value is not rejected here; it
     * just sends every later call to the default branch.
     */
    public TournamentViewHolderFactory(int variant) {
        this.switching_field = variant;
    }

    /**
     * Dispatches on switching_field only. Layout variants return a binding or null, callback
     * variants return Unit.INSTANCE, and Compose variants return a ComposeState built inside a
     * replace group. invoke keeps no state between calls, so each call runs its branch from the
     * start.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.switching_field) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The parent is passed in both parent positions and the trailing false is
                // forwarded unchanged. The root of this layout is the progress component itself,
                // so the same view fills both constructor slots of the binding: the binding's root
                // and its one typed field.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_progress, parent, false);
                if (root != null) {
                    DSAggregatorTournamentProgress progress = (DSAggregatorTournamentProgress) root;
                    return new TournamentProgressBinding(progress, progress);
                }
                // When the root itself is absent there is no child id to resolve, so only the
                // literal "rootView" is reported and the caller gets null instead of a binding.
                ErrorReporter3.report("rootView");
                return null;
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Same single-view pattern as variant 0, here for a provider card collection. The
                // cast throws ClassCastException if the layout's root is any other view class.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_main_info_providers, parent, false);
                if (root != null) {
                    AggregatorProviderCardCollection collection = (AggregatorProviderCardCollection) root;
                    return new ProviderCardsBinding(collection, collection);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Single-view pattern again. The tournament card is both the binding root and its
                // only field.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_result, parent, false);
                if (root != null) {
                    TournamentCard tournamentCard = (TournamentCard) root;
                    return new TournamentResultBinding(tournamentCard, tournamentCard);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_result_not_available, parent, false);
                if (root != null) {
                    // The constant 3 is passed through unchanged, together with the root cast to
                    // TextView. No child lookups happen, so the only failure path is a null root.
                    return new MatchTieBreakHeaderBinding(3, (TextView) root);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            // Expects a Long and a Boolean. Unboxing them means a null for either argument throws
            // NullPointerException, and a wrong type throws ClassCastException. Otherwise the
            // result is Unit.INSTANCE whatever the values are.
            case 4: {
                ((Long) first).longValue();
                ((Boolean) second).booleanValue();
                int state = TournamentRules.DEFAULT_STATE;
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Inflates the rule block of the main info screen. Variant 17 uses the same
                // component class but a different layout and binding class, so a change to one
                // does not carry over to the other.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_main_info_rule, parent, false);
                if (root != null) {
                    DSAggregatorTournamentRules rules = (DSAggregatorTournamentRules) root;
                    return new TournamentRulesBinding(rules, rules);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 6: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.main_champ_social_media_item, parent, false);
                // missingId always holds the id about to be looked up, so when a lookup returns
                // null the chain exits with that id still set. Example: the icon is found but
                // tvSocialMediaName is not; missingId was moved to R.id.tvSocialMediaName before
                // that lookup, so the report names it.
                int missingId = R.id.ivSocialMediaIcon;
                ImageView socialMediaIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSocialMediaIcon);
                if (socialMediaIcon != null) {
                    missingId = R.id.tvSocialMediaName;
                    TextView socialMediaName = (TextView) ViewBindings.findChildViewById(root, R.id.tvSocialMediaName);
                    if (socialMediaName != null) {
                        return new SocialMediaItemBinding((ConstraintLayout) root, socialMediaIcon, socialMediaName);
                    }
                }
                // getResourceName turns the int id into its full resource name for the message.
                // The message is built from root's Resources, so this path needs a non-null
                // inflated root.
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 7: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // A single stage cell. Variant 8 inflates the collection of stages and wraps it in
                // a different holder class.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_stage, parent, false);
                if (root != null) {
                    DSAggregatorTournamentStagesCell stagesCell = (DSAggregatorTournamentStagesCell) root;
                    return new TournamentStageBinding(stagesCell, stagesCell);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 8: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The stage collection becomes both the root and the typed field of
                // TournamentStageHolder.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_stages, parent, false);
                if (root != null) {
                    DsAggregatorTournamentStageCollection stageCollection = (DsAggregatorTournamentStageCollection) root;
                    return new TournamentStageHolder(stageCollection, stageCollection);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 9: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.tournament_prize_distribution_collapsed_button_item, parent, false);
                // Unlike the chains that set missingId ahead of each lookup, this one reassigns it
                // only after the accordion lookup fails. The outcome is the same. A missing
                // tvFullStatTitle reports that id, and a title that is found with a missing
                // vAccordion reports R.id.vAccordion.
                int missingId = R.id.tvFullStatTitle;
                TextView fullStatTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tvFullStatTitle);
                if (fullStatTitle != null) {
                    DsAccordion accordion = (DsAccordion) ViewBindings.findChildViewById(root, R.id.vAccordion);
                    if (accordion != null) {
                        return new PrizeDistributionCollapsedBinding((FrameLayout) root, fullStatTitle, accordion);
                    }
                    missingId = R.id.vAccordion;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 10: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.cyber_tournament_prize_distribution_item, parent, false);
                // Four children are looked up in a fixed order: icon, place number, prize, team
                // name. The first null stops the chain. Example: icon and place found but tvPrize
                // absent leaves missingId at R.id.tvPrize.
                int missingId = R.id.ivTeamIcon;
                ImageView teamIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivTeamIcon);
                if (teamIcon != null) {
                    missingId = R.id.tvPlaceNumber;
                    TextView placeNumber = (TextView) ViewBindings.findChildViewById(root, R.id.tvPlaceNumber);
                    if (placeNumber != null) {
                        missingId = R.id.tvPrize;
                        TextView prize = (TextView) ViewBindings.findChildViewById(root, R.id.tvPrize);
                        if (prize != null) {
                            missingId = R.id.tvTeamName;
                            TextView teamName = (TextView) ViewBindings.findChildViewById(root, R.id.tvTeamName);
                            if (teamName != null) {
                                // Constructor arguments follow the lookup order. The three
                                // TextViews share a type, so swapping two of them would still
                                // compile but would bind the wrong fields.
                                return new CyberPrizeDistributionBinding((ConstraintLayout) root, teamIcon, placeNumber, prize, teamName);
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 11: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Single-view pattern for the countdown timer component.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_main_info_timer, parent, false);
                if (root != null) {
                    DSAggregatorTournamentTimer timer = (DSAggregatorTournamentTimer) root;
                    return new TournamentTimerBinding(timer, timer);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 12: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The header component serves as both root and field of HeaderHolder.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_main_info_title, parent, false);
                if (root != null) {
                    DsHeader header = (DsHeader) root;
                    return new HeaderHolder(header, header);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 13: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Needs exactly one child, so the report names R.id.shimmerView directly, without
                // a missingId variable. The root is cast to LinearLayout only on the success path.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_tournament_title_shimmer, parent, false);
                if (((DsShimmerView) ViewBindings.findChildViewById(root, R.id.shimmerView)) != null) {
                    return new TournamentTitleShimmerBinding((LinearLayout) root);
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.shimmerView)));
                return null;
            }
            case 14: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The game card collection is the layout root and doubles as the holder's one
                // field.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.delegate_horizontal_recycler_top_games, parent, false);
                if (root != null) {
                    AggregatorGameCardCollection gameCardCollection = (AggregatorGameCardCollection) root;
                    return new CardCollectionHolder(gameCardCollection, gameCardCollection);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 15: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.main_champ_tournament_top_team_item, parent, false);
                // Seven children are checked in nested order, and missingId is advanced just
                // before each lookup. Example: all three win badges and the partner badge are
                // present, but ivTeam is absent. missingId was set to R.id.ivTeam, so the report
                // names it, and the later children are never looked up.
                int missingId = R.id.ivFirstWinBadge;
                ImageView firstWinBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.ivFirstWinBadge);
                if (firstWinBadge != null) {
                    missingId = R.id.ivPartnerBadge;
                    ImageView partnerBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.ivPartnerBadge);
                    if (partnerBadge != null) {
                        missingId = R.id.ivSecondWinBadge;
                        ImageView secondWinBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSecondWinBadge);
                        if (secondWinBadge != null) {
                            missingId = R.id.ivTeam;
                            ImageView team = (ImageView) ViewBindings.findChildViewById(root, R.id.ivTeam);
                            if (team != null) {
                                missingId = R.id.ivThirdWinBadge;
                                ImageView thirdWinBadge = (ImageView) ViewBindings.findChildViewById(root, R.id.ivThirdWinBadge);
                                if (thirdWinBadge != null) {
                                    missingId = R.id.teamContainer;
                                    FrameLayout teamContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.teamContainer);
                                    if (teamContainer != null) {
                                        missingId = R.id.tvTeamName;
                                        TextView teamName = (TextView) ViewBindings.findChildViewById(root, R.id.tvTeamName);
                                        if (teamName != null) {
                                            // The root is cast to LinearLayout only here, after
                                            // every child has been found. A wrong root type
                                            // therefore surfaces only when all lookups succeed.
                                            return new TopTeamItemBinding((LinearLayout) root, firstWinBadge, partnerBadge, secondWinBadge, team, thirdWinBadge, teamName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 16: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // The layout root is a RecyclerView, passed twice as root and as the list field.
                View root = LayoutInflation.inflate(inflater, parent, R.layout.main_champ_tournament_top_teams, parent, false);
                if (root != null) {
                    RecyclerView recyclerView = (RecyclerView) root;
                    return new TopTeamsBinding(recyclerView, recyclerView);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 17: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_full_tournament_condition, parent, false);
                if (root != null) {
                    DSAggregatorTournamentRules rules = (DSAggregatorTournamentRules) root;
                    // Same rules component as variant 5 but a different layout and a different
                    // holder class, TournamentRulesViewHolder.
                    return new TournamentRulesViewHolder(rules, rules);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 18: {
                // Casts a Throwable and a String. Casting null succeeds, so null arguments pass,
                // and the branch returns Unit.INSTANCE with no further effect. A non-null argument
                // of another type still throws ClassCastException.
                Throwable it = (Throwable) first;
                String nameCollapseInCell = (String) second;
                return Unit.INSTANCE;
            }
            case 19: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.item_short_tournament_condition_alt_design, parent, false);
                if (root != null) {
                    // The root is cast to the TournamentRules view, which then fills both slots of
                    // ShortConditionBinding.
                    TournamentRules tournamentRules = (TournamentRules) root;
                    return new ShortConditionBinding(tournamentRules, tournamentRules);
                }
                ErrorReporter3.report("rootView");
                return null;
            }
            case 20: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.delegate_track_wide_item, parent, false);
                // Twelve children are looked up in a fixed order, and the first null ends the
                // chain. Each missingId assignment must sit just before its own lookup, or the
                // report would name the wrong view. Example: everything through tvChampName exists
                // but tvDateName does not, so missingId is R.id.tvDateName when control reaches
                // the report.
                int missingId = R.id.imgBetOption;
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.imgBetOption)) != null) {
                    missingId = R.id.ivAutoSub;
                    ImageView autoSubIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivAutoSub);
                    if (autoSubIcon != null) {
                        missingId = R.id.ivCloseTrackButton;
                        ImageView closeTrackButton = (ImageView) ViewBindings.findChildViewById(root, R.id.ivCloseTrackButton);
                        if (closeTrackButton != null) {
                            missingId = R.id.ivSportIcon;
                            ImageView sportIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivSportIcon);
                            if (sportIcon != null) {
                                missingId = R.id.llAutoSub;
                                LinearLayout autoSubLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llAutoSub);
                                if (autoSubLayout != null) {
                                    missingId = R.id.llBetOptions;
                                    LinearLayout betOptionsLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.llBetOptions);
                                    if (betOptionsLayout != null) {
                                        missingId = R.id.tvAutoSub;
                                        TextView autoSubText = (TextView) ViewBindings.findChildViewById(root, R.id.tvAutoSub);
                                        if (autoSubText != null) {
                                            missingId = R.id.tvChampName;
                                            TextView champName = (TextView) ViewBindings.findChildViewById(root, R.id.tvChampName);
                                            if (champName != null) {
                                                missingId = R.id.tvDateName;
                                                TextView dateName = (TextView) ViewBindings.findChildViewById(root, R.id.tvDateName);
                                                if (dateName != null) {
                                                    missingId = R.id.tvOppName;
                                                    TextView oppName = (TextView) ViewBindings.findChildViewById(root, R.id.tvOppName);
                                                    if (oppName != null) {
                                                        missingId = R.id.txtBetOption;
                                                        TextView betOption = (TextView) ViewBindings.findChildViewById(root, R.id.txtBetOption);
                                                        if (betOption != null) {
                                                            missingId = R.id.vMarket;
                                                            DsMarketCoefficient marketCoefficient = (DsMarketCoefficient) ViewBindings.findChildViewById(root, R.id.vMarket);
                                                            if (marketCoefficient != null) {
                                                                // Eleven views follow the root, in lookup order.
                                                                // Several share TextView, ImageView or LinearLayout
                                                                // types, so reordering them would compile silently
                                                                // and bind the wrong fields.
                                                                return new TrackWideBinding((ConstraintLayout) root, autoSubIcon, closeTrackButton, sportIcon, autoSubLayout, betOptionsLayout, autoSubText, champName, dateName, oppName, betOption, marketCoefficient);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 21: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.transaction_history_item_new, parent, false);
                // The root is cast to MaterialCardView before any lookup. A root of another type
                // therefore fails with ClassCastException even when every child exists.
                MaterialCardView materialCardView = (MaterialCardView) root;
                int missingId = R.id.tvCreditTitle;
                // Five TextViews are checked in order: credit title, credit value, date, new
                // value, new value title. The first absent one is reported, as in the other
                // chains.
                if (((TextView) ViewBindings.findChildViewById(root, R.id.tvCreditTitle)) != null) {
                    missingId = R.id.tvCreditValue;
                    TextView creditValue = (TextView) ViewBindings.findChildViewById(root, R.id.tvCreditValue);
                    if (creditValue != null) {
                        missingId = R.id.tvDate;
                        TextView date = (TextView) ViewBindings.findChildViewById(root, R.id.tvDate);
                        if (date != null) {
                            missingId = R.id.tvNewValue;
                            TextView newValue = (TextView) ViewBindings.findChildViewById(root, R.id.tvNewValue);
                            if (newValue != null) {
                                missingId = R.id.tvNewValueTitle;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tvNewValueTitle)) != null) {
                                    // Only the card, credit value, date and new value are passed
                                    // to the binding, in that order.
                                    return new PromoCardBinding(materialCardView, creditValue, date, newValue);
                                }
                            }
                        }
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 22: {
                // Takes the Composer first and an Integer second. The Integer is unboxed, so null
                // throws NullPointerException, but its value does not reach the call.
                // updateChangedFlags(1) computes the flags argument handed to showSkeletonList
                // along with the composer.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                VacSkeletonListKt.showSkeletonList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Mirror of variant 22. It calls hideSkeletonList with the same flags computation
                // and composer.
                VacSkeletonListKt.hideSkeletonList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.view_holder_tshirt_cycling_player, parent, false);
                int missingId = R.id.imageTshirt;
                AppCompatImageView imageTshirt = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageTshirt);
                if (imageTshirt != null) {
                    missingId = R.id.leaderTshirt;
                    AppCompatTextView leaderTshirt = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.leaderTshirt);
                    if (leaderTshirt != null) {
                        return new TshirtPlayerBinding((ConstraintLayout) root, imageTshirt, leaderTshirt);
                    }
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 25: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.delegate_two_team_history_result, parent, false);
                int missingId;
                EventCardBottomInfo bottomInfo = (EventCardBottomInfo) ViewBindings.findChildViewById(root, R.id.bottomExpand);
                if (bottomInfo != null) {
                    EventCardHeader header = (EventCardHeader) ViewBindings.findChildViewById(root, R.id.header);
                    if (header != null) {
                        EventCardInfoHistory infoHistory = (EventCardInfoHistory) ViewBindings.findChildViewById(root, R.id.info);
                        if (infoHistory != null) {
                            EventCardMiddleTwoTeams middleTwoTeams = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(root, R.id.middle);
                            if (middleTwoTeams != null) {
                                ResultsHistoryEventCard resultsHistoryEventCard = (ResultsHistoryEventCard) root;
                                return new TwoTeamHistoryBinding(resultsHistoryEventCard, bottomInfo, header, infoHistory, middleTwoTeams);
                            }
                            missingId = R.id.middle;
                        } else {
                            missingId = R.id.info;
                        }
                    } else {
                        missingId = R.id.header;
                    }
                } else {
                    missingId = R.id.bottomExpand;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 26: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                View root = LayoutInflation.inflate(inflater, parent, R.layout.delegate_two_team_live_result, parent, false);
                int missingId;
                EventCardInfoLive infoLive = (EventCardInfoLive) ViewBindings.findChildViewById(root, R.id.footer);
                if (infoLive != null) {
                    EventCardHeader header = (EventCardHeader) ViewBindings.findChildViewById(root, R.id.header);
                    if (header != null) {
                        EventCardMiddleTwoTeams middleTwoTeams = (EventCardMiddleTwoTeams) ViewBindings.findChildViewById(root, R.id.middle);
                        if (middleTwoTeams != null) {
                            ResultsLiveEventCard resultsLiveEventCard = (ResultsLiveEventCard) root;
                            return new TwoTeamLiveResultBinding(resultsLiveEventCard, infoLive, header, middleTwoTeams);
                        }
                        missingId = R.id.middle;
                    } else {
                        missingId = R.id.header;
                    }
                } else {
                    missingId = R.id.footer;
                }
                ErrorReporter3.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
                return null;
            }
            case 27: {
                LayoutInflater inflater = (LayoutInflater) first;
                ViewGroup parent = (ViewGroup) second;
                // Delegates the whole inflation to LayoutBinder.inflate. This branch reports
                // nothing itself and returns whatever LayoutBinder returns, null or not.
                return LayoutBinder.inflate(inflater, parent);
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // startReplaceGroup and endReplaceGroup must stay paired around the create call to
                // keep the composer's group structure balanced. The integer key identifies this
                // group and is the only thing that differs from the default branch.
                composer.startReplaceGroup(833465673);
                // The same constant arguments are used here and in the default branch, so both
                // return a ComposeState created the same way.
                ComposeState state = ComposeFactory.create(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
            default: {
                // Reached by any variant outside 0 to 28. It expects a Composer and an Integer,
                // and unboxing a null Integer throws NullPointerException.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // This group key must differ from variant 28's key, so the composer can tell the
                // two call sites apart.
                composer.startReplaceGroup(1931718496);
                ComposeState state = ComposeFactory.create(0, 0, composer, 0, 3);
                composer.endReplaceGroup();
                return state;
            }
        }
    }

    // The first argument is ignored; only the variant selects the behaviour.
    public TournamentViewHolderFactory(int ignored, int variant) {
        // Like the one-argument constructor, it does no range check on the variant.
        this.switching_field = variant;
    }
}
