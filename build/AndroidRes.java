// Build step, run by exec-maven-plugin at generate-sources as a single-file Java program.
// 1. Unpacks the classes of the AAR dependencies (target/aar/main into target/classes,
//    target/aar/test into target/test-classes).
// 2. Copies each main AAR's res/ to target/android/aar-res/<artifact>/res, rewritten for aapt 1.
// 3. Runs Debian's aapt 1 once: the resource APK target/zyxelair.ap_ and R.txt.
// 4. Writes the R classes (app package and every library package, one id space) from R.txt
//    into target/generated-sources/r.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The static fields base, target, android and log are set by main before any other step runs.
 * Every helper reads android or log, so the helpers work only when called through main.
 */
public class AndroidRes {
    static Path base, target, android;
    static PrintWriter log;
    static final String APP_PACKAGE = "com.telvetor.zyxelair";

    /**
     * Each argument is split at its first '=' into key and value, so frameworkRes=x.jar gives the
     * key frameworkRes and the value x.jar. The keys read here are base, target, frameworkRes and
     * androidAll.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> opts = new HashMap<>();
        for (String a : args) {
            int i = a.indexOf('=');
            opts.put(a.substring(0, i), a.substring(i + 1));
        }
        base = Paths.get(opts.get("base"));
        target = Paths.get(opts.get("target"));
        android = target.resolve("android");
        Files.createDirectories(android);
        // The log is shared by every step that reports something. The finally block below closes
        // it even when a step throws.
        log = new PrintWriter(Files.newBufferedWriter(android.resolve("android-res.log")));
        try {
            Path frameworkRes = Paths.get(opts.get("frameworkRes"));
            // The same sorted list is used three times: for unpacking classes, for collecting
            // R.txt files and for copying res folders.
            List<Path> mainAars = list(target.resolve("aar/main"));
            unpackClasses(mainAars, target.resolve("classes"));
            unpackClasses(list(target.resolve("aar/test")), target.resolve("test-classes"));
            // The framework attr set has to exist before copyRes runs, because copyRes filters
            // every android: name against it.
            Set<String> frameworkAttrs = frameworkAttrs(frameworkRes);
            List<Path> resDirs = new ArrayList<>();
            Map<String, Path> libRTxt = new TreeMap<>();
            for (Path aar : mainAars) {
                // The name is the file name without .aar, so lib-a.aar gives lib-a. It names both
                // the copied res folder and the saved R.txt file.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    String pkg = manifestPackage(zip);
                    ZipEntry rtxt = zip.getEntry("R.txt");
                    // An AAR gets a library R class only if it has both a manifest package and a
                    // non-empty R.txt. Its resources are copied below in every case.
                    if (pkg != null && rtxt != null && rtxt.getSize() != 0) {
                        Path out = android.resolve("aar-rtxt").resolve(name + ".txt");
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(rtxt)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                        // When two AARs declare the same package, the first one in sorted order
                        // keeps its R.txt and later ones are ignored.
                        libRTxt.merge(pkg, out, (a, b) -> a);
                    }
                    Path res = copyRes(zip, name, frameworkAttrs);
                    if (res != null) resDirs.add(res);
                }
            }
            // False sorts before true, so negating the test puts paths containing /material-
            // first. Ties are then ordered by path string. The folders go to aapt in this order,
            // after the app's own res folder.
            resDirs.sort(Comparator.comparing((Path p) -> !p.toString().contains("/material-")).thenComparing(Path::toString));
            // writeR reads the R.txt that this aapt run writes, so the two calls must stay in this
            // order.
            runAapt(frameworkRes, resDirs);
            writeR(libRTxt, Paths.get(opts.get("androidAll")));
        } finally {
            log.close();
        }
    }

    /**
     * A missing directory gives an empty list, so a build without aar/test simply unpacks no test
     * classes. Sorting fixes the order in which later overwrite and merge decisions are made.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    // ---- classes ----
    static void unpackClasses(List<Path> aars, Path out) throws IOException {
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The inner jar is read as a stream straight from the AAR, without being
                        // extracted to disk first.
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                            ZipEntry je;
                            while ((je = jar.getNextEntry()) != null) {
                                String jn = je.getName();
                                // module-info.class is skipped in any folder. Of META-INF, only
                                // .kotlin_module files are kept, so jar manifests and signature
                                // files never reach the output.
                                if (je.isDirectory() || jn.endsWith("module-info.class")) continue;
                                if (jn.startsWith("META-INF/") && !jn.endsWith(".kotlin_module")) continue;
                                Path dest = out.resolve(jn);
                                Files.createDirectories(dest.getParent());
                                // Files.copy reads the ZipInputStream only to the end of the
                                // current entry, so the loop then moves on to the next entry.
                                Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The package is the first package="..." found by regex in the manifest read as UTF-8 text.
     * The method returns null when there is no manifest or no such attribute.
     */
    static String manifestPackage(ZipFile zip) throws IOException {
        ZipEntry m = zip.getEntry("AndroidManifest.xml");
        if (m == null) return null;
        String text = new String(zip.getInputStream(m).readAllBytes(), StandardCharsets.UTF_8);
        Matcher matcher = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }

