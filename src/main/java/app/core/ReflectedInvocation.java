/*
 * Records one reflective call, with its owner class, target object, Method and arguments, and
 * prints it for diagnostics.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedInvocation {
   public final Class ownerClass;
   public final Object target;
   public final Method method;
   public final List arguments;

   public ReflectedInvocation(Class ownerClass, Object target, Method method, ArrayList arguments) {
      this.ownerClass = ownerClass;
      this.target = target;
      this.method = method;
      // This is an unmodifiable view, not a copy, so later changes to the passed ArrayList still
      // show through.
      this.arguments = Collections.unmodifiableList(arguments);
   }

   @Override
   public final String toString() {
      // Example: class Foo, method bar and arguments 1 and 2 print as Foo.bar() [1, 2].
      return String.format("%s.%s() %s", this.ownerClass.getName(), this.method.getName(), this.arguments);
   }
}
