import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Run by exec-maven-plugin in generate-sources ("java build/AndroidResources.java ..."), after
 * maven-dependency-plugin has copied every AAR dependency into target/aar (runtime scope) and
 * target/aar-test (test scope).
 *
 * <ol>
 *   <li>unzips each AAR into target/aar/NAME/ and the classes of its classes.jar and libs/*.jar
 *       into target/classes (test AARs: target/test-classes), which is on every class path:
 *       kotlinc's, javac's and surefire's, with support-library names rewritten to AndroidX
 *       (see {@link #jetify});
 *   <li>rewrites what aapt v1 can't read in the libraries' res/ (see {@link #fix});
 *   <li>runs aapt over src/main/res + every AAR's res/ (+ src/main/assets): the app's R.java and
 *       target/resources.ap_ (read by Robolectric, see com/android/tools/test_config.properties);
 *   <li>writes for every library package a stub R whose nested classes extend the app's: library
 *       code reads e.g. androidx.core.R$styleable.X with getstatic, which also finds a static field
 *       in a superclass. (aapt --extra-packages would write a full 2.5 MB R.java per library.)
 * </ol>
 *
 * usage: java AndroidResources.java BASEDIR TARGETDIR FRAMEWORK(apk or android-all jar) MANIFEST [PACKAGE...]
 * (each extra PACKAGE gets the same stub R as a library package: the app's code reads
 * com.zendelia.funlife.lgj.R beside its own R)
 */
public class AndroidResources {
  /**
   * Takes the first package="..." anywhere in the file, so the manifest element's own attribute
   * has to come first.
   */
  static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  public static void main(String[] args) throws Exception {
    Path basedir = Paths.get(args[0]), target = Paths.get(args[1]);
    String framework = args[2];
    Path manifest = Paths.get(args[3]);
    // The AAPT environment variable names the aapt binary; without it, aapt is looked up on PATH.
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");

    // Only runtime AARs give resources and stub packages; test AARs give classes only.
    List<Path> libs = unpack(target.resolve("aar"), target.resolve("classes"));
    unpack(target.resolve("aar-test"), target.resolve("test-classes"));

    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-S", basedir.resolve("src/main/res").toString()));
    // Sorted and free of duplicates: a package named both here and by a library gets one stub, and
    // stubs are written in a fixed order.
    TreeSet<String> packages = new TreeSet<>(List.of(args).subList(4, args.length));
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      // An AAR without res/ adds no -S and no stub package.
      if (!Files.isDirectory(res)) continue;
      // Rewrites the unpacked copy in place; unpack recreates it every run, so fix() always starts
      // from the AAR's own XML.
      fix(res);
      cmd.add("-S");
      cmd.add(res.toString());
      Matcher m = PACKAGE.matcher(read(lib.resolve("AndroidManifest.xml")));
      // A library manifest without a package attribute gets no stub.
      if (m.find()) packages.add(m.group(1));
    }
    Path gen = target.resolve("generated-sources/r");
    // Emptied first so stubs of libraries dropped since the last run don't linger.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path assets = basedir.resolve("src/main/assets");
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    cmd.addAll(List.of("-I", framework, "-J", gen.toString(),
        "-F", target.resolve("resources.ap_").toString()));
    System.out.println("[aapt] " + String.join(" ", cmd));
    // inheritIO puts aapt's messages in the Maven log; a non-zero exit fails the build before any
    // R is read.
    int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed: exit " + rc);

