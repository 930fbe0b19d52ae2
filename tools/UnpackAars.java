/*
 * Main lists the AAR folder in sorted name order and passes each .aar to unpack. Unpack reads the
 * archive's entries once, sending nested jars to copyJar and keeping the manifest and R.txt text,
 * then passes the R.txt text to writeR, which turns it into R.java source. The static ids map and
 * next counter persist across every AAR in one run. Any type/name pair therefore gets one id in
 * all generated R classes, and the ids depend on the processing order.
 */
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper (JDK only): copies the classes of every AAR in a folder (classes.jar and libs/*.jar)
 * into the build's class output, and writes each library's R class from its R.txt, with non-final
 * ids outside the app's 0x7f range, so that library code finds its own resource ids.
 * Usage: java UnpackAars.java AAR_DIR CLASSES_DIR GENERATED_SOURCE_DIR
 */
public class UnpackAars {
    /**
     * Keys are "type/name" strings, for example "string/app_name".
     */
    static final Map<String, Integer> ids = new HashMap<>();
    /**
     * Each new key takes the current value, then it is incremented: the first key gets 0x7e000001,
     * the second 0x7e000002, and so on.
     */
    static int next = 0x7e000001;

    public static void main(String[] args) throws IOException {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), gen = Paths.get(args[2]);
        // The classes directory is created even when there is no AAR folder, so it exists for
        // later build steps.
        Files.createDirectories(classes);
        if (!Files.isDirectory(aars)) {
            return;
        }
        try (Stream<Path> list = Files.list(aars)) {
            // Sorting fixes the order in which AARs claim ids, so repeated runs give the same
            // numbers.
            for (Path aar : (Iterable<Path>) list.sorted()::iterator) {
                if (aar.toString().endsWith(".aar")) {
                    unpack(aar, classes, gen);
                }
            }
        }
    }

    static void unpack(Path aar, Path classes, Path gen) throws IOException {
        String manifest = null, rtxt = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // The nested jar is read into memory and copied through a separate
                    // ZipInputStream on those bytes.
                    copyJar(new ByteArrayInputStream(zip.readAllBytes()), classes);
                } else if (name.equals("AndroidManifest.xml")) {
                    manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                } else if (name.equals("R.txt")) {
                    rtxt = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        // Classes are already copied by this point. Only the R class is skipped when the manifest
        // or R.txt is missing or blank.
        if (manifest == null || rtxt == null || rtxt.isBlank()) {
            return;
        }
        // This regex reads the manifest as plain text, not as a binary XML document.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (m.find()) {
            writeR(m.group(1), rtxt, gen);
        }
    }

    static void copyJar(InputStream in, Path classes) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String name = e.getName();
                // Directories, signature files, jar manifests and module-info.class are not
                // copied.
                if (e.isDirectory() || name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith("MANIFEST.MF")
                        || name.equals("module-info.class")) {
                    continue;
                }
                Path out = classes.resolve(name);
                Files.createDirectories(out.getParent());
                // A class in a later jar overwrites a file of the same path from an earlier jar.
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static int id(String type, String name) {
        return ids.computeIfAbsent(type + "/" + name, k -> next++);
    }

    static void writeR(String pkg, String rtxt, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        Map<String, Integer> attrByHex = new HashMap<>();
        // The first pass assigns an id to each non-styleable int entry and records each attr's
        // original value against its new id. This table is needed before the int[] arrays are
        // written.
        for (String line : rtxt.split("\n")) {
            // A line such as "int attr colorAccent 0x7f010001" splits into type "int", kind
            // "attr", name and value. The limit of 4 keeps the whole array body in the last field.
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable")) {
                int v = id(p[1], p[2]);
                if (p[1].equals("attr")) {
                    attrByHex.put(p[3].trim(), v);
                }
            }
        }
        for (String line : rtxt.split("\n")) {
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) {
                continue;
            }
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            // Each array element is replaced by its attr's new id if the first pass recorded it.
            // Otherwise the element's own value is decoded and written.
            if (p[0].equals("int[]")) {
                StringBuilder values = new StringBuilder();
                for (String hex : p[3].replace("{", "").replace("}", "").split(",")) {
                    if (!hex.isBlank()) {
                        values.append(values.length() > 0 ? ", " : "").append(attrByHex.getOrDefault(hex.trim(), Integer.decode(hex.trim())));
                    }
                }
                sb.append("    public static int[] ").append(p[2]).append(" = new int[]{").append(values).append("};\n");
            } else if (p[1].equals("styleable")) {
                // Styleable int entries are positions within an array, so their values are written
                // as given.
                sb.append("    public static int ").append(p[2]).append(" = ").append(p[3].trim()).append(";\n");
            } else {
                // This call returns the id already assigned in the first pass.
                sb.append("    public static int ").append(p[2]).append(" = ").append(id(p[1], p[2])).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        // Because types is a TreeMap, the nested classes are written in alphabetical order.
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        }
        src.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, src.toString().getBytes(StandardCharsets.UTF_8));
    }
}
