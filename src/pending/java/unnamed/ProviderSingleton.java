/*
 * Shared ValueSource whose get returns a SharedComponent from a provider, built once at
 * construction by passing a Memoize2 over new ConsentFlags to ResponseCallback.memoize.
 */
package unnamed;

public final class ProviderSingleton implements ValueSource {

    public final ValueSource provider;

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    public ProviderSingleton() {
        ConsentFlags flags = new ConsentFlags();
        this.provider = ResponseCallback.memoize(new Memoize2(flags));
    }

    @Override
    public final Object get() {
        // The cast fails unless the provider yields a SharedComponent.
        return (SharedComponent) this.provider.get();
    }
}
