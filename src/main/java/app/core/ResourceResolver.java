/*
 * Looks up a resource id by name and type within the wrapped context's own package.
 */
package app.core;

public final class ResourceResolver {
    public final ThemedContextWrapper context;

    public ResourceResolver(ThemedContextWrapper context) {
        this.context = context;
    }

    public int getResourceId(String str, ResourceType type) {
        // getIdentifier returns 0 when no such resource exists, and that 0 is passed through to
        // the caller.
        int identifier = this.context.getResources().getIdentifier(str, type.typeName, this.context.getPackageName());
        if (identifier != 0) {
            return identifier;
        }
        return 0;
    }
}