    // ---- resources ----
    static Set<String> frameworkAttrs(Path frameworkRes) throws Exception {
        // Returns the names of all attrs that the framework jar defines. The aapt dump runs only
        // while framework-attrs.txt is missing, so that file must be deleted for a different
        // framework jar to be read again.
        Path cache = android.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
            // The output is read in full before waitFor, so the child process cannot stall on a
            // full output pipe.
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump failed: " + out);
            Set<String> attrs = new TreeSet<>();
            // Each match of android:attr/<name>: adds that name to the set. The TreeSet removes
            // repeats and gives the cache file a sorted order.
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+):").matcher(out);
            while (m.find()) attrs.add(m.group(1));
            Files.write(cache, attrs);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    /**
     * Returns the res folder it wrote, or null when the AAR has no res files left after filtering.
     * The whole aar-res/<name> folder is deleted and rebuilt on each run.
     */
    static Path copyRes(ZipFile zip, String name, Set<String> frameworkAttrs) throws IOException {
        Map<String, String> files = new TreeMap<>();
        for (ZipEntry e : Collections.list(zip.entries())) {
            String n = e.getName();
            if (!n.startsWith("res/") || e.isDirectory()) continue;
            String folder = n.substring(4, n.lastIndexOf('/'));
            Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
            // The first -v<number> qualifier decides: values-v31 is dropped, drawable-v21 is kept,
            // and folders without such a qualifier are kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) {
                log.println(name + ": dropped " + n);
                continue;
            }
            files.put(n, null);
        }
        if (files.isEmpty()) return null;
        Path root = android.resolve("aar-res").resolve(name);
        Path res = root.resolve("res");
        deleteTree(root);
        // Macros are first collected from every values file of this AAR. This lets a reference in
        // any file, layouts included, be resolved whichever file defines the macro.
        Map<String, String> macros = new HashMap<>();
        Map<String, byte[]> raw = new TreeMap<>();
        for (String n : files.keySet()) {
            byte[] data = zip.getInputStream(zip.getEntry(n)).readAllBytes();
            raw.put(n, data);
            if (n.endsWith(".xml") && n.contains("/values")) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(new String(data, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
        for (Map.Entry<String, byte[]> f : raw.entrySet()) {
            String n = f.getKey();
            Path dest = root.resolve(n);
            Files.createDirectories(dest.getParent());
            if (!n.endsWith(".xml")) {
                Files.write(dest, f.getValue());
                continue;
            }
            String text = new String(f.getValue(), StandardCharsets.UTF_8);
            String before = text;
            boolean values = n.contains("/values");
            text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>\\s*", "");
            // A macro value can itself refer to another macro, so substitution runs in rounds.
            // With a → @macro/b and b → 8dp, the text @macro/a becomes @macro/b and then 8dp.
            // After five rounds, any remaining references are left as they are.
            for (int depth = 0; depth < 5 && text.contains("@macro/"); depth++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String value = macros.get(m.group(1));
                    // An unknown macro name stops the build, and the message names both the AAR
                    // and the file.
                    if (value == null) throw new IllegalStateException("unknown macro " + m.group() + " in " + name + "/" + n);
                    m.appendReplacement(sb, Matcher.quoteReplacement(value));
                }
                m.appendTail(sb);
                text = sb.toString();
            }
            if (values) {
                // In values files, <id> elements become <item type="id">. A dimen whose value ends
                // in % becomes an item of type dimen, so <dimen name="w">50%</dimen> becomes <item
                // name="w" type="dimen">50%</item>.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\">([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                text = fixStyleables(text);
                text = dropFrameworkAttrs(text, frameworkAttrs, true);
            } else {
                // Outside values folders, each attribute value starting with @id/ becomes @+id/.
                // This declares the id where it is used, even if no values file declares it.
                text = text.replace("=\"@id/", "=\"@+id/");
                text = dropFrameworkAttrs(text, frameworkAttrs, false);
            }
            // Only files whose text was actually changed by the rewrites are logged.
            if (!text.equals(before)) log.println(name + ": rewrote " + n);
            Files.writeString(dest, text);
        }
        return res;
    }

    /**
     * Inside each declare-styleable block, android: attrs lose their format attribute, whichever
     * order the two attributes come in. Repeats of the same android: attr are then removed; the
     * first one stays along with its trailing whitespace.
     */
    static String fixStyleables(String text) {
        // (?s) lets .*? span lines. Because the match is lazy, each block ends at its own closing
        // tag.
        Matcher m = Pattern.compile("(?s)(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(2).replaceAll("<attr format=\"[^\"]*\" name=\"(android:[A-Za-z0-9_]+)\"\\s*/>", "<attr name=\"$1\"/>")
                    .replaceAll("<attr name=\"(android:[A-Za-z0-9_]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("<attr name=\"(android:[A-Za-z0-9_]+)\"\\s*/>\\s*").matcher(body);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            a.appendTail(b);
            // Each block is rebuilt from its opening tag, the filtered body and its closing tag.
            // Text outside the blocks passes through unchanged.
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + b + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Keeps android: names that appear in known and removes all others, logging each removal. In
     * values mode it removes whole <item name="android:x">…</item> entries and bare <attr
     * name="android:x"/> references. Otherwise it removes android:x="..." attributes together with
     * their leading whitespace.
     */
    static String dropFrameworkAttrs(String text, Set<String> known, boolean values) {
        Pattern p = values
                ? Pattern.compile("(?s)<item name=\"android:([A-Za-z0-9_]+)\">.*?</item>|<attr name=\"android:([A-Za-z0-9_]+)\"\\s*/>")
                : Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // In values mode the item alternative sets group 1 and the attr alternative sets group
            // 2. The other pattern has a single group that is always set, so group(2) is never
            // asked for there.
            String attr = m.group(1) != null ? m.group(1) : m.group(2);
            if (known.contains(attr)) {
                m.appendReplacement(sb, Matcher.quoteReplacement(m.group()));
            } else {
                log.println("dropped android:" + attr);
                m.appendReplacement(sb, "");
            }
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The reverse of the walk order lists children before their parents, so each directory is
     * already empty when it is deleted. A missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void runAapt(Path frameworkRes, List<Path> libRes) throws Exception {
        Path rtxt = android.resolve("rtxt");
        Files.createDirectories(rtxt);
        // The app's own res is the first -S. The library folders follow in the order given, and
        // --output-text-symbols writes R.txt into rtxt, where writeR looks for it.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
                "-F", target.resolve("zyxelair.ap_").toString(), "-m", "-J", rtxt.toString(),
                "--output-text-symbols", rtxt.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : libRes) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = base.resolve("src/main/assets");
        // Assets are passed only when src/main/assets exists.
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // The command is saved before aapt runs, so the file exists even when the run fails.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // aapt's merged stdout and stderr are shown only when the exit code is not zero.
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("aapt failed");
        }
    }

    // ---- R classes ----
    static final Pattern LINE = Pattern.compile("int(\\[\\])? (\\w+) (\\w+) (.*)");

    /**
     * Every id comes from the app's R.txt. A library R.txt only decides which names that library's
     * R class lists, and each value is looked up in the app map.
     */
    static void writeR(Map<String, Path> libRTxt, Path androidAll) throws Exception {
        Map<String, Map<String, String>> app = new TreeMap<>();   // type -> name -> value
        Map<String, List<String>> children = new LinkedHashMap<>(); // styleable -> attr names
        readRTxt(android.resolve("rtxt/R.txt"), app, children);
        Map<String, Map<String, Map<String, String>>> libs = new TreeMap<>();
        for (Map.Entry<String, Path> lib : libRTxt.entrySet()) {
            Map<String, Map<String, String>> symbols = new TreeMap<>();
            Map<String, List<String>> libChildren = new LinkedHashMap<>();
            readRTxt(lib.getValue(), symbols, libChildren);
            for (Map.Entry<String, List<String>> s : libChildren.entrySet()) {
                // Styleable attr lists from the app and the libraries are merged by styleable
                // name. The merge keeps first-seen order and skips attrs that are already listed.
                List<String> all = children.computeIfAbsent(s.getKey(), k -> new ArrayList<>());
                for (String c : s.getValue()) if (!all.contains(c)) all.add(c);
            }
            libs.put(lib.getKey(), symbols);
            // libStyleables has to be filled here, before writeRClass runs for the libraries,
            // because readStyleableNames reads it.
            libStyleables.put(lib.getKey(), new ArrayList<>(libChildren.keySet()));
        }
        // android attr ids from the SDK's android.R$attr
        Map<String, Integer> androidIds = new HashMap<>();
        // With a null parent, android.R$attr is loaded from the androidAll jar and not from this
        // program's class path.
        try (java.net.URLClassLoader cl = new java.net.URLClassLoader(new java.net.URL[]{androidAll.toUri().toURL()}, null)) {
            for (java.lang.reflect.Field f : cl.loadClass("android.R$attr").getFields()) androidIds.put(f.getName(), f.getInt(null));
        }
        Map<String, String> attrs = app.getOrDefault("attr", Map.of());
        Map<String, List<String>> sortedChildren = new HashMap<>();
        Map<String, int[]> arrays = new HashMap<>();
        for (Map.Entry<String, List<String>> s : children.entrySet()) {
            List<String> kids = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            for (String c : s.getValue()) {
                // An attr named android_x takes the value of the framework field x. Any other attr
                // takes its id from the app's attr symbols, decoded from 0x text.
                Integer id = c.startsWith("android_") ? androidIds.get(c.substring(8))
                        : attrs.containsKey(c) ? Integer.decode(attrs.get(c)) : null;
                // An attr without an id is logged and kept with id 0, so it still gets an index.
                if (id == null) { log.println("no id for attr " + s.getKey() + "_" + c); id = 0; }
                kids.add(c);
                ids.add(id);
            }
            Integer[] order = IntStream.range(0, kids.size()).boxed().toArray(Integer[]::new);
            // Ids are sorted as unsigned 32-bit values. With android_text = 0x0101014f and colorX
            // = 0x7f030010, android_text comes first, giving Foo_android_text = 0 and Foo_colorX =
            // 1.
            Arrays.sort(order, Comparator.comparingLong(i -> ids.get(i) & 0xffffffffL));
            List<String> k2 = new ArrayList<>();
            int[] arr = new int[kids.size()];
            for (int i = 0; i < order.length; i++) {
                k2.add(kids.get(order[i]));
                // k2 and arr are filled in the same order, so index i names the id at arr[i].
                arr[i] = ids.get(order[i]);
            }
            sortedChildren.put(s.getKey(), k2);
            arrays.put(s.getKey(), arr);
        }
        Path out = target.resolve("generated-sources/r");
        // The output folder is cleared first, so R classes for AARs that are no longer present
        // disappear.
        deleteTree(out);
        writeRClass(out, APP_PACKAGE, app, app, sortedChildren, arrays);
        for (Map.Entry<String, Map<String, Map<String, String>>> lib : libs.entrySet()) {
            // A library that shares the app package is skipped, so the app's R.java is not
            // overwritten.
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            writeRClass(out, lib.getKey(), lib.getValue(), app, sortedChildren, arrays);
        }
    }

    /**
     * LINE matches int <type> <name> <value> and int[] styleable <name> {...}, and lines that do
     * not match are skipped. Plain values are stored as raw text and later written verbatim. The
     * index values in the file are ignored, because writeR recomputes them.
     */
    static void readRTxt(Path file, Map<String, Map<String, String>> symbols, Map<String, List<String>> children) throws IOException {
        for (String line : Files.readAllLines(file)) {
            Matcher m = LINE.matcher(line.trim());
            if (!m.matches()) continue;
            String type = m.group(2), name = m.group(3);
            if (type.equals("styleable")) {
                if (m.group(1) != null) {
                    children.putIfAbsent(name, new ArrayList<>());
                } else {
                    // index line: <Styleable>_<attr>; the styleable is the longest known prefix
                    String owner = null;
                    // The longest matching prefix wins: with Foo and Foo_Bar known, Foo_Bar_baz
                    // gives owner Foo_Bar and attr baz. An index line is kept only if its array
                    // line came earlier in the same file.
                    for (String s : children.keySet()) {
                        if (name.startsWith(s + "_") && (owner == null || s.length() > owner.length())) owner = s;
                    }
                    if (owner != null) {
                        String attr = name.substring(owner.length() + 1);
                        List<String> list = children.get(owner);
                        if (!list.contains(attr)) list.add(attr);
                    }
                }
                continue;
            }
            symbols.computeIfAbsent(type, k -> new TreeMap<>()).put(name, m.group(4));
        }
    }

    static void writeRClass(Path out, String pkg, Map<String, Map<String, String>> symbols, Map<String, Map<String, String>> app,
                            Map<String, List<String>> children, Map<String, int[]> arrays) throws IOException {
        StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
        Set<String> types = new TreeSet<>(symbols.keySet());
        boolean isApp = pkg.equals(APP_PACKAGE);
        List<String> styleables = new ArrayList<>();
        // The app R lists every merged styleable. A library R lists only the styleables from its
        // own R.txt, but each one uses the merged attr list and array.
        if (isApp) styleables.addAll(children.keySet());
        else for (String s : readStyleableNames(pkg)) styleables.add(s);
        if (!styleables.isEmpty()) types.add("styleable");
        for (String type : types) {
            sb.append("  public static final class ").append(type).append(" {\n");
            if (type.equals("styleable")) {
                Collections.sort(styleables);
                for (String s : styleables) {
                    int[] arr = arrays.get(s);
                    if (arr == null) continue;
                    sb.append("    public static final int[] ").append(s).append(" = {");
                    for (int i = 0; i < arr.length; i++) sb.append(i == 0 ? "" : ", ").append(String.format("0x%08x", arr[i]));
                    sb.append("};\n");
                    List<String> kids = children.get(s);
                    for (int i = 0; i < kids.size(); i++) {
                        sb.append("    public static final int ").append(s).append('_').append(kids.get(i)).append(" = ").append(i).append(";\n");
                    }
                }
            } else {
                for (String name : symbols.get(type).keySet()) {
                    // A library name is looked up among the app's values. Names that are absent
                    // there are written as 0.
                    String value = app.getOrDefault(type, Map.of()).get(name);
                    if (value == null) value = "0";
                    sb.append("    public static final int ").append(name).append(" = ").append(value).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
    }

    /**
     * Maps a library package to the styleable names from its R.txt. It is filled in writeR, and
     * packages without an entry get an empty list.
     */
    static Map<String, List<String>> libStyleables = new HashMap<>();

    static List<String> readStyleableNames(String pkg) {
        return libStyleables.getOrDefault(pkg, List.of());
    }
}
