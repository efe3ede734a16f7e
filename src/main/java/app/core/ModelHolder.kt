/*
 * ModelHolder is one adaptable class that serves as a window-insets listener, a result callback, a
 * query-text listener and a view-type storage for adapter wrappers. The constructor chosen sets an
 * integer kind and stores a matching object in holder. Each method then casts holder to the one
 * type it needs. So a method only works on an instance built by the constructor that stored that
 * type; on any other it throws ClassCastException. Only window-insets handling and the
 * ServiceFactory constructor branch on kind itself.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import android.util.SparseArray
import android.view.View
import androidx.collection.MutableLongList
import androidx.collection.mutableLongListOf
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.edit
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import org.starz888.vac.R

/** Shared holder whose behaviour depends on [kind]; [holder] keeps the object it works on. */
class ModelHolder : OnApplyWindowInsetsListener, ResultCallback<Void?>, QueryTextListener, WrapperTypeStorage {
    /**
     * Fixed at construction. Window-insets handling reads it to pick a padding strategy, and the
     * ServiceFactory constructor reads it to pick which object to wrap.
     */
    val kind: Int
    /**
     * Untyped and reassignable. Every method casts it, so its runtime type decides which methods
     * can be called without a ClassCastException.
     */
    var holder: Any? = null

    constructor(ids: LongArray?) {
        kind = 0
        // A null array yields an empty list; otherwise the array's values are added to a new
        // mutable list.
        holder = if (ids != null) mutableLongListOf(*ids) else MutableLongList()
    }

    constructor(holder: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
    }

    constructor(source: FeatureSource) {
        kind = 21
        holder = source
    }

    constructor(store: PreferenceStore) {
        kind = 26
        holder = store
    }

    constructor(source: PreferenceSource) {
        kind = 25
        holder = source
    }

    constructor(source: DataSource) {
        kind = 10
        holder = source
    }

    constructor(repository: CouponRepository) {
        kind = 18
        holder = repository
    }

    constructor(source: ContentSource) {
        kind = 19
        holder = source
    }

    constructor(factory: ServiceFactory, kind: Int) {
        this.kind = kind
        // Kind 3 wraps the factory in a ServiceCall and kind 15 in a ServiceQuery; any other kind
        // falls through to a ServiceRequest.
        holder = when (kind) {
            3 -> ServiceCall(factory, 2)
            15 -> ServiceQuery(factory, 10)
            else -> ServiceRequest(factory, 28)
        }
    }

    constructor(source: ViewSource) {
        kind = 8
        holder = source
    }

    constructor(states: SelectionStates) {
        kind = 1
        holder = states
    }

    constructor(
        scope: ScreenScope?,
        factory: ServiceFactory,
        sessionStore: SessionStore,
        settings: UserSettings?,
        logger: ScreenLogger
    ) {
        kind = 5
        // Only the factory, session store and settings are passed into the ServiceClient kept in
        // holder.
        holder = ServiceClient(factory, sessionStore, settings)
    }

