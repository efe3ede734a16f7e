/*
 * Models a script object with named properties and supplies one shared way to call a method on it
 * by name.
 */
package app.core;

import java.util.ArrayList;

public interface JsObjectLike {
    static ScriptValue callFunction(JsObjectLike self, FunctionCall accessor, TaskRunnerHolder thread,
                                    ArrayList<ScriptValue> args) {
        String name = accessor.name;
        // An own property takes precedence. If it exists and is a FunctionValue, it is called with
        // the thread and the arguments; any other value fails with a not-a-function error.
        if (self.hasProperty(name)) {
            ScriptValue property = self.getProperty(name);
            if (property instanceof FunctionValue) {
                return ((FunctionValue) property).call(thread, args);
            }
            Logger4.fail(QueryFormatter.concat(name, " is not a function"));
            return null;
        }
        // hasOwnProperty is reached only when no property of that name exists. It checks the
        // argument count against 1, evaluates the argument to a string and returns TRUE or FALSE
        // depending on whether that property exists.
        if ("hasOwnProperty".equals(name)) {
            UiHelpers5.requireArgCount("hasOwnProperty", args, 1);
            ScriptValue arg = args.get(0);
            boolean hasProperty = self.hasProperty(((LogNode) thread.evaluator).evaluate(thread, arg).getString());
            return hasProperty ? ScriptValue.TRUE : ScriptValue.FALSE;
        }
        Logger4.fail(TextBuilder.concat("Object has no function ", name));
        return null;
    }

    ScriptValue getProperty(String word);

    boolean hasProperty(String word);

    void setProperty(String word, ScriptValue value);
}
