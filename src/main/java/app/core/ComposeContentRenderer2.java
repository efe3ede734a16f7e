/*
 * Composable column-content lambda whose index picks one of two bodies, both drawn from a shared
 * DialogState and an onConfirm callback. Index 0 draws a full-width confirm button with symmetric
 * padding. Any other index draws, only while state.visible is true, an amount input chip whose
 * label includes state.currencySymbol. Both bodies run only when the Composer allows execution and
 * otherwise skip the group. Both remember their handler keyed on onConfirm, so a new wrapper is
 * built only when that callback changes.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class ComposeContentRenderer2 implements Function3 {

	public final int index;
	public final DialogState state;
	public final Function1 onConfirm;

	public ComposeContentRenderer2(DialogState state, Function1 onConfirm, int index) {
		this.index = index;
		this.state = state;
		this.onConfirm = onConfirm;
	}

	@Override
	public final Object invoke(Object column, Object composer, Object changed) {
		return compose(column, composer, changed);
	}

	/**
	 * Casts the three invoke arguments to ColumnScope, Composer and the changed bit mask; both
	 * branches end by returning Unit.
	 */
	public final Object compose(Object column, Object composer, Object changed) {
		int index = this.index;
		Object emptyKey = Composer.Companion.getEmpty();
		Modifier.Companion companion = Modifier.Companion;
		boolean fallback = false;
		Function1 onConfirm = this.onConfirm;
		DialogState state = this.state;
		switch (index) {
			case 0: {
				ColumnScope scope = (ColumnScope)column;
				Composer composer1 = (Composer)composer;
				int bits = (Integer)changed;
				scope.getClass();
				// When shouldExecute refuses, the else branch skips to the group end, so the
				// output already in place is reused instead of being rebuilt.
				if (composer1.shouldExecute((bits & 0x11) != 16 ? true : fallback, bits & 1)) {
					Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
					CornerSize shape = ColorPalette.INSTANCE;
					Modifier padded = Paddings.paddingSymmetric(modifier, 16.0F, 8.0F);
					// state.primaryText and state.enabled go into the button config together with
					// the localized confirm label.
					ButtonConfig config = new ButtonConfig(ActionStyle.CONFIRM, ActionSize.LARGE, new LabelModel(StringResourceHelper.getString(R.string.confirm, composer1)), state.primaryText, state.enabled, false);
					boolean changedFlag = composer1.changed(onConfirm);
					Object rememberedValue = composer1.rememberedValue();
					// The handler is rebuilt only when onConfirm changed or nothing was stored yet
					// (the Composer's empty marker); otherwise recomposition keeps the same
					// instance.
					if (changedFlag || rememberedValue == emptyKey) {
						rememberedValue = new ConfirmHandler(onConfirm, 2);
						composer1.updateRememberedValue(rememberedValue);
					}
					GameCardsKt.renderActionButton(padded, config, (Function0)rememberedValue, composer1, 0, 0);
				} else {
					composer1.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				ColumnScope scope = (ColumnScope)column;
				Composer composer1 = (Composer)composer;
				int bits = (Integer)changed;
				scope.getClass();
				if (composer1.shouldExecute((bits & 0x11) != 16, bits & 1)) {
					// Both branches open and close a replaceable group with its own key, so the
					// slot structure stays consistent when visibility flips.
					if (state.visible) {
						composer1.startReplaceableGroup(-620954819);
						CornerSize shape = ColorPalette.INSTANCE;
						Modifier padded = Paddings.paddingSymmetric(companion, 16.0F, 8.0F);
						String value = state.value;
						String label = StringResourceHelper.getStringWithArgs(R.string.limits_enter_sum_with_currency, new Object[]{state.currencySymbol}, composer1);
						TextFieldState textState = new TextFieldState("");
						KeyboardConfig keyboard = new KeyboardConfig(3, null, null, 6);
						boolean notEnabled = !state.enabled;
						ChipConfig chip = new ChipConfig(value, ChipDefaults.DEFAULT, textState, null, 0, notEnabled, false, keyboard, label, null, 258096);
						boolean changedFlag = composer1.changed(onConfirm);
						Object rememberedValue = composer1.rememberedValue();
						if (changedFlag || rememberedValue == emptyKey) {
							rememberedValue = new FocusListener(onConfirm, 24);
							composer1.updateRememberedValue(rememberedValue);
						}
						UiHelpers3.ChipButton(padded, chip, (Function1)rememberedValue, composer1, 0, 0);
						composer1.endReplaceableGroup();
					} else {
						composer1.startReplaceableGroup(-619733388);
						composer1.endReplaceableGroup();
					}
				} else {
					composer1.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
