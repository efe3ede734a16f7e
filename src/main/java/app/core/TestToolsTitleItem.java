/*
 * Title row of a remote-config list that always reports LAST as its item position. Equality
 * depends only on the title. hashCode multiplies the title hash by 31 and adds the hash of LAST.
 */
package app.core;

public final class TestToolsTitleItem
extends RemoteConfigRow {
    public final String title;

    public TestToolsTitleItem(String title) {
        ListItemPosition itemPosition = ListItemPosition.FIRST;
        this.title = title;
    }

    @Override
    public final ListItemPosition itemPosition() {
        return ListItemPosition.LAST;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TestToolsTitleItem) {
            TestToolsTitleItem other = (TestToolsTitleItem)object;
            if (this.title.equals(other.title)) {
                ListItemPosition itemPosition = ListItemPosition.FIRST;
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity based, so this value is stable within one process but can
        // differ between runs. Equal titles still give equal hashes within a run.
        int hash = this.title.hashCode() * 31;
        return ListItemPosition.LAST.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ListItemPosition itemPosition = ListItemPosition.LAST;
        return "TestToolsTitle(title=" + this.title + ", itemPosition=" + itemPosition + ")";
    }
}
