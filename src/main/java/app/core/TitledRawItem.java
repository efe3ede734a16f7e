/*
 * Item whose display name is the source's title, read once in the constructor, so later title
 * changes on the source are not reflected.
 */
package app.core;

public final class TitledRawItem extends GameUiHelpers3 {
    public final TitledSource source;
    public final String title;

    public TitledRawItem(TitledSource source) {
        this.source = source;
        this.title = source.getTitle();
    }

    @Override // app.core.GameUiHelpers3
    public final String getDisplayName() {
        return this.title;
    }
}
