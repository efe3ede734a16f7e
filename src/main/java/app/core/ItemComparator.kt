/*
 * Decides, per kind, whether two items are the same entry (compare), whether their contents match
 * (matches), and for kind 2 which changed-field payloads to report (resolve). Every branch first
 * casts both arguments to the type its kind expects, so a null or mistyped item throws. Kind 4 and
 * any kind outside 0..5 share the same DiffClasses and DiffChecks delegation.
 */
package app.core

/**
 * kind picks the branch in all three methods and is fixed at construction, so one instance may
 * only be given items of that kind's type.
 */
class ItemComparator(val kind: Int) : Components<Any>() {
    override fun compare(a: Any?, b: Any?): kotlin.Boolean {
        return if (kind == 0) {
            a as DiffItem
            b as DiffItem
            // Order matters: an item that is both DiffItemWithId and DiffItemWithFlag is judged by
            // id alone. Any other pair counts as the same when the runtime classes are equal.
            when {
                a is DiffItemWithId && b is DiffItemWithId -> a.id == b.id
                a is DiffItemWithFlag && b is DiffItemWithFlag -> a.isLoading == b.isLoading
                else -> a::class == b::class
            }
        } else if (kind == 2) {
            (a as ChangeItem)::class == (b as ChangeItem)::class
        } else if (kind == 3) {
            a as PlainItem
            b as PlainItem
            // Both sides are the same class literal, so once the casts succeed the result is true;
            // kind 5 behaves the same.
            PlainItem::class.java == PlainItem::class.java
        } else if (kind == 4) {
            a as DiffItem
            b as DiffItem
            // Kind 4 compares the class returned by DiffClasses.classOf with b's runtime class.
            DiffClasses.classOf(a, b) == b.javaClass
        } else if (kind == 1) {
            a as TeamTransferUiModel
            b as TeamTransferUiModel
            a.playerModel.transferType == b.playerModel.transferType
        } else if (kind == 5) {
            a as ViewItem2
            b as ViewItem2
            ViewItem2::class.java == ViewItem2::class.java
        } else {
            a as DiffItem
            b as DiffItem
            DiffClasses.classOf(a, b) == b.javaClass
        }
    }

    override fun matches(a: Any?, b: Any?): kotlin.Boolean {
        return if (kind == 0) {
            a as DiffItem
            b as DiffItem
            // The first matching case wins, so id items compare only content even if they also
            // carry a key. Unmatched pairs report different contents.
            when {
                a is DiffItemWithId && b is DiffItemWithId -> a.content == b.content
                a is HorizontalChampPopularUiModel && b is HorizontalChampPopularUiModel -> a.champs == b.champs
                a is PopularGamesLineUiModel && b is PopularGamesLineUiModel -> a == b
                a is DiffItemWithKey && b is DiffItemWithKey -> a.key == b.key
                a is DiffItemWithFlag && b is DiffItemWithFlag -> a == b
                else -> false
            }
        } else if (kind == 2) {
            a as ChangeItem
            b as ChangeItem
            a == b
        } else if (kind == 3) {
            a as PlainItem
            b as PlainItem
            a == b
        } else if (kind == 4) {
            a as DiffItem
            b as DiffItem
            DiffChecks.sameContents(a, b, a, b)
        } else if (kind == 1) {
            a as TeamTransferUiModel
            b as TeamTransferUiModel
            a == b
        } else if (kind == 5) {
            a as ViewItem2
            b as ViewItem2
            a == b
        } else {
            a as DiffItem
            b as DiffItem
            DiffChecks.sameContents(a, b, a, b)
        }
    }

    override fun resolve(a: Any?, b: Any?): Any? {
        if (kind == 2) {
            a as ChangeItem
            b as ChangeItem
            // Collects the payloads of the fields that changed.
            val list = mutableSetOf<Any?>()
            // A change in checked state adds one StateChange carrying the new item's value, for
            // example StateChange(false) when a is checked and b is not.
            val state = if (a is BooleanItem && b is BooleanItem) {
                if (a.isChecked() != b.isChecked()) {
                    StateChange(b.isChecked())
                } else {
                    null
                }
            } else {
                null
            }
            if (state != null) {
                list.add(state)
            }
            // These type checks are independent, so an item implementing several of these types
            // contributes payloads from each.
            val rename = if (a is TextItem && b is TextItem) {
                val set = mutableSetOf<Any?>()
                Payloads.addIfChanged(set, ProjectIdPayload(a.projectId), ProjectIdPayload(b.projectId))
                Payloads.addIfChanged(set, TextValueChange(a.text), TextValueChange(b.text))
                Payloads.addIfChanged(set, a.status, b.status)
                // An empty set becomes null, so nothing is added to the outer set, which also
                // drops duplicate payloads.
                set.takeIf { it.any() }
            } else {
                null
            }
            if (rename != null) {
                list.addAll(rename)
            }
            val toggle = if (a is SwitchItem && b is SwitchItem) {
                val set = mutableSetOf<Any?>()
                Payloads.addIfChanged(set, SwitchCheckedChange(a.checked), SwitchCheckedChange(b.checked))
                Payloads.addIfChanged(set, SwitchTitleChange(a.title), SwitchTitleChange(b.title))
                set.takeIf { it.any() }
            } else {
                null
            }
            if (toggle != null) {
                list.addAll(toggle)
            }
            // Returns null rather than an empty set when no field differs.
            return list.takeIf { it.any() }
        }
        return super.resolve(a, b)
    }
}
