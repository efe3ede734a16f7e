/*
 * Immutable row model for an account list that supports item diffing. isSameItem matches rows by
 * accountId alone, while equals and hashCode compare all five fields. getChangePayload names which
 * of the title colour, icon colour and checked flag changed, so a caller can rebind only those
 * parts. lastItem takes part in equality but never appears in a payload.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class AccountUiModel implements DiffItem2 {
    public final long accountId;
    public final boolean checked;
    public final int iconColorRes;
    public final boolean lastItem;
    public final int titleColorRes;

    /**
     * The parameter order differs from the field order: lastItem comes before checked, and the two
     * int colour resources sit side by side, so swapped arguments still compile.
     */
    public AccountUiModel(long accountId, boolean lastItem, boolean checked, int titleColorRes, int iconColorRes) {
        this.accountId = accountId;
        this.lastItem = lastItem;
        this.checked = checked;
        this.titleColorRes = titleColorRes;
        this.iconColorRes = iconColorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiModel)) {
            return false;
        }
        AccountUiModel accountUiModel = (AccountUiModel) obj;
        return this.accountId == accountUiModel.accountId && this.lastItem == accountUiModel.lastItem && this.checked == accountUiModel.checked && this.titleColorRes == accountUiModel.titleColorRes && this.iconColorRes == accountUiModel.iconColorRes;
    }

    @Override
    public final boolean isSameItem(DiffItem diffItem, DiffItem diffItem2) {
        // Row identity: both items must be AccountUiModel and share accountId; colour, checked and
        // lastItem changes still count as the same row.
        return (diffItem instanceof AccountUiModel) && (diffItem2 instanceof AccountUiModel) && ((AccountUiModel) diffItem).accountId == ((AccountUiModel) diffItem2).accountId;
    }

    @Override
    public final boolean isSameContent(DiffItem diffItem, DiffItem diffItem2) {
        return ViewInflater.areSameItems(diffItem, diffItem2, diffItem, diffItem2);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(accountId) * 31, folds in lastItem, checked and titleColorRes
        // with multiplier 31, then adds iconColorRes. It uses exactly the fields equals compares,
        // so equal models hash alike.
        return Integer.hashCode(this.iconColorRes) + TextJoiner.mixInt(this.titleColorRes, HashHelper.mixBoolean(HashHelper.mixBoolean(Long.hashCode(this.accountId) * 31, 31, this.lastItem), 31, this.checked), 31);
    }

    @Override
    public final String toString() {
        String checkedText = "Checked(value=" + this.checked + ")";
        String titleText = TextJoiner.wrap(this.titleColorRes, "TitleColorRes(value=", ")");
        String iconText = TextJoiner.wrap(this.iconColorRes, "IconColorRes(value=", ")");
        StringBuilder sb = ToStringBuilders.startWithLongAndBoolean(this.accountId, "AccountUiModel(accountId=", ", lastItem=", this.lastItem);
        StringFieldAppender.appendStrings(sb, ", checked=", checkedText, ", titleColorRes=", titleText);
        return StringFormatter3.finish(sb, ", iconColorRes=", iconText, ")");
    }

    @Override
    public final Collection getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
        // A mismatched pair skips straight to null, the same result as "nothing to report".
        if ((diffItem instanceof AccountUiModel) && (diffItem2 instanceof AccountUiModel)) {
            // LinkedHashSet keeps the order title colour, icon colour, checked and collapses equal
            // keys.
            Collection collection = new LinkedHashSet<>();
            AccountUiModel accountUiModel = (AccountUiModel) diffItem;
            AccountUiModel accountUiModel2 = (AccountUiModel) diffItem2;
            ViewUtils.addIfNotEqual(collection, new TitleColorKey(accountUiModel.titleColorRes), new TitleColorKey(accountUiModel2.titleColorRes));
            ViewUtils.addIfNotEqual(collection, new IconColorKey(accountUiModel.iconColorRes), new IconColorKey(accountUiModel2.iconColorRes));
            ViewUtils.addIfNotEqual(collection, new CheckedKey(accountUiModel.checked), new CheckedKey(accountUiModel2.checked));
            // An empty set means only lastItem differs, or nothing does, and the method returns
            // null rather than an empty collection.
            if (!collection.isEmpty()) {
                return collection;
            }
        }
        return null;
    }
}
