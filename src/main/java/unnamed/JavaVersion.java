package unnamed;

/**
 * Major Java version: "1.8.0_292" gives 8, "11.0.2" gives 11, and "17-ea" fails the split parse,
 * then gives 17 from its leading digits. No leading digits gives 6. A null property fails class
 * initialization.
 */
public abstract class JavaVersion {
    public static final int major;

    static {
        String property = System.getProperty("java.version");
        int i = 0;
        int parseInt;
        try {
            String[] parts = property.split("[._]");
            parseInt = Integer.parseInt(parts[0]);
            // Old "1.x" versions carry the major number in the second part
            if (parseInt == 1 && parts.length > 1) {
                parseInt = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            parseInt = -1;
        }
        if (parseInt == -1) {
            parseInt = -1;
            try {
                // Fall back to the leading digits of the version string
                StringBuilder builder = new StringBuilder();
                for (; i < property.length(); i++) {
                    char charAt = property.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    builder.append(charAt);
                }
                parseInt = Integer.parseInt(builder.toString());
            } catch (NumberFormatException e) {
                // keeps -1, which falls back to 6 below
            }
        }
        major = parseInt == -1 ? 6 : parseInt;
    }
}
