package unnamed;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the decompiled lambdas
 * extend; arity is the number of arguments.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
