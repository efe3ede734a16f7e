/*
 * Wraps one composable call as a two-argument function that takes a Composer and an Integer. The
 * kind fixed at construction picks the renderer that gets the stored modifier, list and callback.
 * Kinds 0 and 1 both call CricketCards.ItemRow, kind 2 calls BetUiComponents.ItemsList, and any
 * other value calls ComposeUiHelpers4.ListSection.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class BlockInvoker implements Function2 {
	public final int kind;
	public final Modifier scope;
	public final List items;
	public final Function1 action;
	public final int flags;

	public BlockInvoker(Modifier modifier2, List list, Function1 function1, int i, int i2) {
		kind = i2;
		scope = modifier2;
		items = list;
		action = function1;
		flags = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		int kind2 = kind;
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		switch (kind2) {
			case 0:
				// Every branch passes flags with its lowest bit set, after updateChangedFlags, and
				// always returns Unit.
				CricketCards.ItemRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, scope, items, action);
				return Unit.INSTANCE;
			case 1:
				CricketCards.ItemRow(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, scope, items, action);
				return Unit.INSTANCE;
			case 2:
				BetUiComponents.ItemsList(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, scope, items, action);
				return Unit.INSTANCE;
			default:
				ComposeUiHelpers4.ListSection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, scope, items, action);
				return Unit.INSTANCE;
		}
	}
}
