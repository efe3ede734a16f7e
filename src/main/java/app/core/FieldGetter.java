/*
 * Zero-argument reader that returns one property of a Compose State's current value, chosen by
 * index. Each call reads getValue() again, so the result follows the latest state. The cast in the
 * chosen case must match the type the State actually holds, or a ClassCastException follows.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class FieldGetter implements Function0 {
	/**
	 * Selects what is read. Case 0 reads GameItemsScreenUiState, 1 to 3 read GameLiteUiState, 4 to
	 * 17 ScoreUiState, 18 to 20 HomeScreenStateUiModel, and 21 to 28 BetInfoUiState. Any other
	 * value returns the whole value as a StateFlowAccessor.
	 */
	public final int index;
	public final androidx.compose.runtime.State holder;

	public FieldGetter(int index, androidx.compose.runtime.State holder) {
		this.index = index;
		this.holder = holder;
	}

	public final Object invoke() {
		switch(this.index) {
			case 0: 
				return ((GameItemsScreenUiState)this.holder.getValue()).isRefreshing;
			case 1: 
				return ((GameLiteUiState)this.holder.getValue()).currentNavigationBarType;
			case 2: 
				return ((GameLiteUiState)this.holder.getValue()).subGamesUiState;
			case 3: {
				// Reading the static companion field makes sure GameLiteHost is initialized before
				// the state value is read.
				GameLiteHostCompanion hostCompanion = GameLiteHost.companion;
				return ((GameLiteUiState)this.holder.getValue()).toolbarUiModel;
			}
			case 4: {
				// Cases 4 to 17 each read ComposeHostFragment11.companion first, which initializes
				// that class if needed, and then return one ScoreUiState field.
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).teamOne;
			}
			case 5: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).teamTwo;
			}
			case 6: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).periodLabel;
			}
			case 7: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).periodValue;
			}
			case 8: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).timer;
			}
			case 9: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).statusText;
			}
			case 10: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).statusIcon;
			}
			case 11: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).scoreBoard;
			}
			case 12: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).subtitle;
			}
			case 13: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).title;
			}
			case 14: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).footer;
			}
			case 15: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).extra;
			}
			case 16: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).badge;
			}
			case 17: {
				CompanionObject2 companion = ComposeHostFragment11.companion;
				return ((ScoreUiState)this.holder.getValue()).banner;
			}
			case 18: 
				return ((HomeScreenStateUiModel)this.holder.getValue()).getLoading();
			case 19: 
				return ((HomeScreenStateUiModel)this.holder.getValue()).getContentState();
			case 20: 
				return ((HomeScreenStateUiModel)this.holder.getValue()).getItemList();
			case 21: 
				return ((BetInfoUiState)this.holder.getValue()).getInfoUiState();
			case 22: 
				return ((BetInfoUiState)this.holder.getValue()).getRtlSupport();
			case 23: 
				return ((BetInfoUiState)this.holder.getValue()).getHeaderModelUiState();
			case 24: 
				return ((BetInfoUiState)this.holder.getValue()).getEventItemUiModelState();
			case 25: 
				return ((BetInfoUiState)this.holder.getValue()).getButtonUiState();
			case 26: 
				return ((BetInfoUiState)this.holder.getValue()).getFullScreenLoader();
			case 27: 
				return ((BetInfoUiState)this.holder.getValue()).getRefreshEnable();
			case 28: 
				return ((BetInfoUiState)this.holder.getValue()).isRefreshing();
			// Negative indexes and anything above 28 land here, and the state value itself is
			// returned rather than one of its fields.
			default: 
				return ((StateFlowAccessor)this.holder.getValue());
		}
	}
}
