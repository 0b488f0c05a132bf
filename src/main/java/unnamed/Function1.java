package unnamed;

/**
 * Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the name the
 * decompiled lambdas implement, so they can be passed wherever Kotlin or Callback2 expects one.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
