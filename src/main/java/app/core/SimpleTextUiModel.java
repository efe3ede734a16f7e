/*
 * List item holding a description, two display flags, an id and a text color, compared and hashed
 * on all five. getId exposes itemId as the identity that IdentifiableItem uses.
 */
package app.core;

public final class SimpleTextUiModel implements IdentifiableItem {
    public final String description;
    public final boolean isLastItem;
    public final int itemId;
    public final boolean selected;
    public final int textColor;

    /**
     * Argument order differs from field order: (itemId, textColor, description, isLastItem,
     * selected). So new SimpleTextUiModel(3, color, "Total", true, false) gives itemId 3,
     * isLastItem true and selected false.
     */
    public SimpleTextUiModel(int i, int i2, String str, boolean z, boolean z2) {
        this.description = str;
        this.isLastItem = z;
        this.selected = z2;
        this.itemId = i;
        this.textColor = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleTextUiModel)) {
            return false;
        }
        SimpleTextUiModel simpleTextUiModel = (SimpleTextUiModel) obj;
        // description must be non-null, since it is dereferenced here and in hashCode.
        if (this.description.equals(simpleTextUiModel.description) && this.isLastItem == simpleTextUiModel.isLastItem && this.selected == simpleTextUiModel.selected && this.itemId == simpleTextUiModel.itemId && this.textColor == simpleTextUiModel.textColor) {
            return true;
        }
        return false;
    }

    @Override
    public final int getId() {
        return this.itemId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order description, isLastItem, selected, itemId, textColor, the
        // same fields that equals checks.
        return Integer.hashCode(this.textColor) + TextJoiner.combineIntHash(this.itemId, HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(this.description.hashCode() * 31, 31, this.isLastItem), 31, this.selected), 31);
    }

    @Override
    public final String toString() {
        // The label text is SimpleText rather than the class name.
        StringBuilder builder = StringFormatter.startBuilder(this.isLastItem, "SimpleText(description=", this.description, ", isLastItem=", ", selected=");
        BuilderHelper.appendBooleanAndInt(this.itemId, "", ", textColor=", builder, this.selected);
        return StringBuilderHelper.appendIntAndClose(this.textColor, ")", builder);
    }
}
