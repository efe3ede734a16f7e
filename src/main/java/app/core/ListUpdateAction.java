package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit_sport.express_card.SportExpressCard;

/**
 * Function1 used as a list-cell binder. It receives a list of payload collections and either binds
 * a cell completely or applies only the listed changes. The variant selects the cell kind: 0 a
 * switch cell with two toggles, 1 a score cell, 2 an express card, and any other value a title,
 * subtitle and switches cell. A full bind writes into store and uses onFirst. Partial updates
 * write into otherStore and use onSecond, except where a branch passes onFirst explicitly.
 */
public final class ListUpdateAction implements Function1 {
    public final int variant;
    public final BindingHolder store;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final BindingHolder otherStore;

    /**
     * General constructor: the caller chooses the variant and both holder/callback pairs.
     */
    public ListUpdateAction(BindingHolder store, Function1 onFirst, BindingHolder otherStore, Function1 onSecond, int variant) {
        this.variant = variant;
        this.store = store;
        this.onFirst = onFirst;
        this.otherStore = otherStore;
        this.onSecond = onSecond;
    }

    /**
     * Always creates the express-card variant 2. The parameter order differs from the other
     * constructor: onSecond comes before otherStore.
     */
    public ListUpdateAction(BindingHolder store, Function1 onFirst, Function1 onSecond, BindingHolder otherStore) {
        this.variant = 2;
        this.store = store;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.otherStore = otherStore;
    }

