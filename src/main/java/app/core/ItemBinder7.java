/*
 * Implements a Kotlin Function1 that is invoked with the payload list for one list row and binds
 * that row in one of fourteen ways: cases 0 to 12 of classId, plus a default branch for any other
 * value. In every branch an empty payload list triggers a full bind, which reads the model,
 * binding and context from holder and uses holderArg as the helper object. A non-empty list
 * triggers a partial bind, which reads from payloadHolder and payloadArg and refreshes only the
 * views that each change object names. Partial binds first flatten the outer payload list one
 * level and then dispatch on each change's runtime type. In most branches a change type that is
 * not handled ends in Unreachable.fail().
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.galtalin.sportgame.classic.impl.presentation.views.ExpandBtnView;
import org.galtalin.ui_core.viewcomponents.imageview.RoundCornerImageView;
import org.galtalin.uikit.components.cells.left.DsCellLeftIcon;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;

/**
 * Binds a list item either completely (empty payload list) or partially from the
 * change payloads it receives. {@code classId} selects which item type is handled.
 */
public final class ItemBinder7 implements Function1 {
    /**
     * Selects the switch branch in invoke. The second constructor always sets it to 11. Any value
     * outside 0 to 12, including negative ones, falls to the default branch.
     */
    public final int classId;
    /**
     * Holder for full binds. Its model, binding and context supply every view update made when the
     * payload list is empty.
     */
    public final BindingHolder holder;
    /**
     * Helper used together with holder in full binds. invoke casts it without checking to a type
     * fixed by classId: for example ItemHolderImpl for 0, 5 and 11, ToggleCallback for 6 and
     * StreamPipeline for 7. A mismatched object fails with ClassCastException.
     */
    public final Object holderArg;
    /**
     * Holder for partial binds. The change objects only choose which of its views are refreshed,
     * and many branches reread its model for the new value instead of taking it from the change.
     */
    public final BindingHolder payloadHolder;
    /**
     * Counterpart of holderArg for partial binds. For a given classId it is cast to the same type
     * as holderArg.
     */
    public final Object payloadArg;

    /**
     * Stores both holder/helper pairs exactly as given. The caller picks the branch through the
     * last parameter.
     */
    public ItemBinder7(BindingHolder holder, Object holderArg, BindingHolder payloadHolder, Object payloadArg, int classId) {
        this.classId = classId;
        this.holder = holder;
        this.holderArg = holderArg;
        this.payloadHolder = payloadHolder;
        this.payloadArg = payloadArg;
    }

    /**
     * Fixes classId at 11, the expandable card branch. The parameter order differs from the
     * general constructor: each helper comes before its holder, while the field assignments pair
     * them the same way.
     */
    public ItemBinder7(ItemHolderImpl holderArg, BindingHolder holder, ItemHolderImpl payloadArg, BindingHolder payloadHolder) {
        this.classId = 11;
        this.holderArg = holderArg;
        this.holder = holder;
        this.payloadArg = payloadArg;
        this.payloadHolder = payloadHolder;
    }

