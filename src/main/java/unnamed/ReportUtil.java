package unnamed;

/**
 * The screens' usage reporting (analytics) under the name the decompiled code gives it. As the
 * project's analytics do, it compiles but sends nothing: every call returns at once.
 */
public final class ReportUtil {
    public final int kind;

    public ReportUtil(int kind) {
        this.kind = kind;
    }

    // A screen's reporting session starts.
    public void start() {
    }

    // A screen reports that it was shown.
    public static void report() {
    }

    // A screen reports that its values were refreshed.
    public static void update() {
    }
}
