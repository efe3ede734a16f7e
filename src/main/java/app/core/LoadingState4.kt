/*
 * Immutable loading-state value that pairs categories with a navigation bar model and exposes that
 * model as its source.
 */
package app.core

class LoadingState4(
	navigationBarUiState: ListItemModel,
	categories: CategoriesState
) : CategoriesSourceState {

	val categories: CategoriesState = categories

	val navigationBarUiState: ListItemModel = navigationBarUiState

	override fun createSource(): ListItemModel {
		return navigationBarUiState
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LoadingState4) {
			return false
		}
		if (categories != other.categories) {
			return false
		}
		if (navigationBarUiState != other.navigationBarUiState) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		// Combines both fields, e.g. hashes 2 and 5 give 2 + 5 * 31 = 157, consistent with equals
		// comparing the same two fields.
		return navigationBarUiState.hashCode() + categories.hashCode() * 31
	}

	override fun toString(): String {
		return "Loading(categories=$categories, navigationBarUiState=$navigationBarUiState)"
	}
}
