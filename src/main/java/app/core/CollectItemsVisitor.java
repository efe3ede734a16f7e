/*
 * Filters descriptors as they are visited: any descriptor other than the root whose member scope
 * is an ExtensionScope has the selector's collection added to the shared collected set, and that
 * descriptor is rejected. All other descriptors, including the root, are accepted. getValue
 * returns only Unit, so results are read through the collected set passed in by the caller.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectItemsVisitor extends FeedRenderer {
    public final ClassDescriptorImpl2 rootNode;
    public final LinkedHashSet collected;
    public final Function1 selector;

    public CollectItemsVisitor(ClassDescriptorImpl2 classDescriptorImpl2, LinkedHashSet collected, Function1 function1) {
        this.rootNode = classDescriptorImpl2;
        this.collected = collected;
        this.selector = function1;
    }

    @Override
    public final boolean isAcceptable(Object obj) {
        ClassDescriptorImpl2 rootDescriptor = (ClassDescriptorImpl2) obj;
        // getClass is called only to fail fast: a null descriptor throws NullPointerException
        // here.
        rootDescriptor.getClass();
        // The root is compared by identity and always accepted, even if its own scope is an
        // ExtensionScope.
        if (rootDescriptor != this.rootNode) {
            MemberScopeSource scope = rootDescriptor.getMemberScope();
            scope.getClass();
            if (scope instanceof ExtensionScope) {
                Collection collection = (Collection) this.selector.invoke(scope);
                // Because the set is a LinkedHashSet, duplicates from several scopes are kept
                // once, in first-added order.
                this.collected.addAll(collection);
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getValue() {
        return Unit.INSTANCE;
    }
}
