/*
 * One class stands in for many small listener lambdas. Each instance is built with a callback and
 * an integer kind. Every invoke casts the incoming value to the type that kind expects, wraps it
 * in the matching action and passes it on. Most branches return Unit, but kind 25 returns the View
 * the callback produces. A value of the wrong type throws ClassCastException, so each kind must be
 * paired with a widget that emits exactly that type.
 */
package app.core

import android.content.Context
import android.view.View

// Converts raw values coming from widgets into actions for [callback]; [kind] selects the conversion.
class EventAdapter(
    val callback: Function1<Any?, Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {

    constructor(callback: Function1<Any?, Any?>, item: UiItem, kind: Int) : this(callback, kind)

    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                // Kind 0 forwards the bare number without wrapping. For example, 42L reaches the
                // callback as Int 42, and Longs outside Int range are truncated by toInt.
                callback((value as Long).toInt())
                Unit
            }

            1 -> {
                callback(TextEnteredAction(value as String))
                Unit
            }

            2 -> {
                callback(PositionSelectedAction((value as Long).toInt()))
                Unit
            }

            3 -> {
                val entry = value as ListEntry
                callback(EntryClickedAction(entry.id))
                Unit
            }

            // Placeholder entries are ignored. Content entries reach the callback only when their
            // content is ActiveContent, and they are identified by itemId rather than the id used
            // in kind 3.
            4 -> when (val entry = value as ListEntry) {
                is ListEntryPlaceholder -> Unit
                is ListEntryContent -> {
                    if (entry.content is ActiveContent) {
                        callback(ActiveEntryClickedAction(entry.itemId))
                    }
                    Unit
                }
            }

            5 -> {
                // The cast only verifies that an Int arrived. The count itself is not forwarded,
                // because CountChangedAction carries no data.
                value as Int
                callback(CountChangedAction)
                Unit
            }

            6 -> {
                val change = value as SelectionChange
                // Copies source, start and end from the change into a SelectionRange unchanged.
                callback(SelectionRangeAction(SelectionRange(change.source, change.start, change.end)))
                Unit
            }

            7 -> {
                val change = value as SelectionChange
                callback(SelectionRangeAction(SelectionRange(change.source, change.start, change.end)))
                Unit
            }

            8 -> {
                callback(AmountChangedAction(value as Int))
                Unit
            }

            9 -> {
                value as ChipState
                callback(ChipClickedAction)
                Unit
            }

            10 -> {
                callback(PageSelectedAction(value as Int))
                Unit
            }

            11 -> {
                callback?.invoke(value as View)
                Unit
            }

            12 -> {
                callback(ToggleChangedAction(value as Boolean))
                Unit
            }

            13 -> {
                callback(FilterItemSelectedAction(value as FilterItem))
                Unit
            }

            14 -> {
                val result = value as DialogResult
                // Any result other than confirmed or dismissed produces no callback at all.
                if (result == DialogResultConfirmed) {
                    callback(ConfirmedAction)
                } else if (result == DialogResultDismissed) {
                    callback(DismissedAction)
                }
                Unit
            }

            15 -> {
                // Kinds 15 to 18 only check that a ClickPayload arrived and always target the
                // PHONE contact type. Kinds 19 and 20 do the same with typed text.
                value as ClickPayload
                callback(ContactBindAction(ContactType.PHONE))
                Unit
            }

            16 -> {
                value as ClickPayload
                callback(ContactActivateAction(ContactType.PHONE))
                Unit
            }

            17 -> {
                value as ClickPayload
                callback(ContactChangeAction(ContactType.PHONE))
                Unit
            }

            18 -> {
                value as ClickPayload
                callback(ContactDeleteAction(ContactType.PHONE))
                Unit
            }

            19 -> {
                val text = value as String
                callback(ContactInputAction(ContactType.PHONE, text))
                Unit
            }

            20 -> {
                val text = value as String
                callback(ContactCodeInputAction(ContactType.PHONE, text))
                Unit
            }

            21 -> {
                callback(SearchQueryAction(value as String))
                Unit
            }

            22 -> {
                // Only the value 1 triggers DraggingStartedAction; every other value is dropped.
                if ((value as Int) == 1) {
                    callback(DraggingStartedAction)
                }
                Unit
            }

            23 -> {
                callback(BannerClickedAction(value as BannerItem))
                Unit
            }

            24 -> {
                callback(IdSelectedAction(value as Long))
                Unit
            }

            // Unlike the other kinds, the callback's result is returned, cast to a nullable View,
            // so here the callback acts as a view factory taking a Context.
            25 -> callback(value as Context) as View?

            26 -> {
                callback(OptionSelectedAction(value as Int))
                Unit
            }

            27 -> {
                val longValue = value as Long
                // Unknown numbers fall back to NONE. A Long such as 99 with no entry in byValue
                // yields ContactOption.NONE instead of failing.
                val option = ContactOption.byValue[longValue.toInt()] ?: ContactOption.NONE
                callback(ContactOptionSelectedAction(option))
                Unit
            }

            28 -> {
                val longValue = value as Long
                // Same lookup-with-fallback as above, applied to visibility.
                val visibility = ContactVisibility.byValue[longValue.toInt()] ?: ContactVisibility.NONE
                callback(ContactVisibilitySelectedAction(visibility))
                Unit
            }

            else -> {
                // Any other kind expects a Long and makes no direct callback. It schedules a
                // PendingCall, holding the fixed argument 10, the value and the callback, on the
                // background queue, and returns at once.
                val longValue = value as Long
                Tasks.create(TaskQueues.background, PendingCall(10, longValue, callback)).execute()
                Unit
            }
        }
}
