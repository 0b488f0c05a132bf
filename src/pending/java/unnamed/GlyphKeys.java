package unnamed;

public abstract class GlyphKeys {
    /**
     * Key order matters, because a reader's name selection returns the index into this list.
     */
    public static final LottieValueCallback glyphKeys = LottieValueCallback.of("ch", "size", "w", "style", "fFamily", "data");
    public static final LottieValueCallback shapeKeys = LottieValueCallback.of("shapes");
}
