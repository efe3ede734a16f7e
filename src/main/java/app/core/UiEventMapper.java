/*
 * Adapts one Function1 callback to many UI sources, and kind picks how the incoming value is
 * converted. Most kinds wrap the value in a screen or item event and pass it on. Some pass it
 * through after a null check, some wire click and bind actions onto a view holder, and kind 16
 * returns a new table view instead of Unit. Each case casts its argument, so a value of the wrong
 * type throws ClassCastException, and the getClass calls make a null argument throw.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.feature.dayexpress.impl.presentation.view.ExpressCardMiddleView;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.galtalin.uikit.components.cells.DsMenuCell;
import org.galtalin.uikit.compose.components.picker.model.SimpleDate;

public final class UiEventMapper implements Function1 {

    public final int kind;

    public final Function1 callback;

    public UiEventMapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public UiEventMapper(Function1 callback, FrameLayout composeView, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so each instance always applies the same conversion.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both send a LongPickedEvent with the picked value inside a
                // ScreenEvent; kind 2 sends a LongChangedEvent the same way.
                long longValue = ((Long) obj).longValue();
                LongPickedEvent pickedEvent = new LongPickedEvent(longValue);
                this.callback.invoke(new ScreenEvent(pickedEvent));
                return Unit.INSTANCE;
            case 1:
                long longValue2 = ((Long) obj).longValue();
                this.callback.invoke(new ScreenEvent(new LongPickedEvent(longValue2)));
                return Unit.INSTANCE;
            case 2:
                long longValue3 = ((Long) obj).longValue();
                LongChangedEvent changedEvent = new LongChangedEvent(longValue3);
                this.callback.invoke(new ScreenEvent(changedEvent));
                return Unit.INSTANCE;
            case 3:
                IndexedOption option = (IndexedOption) obj;
                option.getClass();
                // Only the option's index goes into the event; the rest of the IndexedOption is
                // dropped.
                int index = option.index;
                IndexPickedEvent indexEvent = new IndexPickedEvent(index);
                this.callback.invoke(new ScreenEvent(indexEvent));
                return Unit.INSTANCE;
            case 4:
                SelectedOption selectedOption = (SelectedOption) obj;
                // Kinds 4 to 6 forward the value itself, unchanged, after the null check.
                selectedOption.getClass();
                this.callback.invoke(selectedOption);
                return Unit.INSTANCE;
            case 5:
                SelectedEntry selectedEntry = (SelectedEntry) obj;
                selectedEntry.getClass();
                this.callback.invoke(selectedEntry);
                return Unit.INSTANCE;
            case 6:
                ClickedItem clickedItem = (ClickedItem) obj;
                clickedItem.getClass();
                this.callback.invoke(clickedItem);
                return Unit.INSTANCE;
            case 7:
                BindingViewHolder holder = (BindingViewHolder) obj;
                holder.getClass();
                DsMenuCell menuCell = ((MenuItemBinding) holder.binding).menuCell;
                menuCell.getClass();
                // The menu cell's click reaches the callback through a ClickAction holding this
                // holder, and a BindAction is registered to run at bind time.
                ViewUtils.setDefaultClickListener(menuCell, new ClickAction(this.callback, holder, 22));
                holder.onBind(new BindAction(holder, 11));
                return Unit.INSTANCE;
            case 8:
                ItemState itemState = (ItemState) obj;
                itemState.getClass();
                // Only a LoadedItemState yields an event; other states are dropped without notice.
                if (itemState instanceof LoadedItemState) {
                    ItemModel item = ((LoadedItemState) itemState).item;
                    int position = item.position;
                    long id = item.id;
                    long parentId = item.parentId;
                    double amount = item.amount;
                    ItemTypeCompanion companion = ItemType.Companion;
                    int typeCode = item.typeCode;
                    companion.getClass();
                    // The item is copied field by field into an ItemUiModel, with typeCode turned
                    // into an ItemType through fromCode; kind 9 builds the same model from a bare
                    // ItemModel but sends an ItemClickEvent.
                    ItemUiModel uiModel = new ItemUiModel(position, id, parentId, amount, ItemTypeCompanion.fromCode(typeCode), item.timestamp);
                    this.callback.invoke(new ItemStateEvent(uiModel));
                }
                return Unit.INSTANCE;
            case 9:
                ItemModel item2 = (ItemModel) obj;
                item2.getClass();
                int position2 = item2.position;
                long id2 = item2.id;
                long parentId2 = item2.parentId;
                double amount2 = item2.amount;
                ItemTypeCompanion companion2 = ItemType.Companion;
                int typeCode2 = item2.typeCode;
                companion2.getClass();
                ItemUiModel uiModel2 = new ItemUiModel(position2, id2, parentId2, amount2, ItemTypeCompanion.fromCode(typeCode2), item2.timestamp);
                this.callback.invoke(new ItemClickEvent(uiModel2));
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11, 14, 15 and 24 wrap the raw value directly in their own event type.
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(new TextChangedEvent(str));
                return Unit.INSTANCE;
            case 11:
                int intValue = ((Integer) obj).intValue();
                this.callback.invoke(new IntSelectedEvent(intValue));
                return Unit.INSTANCE;
            case 12:
            case 13:
                ListItem listItem = (ListItem) obj;
                listItem.getClass();
                // Kinds 12 and 13 share this branch; items that are not a ListEntry produce no
                // event.
                if (listItem instanceof ListEntry) {
                    this.callback.invoke(new EntryClickedEvent((ListEntry) listItem));
                }
                return Unit.INSTANCE;
            case 14:
                String str2 = (String) obj;
                str2.getClass();
                this.callback.invoke(new QueryChangedEvent(str2));
                return Unit.INSTANCE;
            case 15:
                long longValue4 = ((Long) obj).longValue();
                this.callback.invoke(new IdSelectedEvent(longValue4));
                return Unit.INSTANCE;
            case 16:
                Context context = (Context) obj;
                context.getClass();
                // Returns the created view instead of Unit; its adapter gets a kind 14 mapper, so
                // any String it reports reaches the callback as a QueryChangedEvent.
                TableViewImpl tableViewImpl = new TableViewImpl(context, null, 0, 4, null);
                tableViewImpl.setAdapter(new TableAdapter(tableViewImpl, new UiEventMapper(this.callback, 14)));
                return tableViewImpl;
            // Kinds 17 to 20 ignore the clicked view beyond the null check and always send 0L.
            case 17:
                ((View) obj).getClass();
                this.callback.invoke(0L);
                return Unit.INSTANCE;
            case 18:
                ((View) obj).getClass();
                this.callback.invoke(0L);
                return Unit.INSTANCE;
            case 19:
                ((View) obj).getClass();
                this.callback.invoke(0L);
                return Unit.INSTANCE;
            case 20:
                ((View) obj).getClass();
                this.callback.invoke(0L);
                return Unit.INSTANCE;
            case 21:
                ((Integer) obj).getClass();
                // The Integer is only null-checked; wrapWithCallback pairs defaultInterval with a
                // CallbackTask of the callback, and the result starts at once.
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, new CallbackTask(this.callback, 16)).start();
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 differ only in the first DelayedCallbackTask argument, 6 versus
                // 7; both carry the received long and the callback.
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, new DelayedCallbackTask(6, ((Long) obj).longValue(), this.callback)).start();
                return Unit.INSTANCE;
            case 23:
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, new DelayedCallbackTask(7, ((Long) obj).longValue(), this.callback)).start();
                return Unit.INSTANCE;
            case 24:
                int intValue2 = ((Integer) obj).intValue();
                this.callback.invoke(new CountSelectedEvent(intValue2));
                return Unit.INSTANCE;
            case 25:
                SimpleDate date = (SimpleDate) obj;
                date.getClass();
                // The picker's month is one-based; the event takes it zero-based.
                this.callback.invoke(new MonthSelectedEvent(date.year, date.month - 1));
                return Unit.INSTANCE;
            case 26:
                BindingViewHolder cardHolder = (BindingViewHolder) obj;
                cardHolder.getClass();
                // Clicks on the card's middle view reach the listener through a CardClickListener,
                // and a CardBindAction holding the holder and listener is registered to run on
                // bind.
                ExpressCardMiddleView expressCardMiddleView = ((ExpressCardBinding) cardHolder.binding).middleView;
                Function1 listener = this.callback;
                expressCardMiddleView.setOnViewClicked(new CardClickListener(listener, cardHolder, 1));
                cardHolder.onBind(new CardBindAction(cardHolder, listener, cardHolder, listener, 1));
                return Unit.INSTANCE;
            case 27:
                View view = (View) obj;
                // Kinds 27 and 28 hand the view itself to the callback.
                view.getClass();
                Function1 viewCallback = this.callback;
                viewCallback.invoke(view);
                return Unit.INSTANCE;
            case 28:
                View view2 = (View) obj;
                view2.getClass();
                Function1 viewCallback2 = this.callback;
                viewCallback2.invoke(view2);
                return Unit.INSTANCE;
            default:
                // Same wiring as kind 7, but for a MenuOptionBinding and with different
                // ClickAction and BindAction kinds.
                BindingViewHolder menuHolder = (BindingViewHolder) obj;
                menuHolder.getClass();
                DsMenuCell menuCell2 = ((MenuOptionBinding) menuHolder.binding).menuCell;
                menuCell2.getClass();
                ViewUtils.setDefaultClickListener(menuCell2, new ClickAction(this.callback, menuHolder, 23));
                menuHolder.onBind(new BindAction(menuHolder, 17));
                return Unit.INSTANCE;
        }
    }
}
