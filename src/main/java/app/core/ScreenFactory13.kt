/*
 * Zero-argument provider for a popular-games fragment: one class serves three providers, chosen by
 * the index fixed at construction, and each invoke builds a fresh object from the fragment's
 * current fields. The list branch registers ten item delegates on one adapter. Each delegate pairs
 * a binding inflater, a matcher that decides which list items it handles, a binder, and a
 * layout-inflater source taken from the parent view's context.
 */
package app.core

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function0

// index 0: view model holder, 1: list adapter with its item delegates, otherwise: sheet height in pixels
class ScreenFactory13(private val owner: PopularGamesFragment, private val index: Int) : Function0<Any> {
    /**
     * Returns Any, so each caller must cast the result to the type that belongs to the index it
     * passed.
     */
    override fun invoke(): Any {
        val f = index; val o = owner
        // Any index other than 0 and 1 falls to the height branch, 1.6 times the screen height
        // truncated to Int; for example, 2000 px gives 3200 and 1999 px gives 3198.
        return when (f) {
    0 -> {
        // The factory is read when invoke runs, so it has to be set on the fragment before this
        // branch is asked for.
        val factory = o.popularOneXGamesViewModelFactory
        ViewModelHolder(factory, storeOwnerOf(o))
    }
    1 -> {
        // The view model and image loader are read once and shared by every delegate that needs
        // them.
        val vm = owner.getViewModel()
        val loader = owner.imageLoader
        val adapter = PopularGamesAdapter(PopularGamesAdapter.DIFF_CALLBACK)
        val delegates = adapter.delegatesManager
        // GameItemBinders is built with second arguments 0 to 3 across four delegates, each
        // delegate getting its own instance around the same view model and loader.
        delegates.addDelegate(
            ListItemDelegate(
                BindingInflaters(18),
                ItemTypeMatchers(3, 12),
                GameItemBinders(vm, loader, 0),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                ItemBindingInflaters(26),
                ListItemMatchers(3, 5),
                GameItemBinders(vm, loader, 3),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                HeaderBindingInflaters(0),
                ListItemMatchers(3, 8),
                ViewModelItemBinders(vm, 0),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                CardBindingInflaters(7, 0),
                CardItemMatchers(3, 2),
                GameItemBinders(vm, loader, 1),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                CardBindingInflaters(13, 0),
                CardItemMatchers(3, 8),
                GameItemBinders(vm, loader, 2),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                ListBindingInflaters(5),
                ViewTypeMatchers(3, 28),
                ViewModelItemBinders(vm, 1),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        // Of the last four delegates, none gets the view model or the image loader.
        delegates.addDelegate(
            ListItemDelegate(
                CardBindingInflaters(11, 0),
                CardItemMatchers(3, 6),
                StaticItemBinders(10),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                CardBindingInflaters(8, 0),
                CardItemMatchers(3, 3),
                StaticItemBinders(8),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                ItemBindingInflaters(27),
                ListItemMatchers(3, 6),
                ItemViewBinders(25),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        delegates.addDelegate(
            ListItemDelegate(
                ListBindingInflaters(6),
                ViewTypeMatchers(3, 29),
                HolderViewBinders(7),
                { parent: ViewGroup -> LayoutInflater.from(parent.context) }
            )
        )
        // The adapter is returned with all ten delegates registered but holding no items yet.
        adapter
    }
    else -> (o.requireContext().resources.displayMetrics.heightPixels * 1.6f).toInt()
        }
    }
}
