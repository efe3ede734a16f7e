/*
 * Packs one of two calls into a no-argument function so it can be run later. The private
 * constructor keeps its arguments in generic slots, each public constructor fills those slots in
 * its own way, and invoke casts them back according to kind. For kind 1, invoke tries several
 * creators in turn. Name checks for WebView and SearchView can then override the result.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.SearchView
import androidx.compose.ui.unit.LayoutDirection

// Deferred work of two kinds: applying a window configuration (kind 0), or creating a view
// for the layout inflater with special handling of WebView and SearchView (kind 1).
class ViewCreator private constructor(
    val kind: Int,
    val receiver: Any?,
    val tag: String,
    val context: Any?,
    val attributes: Any?,
    val view: Any?,
) : Function0<Any?> {
    /**
     * Slot mapping for kind 0: receiver holds self, tag holds attrs, context holds name,
     * attributes holds tag and view holds context. invoke reverses exactly this mapping.
     */
    constructor(
        self: WindowConfigurator,
        name: Function0<*>,
        tag: WindowConfig,
        attrs: String,
        context: LayoutDirection,
    ) : this(0, self, attrs, name, tag, context)

    /**
     * Kind 1 stores each argument in the slot of the same name.
     */
    constructor(
        self: ViewInflaterDelegate,
        name: String,
        context: Context,
        attrs: AttributeSet,
        view: View,
    ) : this(1, self, name, context, attrs, view)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val self = receiver as WindowConfigurator
                val name = context as Function0<*>
                val tag = attributes as WindowConfig
                val attrs = this.tag
                val context = view as LayoutDirection
                self.configure(name, tag, attrs, context)
                Unit
            }

            else -> {
                val self = receiver as ViewInflaterDelegate
                val name = tag
                val context = context as Context
                val attrs = attributes as AttributeSet
                val view = view as View?

                val v1 = runCatching {
                    self.delegate.createView(view, name, context, attrs)
                }.getOrElse {
                    // creation with the given context failed: retry with the fallback context
                    self.delegate.createView(view, name, self.fallbackContext, attrs)
                }

                // If the delegate returns null without throwing, createFallbackView is tried next.
                // Any exception from that call yields null instead of propagating.
                val v2 = v1 ?: runCatching { self.createFallbackView(context, name, attrs) }.getOrNull()

                // A plain WebView name always gets a fresh WebView built on a wrapped and prepared
                // context, discarding whatever v2 held.
                val v3 = if (name == "WebView") {
                    val t = WrappedContext(context)
                    self.prepareContext(t)
                    WebView(WebViewContexts.create(self.delegate.attachBaseContext(t)), attrs)
                } else {
                    v2
                }

                // a WebView subclass is recreated through its (Context, AttributeSet) constructor;
                // without such a constructor no view is returned
                val v4 = if (v3 is WebView && name != "WebView") {
                    // Reflection on Class.constructors sees only public constructors, so a
                    // non-public two-argument constructor counts as absent.
                    val constructor = v3.javaClass.constructors.firstOrNull {
                        it.parameterTypes.size == 2 &&
                            it.parameterTypes[0] == Context::class.java &&
                            it.parameterTypes[1] == AttributeSet::class.java
                    }
                    if (constructor != null) {
                        val wrapped = WrappedContext(context)
                        self.prepareContext(wrapped)
                        // Exceptions from newInstance are not caught here and propagate to the
                        // caller of invoke.
                        constructor.newInstance(
                            WebViewContexts.create(self.delegate.attachBaseContext(wrapped)),
                            attrs,
                        ) as View?
                    } else {
                        null
                    }
                } else {
                    v3
                }

                // A SearchView name is always rebuilt with the original context, replacing any
                // earlier result. Every other name returns v4, which may be null.
                if (name == "SearchView") SearchView(context, attrs) else v4
            }
        }
}