    /**
     * Returns Unit.INSTANCE when a branch completes. If a branch calls Unreachable.fail() and
     * control comes back, it returns null. payloads must be a List whose elements are Collections,
     * because every branch casts them without checks.
     */
    @Override
    public final Object invoke(Object payloads) {
        int classId = this.classId;
        // Equals View.LAYOUT_DIRECTION_INHERIT. Case 11 uses it when its model asks for
        // right-to-left.
        int inheritDirection = 2;
        // Equals View.GONE. Case 3 uses it to hide the row root when the model is not visible.
        int gone = 8;
        // Used only as the fallback for a missing away logo in case 11. The home logo uses an
        // equal literal instead.
        String empty = "";
        Object payloadArg = this.payloadArg;
        Object holderArg = this.holderArg;
        BindingHolder holder = this.holder;
        BindingHolder payloadHolder = this.payloadHolder;
        // Stays null until a branch finishes, so any early return after Unreachable.fail() yields
        // null instead of Unit.
        Unit unit = null;
        switch (classId) {
            // Football header row: two team logos, names, scores, an event image, and a nested
            // period list held by an ItemHolderImpl.
            case 0: {
                List payloadsList = (List) payloads;
                // Calling getClass() throws NullPointerException for a null payload list before
                // any view is touched. Every branch repeats this check.
                payloadsList.getClass();
                // An empty list means a full bind from holder. Anything else is treated as a batch
                // of change lists for payloadHolder.
                if (payloadsList.isEmpty()) {
                    ItemHolderImpl itemHolderImpl = (ItemHolderImpl) holderArg;
                    FootballHeaderModel model = (FootballHeaderModel) holder.getModel();
                    Context context = holder.context;
                    BaseBinding binding = holder.binding;
                    // With hasLogoResources set, the two fixed home and away drawables are shown
                    // and the logo URLs are ignored. Otherwise both logos load from the model's
                    // URLs through ImageLoader4.
                    if (model.hasLogoResources) {
                        FootballHeaderBinding headerBinding = (FootballHeaderBinding) binding;
                        headerBinding.homeLogo.setImageResource(org.starz888.vac.R.drawable.ic_glyph_color_logo_home);
                        headerBinding.awayLogo.setImageResource(org.starz888.vac.R.drawable.ic_glyph_color_logo_away);
                    } else {
                        List list = ImageLoader4.EMPTY_LIST;
                        FootballHeaderBinding headerBinding = (FootballHeaderBinding) binding;
                        ImageLoader4.load$default(headerBinding.homeLogo, null, model.homeLogoUrl, 0, 11);
                        ImageLoader4.load$default(headerBinding.awayLogo, null, model.awayLogoUrl, 0, 11);
                    }
                    // Names and scores are set in both logo modes. Each value is resolved against
                    // the holder's context before it is shown.
                    FootballHeaderBinding headerBinding = (FootballHeaderBinding) binding;
                    headerBinding.homeName.setText(model.homeName.resolve(context));
                    headerBinding.awayName.setText(model.awayName.resolve(context));
                    headerBinding.homeScore.setText(model.homeScore.resolve(context));
                    headerBinding.awayScore.setText(model.awayScore.resolve(context));
                    // The nested period holder receives the model's items last, after every header
                    // view is filled.
                    itemHolderImpl.setItem(model.items);
                } else {
                    // Flattens one level. Each outer payload is a Collection whose elements are
                    // appended in order, so payloads [[x, y], [z]] give [x, y, z]. Here each of x,
                    // y and z must itself be a List of changes.
                    ArrayList payloadsList2 = new ArrayList();
                    for (Object payload : payloadsList) {
                        CollectionsKt.addAll(payloadsList2, (Collection) payload);
                    }
                    Iterator it = payloadsList2.iterator();
                    while (it.hasNext()) {
                        // Each flattened element is cast to List. An element of any other type
                        // fails here with ClassCastException.
                        Iterable iterable = (List) it.next();
                        ArrayList arrayList = new ArrayList();
                        // Keeps only FootballHeaderChange objects, so unrelated entries in the
                        // same change list are skipped silently instead of reaching
                        // Unreachable.fail().
                        for (Object obj : iterable) {
                            if (obj instanceof FootballHeaderChange) {
                                arrayList.add(obj);
                            }
                        }
                        for (FootballHeaderChange change : (ArrayList<FootballHeaderChange>) arrayList) {
                            // Partial updates always target payloadArg and payloadHolder's views
                            // and context, never holder.
                            ItemHolderImpl itemHolderImpl = (ItemHolderImpl) payloadArg;
                            Context context = payloadHolder.context;
                            BaseBinding binding = payloadHolder.binding;
                            // Changes apply in flattened order and each one continues to the next.
                            // If two HomeScoreChange entries arrive in one batch, the later text
                            // is the one left on screen.
                            if (change instanceof PeriodInfoChanged) {
                                itemHolderImpl.setItem(((PeriodInfoChanged) change).getPeriodScoreUiModelList());
                                continue;
                            }
                            if (change instanceof HomeScoreChange) {
                                ((FootballHeaderBinding) binding).homeScore.setText(((HomeScoreChange) change).text.resolve(context));
                                continue;
                            }
                            if (change instanceof AwayScoreChange) {
                                ((FootballHeaderBinding) binding).awayScore.setText(((AwayScoreChange) change).text.resolve(context));
                                continue;
                            }
                            // Only a partial bind writes eventImage, through
                            // ComposerSetters.setImage. The full bind above never sets it.
                            if (change instanceof EventImageChange) {
                                ComposerSetters.setImage(((FootballHeaderBinding) binding).eventImage, ((EventImageChange) change).imageUrl);
                                continue;
                            }
                            // Reached only by a FootballHeaderChange of a type other than the four
                            // handled above. If fail returns, invoke returns null and the
                            // remaining changes are not applied.
                            Unreachable.fail();
                            return unit;
                        }
                    }
                }
                // Shared success result for the full path and for a partial path that handled
                // every change.
                unit = Unit.INSTANCE;
                break;
            }
            // Tournament details row: description, organizer, title, summary, avatar row and
            // bottom padding of the content view.
            case 1: {
                List payloadsList3 = (List) payloads;
                payloadsList3.getClass();
                if (payloadsList3.isEmpty()) {
                    // The helper binders take the whole holder and read its model themselves. Only
                    // the title is assigned inline from the TournamentDetails model.
                    GameDetailsBinder.bindDescriptionText(holder);
                    BaseBinding binding = holder.binding;
                    GameDetailsBinder.bindOrganizerInfo(holder);
                    ((TournamentDetailsBinding) binding).title.setText(((TournamentDetails) holder.getModel()).title);
                    GameDetailsBinder.bindSummaryText(holder);
                    // The avatar row gets the model's avatars together with holderArg cast to
                    // ArrayList.
                    GameDetailsBinder.bindAvatarRow(holder, ((TournamentDetailsBinding) binding).avatars, ((TournamentDetails) holder.getModel()).avatars, (ArrayList) holderArg);
                    // Applies the model's bottom padding to the content view. No change type
                    // updates padding, so a new padding value takes effect only through a full
                    // bind.
                    ViewExtensions.updatePadding(((TournamentDetailsBinding) binding).content, 0, 0, 0, ((TournamentDetails) holder.getModel()).bottomPadding, 7);
                } else {
                    ArrayList payloadsList4 = new ArrayList();
                    for (Object payload : payloadsList3) {
                        CollectionsKt.addAll(payloadsList4, (Collection) payload);
                    }
                    // The loop casts each flattened element to TournamentChange. Unlike case 0,
                    // nothing is filtered first, so an element of another type raises
                    // ClassCastException here.
                    for (TournamentChange tournamentChange : (ArrayList<TournamentChange>) payloadsList4) {
                        // The change objects carry no value that is read here. Each one only names
                        // which part to rebind from payloadHolder's current model.
                        if (tournamentChange instanceof DescriptionEvent) {
                            GameDetailsBinder.bindDescriptionText(payloadHolder);
                            continue;
                        }
                        if (tournamentChange instanceof OrganizerEvent) {
                            GameDetailsBinder.bindOrganizerInfo(payloadHolder);
                            continue;
                        }
                        if (tournamentChange instanceof TitleEvent) {
                            ((TournamentDetailsBinding) payloadHolder.binding).title.setText(((TournamentDetails) payloadHolder.getModel()).title);
                            continue;
                        }
                        if (tournamentChange instanceof SummaryEvent) {
                            GameDetailsBinder.bindSummaryText(payloadHolder);
                            continue;
                        }
                        if (tournamentChange instanceof AvatarEvent) {
                            GameDetailsBinder.bindAvatarRow(payloadHolder, ((TournamentDetailsBinding) payloadHolder.binding).avatars, ((TournamentDetails) payloadHolder.getModel()).avatars, (ArrayList) payloadArg);
                            continue;
                        }
                        // Reached by a TournamentChange of none of the five handled types. If fail
                        // returns, invoke returns null and later changes are skipped.
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Winning-category card: background, score, card text, amount, title, subtitle and
            // layout direction.
            case 2: {
                List payloadsList5 = (List) payloads;
                // Both text arguments are cast before the empty check. A wrong payloadArg type
                // therefore fails even on the full-bind path, which never uses it.
                TextValue payloadText = (TextValue) payloadArg;
                TextValue holderText = (TextValue) holderArg;
                payloadsList5.getClass();
                if (payloadsList5.isEmpty()) {
                    BaseBinding binding = holder.binding;
                    View root = ((CardWinningCategoryBinding) binding).root;
                    Context context = holder.context;
                    // The background drawable is resolved from the model's background value and
                    // the holder's context on every full bind.
                    root.setBackground(DrawableResolver.resolve(((CyberGameStatisticInfoHeaderUiModel) holder.getModel()).getBackground(), context));
                    ((CardWinningCategoryBinding) binding).score.setText(((CyberGameStatisticInfoHeaderUiModel) holder.getModel()).getScore());
                    TextView cardText = ((CardWinningCategoryBinding) binding).cardText;
                    // Both the full bind and CardTextChange set the card text to an empty string.
                    // The model is not read for this view.
                    cardText.setText("");
                    WinningFragmentCardBinder.bindAmount(holder);
                    WinningFragmentCardBinder.bindTitle(holder, holderText);
                    WinningFragmentCardBinder.bindSubtitle(holder, holderText);
                    // When rtl is set, the card's direction follows the locale
                    // (LAYOUT_DIRECTION_LOCALE). Otherwise it is forced to left-to-right.
                    if (((CyberGameStatisticInfoHeaderUiModel) holder.getModel()).rtl) {
                        ((CardWinningCategoryBinding) binding).root.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
                    } else {
                        ((CardWinningCategoryBinding) binding).root.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    }
                } else {
                    ArrayList payloadsList6 = new ArrayList();
                    for (Object payload : payloadsList5) {
                        CollectionsKt.addAll(payloadsList6, (Collection) payload);
                    }
                    // Each flattened element is cast to HeaderChange by the loop. Like case 1,
                    // entries are not filtered, so an unrelated type throws ClassCastException.
                    for (HeaderChange headerChange : (ArrayList<HeaderChange>) payloadsList6) {
                        if (headerChange instanceof BackgroundChange) {
                            View root = ((CardWinningCategoryBinding) payloadHolder.binding).root;
                            Context context = payloadHolder.context;
                            root.setBackground(DrawableResolver.resolve(((CyberGameStatisticInfoHeaderUiModel) payloadHolder.getModel()).getBackground(), context));
                            continue;
                        }
                        if (headerChange instanceof ScoreChange) {
                            ((CardWinningCategoryBinding) payloadHolder.binding).score.setText(((CyberGameStatisticInfoHeaderUiModel) payloadHolder.getModel()).getScore());
                            continue;
                        }
                        if (headerChange instanceof CardTextChange) {
                            TextView cardText = ((CardWinningCategoryBinding) payloadHolder.binding).cardText;
                            cardText.setText("");
                            continue;
                        }
                        // TournamentDate carries no value read here. It only triggers bindAmount,
                        // which reads payloadHolder itself.
                        if (headerChange instanceof TournamentDate) {
                            WinningFragmentCardBinder.bindAmount(payloadHolder);
                            continue;
                        }
                        if (headerChange instanceof TitleChange) {
                            WinningFragmentCardBinder.bindTitle(payloadHolder, payloadText);
                            continue;
                        }
                        // SecondTeamModel triggers the subtitle binder with payloadText, matching
                        // the full bind's use of holderText.
                        if (headerChange instanceof SecondTeamModel) {
                            WinningFragmentCardBinder.bindSubtitle(payloadHolder, payloadText);
                            continue;
                        }
                        // Any other HeaderChange subtype ends here, and the remaining changes in
                        // the batch are not applied.
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Row backed by a ComposeView: root visibility, root background and the composed
            // content.
            case 3: {
                List payloadsList7 = (List) payloads;
                payloadsList7.getClass();
                if (payloadsList7.isEmpty()) {
                    BaseBinding binding = holder.binding;
                    ((ComposeViewHolder1) binding).root.setVisibility(((StateModel) holder.getModel()).visible ? 0 : gone);
                    View root = ((ComposeViewHolder1) binding).root;
                    Context context = holder.context;
                    root.setBackground(SportsComposables.getIconDrawable(((StateModel) holder.getModel()).background, context));
                    ComposeComponentCallback composeComponentCallback = (ComposeComponentCallback) holderArg;
                    ComposeView composeView = ((ComposeViewHolder1) binding).composeView;
                    // The composed content wraps an ActionLambda10 built from the holder and the
                    // ComposeComponentCallback. The partial path builds the same wrapper from
                    // payloadHolder and payloadArg.
                    ActionLambda10 action = new ActionLambda10(4, holder, composeComponentCallback);
                    ComposeBinder.bind$default(composeView, null, new ComposableContent(action, true, 1270499588));
                } else {
                    ArrayList payloadsList8 = new ArrayList();
                    for (Object payload : payloadsList7) {
                        CollectionsKt.addAll(payloadsList8, (Collection) payload);
                    }
                    // Any non-null ComposeContent resets the whole composed content from
                    // payloadHolder. The change's own data is not read, so a batch of three
                    // non-null changes sets the content three times.
                    for (ComposeContent composeContent : (ArrayList<ComposeContent>) payloadsList8) {
                        // A null element is the only case in this branch that reaches
                        // Unreachable.fail().
                        if (composeContent != null) {
                            ComposeComponentCallback composeComponentCallback2 = (ComposeComponentCallback) payloadArg;
                            ComposeView composeView = ((ComposeViewHolder1) payloadHolder.binding).composeView;
                            ActionLambda10 action = new ActionLambda10(4, payloadHolder, composeComponentCallback2);
                            ComposeBinder.bind$default(composeView, null, new ComposableContent(action, true, 1270499588));
                            continue;
                        }
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Country row: flag image, title, and a checkbox with its click listener.
            case 4: {
                List payloadsList9 = (List) payloads;
                payloadsList9.getClass();
                if (payloadsList9.isEmpty()) {
                    CodeItem model5 = (CodeItem) holder.getModel();
                    BaseBinding binding = holder.binding;
                    // countryId is appended as a long, followed by ".svg", to a path builder
                    // started with the static, svg and flags segments. The builder's text becomes
                    // the image URL.
                    long countryId = model5.countryId;
                    List list2 = ImageLoader4.EMPTY_LIST;
                    LineCountryItemBinding binding5 = (LineCountryItemBinding) binding;
                    AppCompatImageView appCompatImageView = binding5.flag.getView();
                    PathBuilder pathBuilder = StringBuilderHelpers.newPathBuilder("static", "svg", "flags");
                    StringBuilderHelpers.appendLong(countryId, ".svg", pathBuilder);
                    // Loads the built path into the flag's inner AppCompatImageView, passing the
                    // ic_no_country drawable and an empty transformation array.
                    ImageLoader4.loadWithOptions$default(appCompatImageView, ((StringBuilder) pathBuilder.builder).toString(), org.starz888.vac.R.drawable.ic_no_country, 0,
                            false, new ImageTransformation2[0], null, null, null, 236);
                    binding5.titleCell.setTitleText(((CodeItem) holder.getModel()).title);
                    LineItemsBinder lineItemsBinder = (LineItemsBinder) holderArg;
                    // The checked state is applied before a new ClickDispatcher3 listener is
                    // installed. That listener captures the LineItemsBinder and this holder.
                    CheckboxState checkboxState = ((CodeItem) holder.getModel()).checkbox;
                    ((LineCountryItemBinding) binding).checkboxCell.setListCheckboxChecked(checkboxState.checked);
                    ((LineCountryItemBinding) binding).checkboxCell.setListCheckBoxClickListener(new ClickDispatcher3(6, lineItemsBinder, holder));
                } else {
                    ArrayList payloadsList10 = new ArrayList();
                    for (Object payload : payloadsList9) {
                        CollectionsKt.addAll(payloadsList10, (Collection) payload);
                    }
                    // Each non-null CheckboxState applies its own checked flag, not the model's,
                    // and then installs a fresh listener bound to payloadHolder. A null element
                    // reaches Unreachable.fail().
                    for (CheckboxState checkboxState2 : (ArrayList<CheckboxState>) payloadsList10) {
                        if (checkboxState2 != null) {
                            LineItemsBinder lineItemsBinder = (LineItemsBinder) payloadArg;
                            ((LineCountryItemBinding) payloadHolder.binding).checkboxCell.setListCheckboxChecked(checkboxState2.checked);
                            ((LineCountryItemBinding) payloadHolder.binding).checkboxCell.setListCheckBoxClickListener(new ClickDispatcher3(6, lineItemsBinder, payloadHolder));
                            continue;
                        }
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Football period card: two team logos, two event strips, names, scores, an event
            // image and a nested period-score list.
            case 5: {
                List payloadsList11 = (List) payloads;
                payloadsList11.getClass();
                if (payloadsList11.isEmpty()) {
                    ItemHolderImpl itemHolderImpl = (ItemHolderImpl) holderArg;
                    FootballPeriodUiModel model6 = (FootballPeriodUiModel) holder.getModel();
                    Context context = holder.context;
                    BaseBinding binding = holder.binding;
                    // getHostsVsGuests selects the fixed home and away drawables. Otherwise both
                    // logos load from the model's image URLs.
                    if (model6.getHostsVsGuests()) {
                        FootballPeriodCardItemBinding binding6 = (FootballPeriodCardItemBinding) binding;
                        binding6.teamOneLogo.setImageResource(org.starz888.vac.R.drawable.ic_glyph_color_logo_home);
                        binding6.teamTwoLogo.setImageResource(org.starz888.vac.R.drawable.ic_glyph_color_logo_away);
                    } else {
                        List list3 = ImageLoader4.EMPTY_LIST;
                        FootballPeriodCardItemBinding binding6 = (FootballPeriodCardItemBinding) binding;
                        ImageLoader4.load$default(binding6.teamOneLogo, null, model6.getTeamOneImageUrl(), 0, 11);
                        ImageLoader4.load$default(binding6.teamTwoLogo, null, model6.getTeamTwoImageUrl(), 0, 11);
                    }
                    FootballPeriodCardItemBinding binding6 = (FootballPeriodCardItemBinding) binding;
                    // Each event strip binds its own team's events model from the period model.
                    binding6.teamOneEvents.bind(model6.getTeamOneFootballEventsUiModel());
                    binding6.teamTwoEvents.bind(model6.getTeamTwoFootballEventsUiModel());
                    // Names are set as given, while scores are resolved against the holder's
                    // context like the header row in case 0.
                    binding6.teamOneName.setText(model6.getTeamOneName());
                    binding6.teamTwoName.setText(model6.getTeamTwoName());
                    binding6.teamOneScore.setText(model6.getTeamOneScore().resolve(context));
                    binding6.teamTwoScore.setText(model6.getTeamTwoScore().resolve(context));
                    // The nested period-score list is handed over last, after all views are
                    // filled.
                    itemHolderImpl.setItem(model6.getPeriodScoreUiModelList());
                } else {
                    ArrayList payloadsList12 = new ArrayList();
                    for (Object payload : payloadsList11) {
                        CollectionsKt.addAll(payloadsList12, (Collection) payload);
                    }
                    // Same two-level payload structure as case 0: each flattened element must be a
                    // List, which is then filtered to FootballChange entries.
                    Iterator it9 = payloadsList12.iterator();
                    while (it9.hasNext()) {
                        Iterable iterable2 = (List) it9.next();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object next : iterable2) {
                            if (next instanceof FootballChange) {
                                arrayList2.add(next);
                            }
                        }
                        // These changes carry their own values, so the updates below do not reread
                        // payloadHolder's model.
                        for (FootballChange change : (ArrayList<FootballChange>) arrayList2) {
                            ItemHolderImpl itemHolderImpl3 = (ItemHolderImpl) payloadArg;
                            Context context = payloadHolder.context;
                            BaseBinding binding = payloadHolder.binding;
                            if (change instanceof PeriodScoreChange2) {
                                itemHolderImpl3.setItem(((PeriodScoreChange2) change).periodScoreUiModelList);
                                continue;
                            }
                            if (change instanceof TeamOneFootballEventsChange) {
                                ((FootballPeriodCardItemBinding) binding).teamOneEvents.bind(((TeamOneFootballEventsChange) change).footballEventsUiModel);
                                continue;
                            }
                            if (change instanceof TeamOneScoreChange) {
                                ((FootballPeriodCardItemBinding) binding).teamOneScore.setText(((TeamOneScoreChange) change).score.resolve(context));
                                continue;
                            }
                            if (change instanceof TeamTwoFootballEventsChange) {
                                ((FootballPeriodCardItemBinding) binding).teamTwoEvents.bind(((TeamTwoFootballEventsChange) change).footballEventsUiModel);
                                continue;
                            }
                            if (change instanceof TeamTwoScoreChange) {
                                ((FootballPeriodCardItemBinding) binding).teamTwoScore.setText(((TeamTwoScoreChange) change).score.resolve(context));
                                continue;
                            }
                            // TeamTwoImageChange writes the card's eventImage view, not a team
                            // logo.
                            if (change instanceof TeamTwoImageChange) {
                                ComposerSetters.setImage(((FootballPeriodCardItemBinding) binding).eventImage, ((TeamTwoImageChange) change).imageUrl);
                                continue;
                            }
                            // Reached only by a FootballChange of none of the six handled types.
                            // If fail returns, null is returned and later changes are dropped.
                            Unreachable.fail();
                            return unit;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Switch cell row: first and last flags, title, enabled state, and a checked switch
            // with a toggle listener.
            case 6: {
                List payloadsList13 = (List) payloads;
                payloadsList13.getClass();
                if (payloadsList13.isEmpty()) {
                    SwitchCellBinding switchCellBinding = (SwitchCellBinding) holder.binding;
                    switchCellBinding.cell.setFirst(((SwitchItemModel) holder.getModel()).first);
                    switchCellBinding.cell.setLast(((SwitchItemModel) holder.getModel()).last);
                    switchCellBinding.titleCell.setTitle(((SwitchItemModel) holder.getModel()).title);
                    ((SwitchCellBinding) holder.binding).cell.setEnabled(((SwitchItemModel) holder.getModel()).enabled);
                    DsCellRightSwitch cellRightSwitch = switchCellBinding.switchCell;
                    SwitchItemModel switchItemModel = (SwitchItemModel) holder.getModel();
                    ToggleCallback toggleCallback = (ToggleCallback) holderArg;
                    // The listener is cleared before setChecked, so any listener the switch
                    // notifies during this programmatic change is not the previous one. The new
                    // ToggleListener is attached only after the state is in place.
                    cellRightSwitch.setOnCheckedChangeListener(null);
                    cellRightSwitch.setChecked(switchItemModel.checked);
                    // The listener captures the model instance read during this bind, so later
                    // toggles are reported against that instance.
                    cellRightSwitch.setOnCheckedChangeListener(new ToggleListener(1, toggleCallback, switchItemModel));
                } else {
                    ArrayList payloadsList14 = new ArrayList();
                    for (Object payload : payloadsList13) {
                        CollectionsKt.addAll(payloadsList14, (Collection) payload);
                    }
                    // The loop casts each flattened element to SwitchEvent. An element of another
                    // type fails with ClassCastException.
                    for (SwitchEvent switchEvent : (ArrayList<SwitchEvent>) payloadsList14) {
                        SwitchCellBinding switchCellBinding3 = (SwitchCellBinding) payloadHolder.binding;
                        // SwitchChange rereads checked from payloadHolder's model and repeats the
                        // full bind's clear, set and attach sequence with payloadArg.
                        if (switchEvent instanceof SwitchChange) {
                            DsCellRightSwitch cellRightSwitch2 = switchCellBinding3.switchCell;
                            SwitchItemModel switchItemModel2 = (SwitchItemModel) payloadHolder.getModel();
                            ToggleCallback toggleCallback2 = (ToggleCallback) payloadArg;
                            cellRightSwitch2.setOnCheckedChangeListener(null);
                            cellRightSwitch2.setChecked(switchItemModel2.checked);
                            cellRightSwitch2.setOnCheckedChangeListener(new ToggleListener(1, toggleCallback2, switchItemModel2));
                            continue;
                        }
                        // EnabledChange updates only the cell's enabled flag. Title and first/last
                        // are left as set by the last full bind.
                        if (switchEvent instanceof EnabledChange) {
                            switchCellBinding3.cell.setEnabled(((SwitchItemModel) payloadHolder.getModel()).enabled);
                            continue;
                        }
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Promo row: binding consists only of emitting the model's promoList into the
            // StreamPipeline helper.
            case 7: {
                List payloadsList15 = (List) payloads;
                payloadsList15.getClass();
                if (payloadsList15.isEmpty()) {
                    ((StreamPipeline) holderArg).emit(((PromoAdditionalVerticalUiItem) holder.getModel()).promoList);
                } else {
                    ArrayList payloadsList16 = new ArrayList();
                    for (Object payload : payloadsList15) {
                        CollectionsKt.addAll(payloadsList16, (Collection) payload);
                    }
                    // Each non-null element re-emits the whole promoList from payloadHolder's
                    // model, so three changes emit it three times. Null elements are skipped, and
                    // this branch has no Unreachable.fail() path.
                    for (PromoItem promoItem : (ArrayList<PromoItem>) payloadsList16) {
                        if (promoItem != null) {
                            ((StreamPipeline) payloadArg).emit(((PromoAdditionalVerticalUiItem) payloadHolder.getModel()).promoList);
                        }
                    }
                }
                // Returns directly instead of breaking to the shared return at the end, with the
                // same Unit result.
                return Unit.INSTANCE;
            }
            // Settings switch row: left icon, title, subtitle, status, and a switch with checked
            // and enabled state.
            case 8: {
                List payloadsList17 = (List) payloads;
                payloadsList17.getClass();
                if (payloadsList17.isEmpty()) {
                    BaseBinding binding = holder.binding;
                    DsCellLeftIcon cellLeftIcon = ((SwitchBinding) binding).iconCell;
                    // This branch takes its context from the holder's root view rather than
                    // holder.context.
                    Context context = holder.root.getContext();
                    cellLeftIcon.setIconDrawable(SportsComposables.getIconDrawable(((SimpleSwitch) holder.getModel()).settingTypeIconId, context));
                    SwitchBinding switchBinding = (SwitchBinding) binding;
                    switchBinding.textCell.setTitle(((SimpleSwitch) holder.getModel()).title);
                    switchBinding.textCell.setSubtitle(((SimpleSwitch) holder.getModel()).description);
                    switchBinding.textCell.setStatus(((SimpleSwitch) holder.getModel()).status);
                    // Same ordering as case 6: the listener is cleared, checked and enabled are
                    // applied, and then bindSwitchListener attaches a SwitchClickListener for the
                    // LambdaDispatcher3 helper.
                    switchBinding.switchView.setOnCheckedChangeListener(null);
                    switchBinding.switchView.setChecked(((SimpleSwitch) holder.getModel()).checked);
                    switchBinding.switchView.setEnabled(((SimpleSwitch) holder.getModel()).checkEnable);
                    BetWidgetsKt.bindSwitchListener(switchBinding.switchView, new SwitchClickListener((LambdaDispatcher3) holderArg, holder, 1));
                    // Title max lines are forced to 2 after the texts are set. The SubtitleChange
                    // path repeats this call after a new subtitle.
                    switchBinding.textCell.setTitleMaxLinesForce(2);
                    switchBinding.cell.setFirst(((SimpleSwitch) holder.getModel()).isFirst);
                    switchBinding.cell.setLast(((SimpleSwitch) holder.getModel()).isLast);
                } else {
                    ArrayList payloadsList18 = new ArrayList();
                    for (Object payload : payloadsList17) {
                        CollectionsKt.addAll(payloadsList18, (Collection) payload);
                    }
                    for (SwitchChangeEvents switchChangeEvents : (ArrayList<SwitchChangeEvents>) payloadsList18) {
                        // CheckedState takes the value from the change, not the model. Its
                        // SwitchClickListener is built with last argument 0, where the full bind
                        // passes 1.
                        if (switchChangeEvents instanceof CheckedState) {
                            BaseBinding binding = payloadHolder.binding;
                            ((SwitchBinding) binding).switchView.setOnCheckedChangeListener(null);
                            SwitchBinding switchBinding5 = (SwitchBinding) binding;
                            switchBinding5.switchView.setChecked(((CheckedState) switchChangeEvents).value);
                            BetWidgetsKt.bindSwitchListener(switchBinding5.switchView, new SwitchClickListener((LambdaDispatcher3) payloadArg, payloadHolder, 0));
                            continue;
                        }
                        if (switchChangeEvents instanceof SubtitleChange) {
                            ((SwitchBinding) payloadHolder.binding).textCell.setSubtitle(((SubtitleChange) switchChangeEvents).subtitle);
                            ((SwitchBinding) payloadHolder.binding).textCell.setTitleMaxLinesForce(2);
                            continue;
                        }
                        // StatusChange and EnabledState each update one attribute from their own
                        // value.
                        if (switchChangeEvents instanceof StatusChange) {
                            ((SwitchBinding) payloadHolder.binding).textCell.setStatus(((StatusChange) switchChangeEvents).status);
                            continue;
                        }
                        if (switchChangeEvents instanceof EnabledState) {
                            ((SwitchBinding) payloadHolder.binding).switchView.setEnabled(((EnabledState) switchChangeEvents).enabled);
                            continue;
                        }
                        // Reached by any other SwitchChangeEvents subtype. If fail returns, null
                        // is returned and the rest of the batch is skipped.
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Default-bet row: a switch bound with the DefaultBetState helper, plus a summary.
            // Each can be rebound on its own.
            case 9: {
                List payloadsList19 = (List) payloads;
                payloadsList19.getClass();
                if (payloadsList19.isEmpty()) {
                    AppUtils9.bindDefaultBetSwitch(holder, (DefaultBetState) holderArg);
                    AppUtils9.bindDefaultBetSummary(holder);
                } else {
                    ArrayList payloadsList20 = new ArrayList();
                    for (Object payload : payloadsList19) {
                        CollectionsKt.addAll(payloadsList20, (Collection) payload);
                    }
                    // The loop casts each flattened element to DefaultBetEvent. Only the switch
                    // event needs payloadArg.
                    for (DefaultBetEvent defaultBetEvent : (ArrayList<DefaultBetEvent>) payloadsList20) {
                        if (defaultBetEvent instanceof DefaultBetSwitchEvent) {
                            AppUtils9.bindDefaultBetSwitch(payloadHolder, (DefaultBetState) payloadArg);
                            continue;
                        }
                        if (defaultBetEvent instanceof DefaultBetSummaryEvent) {
                            AppUtils9.bindDefaultBetSummary(payloadHolder);
                            continue;
                        }
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Quick-bet row: display toggle, currency cell, and three quick-bet sums that helper
            // binders fill from the holder.
            case 10: {
                List payloadsList21 = (List) payloads;
                payloadsList21.getClass();
                if (payloadsList21.isEmpty()) {
                    UiUtils2.bindDisplayQuickBets(holder, (DefaultBetState) holderArg);
                    UiUtils2.bindCurrencyCell(holder);
                    UiUtils2.bindFirstQuickBetSum(holder);
                    UiUtils2.bindSecondQuickBetSum(holder);
                    UiUtils2.bindThirdQuickBetSum(holder);
                } else {
                    ArrayList payloadsList22 = new ArrayList();
                    for (Object payload : payloadsList21) {
                        CollectionsKt.addAll(payloadsList22, (Collection) payload);
                    }
                    // Each event type maps to exactly one binder. Only the display binder needs
                    // the DefaultBetState helper.
                    for (QuickBetEvent quickBetEvent : (ArrayList<QuickBetEvent>) payloadsList22) {
                        if (quickBetEvent instanceof DisplayQuickBetsEvent) {
                            UiUtils2.bindDisplayQuickBets(payloadHolder, (DefaultBetState) payloadArg);
                            continue;
                        }
                        if (quickBetEvent instanceof CurrencyCellEvent) {
                            UiUtils2.bindCurrencyCell(payloadHolder);
                            continue;
                        }
                        if (quickBetEvent instanceof FirstQuickBetEvent) {
                            UiUtils2.bindFirstQuickBetSum(payloadHolder);
                            continue;
                        }
                        if (quickBetEvent instanceof SecondQuickBetEvent) {
                            UiUtils2.bindSecondQuickBetSum(payloadHolder);
                            continue;
                        }
                        if (quickBetEvent instanceof ThirdQuickBetEvent) {
                            UiUtils2.bindThirdQuickBetSum(payloadHolder);
                            continue;
                        }
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Expandable card: home and away logo cards, a nested item list, an expand button, and
            // layout direction.
            case 11: {
                List payloadsList23 = (List) payloads;
                payloadsList23.getClass();
                if (payloadsList23.isEmpty()) {
                    ItemHolderImpl horizontalItemHolderImpl = (ItemHolderImpl) holderArg;
                    Object model = holder.getModel();
                    BaseBinding binding = holder.binding;
                    // The nested holder is filled from the model's items before any logo work.
                    horizontalItemHolderImpl.setItem(((ExpandableState) model).items);
                    ExpandableBinding expandableBinding = (ExpandableBinding) binding;
                    // With hasLogoResources, the fixed drawables go into each card's single image,
                    // and doubleLogos is not consulted.
                    if (((ExpandableState) holder.getModel()).hasLogoResources) {
                        ((RoundCornerImageView) expandableBinding.homeCard.singleImage)
                                .setImageResource(org.starz888.vac.R.drawable.ic_glyph_color_logo_home);
                        ((RoundCornerImageView) expandableBinding.awayCard.singleImage)
                                .setImageResource(org.starz888.vac.R.drawable.ic_glyph_color_logo_away);
                    } else {
                        ExpandableState model7 = (ExpandableState) holder.getModel();
                        boolean doubleLogos = model7.doubleLogos;
                        List awayLogos = model7.awayLogos;
                        List homeLogos = model7.homeLogos;
                        // With doubleLogos, each card hides its single image, shows its two-image
                        // pair, and passes both pair views with the full logo list to
                        // bindPhotoPair.
                        if (doubleLogos) {
                            RoundCornerImageView[] homeViews = new RoundCornerImageView[2];
                            CardBinding homeCard = expandableBinding.homeCard;
                            ((RoundCornerImageView) homeCard.singleImage).setVisibility(View.GONE);
                            ((LinearLayout) homeCard.imagePair).setVisibility(View.VISIBLE);
                            homeViews[0] = (RoundCornerImageView) homeCard.firstImage;
                            homeViews[1] = (RoundCornerImageView) homeCard.secondImage;
                            UiComponents.bindPhotoPair(kotlin.collections.ArraysKt.asList(homeViews), homeLogos);
                            RoundCornerImageView[] awayViews = new RoundCornerImageView[2];
                            CardBinding awayCard = expandableBinding.awayCard;
                            ((RoundCornerImageView) awayCard.singleImage).setVisibility(View.GONE);
                            ((LinearLayout) awayCard.imagePair).setVisibility(View.VISIBLE);
                            awayViews[0] = (RoundCornerImageView) awayCard.firstImage;
                            awayViews[1] = (RoundCornerImageView) awayCard.secondImage;
                            UiComponents.bindPhotoPair(kotlin.collections.ArraysKt.asList(awayViews), awayLogos);
                        } else {
                            List list4 = ImageLoader4.EMPTY_LIST;
                            RoundCornerImageView singleImageHomeCard = (RoundCornerImageView) expandableBinding.homeCard.singleImage;
                            // Only the first logo is used. For example, homeLogos ["h1", "h2"]
                            // loads "h1", and an empty list gives null, which is replaced by an
                            // empty string.
                            String homeLogo = (String) CollectionsKt.firstOrNull(homeLogos);
                            ImageLoader4.load$default(singleImageHomeCard, null, homeLogo == null ? "" : homeLogo, 0, 11);
                            RoundCornerImageView singleImageAwayCard = (RoundCornerImageView) expandableBinding.awayCard.singleImage;
                            String awayLogo = (String) CollectionsKt.firstOrNull(awayLogos);
                            ImageLoader4.load$default(singleImageAwayCard, null, awayLogo != null ? awayLogo : empty, 0, 11);
                        }
                    }
                    // The expand button, the button update and the layout direction are
                    // applied whichever way the logos were bound.
                    expandableBinding.expandButton.setState(((ExpandableState) holder.getModel()).expandState);
                    RecyclerView recyclerView = expandableBinding.recyclerView;
                    boolean expanded = ((ExpandableState) holder.getModel()).expanded;
                    int size = ((ExpandableState) holder.getModel()).items.size();
                    ExpandBtnView expandButton = expandableBinding.expandButton;
                    // post defers ExpandButtonVisibilityUpdater to the RecyclerView's message
                    // queue, so it runs after this bind returns. The expanded flag and item count
                    // are captured now, so a model with 3 items and expanded false is what it
                    // sees.
                    recyclerView.post(new ExpandButtonVisibilityUpdater(recyclerView, expandButton, expanded, size));
                    // rtl false gives 0, which is LAYOUT_DIRECTION_LTR. rtl true gives 2, so the
                    // card inherits its parent's direction.
                    expandableBinding.root.setLayoutDirection(!((ExpandableState) holder.getModel()).rtl ? 0 : inheritDirection);
                } else {
                    ArrayList payloadsList24 = new ArrayList();
                    for (Object payload : payloadsList23) {
                        CollectionsKt.addAll(payloadsList24, (Collection) payload);
                    }
                    // Same two-level payload structure as cases 0 and 5: each flattened element
                    // must be a List, filtered to UiEvent7 entries.
                    Iterator it19 = payloadsList24.iterator();
                    while (it19.hasNext()) {
                        Iterable iterable3 = (List) it19.next();
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next3 : iterable3) {
                            if (next3 instanceof UiEvent7) {
                                arrayList3.add(next3);
                            }
                        }
                        for (UiEvent7 uiEvent : (ArrayList<UiEvent7>) arrayList3) {
                            // ItemsUpdated fills the nested holder from the change's items, but
                            // the button update reads expanded and the item count from
                            // payloadHolder's model.
                            if (uiEvent instanceof ItemsUpdated) {
                                ((ItemHolderImpl) payloadArg).setItem(((ItemsUpdated) uiEvent).items);
                                RecyclerView recyclerView = ((ExpandableBinding) payloadHolder.binding).recyclerView;
                                boolean expanded = ((ExpandableState) payloadHolder.getModel()).expanded;
                                int size = ((ExpandableState) payloadHolder.getModel()).items.size();
                                ExpandBtnView expandButton = ((ExpandableBinding) payloadHolder.binding).expandButton;
                                recyclerView.post(new ExpandButtonVisibilityUpdater(recyclerView, expandButton, expanded, size));
                                continue;
                            }
                            // ExpandedStateChanged applies the change's own button model. The
                            // nested list and the logos are untouched.
                            if (uiEvent instanceof ExpandedStateChanged) {
                                ExpandedStateChanged expandedStateChanged = (ExpandedStateChanged) uiEvent;
                                ((ExpandableBinding) payloadHolder.binding).expandButton.setState(expandedStateChanged.btnUiModel);
                                continue;
                            }
                            // Reached only by a UiEvent7 of another type. If fail returns, null is
                            // returned and later events are not applied.
                            Unreachable.fail();
                            return unit;
                        }
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Selector row: segmented tabs bound with the MapsTabClickRef helper, selector color
            // and selected position.
            case 12: {
                List payloadsList25 = (List) payloads;
                payloadsList25.getClass();
                if (payloadsList25.isEmpty()) {
                    // In a full bind, tabs are bound before color and position are set on the
                    // selector. In the partial path, the order follows the order of the changes.
                    SportUiHelper2.bindSegmentedTabs(holder, (MapsTabClickRef) holderArg);
                    BaseBinding binding = holder.binding;
                    ((SelectorBinding) binding).selector.setSelectorColor(((SelectorUiModel) holder.getModel()).selectorColor);
                    ((SelectorBinding) binding).selector.setSelectedPosition(((SelectorUiModel) holder.getModel()).selectedPosition);
                } else {
                    ArrayList payloadsList26 = new ArrayList();
                    for (Object payload : payloadsList25) {
                        CollectionsKt.addAll(payloadsList26, (Collection) payload);
                    }
                    // The loop casts each flattened element to SelectorEvent. Color and position
                    // are reread from payloadHolder's model, not taken from the event.
                    for (SelectorEvent selectorEvent : (ArrayList<SelectorEvent>) payloadsList26) {
                        if (selectorEvent instanceof SegmentedTabsEvent) {
                            SportUiHelper2.bindSegmentedTabs(payloadHolder, (MapsTabClickRef) payloadArg);
                            continue;
                        }
                        if (selectorEvent instanceof SelectorColorEvent) {
                            ((SelectorBinding) payloadHolder.binding).selector.setSelectorColor(((SelectorUiModel) payloadHolder.getModel()).selectorColor);
                            continue;
                        }
                        if (selectorEvent instanceof SelectedPositionEvent) {
                            ((SelectorBinding) payloadHolder.binding).selector.setSelectedPosition(((SelectorUiModel) payloadHolder.getModel()).selectedPosition);
                            continue;
                        }
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Handles every classId outside 0 to 12: a players list bound with the
            // AgeGroupCategoryBinder helper, plus a player header.
            default: {
                List payloadsList27 = (List) payloads;
                payloadsList27.getClass();
                if (payloadsList27.isEmpty()) {
                    ProgressTracker2.bindPlayers(holder, (AgeGroupCategoryBinder) holderArg);
                    ProgressTracker2.bindPlayerHeader(holder);
                } else {
                    ArrayList payloadsList28 = new ArrayList();
                    for (Object payload : payloadsList27) {
                        CollectionsKt.addAll(payloadsList28, (Collection) payload);
                    }
                    // The loop casts each flattened element to PlayersEvent. PlayersList rebinds
                    // the list with payloadArg, and PlayersHeaderEvent rebinds only the header.
                    for (PlayersEvent playersEvent : (ArrayList<PlayersEvent>) payloadsList28) {
                        if (playersEvent instanceof PlayersList) {
                            ProgressTracker2.bindPlayers(payloadHolder, (AgeGroupCategoryBinder) payloadArg);
                            continue;
                        }
                        if (playersEvent instanceof PlayersHeaderEvent) {
                            ProgressTracker2.bindPlayerHeader(payloadHolder);
                            continue;
                        }
                        // Reached by any other PlayersEvent subtype. If fail returns, invoke
                        // returns null.
                        Unreachable.fail();
                        return unit;
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Every branch that breaks out of the switch returns here. Case 7 has already returned and
        // never reaches this line.
        return unit;
    }
}
