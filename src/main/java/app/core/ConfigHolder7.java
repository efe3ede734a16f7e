/*
 * Wraps a list of config values as a ConfigActionState with value equality: two holders are equal
 * when their lists are equal, and hashCode comes from the list.
 */
package app.core;

import java.util.ArrayList;

public final class ConfigHolder7 implements ConfigActionState {
    public final ArrayList values;

    public ConfigHolder7(ArrayList arrayList) {
        this.values = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConfigHolder7) && this.values.equals(((ConfigHolder7) obj).values);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderHelper.concat("Config(data=", ")", this.values);
    }
}
