/*
 * Turns many kinds of UI callback input into events for one wrapped callback, with the kind of
 * conversion fixed by an integer chosen at construction. invoke casts its argument to the type its
 * branch expects, builds an event object or picks a singleton, passes it to the callback and
 * returns Unit. Some branches instead receive a view or binding holder, install debounced click
 * listeners whose actions carry the same callback, and register a further action on the holder.
 * Branch 18 nests a new instance with type 19, so one handler can produce another.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.buttons.DsButton;
import org.galtalin.uikit.components.cells.DsMenuCell;

/**
 * One shared adapter class serves every branch, so adding a new event kind means adding a case
 * number here and passing that number from the creating site.
 */
public final class ClickEventHandler2 implements Function1 {

    /**
     * Values 0 to 28 select an explicit case; any other value, negative included, falls to the
     * default branch, which expects a BindingHolder.
     */
    public final int eventType;

    /**
     * Receives every built event; only in case 13 is its return value passed back to the caller of
     * invoke.
     */
    public final Function1 callback;

    public ClickEventHandler2(Function1 callbackFn, int eventType) {
        this.eventType = eventType;
        this.callback = callbackFn;
    }

    @Override
    public final Object invoke(Object argument) {
        int typePosition = this.eventType;
        Function1 handler = this.callback;

        switch (typePosition) {
            case 0: {
                NotificationModel notificationModel = (NotificationModel) argument;
                notificationModel.getClass();
                handler.invoke(new OnNotificationClick(notificationModel));
                return Unit.INSTANCE;
            }
            case 1: {
                String titleText = (String) argument;
                titleText.getClass();
                handler.invoke(new OnTitleChange(titleText));
                return Unit.INSTANCE;
            }
            case 2: {
                String messageText = (String) argument;
                messageText.getClass();
                handler.invoke(new OnMessageChange(messageText));
                return Unit.INSTANCE;
            }
            // Only 0 and 1 map to events; any other integer, for example 2, forwards nothing and
            // still returns Unit.
            case 3: {
                int viewMode = (Integer) argument;
                if (viewMode == 0) {
                    handler.invoke(FirstOptionSelected.INSTANCE);
                } else if (viewMode == 1) {
                    handler.invoke(SecondOptionSelected.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // The long is narrowed to int before lookup, so values outside the int range wrap; for
            // example 3L looks up key 3, and an unknown key falls back to NONE so the callback
            // never gets a null type.
            case 4: {
                long birthDateAsLong = (Long) argument;
                DateFieldType.Companion.getClass();
                DateFieldType dateType = (DateFieldType) DateFieldType.byId.get((int) birthDateAsLong);
                if (dateType == null) {
                    dateType = DateFieldType.NONE;
                }
                handler.invoke(new OnDateFieldTypeClick(dateType));
                return Unit.INSTANCE;
            }
            // Same narrowing and fallback as case 4: an id with no GenderType entry yields
            // GenderType.NONE.
            case 5: {
                long genderIdAsLong = (Long) argument;
                GenderType.Companion.getClass();
                GenderType gender = (GenderType) GenderType.byId.get((int) genderIdAsLong);
                if (gender == null) {
                    gender = GenderType.NONE;
                }
                handler.invoke(new OnGenderFieldClick(gender));
                return Unit.INSTANCE;
            }
            case 6:
                handler.invoke(new SportChipClickAction(((Long) argument).longValue()));
                return Unit.INSTANCE;
            // Only OnValueChange events are forwarded; any other InputFieldEvent subtype is
            // dropped while Unit is still returned.
            case 7: {
                InputFieldEvent amountMessage = (InputFieldEvent) argument;
                amountMessage.getClass();
                if (amountMessage instanceof OnValueChange) {
                    String newValue = ((OnValueChange) amountMessage).getValue();
                    newValue.getClass();
                    handler.invoke(new OnBetSumChange(newValue));
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 7 but emits OnWontedBetSumChange, so the two input fields produce
            // distinct events from the same input type.
            case 8: {
                InputFieldEvent dataModel = (InputFieldEvent) argument;
                dataModel.getClass();
                if (dataModel instanceof OnValueChange) {
                    String value = ((OnValueChange) dataModel).getValue();
                    value.getClass();
                    handler.invoke(new OnWontedBetSumChange(value));
                }
                return Unit.INSTANCE;
            }
            // The event is only null-checked; its content is ignored and a fixed singleton is
            // sent, the same pattern as case 10.
            case 9:
                ((InputFieldEvent) argument).getClass();
                handler.invoke(BetSumInputEvent.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((InputFieldEvent) argument).getClass();
                handler.invoke(WantedSumInputEvent.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                handler.invoke(new OutcomeChipClick(((Long) argument).longValue()));
                return Unit.INSTANCE;
            // Wires the button of the bound view to a debounced ClickAction7 of kind 26 that holds
            // both the callback and the holder, sets the text to "50", then attaches a
            // DismissAction of kind 22 to the holder.
            case 12: {
                BindingHolder binding = (BindingHolder) argument;
                binding.getClass();
                ButtonWithTextBinding viewBinding = (ButtonWithTextBinding) binding.binding;
                ViewUtils.setOnDebounceClick(viewBinding.button, new ClickAction7(handler, binding, 26));
                viewBinding.text.setText("50");
                binding.attach(new DismissAction(binding, 22));
                return Unit.INSTANCE;
            }
            // The only branch that returns something other than Unit: the callback's Boolean for a
            // GestureNode, or null after reporting when the node is another kind; result.getClass
            // throws if the callback returned null.
            case 13: {
                KeyedModifierNode node = (KeyedModifierNode) argument;
                Boolean result;
                if (node instanceof GestureNode) {
                    result = (Boolean) handler.invoke(((GestureNode) node).onGesture);
                    result.getClass();
                } else {
                    IllegalStateReporter.report("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 14: {
                String text = (String) argument;
                text.getClass();
                handler.invoke(new OnChangeQuery2(text));
                return Unit.INSTANCE;
            }
            // Only index 1 emits SecondTabEvent; index 0 and any other value forward nothing.
            case 15:
                if (((Integer) argument).intValue() == 1) {
                    handler.invoke(SecondTabEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 16:
                handler.invoke(new SelectIdEvent(((Long) argument).longValue()));
                return Unit.INSTANCE;
            case 17: {
                BindingHolder binding = (BindingHolder) argument;
                binding.getClass();
                View root = binding.root;
                ViewUtils.setOnDebounceClick(root, new ClickAction7(handler, binding, 27));
                binding.attach(new Action3(binding, 2));
                return Unit.INSTANCE;
            }
            // The button click is routed through a new handler of type 19, so each debounced click
            // calls the callback with Boolean.TRUE.
            case 18: {
                DsButton button = (DsButton) argument;
                button.getClass();
                ViewUtils.setOnDebounceClick(button, new ClickEventHandler2(handler, 19));
                return Unit.INSTANCE;
            }
            // The clicked View is only null-checked; the callback gets a constant TRUE regardless
            // of which view fired.
            case 19:
                ((View) argument).getClass();
                handler.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20: {
                ScreenEvent event = (ScreenEvent) argument;
                event.getClass();
                handler.invoke(new ChipsClickEvent(event));
                return Unit.INSTANCE;
            }
            case 21:
                handler.invoke(new ItemIdEvent(((Long) argument).longValue()));
                return Unit.INSTANCE;
            case 22: {
                PromotionItem itemId = (PromotionItem) argument;
                itemId.getClass();
                handler.invoke(new OnPromotionClick(itemId));
                return Unit.INSTANCE;
            }
            case 23:
                handler.invoke(new PositionEvent(((Integer) argument).intValue()));
                return Unit.INSTANCE;
            case 24:
                handler.invoke(new SecondaryItemIdEvent(((Long) argument).longValue()));
                return Unit.INSTANCE;
            // Forwards the bannerId field itself rather than wrapping the model in an event.
            case 25: {
                DsCategoryCardUiModel cardUiModel = (DsCategoryCardUiModel) argument;
                cardUiModel.getClass();
                handler.invoke(cardUiModel.bannerId);
                return Unit.INSTANCE;
            }
            // The unboxing throws on null, but the index value is discarded and a fixed singleton
            // is sent.
            case 26:
                ((Integer) argument).intValue();
                handler.invoke(IndexChangedEvent.INSTANCE);
                return Unit.INSTANCE;
            // Like case 17 but on the menu cell root, pairing ClickAction7 kind 28 with Action3
            // kind 11.
            case 27: {
                BindingHolder binding = (BindingHolder) argument;
                binding.getClass();
                DsMenuCell container = ((ItemMenuBinding) binding.binding).root;
                ViewUtils.setOnDebounceClick(container, new ClickAction7(handler, binding, 28));
                binding.attach(new Action3(binding, 11));
                return Unit.INSTANCE;
            }
            // Same wiring on the cell of a MenuCellBinding, pairing ClickAction7 kind 29 with
            // Action3 kind 12.
            case 28: {
                BindingHolder binding = (BindingHolder) argument;
                binding.getClass();
                DsMenuCell cell = ((MenuCellBinding) binding.binding).cell;
                ViewUtils.setOnDebounceClick(cell, new ClickAction7(handler, binding, 29));
                binding.attach(new Action3(binding, 12));
                return Unit.INSTANCE;
            }
            // Reached for every type value not listed above; uses ViewActionHandler instead of
            // ClickAction7 and Action3 kind 13.
            default: {
                BindingHolder binding = (BindingHolder) argument;
                binding.getClass();
                DsMenuCell root = ((MenuItemLineBinding) binding.binding).root;
                ViewUtils.setOnDebounceClick(root, new ViewActionHandler(handler, binding, 0));
                binding.attach(new Action3(binding, 13));
                return Unit.INSTANCE;
            }
        }
    }
}