    constructor(context: Context) {
        kind = 11
        // The lazy wrapper delays opening the app-private preferences file, named after the
        // package, until preferences() first reads it.
        holder = lazy { context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE) }
    }

    constructor(kind: Int) {
        // Leaves holder null, so it must be assigned before any method that casts it is called.
        this.kind = kind
    }

    override fun createLookup(wrapper: AdapterWrapper): WrapperTypeLookup {
        return SharedWrapperTypeLookup(this, wrapper)
    }

    override fun wrapperForGlobalType(globalType: Int): AdapterWrapper {
        @Suppress("UNCHECKED_CAST")
        val wrappers = (holder as SparseArray<List<AdapterWrapper>>).get(globalType)
        if (wrappers != null && wrappers.isNotEmpty()) {
            return wrappers[0]
        }
        throw IllegalArgumentException("Cannot find the wrapper for global view type $globalType")
    }

    fun clearPreferences() {
        val store = holder as PreferenceStore
        // This runCatching block is inline, so return here leaves clearPreferences itself. An
        // already empty file is left untouched, and any exception from reading or clearing is
        // captured instead of thrown.
        val result = runCatching {
            if (store.preferences().all.isEmpty()) {
                return
            }
            store.preferences().edit { clear() }
        }
        if (result.exceptionOrNull() != null) {
            // Clearing failed, so the whole preferences file is deleted instead.
            try {
                // Deleting the file removes every stored value even though the in-place clear
                // failed.
                store.context.deleteSharedPreferences(store.name)
            } catch (e: Exception) {
                var error: Throwable = e
                // A SecurityException is rebuilt with the current keys and the preferences object
                // appended to its message, keeping the original's cause. Other exceptions are
                // rethrown unchanged.
                if (error is SecurityException) {
                    val message = error.message
                    val keys = store.preferences().all.keys
                    val preferences = store.preferences()
                    error = SecurityException("$message ::  $keys :: $preferences", error.cause)
                }
                throw error
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun preferences(): SharedPreferences {
        // The first call opens the file; later calls return the same SharedPreferences instance.
        return (holder as Lazy<SharedPreferences>).value
    }

    fun stateFor(selected: Boolean): MutableStateFlow<*> {
        val states = holder as SelectionStates
        if (selected) {
            return states.selected
        }
        return states.unselected
    }

    fun combinedState(): Flow<*> {
        val states = holder as SelectionStates
        // Emits a pair of the latest values each time either flow emits, but only after both have
        // produced a value.
        return combine(states.primary, states.secondary) { first, second -> first to second }
    }

    suspend fun checkPhone(phone: String, code: String) {
        val country = (holder as PhoneRepository).countryOf(phone, code)
        // Only a US result throws: a number starting with "+1" raises UsPhoneNumberException, and
        // any other number raises UsRegionException. All other countries return normally.
        if (country.isoCode == "US") {
            throw if (phone.startsWith("+1")) UsPhoneNumberException() else UsRegionException()
        }
    }

    /** Replaces matching outcomes with fresh odds while keeping each item's own id and names. */
    fun updateOutcomes(outcomes: List<Outcome>, ignoreChange: Boolean) {
        val repository = holder as CouponRepository
        val store = repository.store
        store.state().update { current ->
            val items = current.data.map { item ->
                val updated = outcomes.firstOrNull { CouponStore.matches(it, item.outcome) }
                if (updated != null) {
                    val old = item.outcome
                    // With ignoreChange the change is forced to SAME. Otherwise the new
                    // coefficient is compared against the old one.
                    val change = if (ignoreChange) {
                        OddsChange.SAME
                    } else {
                        OddsChange.of(updated.coef, old.coef)
                    }
                    val outcome = updated.copy(
                        change = change,
                        isBlocked = updated.isBlocked,
                        id = old.id,
                        coef = updated.coef,
                        coefText = updated.coefText,
                        name = old.name,
                        groupName = old.groupName
                    )
                    CouponItem(item.event, outcome)
                } else {
                    item
                }
            }
            // The save happens inside the update function, which MutableStateFlow.update may call
            // again if another writer changes the state first. Whatever the prior state type, the
            // result is a LoadedCouponState.
            store.save(items)
            LoadedCouponState(items)
        }
    }

    fun savePassword(password: String) {
        (holder as PreferenceStore).putString("USER_PASS_PASS", password)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Kinds 9, 12 and 13 cast holder to their own fragment type. Every other kind expects a
        // CollapsingHeaderFragment.
        when (kind) {
            9 -> {
                val fragment: Fragment = holder as PaddedFragment
                fragment.requireView().updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    bottom = bottomInset(fragment.requireContext(), insets)
                )
                // Returning CONSUMED stops these insets from reaching child views.
                return WindowInsetsCompat.CONSUMED
            }
            12 -> {
                // While the keyboard is showing, its height becomes the bottom padding; otherwise
                // the navigation-bar height is used. Left, top and right padding are kept.
                val bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                } else {
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                }
                val target = (holder as FormFragment).requireView()
                target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, bottom)
                // Unconsumed insets are passed on, so child views still receive them.
                return insets
            }
            13 -> {
                val bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                } else {
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                }
                val target = (holder as InputFragment).requireView()
                target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, bottom)
                return insets
            }
            else -> {
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val fragment = holder as CollapsingHeaderFragment
                // Example: a 56px toolbar and a 24px status bar give a minimum height of 80px. The
                // header's top margin in the start constraint set becomes 24px.
                val height = fragment.resources.getDimensionPixelSize(R.dimen.toolbar_height_size) + top
                fragment.binding.motionLayout.minimumHeight = height
                fragment.binding.motionLayout.getConstraintSet(R.id.start)
                    .setMargin(fragment.binding.header.id, ConstraintSet.TOP, top)
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onFailure(t: Throwable) {}

    override fun onQueryTextChange(newText: String): Boolean {
        val fragment = holder as SearchFragment
        // Every text change is written straight into the view model's query state.
        fragment.viewModel.query.value = newText
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    override fun onSuccess(result: Void?) {
        (holder as RetryTask).run()
    }
}