    // An empty payload list binds everything; otherwise only the changed parts are rebound.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Each element of the payload list must itself be a Collection. A null element
                // throws at next.getClass during flattening.
                List list = (List) obj;
                list.getClass();
                BindingHolder holder = this.store;
                boolean isEmpty = list.isEmpty();
                BindingHolder otherHolder = this.otherStore;
                // The full bind sets the guid text and binds both toggles with onFirst. The
                // toggles are then marked so the first draws as the top item and the second as the
                // bottom item.
                if (isEmpty) {
                    ((SwitchCellBinding) holder.binding).textView.setText(((AppGuidSectionUiModel) holder.getItem()).getAppGuid());
                    LayoutBinding binding = holder.binding;
                    ComposeUtils2.bindToggles(holder, this.onFirst);
                    SwitchCellBinding switchCellBinding = (SwitchCellBinding) binding;
                    switchCellBinding.firstToggle.setFirst(true);
                    ToggleItemView firstToggle = switchCellBinding.firstToggle;
                    ToggleItemView secondToggle = switchCellBinding.secondToggle;
                    firstToggle.setLast(false);
                    secondToggle.setFirst(false);
                    secondToggle.setLast(true);
                } else {
                    // All payload collections are merged into one list by
                    // ListFlattener.addAllFlat, so several queued payloads are applied one by one
                    // in a single pass.
                    ArrayList changes = new ArrayList();
                    Iterator lists = list.iterator();
                    while (lists.hasNext()) {
                        Object next = lists.next();
                        next.getClass();
                        ListFlattener.addAllFlat(changes, (Iterable) (Collection) next);
                    }
                    Iterator iterator = changes.iterator();
                    while (iterator.hasNext()) {
                        DataMarker2 change = (DataMarker2) iterator.next();
                        if (change instanceof FlagChange) {
                            ComposeUtils2.bindToggles(otherHolder, this.onSecond);
                        } else if (change instanceof TitleChange) {
                            ((SwitchCellBinding) otherHolder.binding).textView.setText(((AppGuidSectionUiModel) otherHolder.getItem()).getAppGuid());
                        } else {
                            // A change of any other type calls failNoBranch and returns null
                            // instead of Unit. Changes after it in the list are not applied.
                            ErrorLogger4.failNoBranch();
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                list.getClass();
                boolean isEmpty = list.isEmpty();
                BindingHolder otherHolder = this.otherStore;
                Function1 onUpdate = this.onSecond;
                BindingHolder holder = this.store;
                // The full bind refreshes the score info, the sport and team names, and the score
                // view, with the score view bound to onFirst.
                if (isEmpty) {
                    FlowFactory.updateScoreInfo(holder);
                    FlowFactory.bindSportAndNames(holder);
                    FlowFactory.bindScoreView(holder, this.onFirst);
                } else {
                    ArrayList changes = new ArrayList();
                    Iterator lists = list.iterator();
                    while (lists.hasNext()) {
                        Object next = lists.next();
                        next.getClass();
                        ListFlattener.addAllFlat(changes, (Iterable) (Collection) next);
                    }
                    Iterator iterator = changes.iterator();
                    while (iterator.hasNext()) {
                        // Each change refreshes only its own part: ScoreInfoUpdate the score info,
                        // GameNames the names, ScoreViewUpdate the score view with onSecond. Any
                        // other type stops processing and returns null.
                        ScoreUpdate scoreUpdate = (ScoreUpdate) iterator.next();
                        if (scoreUpdate instanceof ScoreInfoUpdate) {
                            FlowFactory.updateScoreInfo(otherHolder);
                        } else if (scoreUpdate instanceof GameNames) {
                            FlowFactory.bindSportAndNames(otherHolder);
                        } else if (scoreUpdate instanceof ScoreViewUpdate) {
                            FlowFactory.bindScoreView(otherHolder, onUpdate);
                        } else {
                            ErrorLogger4.failNoBranch();
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                list.getClass();
                boolean isEmpty = list.isEmpty();
                BindingHolder otherHolder = this.otherStore;
                BindingHolder holder = this.store;
                if (isEmpty) {
                    SportExpressCard sportExpressCard = ((ExpressCardBinding) holder.binding).card;
                    sportExpressCard.setStyle(((ExpressEventUiModel) holder.getItem()).style);
                    // The market description comes from the card's own Context, so it follows that
                    // Context's locale and resources.
                    String string = sportExpressCard.getContext().getString(R.string.express_final_coef);
                    string.getClass();
                    sportExpressCard.setMarketDescription(string);
                    // The whole-card click goes to onFirst through a ClickAdapter, and clicks on
                    // the event list go to onSecond. Both handlers capture store, not otherStore.
                    sportExpressCard.setOnClickListener(new ClickAdapter(new ClickHandler(this.onFirst, holder, 0), 16));
                    sportExpressCard.onSportEventListClickEvent = new ClickHandler(this.onSecond, holder, 1);
                    ((ExpressCardBinding) holder.binding).card.setHeaderTitle(((ExpressEventUiModel) holder.getItem()).eventTitle);
                    ((ExpressCardBinding) holder.binding).card.setCoefficient(((ExpressEventUiModel) holder.getItem()).coeffValue);
                    ((ExpressCardBinding) holder.binding).card.setSportEventList(((ExpressEventUiModel) holder.getItem()).sportUiModels);
                } else {
                    ArrayList changes = new ArrayList();
                    Iterator lists = list.iterator();
                    while (lists.hasNext()) {
                        Object next = lists.next();
                        next.getClass();
                        ListFlattener.addAllFlat(changes, (Iterable) (Collection) next);
                    }
                    Iterator iterator = changes.iterator();
                    while (iterator.hasNext()) {
                        // A coefficient change or an event list change rewrites only that part of
                        // the card from the current item.
                        ExpressUpdate expressUpdate = (ExpressUpdate) iterator.next();
                        if (expressUpdate instanceof CoefficientUpdate) {
                            ((ExpressCardBinding) otherHolder.binding).card.setCoefficient(((ExpressEventUiModel) otherHolder.getItem()).coeffValue);
                        } else if (expressUpdate instanceof EventsValue) {
                            ((ExpressCardBinding) otherHolder.binding).card.setSportEventList(((ExpressEventUiModel) otherHolder.getItem()).sportUiModels);
                        } else {
                            ErrorLogger4.failNoBranch();
                            return null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                list.getClass();
                boolean isEmpty = list.isEmpty();
                BindingHolder otherHolder = this.otherStore;
                Function1 onUpdate = this.onSecond;
                BindingHolder holder = this.store;
                // The full bind sets the title and subtitle from the TextItem and binds the
                // switches with onFirst.
                if (isEmpty) {
                    ((TextBinding) holder.binding).titleView.setText(((TextItem) holder.getItem()).title);
                    ((TextBinding) holder.binding).subtitleView.setText(((TextItem) holder.getItem()).subtitle);
                    UiHelpers6.bindSwitches(holder, this.onFirst);
                } else {
                    ArrayList changes = new ArrayList();
                    Iterator lists = list.iterator();
                    while (lists.hasNext()) {
                        Object next = lists.next();
                        next.getClass();
                        ListFlattener.addAllFlat(changes, (Iterable) (Collection) next);
                    }
                    Iterator iterator = changes.iterator();
                    while (iterator.hasNext()) {
                        PayloadContract payloadContract = (PayloadContract) iterator.next();
                        // Unlike the other variants, payloads of any other type are skipped
                        // silently instead of ending the update with null.
                        if (payloadContract instanceof PayloadChange) {
                            UiHelpers6.bindSwitches(otherHolder, onUpdate);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
