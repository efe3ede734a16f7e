/*
 * Open ListDelegationAdapter over nullable items; its registered delegates render each list item.
 */
package app.core

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

open class BaseListAdapter : ListDelegationAdapter<List<Any?>>()