    Matcher m = PACKAGE.matcher(read(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    String appPackage = m.group(1);
    Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
    // aapt writes the nested classes as final; dropping final lets the stubs extend them, e.g.
    // "public static final class id {" becomes "public static class id {".
    String r = read(appR).replaceAll("public static final class (\\w+) \\{", "public static class $1 {");
    write(appR, r);
    List<String> kinds = new ArrayList<>();
    // Exactly four spaces of indent: only the classes directly inside R, as aapt lays them out.
    Matcher k = Pattern.compile("(?m)^    public static class (\\w+) \\{").matcher(r);
    while (k.find()) kinds.add(k.group(1));
    // The app's own R is the real one and must not be overwritten by a stub.
    packages.remove(appPackage);
    for (String pkg : packages) {
      StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Stub: fields inherited from "
          + appPackage + ".R. */\npublic final class R {\n");
      for (String kind : kinds) {
        sb.append("  public static final class ").append(kind).append(" extends ")
            .append(appPackage).append(".R.").append(kind).append(" {}\n");
      }
      // E.g. for androidx.core: R { public static final class styleable extends APP.R.styleable {}
      // ... }, one nested class per kind.
      write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.append("}\n").toString());
    }
    System.out.println("[aapt] R for " + appPackage + " + stubs for " + packages.size() + " library packages");
  }

  /** Unzips each dir/NAME.aar into dir/NAME/ and its jars' classes into classesDir. */
  static List<Path> unpack(Path dir, Path classesDir) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.isDirectory(dir)) return out;
    List<Path> aars;
    try (Stream<Path> s = Files.list(dir)) {
      // Sorted so aapt gets the -S dirs in the same order every run; where two jars hold the same
      // path, the later AAR's copy wins.
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString();
      // Drops ".aar": foo-1.0.aar unpacks into foo-1.0/.
      Path into = dir.resolve(name.substring(0, name.length() - 4));
      // Files that an earlier version of the AAR had would otherwise remain.
      deleteTree(into);
      try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
          if (e.isDirectory()) continue;
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            // The jar is read straight from the AAR stream and never written out as a file.
            extractJar(zip, classesDir);
          } else {
            Path f = safe(into, n);
            Files.createDirectories(f.getParent());
            Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      out.add(into);
    }
    return out;
  }

  static void extractJar(InputStream in, Path classesDir) throws IOException {
    ZipInputStream jar = new ZipInputStream(in); // not closed: that would close the AAR's stream
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      // Every jar has a MANIFEST.MF; copying them would only overwrite one another in classesDir.
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
      Path f = safe(classesDir, e.getName());
      Files.createDirectories(f.getParent());
      if (e.getName().endsWith(".class")) {
        Files.write(f, jetify(jar.readAllBytes()));
      } else {
        Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Support-library classes that some AARs (SmartRefreshLayout 2.x on Maven Central) were
   *  compiled against, and their AndroidX names: what Gradle's jetifier does to them. */
  static final Map<String, String> JETIFIED = Map.ofEntries(
      Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
      Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
      Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
      Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
      Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
      Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
      Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
      Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
      Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
      Map.entry("android/support/v4/view/NestedScrollingParent2", "androidx/core/view/NestedScrollingParent2"),
      Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
      Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
      Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
      Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
      Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
      Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));
  static final Pattern SUPPORT_NAME = Pattern.compile("android/support/[\\w/]+");

  /** Rewrites the support-library names in a class file's constant pool (Utf8 entries) to AndroidX. */
  static byte[] jetify(byte[] b) {
    // ISO-8859-1 maps each byte to one char, so this finds the ASCII bytes anywhere in the file; a
    // class without them comes back as the same array.
    if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) return b;
    java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(b.length + 256);
    java.io.DataOutputStream d = new java.io.DataOutputStream(out);
    try {
      // Magic, minor, major and constant_pool_count (4+2+2+2 bytes) are kept: entries are
      // rewritten, never added or removed.
      d.write(b, 0, 10);
      in.position(8);
      int count = in.getShort() & 0xffff;
      for (int i = 1; i < count; i++) {
        int tag = in.get();
        int start = in.position();
        switch (tag) {
          case 1: {
            byte[] u = new byte[in.getShort() & 0xffff];
            in.get(u);
            // readUTF needs the 2-byte length in front, hence from start; it decodes the modified
            // UTF-8 that class files use.
            String s = new java.io.DataInputStream(new java.io.ByteArrayInputStream(b, start, u.length + 2)).readUTF();
            Matcher m = SUPPORT_NAME.matcher(s);
            StringBuilder sb = new StringBuilder();
            // A match stops at ';' or '$': "(Landroid/support/v4/view/ViewPager;)V" becomes
            // "(Landroidx/viewpager/widget/ViewPager;)V". Names in neither the table nor the
            // annotation package stay.
            while (m.find()) {
              String name = m.group(), to = JETIFIED.get(name);
              if (to == null && name.startsWith("android/support/annotation/")) {
                to = "androidx/annotation/" + name.substring("android/support/annotation/".length());
              }
              m.appendReplacement(sb, Matcher.quoteReplacement(to == null ? name : to));
            }
            m.appendTail(sb);
            d.writeByte(1);
            // writeUTF writes the new length; a result over 65535 bytes throws and surfaces as
            // UncheckedIOException.
            d.writeUTF(sb.toString());
            continue;
          }
          // 4-byte bodies: Integer, Float, field/method/interface refs, NameAndType, Dynamic,
          // InvokeDynamic.
          case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.position(start + 4); break;
          // Long and Double take 8 bytes and two pool slots, so the next index is skipped.
          case 5: case 6: in.position(start + 8); i++; break;
          // 2-byte bodies: Class, String, MethodType, Module, Package. MethodHandle below is a
          // 1-byte kind plus a 2-byte index.
          case 7: case 8: case 16: case 19: case 20: in.position(start + 2); break;
          case 15: in.position(start + 3); break;
          // An unknown tag has an unknown length, so the rest of the pool could not be found.
          default: throw new IllegalStateException("constant pool tag " + tag);
        }
        d.writeByte(tag);
        d.write(b, start, in.position() - start);
      }
      // Access flags, fields, methods and attributes follow unchanged: they refer to the pool by
      // index, and no entry moved.
      d.write(b, in.position(), b.length - in.position());
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return out.toByteArray();
  }

  /**
   * DOTALL with a lazy body: a value may span lines, and each macro ends at its own </macro>.
   */
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  /**
   * Also takes the indent and one line break, so no blank line is left.
   */
  static final Pattern MACRO_LINE = Pattern.compile("[ \\t]*<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>[ \\t]*\\n?", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");

  /**
   * Rewrites one library's res/ so that aapt v1 reads it:
   * <ul>
   *   <li>{@code <macro name="m">v</macro>} (aapt2 only): dropped, every {@code @macro/m} replaced by v;
   *   <li>{@code <id name="x"/>} (aapt2 shorthand) to {@code <item type="id" name="x"/>};
   *   <li>{@code <attr format=".." name="android:x"/>} in a declare-styleable to
   *       {@code <attr name="android:x"/>} (aapt v1 takes it for a second definition);
   *   <li>{@code <dimen name="x">30%</dimen>} to {@code <item type="dimen" format="fraction" ...>};
   *   <li>outside values*: {@code "@id/x"} to {@code "@+id/x"} (aapt v1 refuses forward references).
   * </ul>
   */
  static void fix(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<Path, String> text = new HashMap<>();
    Map<String, String> macros = new HashMap<>();
    // All macros of this res/ are gathered first, so a reference may precede its definition or sit
    // in another file. A name defined twice keeps the value read last.
    for (Path f : files) {
      String t = read(f);
      text.put(f, t);
      if (t.contains("<macro")) {
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2));
      }
    }
    for (Path f : files) {
      String orig = text.get(f), s = orig;
      if (s.contains("<macro")) s = MACRO_LINE.matcher(s).replaceAll("");
      // Up to five rounds, so a macro whose value uses another macro is expanded too; references
      // left after five go to aapt unchanged. An unknown name fails the build.
      for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
        s = MACRO_REF.matcher(s).replaceAll(mr -> {
          String v = macros.get(mr.group(1));
          if (v == null) throw new IllegalStateException(f + ": unknown macro " + mr.group(1));
          // quoteReplacement keeps $ and \ in the value literal.
          return Matcher.quoteReplacement(v);
        });
      }
      // E.g. <dimen name="w">30%</dimen> becomes a fraction item; 16dp has no % and stays a dimen.
      s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
          .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
          .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
          .replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"")
          .replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>",
              "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // Only files outside values* dirs, e.g. layout/: there @+id declares the id where it is
      // used. Only double-quoted values change.
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        s = s.replace("\"@id/", "\"@+id/");
      }
      if (!s.equals(orig)) write(f, s);
    }
  }

  static Path safe(Path root, String entry) {
    // normalize() resolves "..": an entry like "../../x" lands outside root and fails the build.
    Path p = root.resolve(entry).normalize();
    if (!p.startsWith(root)) throw new IllegalStateException("bad zip entry " + entry);
    return p;
  }

  static String read(Path p) throws IOException {
    return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
  }

  static void write(Path p, String s) throws IOException {
    Files.createDirectories(p.getParent());
    Files.write(p, s.getBytes(StandardCharsets.UTF_8));
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts every child before its parent, so each directory is empty when deleted.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }
}
