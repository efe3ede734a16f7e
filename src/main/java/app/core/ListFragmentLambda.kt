/*
 * A callable that picks one of three callbacks by integer id. Id 0 handles leaving the screen, id
 * 1 wraps the fragment's view model factory, and any other id bundles the view model's move,
 * update-end and select handlers with the adapter's drag start.
 */
package app.core

import kotlin.Unit

class ListFragmentLambda(
  private val lambdaId: Int,
  private val fragment: StatisticBlocksFragment
) : Function0<Any?> {
  override fun invoke(): Any? {
    when (this.lambdaId) {
      0 -> {
        // Ask before leaving when the blocks were changed, otherwise leave right away
        val blocksFragment: StatisticBlocksFragment = this.fragment
        if (blocksFragment.getViewModel().value.savedBlocks != blocksFragment.getViewModel().value.editedBlocks) {
          blocksFragment.getViewModel().value.uiActions.post(ShowDiscardChangesDialog)
        } else {
          blocksFragment.getViewModel().value.exit()
        }

        // Returns Unit so that this branch fits the Any? result shared with the other branches.
        return Unit
      }
      1 -> {
        return ComponentWrapper(this.fragment.viewModelFactory)
      }
      else -> {
        val blocksFragment: StatisticBlocksFragment = this.fragment
        return SubscriptionRegistrar(
          blocksFragment.getViewModel().value::onMovedItem,
          blocksFragment.getViewModel().value::onUpdateEnd,
          blocksFragment.getViewModel().value::onSelectItemClicked,
          blocksFragment.adapterHolder::startDrag
        )
      }
    }

  }
}
