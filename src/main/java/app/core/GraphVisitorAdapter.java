/*
 * Implements four visitor hooks whose effect depends on kind. Kind 0 adds a LeafNode under the
 * collector's plugin node, and kind 1 only looks that node up and casts it. Kind 2 appends an
 * ExtensionImpl to the slip state and registers a ViewListener and a ListenerFactory under
 * ExtensionMarker. Other combinations of hook and kind do nothing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public final class GraphVisitorAdapter extends GraphVisitor {
    public final int kind;

    public GraphVisitorAdapter(int kind) {
        this.kind = kind;
    }

    @Override // app.core.GraphVisitor
    public void a(SupportedSizesCollector supportedSizesCollector) {
        if (this.kind == 1) {
            // The result is unused, but the cast still throws ClassCastException if the plugin is
            // not a GraphNode.
            GraphNode nodeFindPlugin = (GraphNode) supportedSizesCollector.findPlugin();
            return;
        }
        if (this.kind != 0) {
            return;
        }
        GraphNode nodeFindPlugin2 = (GraphNode) supportedSizesCollector.findPlugin();
        nodeFindPlugin2.children.add(new LeafNode());
    }

    @Override // app.core.GraphVisitor
    public void b(BetSlipState betSlipState) {
        if (this.kind != 2) {
            return;
        }
        Iterable<Extension> iterableSingleton = Collections.singleton(new Extension());
        if (iterableSingleton == null) {
            ErrorReporter3.r("extensions must not be null");
            return;
        }
        for (Extension extension : iterableSingleton) {
            // Each Extension yields a new ExtensionImpl, appended to betSlipState.b through an
            // ArrayList cast, so each call adds one item.
            if (extension instanceof Extension) {
                ExtensionImpl extensionImpl = new ExtensionImpl();
                ((ArrayList) betSlipState.b).add(extensionImpl);
            }
        }
    }

    @Override // app.core.GraphVisitor
    public void c(TaggedDelegate taggedDelegate) {
        if (this.kind == 2) {
            taggedDelegate.register(ExtensionMarker.class, new ViewListener(7));
        }
    }

    @Override // app.core.GraphVisitor
    public void d(CategoryBinder categoryBinder) {
        if (this.kind == 2) {
            categoryBinder.b(ExtensionMarker.class, new ListenerFactory(15));
        }
    }
}
