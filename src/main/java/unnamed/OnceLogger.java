/*
 * Keeps a shared registry of strings. recordOnce adds a string to IdRegistry.entries only when it
 * is not already there, so repeated calls with the same string add it once. warmUp only touches
 * HELPER, which makes this class and its HELPER instance be created when it is called.
 */
package unnamed;

public abstract class OnceLogger {
    public static final IdRegistry HELPER = new IdRegistry();

    public static void warmUp() {
        HELPER.getClass();
    }

    public static void recordOnce(String str) {
        HELPER.getClass();
        if (IdRegistry.entries.contains(str)) {
            return;
        }
        IdRegistry.entries.add(str);
    }
}
