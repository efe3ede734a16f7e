/*
 * Switch list item that shows a remote-config title and its enabled state and is always placed at
 * the FIRST position. Equality compares only enabled and title, and hashCode also mixes in the
 * constant position, so equal items still hash equally.
 */
package app.core

import app.core.ListItemPosition as ItemPosition

public class TestRemoteConfigUiModel(
    @JvmField public val title: String,
    @JvmField public val enabled: Boolean
) : PositionedSwitchItem() {
    public override fun getItemType(): ItemPosition {
        return ItemPosition.FIRST
    }

    public override fun getTitle(): String {
        return title
    }

    public override fun isEnabled(): Boolean {
        return enabled
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TestRemoteConfigUiModel) {
            return false
        }
        // Objects of any other type are never equal, even with the same title and state.
        return enabled == other.enabled && title == other.title
    }

    public override fun hashCode(): Int {
        return (enabled.hashCode() * 31 + title.hashCode()) * 31 + ItemPosition.FIRST.hashCode()
    }

    public override fun toString(): String {
        return "TestRemoteConfigEnabledUiModel(enable=$enabled, title=$title, itemPosition=${ItemPosition.FIRST})"
    }
}
