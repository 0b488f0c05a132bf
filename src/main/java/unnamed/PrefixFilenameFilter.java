/*
 * Accepts a directory entry when its name starts with the stored prefix; the directory argument
 * itself is never consulted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;
    public PrefixFilenameFilter(String prefix) {
this.prefix = prefix;}
    @Override
    public final boolean accept(File file, String name) { return name.startsWith(prefix); }
}
