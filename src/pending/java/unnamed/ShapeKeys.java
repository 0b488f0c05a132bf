package unnamed;

public abstract class ShapeKeys {
    /**
     * The key set is built once when the class loads and shared by every reader.
     */
    public static final LottieValueCallback ATTRIBUTE_KEYS = LottieValueCallback.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
