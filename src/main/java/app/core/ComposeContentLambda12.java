/*
 * Captures the arguments of one of three composable calls and replays that call each time it is
 * invoked with a Composer and a changed-flags integer. The kind field, fixed by whichever
 * constructor ran, selects the target: 0 renders GamesTabContent, 1 shows
 * DatePickerUtils.showDateTimeRangePicker, and 2 shows CyberUiHelper.showInputField. The Object
 * fields are shared slots whose contents depend on the kind, so a name such as onConfirm or
 * modifier describes only some of the cases.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.components.calendar.model.SimpleDateTime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda12 implements Function2 {
    /**
     * Holds 0, 1 or 2. It is set once in the constructor and decides both how invoke casts the
     * slots and which function it calls.
     */
    public final int kind;
    public final Object source;
    public final Object state;
    public final Object title;
    public final Object subtitle;
    public final Object hint;
    public final Object icon;
    public final Object selection;
    public final Object onDismiss;
    public final Object onConfirm;
    public final boolean enabled;
    public final Object onSelect;
    public final Object modifier;

    /**
     * Kind 0 constructor. The list goes into source, the seven tab infos fill state through
     * onDismiss in order, the StateCheck goes into onConfirm, the callback into onSelect and the
     * Modifier into modifier.
     */
    public ComposeContentLambda12(ImmutableList itemCollection, GameTabInfo gameTabInfo, GameTabInfo gameTabInfo2, GameTabInfo gameTabInfo3, GameTabInfo gameTabInfo4, GameTabInfo gameTabInfo5, GameTabInfo gameTabInfo6, GameTabInfo gameTabInfo7, StateCheck stateCheck, boolean z, Function1 function1, Modifier modifier2, int i) {
        this.kind = 0;
        this.source = itemCollection;
        this.state = gameTabInfo;
        this.title = gameTabInfo2;
        this.subtitle = gameTabInfo3;
        this.hint = gameTabInfo4;
        this.icon = gameTabInfo5;
        this.selection = gameTabInfo6;
        this.onDismiss = gameTabInfo7;
        this.onConfirm = stateCheck;
        this.enabled = z;
        this.onSelect = function1;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is read up front and then cast per branch. A cast to the wrong type throws
        // ClassCastException, so each branch must match the slot layout of the constructor that
        // sets the same kind.
        int i = this.kind;
        Object obj3 = this.modifier;
        Object obj4 = this.onConfirm;
        Object obj5 = this.onDismiss;
        Object obj6 = this.onSelect;
        Object obj7 = this.selection;
        Object obj8 = this.icon;
        Object obj9 = this.hint;
        Object obj10 = this.subtitle;
        Object obj11 = this.title;
        Object obj12 = this.state;
        Object obj13 = this.source;
        switch (i) {
            case 0: {
                ImmutableList modelCallback = (ImmutableList) obj13;
                GameTabInfo gameFeature = (GameTabInfo) obj12;
                GameTabInfo listController = (GameTabInfo) obj11;
                GameTabInfo renderer = (GameTabInfo) obj10;
                GameTabInfo eventChannel = (GameTabInfo) obj9;
                GameTabInfo range = (GameTabInfo) obj8;
                GameTabInfo sportId = (GameTabInfo) obj7;
                GameTabInfo action = (GameTabInfo) obj5;
                StateCheck config = (StateCheck) obj4;
                Function1 sportFilter = (Function1) obj6;
                Modifier modifier = (Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calling getClass above throws NullPointerException if the Integer argument is
                // null. The flags forwarded to GamesTabContent come from updateChangedFlags
                // applied to a fixed mask, not from that argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Argument order mirrors the kind 0 constructor, so adding a parameter means
                // updating the constructor, the slot casts and this call together.
                GamesTabContentKt.GamesTabContent(modelCallback, gameFeature, listController, renderer, eventChannel, range, sportId, action, config, this.enabled, sportFilter, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 keeps the Modifier in modifier and the PickerMode in source. The picker
                // receives them first, followed by enabled, locale, the four SimpleDateTime
                // bounds, calendar, step and the two callbacks.
                Modifier modifier2 = (Modifier) obj3;
                PickerMode pickerMode = (PickerMode) obj13;
                Locale locale = (Locale) obj12;
                SimpleDateTime minDate = (SimpleDateTime) obj11;
                SimpleDateTime maxDate = (SimpleDateTime) obj10;
                SimpleDateTime startDate = (SimpleDateTime) obj9;
                SimpleDateTime endDate = (SimpleDateTime) obj8;
                Calendar calendar = (Calendar) obj7;
                AmountStep amountStep = (AmountStep) obj5;
                Function2 function2 = (Function2) obj4;
                Function2 minTransferTime = (Function2) obj6;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch uses a different fixed mask from the other two branches, and the
                // result is passed unchanged to the picker.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(19169281);
                DatePickerUtils.showDateTimeRangePicker(modifier2, pickerMode, this.enabled, locale, minDate, maxDate, startDate, endDate, calendar, amountStep, function2, minTransferTime, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 2 stores strings in title, subtitle and hint, and three Function0 callbacks
                // in onDismiss, onConfirm and modifier, so those slot names do not describe their
                // contents here.
                MatchReviewSource field = (MatchReviewSource) obj13;
                InputFieldState state = (InputFieldState) obj12;
                String string = (String) obj11;
                String subtitle = (String) obj10;
                String infoText = (String) obj9;
                InputValue value = (InputValue) obj8;
                CoroutineHost stateFlow = (CoroutineHost) obj7;
                Function1 onValueChange = (Function1) obj6;
                Function0 onNext = (Function0) obj5;
                Function0 enableSecondButton = (Function0) obj4;
                Function0 header = (Function0) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CyberUiHelper.showInputField(field, state, this.enabled, string, subtitle, infoText, value, stateFlow, onValueChange, onNext, enableSecondButton, header, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor. The last Function0 lands in modifier, which invoke reads back as the
     * header callback.
     */
    public ComposeContentLambda12(MatchReviewSource matchReviewSource, InputFieldState inputFieldState, boolean z, String str, String str2, String str3, InputValue inputValue, CoroutineHost coroutineHost, final Function1 function1, final Function0 function0, final Function0 function02, final Function0 function03, int i) {
        this.kind = 2;
        this.source = matchReviewSource;
        this.state = inputFieldState;
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.icon = inputValue;
        this.selection = coroutineHost;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.modifier = function03;
    }

    /**
     * Kind 1 constructor. The four SimpleDateTime values fill title through icon in argument
     * order, and the second Function2 is kept in onSelect.
     */
    public ComposeContentLambda12(Modifier modifier2, PickerMode pickerMode, boolean z, Locale locale, SimpleDateTime simpleDateTime, SimpleDateTime simpleDateTime2, SimpleDateTime simpleDateTime3, SimpleDateTime simpleDateTime4, Calendar calendar, AmountStep amountStep, Function2 function2, Function2 function22, int i) {
        this.kind = 1;
        this.modifier = modifier2;
        this.source = pickerMode;
        this.enabled = z;
        this.state = locale;
        this.title = simpleDateTime;
        this.subtitle = simpleDateTime2;
        this.hint = simpleDateTime3;
        this.icon = simpleDateTime4;
        this.selection = calendar;
        this.onDismiss = amountStep;
        this.onConfirm = function2;
        this.onSelect = function22;
    }
}
