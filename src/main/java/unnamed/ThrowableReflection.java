/*
 * Finds the public Throwable method named addSuppressed that takes exactly one Throwable
 * parameter, once, when the class loads. getMethods() is scanned in order and the scan stops at
 * the first match. The field stays null if no such method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
   public static final Method addSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      NullChecks.checkNotNull(methods);
      int count = methods.length;
      int index = 0;

      Method found;
      while (true) {
         found = null;
         if (index >= count) {
            break;
         }

         Method candidate = methods[index];
         if (NullChecks.areEqual(candidate.getName(), "addSuppressed")) {
            Class[] parameterTypes = candidate.getParameterTypes();
            NullChecks.checkExpression("getParameterTypes(...)", parameterTypes);
            Class onlyParameter = null;
            // A method with zero or several parameters leaves onlyParameter null, which never
            // equals Throwable.class, so such overloads are skipped.
            if (parameterTypes.length == 1) {
               onlyParameter = parameterTypes[0];
            }

            if (NullChecks.areEqual(onlyParameter, Throwable.class)) {
               found = candidate;
               break;
            }
         }

         ++index;
      }

      addSuppressedMethod = found;

      // The getSuppressed lookup result is not kept.
      for (Method candidate : methods) {
         if (NullChecks.areEqual(candidate.getName(), "getSuppressed")) {
            break;
         }
      }
   }
}
