package unnamed;

/** A lazily provided value (the provider interface of the app's component suppliers). */
public interface Holder {
    Object get();
}
