/*
 * Common contract for values in a scripting runtime: a value can be read as a boolean, string or
 * number, has a parent value, can have a named operation invoked on it with a runner and
 * arguments, and can be iterated.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    /**
     * Shared constants let the empty object, empty array, true, false and empty string values be
     * reused as single instances.
     */
    public static final ScriptObjectValue EMPTY_OBJECT = new ScriptObjectValue();
    public static final ScriptArrayValue EMPTY_ARRAY = new ScriptArrayValue();
    /**
     * Control values that carry continue, break and return as their labels.
     */
    public static final ScriptControl CONTINUE = new ScriptControl("continue");
    public static final ScriptControl BREAK = new ScriptControl("break");
    public static final ScriptControl RETURN = new ScriptControl("return");
    public static final ScriptBoolean TRUE = new ScriptBoolean(Boolean.TRUE);
    public static final ScriptBoolean FALSE = new ScriptBoolean(Boolean.FALSE);
    public static final ScriptString EMPTY_STRING = new ScriptString("");

    public Boolean getBoolean();

    public ScriptValue getParent();

    public String getString();

    public Double getNumber();

    public ScriptValue invoke(String name, TaskRunnerHolder runner, ArrayList args);

    public Iterator iterator();
}
