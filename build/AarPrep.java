// Single-file Java 17 program (run as `java build/AarPrep.java key=value ...`, no compilation step).
// Prepares Android AAR dependencies for a plain Maven + Robolectric build:
//  1. unzips every AAR (in Maven's resolution order) into workDir/<artifact-version>/
//  2. copies the classes of classes.jar and libs/*.jar into classesDir (target/classes), so
//     kotlinc and javac see them on the ordinary compile class path, and tests at run time
//  3. makes the AAR resources digestible for aapt v1 + API 29 framework-res:
//       - drops resource folders qualified -vNN with NN > maxApi (e.g. color-v31, values-v31)
//       - removes duplicate <attr> children inside one <declare-styleable> (constraintlayout)
//       - inlines aapt2 <macro> resources (material >= 1.7) and removes them
//       - framework attrs newer than API 29 that are still referenced (android:lStar, core >= 1.7)
//         are declared in a tiny supplementary "android" package (aapt -x) with their real API 35
//         ids read from android.R$attr of the android-all jar, passed to aapt as a second -I
//  4. runs aapt once over app res + all library res, generating R.java for the app package and
//     every library package that has resources (--extra-packages), the resource apk, and R.txt
//  0. stages the sources (srcDirs, comma-separated) into stageDir, leaving out the files that
//     the plain list `notBuilt` names (paths relative to their source root; # starts a comment)
//  5. checks that every symbol of every library R.txt exists in the generated R (else the
//     library's compiled code would hit NoSuchFieldError at run time)
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AarPrep {
  /**
   * Filled once by main from the key=value arguments before any opt call. A key given twice keeps
   * its last value.
   */
  static Map<String, String> o = new HashMap<>();

  /**
   * Treats an absent or blank value as missing. A non-null def is then returned, while a null def
   * marks the key as required and throws IllegalArgumentException. So opt("aapt", "aapt") falls
   * back, but opt("apk", null) fails.
   */
  static String opt(String k, String def) {
    String v = o.get(k);
    if (v == null || v.isBlank()) {
      if (def == null) throw new IllegalArgumentException("missing " + k + "=");
      return def;
    }
    return v;
  }

  public static void main(String[] args) throws Exception {
    // Splits each argument at its first '=', so "a=b=c" gives key a and value "b=c". An argument
    // without '=' makes indexOf return -1, and substring throws.
    for (String s : args) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
    Path aarList = Path.of(opt("aarList", null));
    Path work = Path.of(opt("workDir", null));
    Path classesDir = Path.of(opt("classesDir", null));
    Path genDir = Path.of(opt("genDir", null));
    Path apk = Path.of(opt("apk", null));
    Path manifest = Path.of(opt("manifest", null));
    Path appRes = Path.of(opt("res", null));
    // The default "-" names no directory, so the isDirectory check before aapt fails and no -A
    // option is passed.
    Path assets = Path.of(opt("assets", "-"));
    String aapt = opt("aapt", "aapt");
    String framework = opt("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
    // Required on every run, since opt throws before staging or any other step starts.
    String androidAll = opt("androidAll", null);
    // A non-numeric maxApi throws NumberFormatException. With the default 29, a folder such as
    // values-v30 is dropped and values-v29 is kept.
    int maxApi = Integer.parseInt(opt("maxApi", "29"));
    // Boolean.parseBoolean yields true only for "true" in any case. Any other value turns the
    // final missing-symbol failure into a warning.
    boolean strict = Boolean.parseBoolean(opt("strict", "true"));

    // Runs before the framework check and does nothing unless stageDir was given.
    stageSources();
    if (!Files.isRegularFile(Path.of(framework)))
      die("framework resources not found: " + framework + " (apt-get install android-framework-res)");

    List<Path> aars = new ArrayList<>();
    // The list file holds one class path joined with the platform path separator. Entries not
    // ending in .aar, such as plain jars, are skipped, and an empty file gives no AARs.
    String cp = Files.readString(aarList).trim();
    if (!cp.isEmpty())
      for (String p : cp.split(Pattern.quote(File.pathSeparator))) if (p.endsWith(".aar")) aars.add(Path.of(p));

    // workDir and genDir are wiped, so no stale unzipped libraries or R sources survive.
    // classesDir is only created, so classes from earlier runs stay and same-named entries are
    // overwritten.
    deleteTree(work);
    Files.createDirectories(work);
    Files.createDirectories(classesDir);
    deleteTree(genDir);
    Files.createDirectories(genDir);

    List<Path> libDirs = new ArrayList<>();
    for (Path aar : aars) {
      // The directory is named after the file without its extension, so core-1.9.0.aar unzips into
      // workDir/core-1.9.0.
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path d = work.resolve(name);
      unzip(aar, d, e -> true);
      libDirs.add(d);
      List<Path> jars = new ArrayList<>();
      // classes.jar goes first and the libs jars follow in sorted order. Because unzip replaces
      // existing files, a class present in several jars ends up as the copy from the last jar
      // unzipped, and across AARs the later one in the list wins.
      if (Files.isRegularFile(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
      if (Files.isDirectory(d.resolve("libs")))
        try (Stream<Path> s = Files.list(d.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      // Drops each jar's manifest, module descriptors, multi-release version folders and signature
      // files. These describe a single jar, not the merged classes directory.
      for (Path j : jars)
        unzip(j, classesDir, e -> !(e.equals("META-INF/MANIFEST.MF") || e.endsWith("module-info.class")
            || e.startsWith("META-INF/versions/") || e.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")));
    }

    // ---- resource fix-ups ----
    Map<String, String> macros = new LinkedHashMap<>();
    // Holds the library res folders that still have content after dropping, in AAR order. It is
    // reused for the macro pass, the id and attr scans, and the aapt -S list.
    List<Path> resDirs = new ArrayList<>();
    int dropped = 0;
    for (Path d : libDirs) {
      Path res = d.resolve("res");
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.list(res)) {
        for (Path sub : s.collect(Collectors.toList())) {
          // The version qualifier must end the folder name. With maxApi 29, values-v31 and
          // values-night-v31 give 31 and are deleted. drawable-v21 stays, and values-v31-land does
          // not match at all.
          Matcher m = Pattern.compile("-v(\\d+)$").matcher(sub.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(1)) > maxApi) { deleteTree(sub); dropped++; }
        }
      }
      boolean any;
      // A res folder emptied by the drop is left out of aapt and of every later pass.
      try (Stream<Path> s = Files.list(res)) { any = s.findAny().isPresent(); }
      if (!any) continue;
      resDirs.add(res);
      try (Stream<Path> s = Files.walk(res)) {
        // Only XML files directly inside a values or values-qualified folder are parsed. All
        // libraries share one macros map, so a macro name defined twice keeps the value parsed
        // last.
        for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList()))
          fixValues(f, macros);
      }
    }
    // Each round substitutes one level of macro-in-macro references in every value, so chains up
    // to ten levels deep resolve. A name with no definition, or one caught in a cycle, stays as
    // literal @macro/ text.
    if (!macros.isEmpty()) {
      // resolve macros that point at macros, then inline @macro/x everywhere
      for (int round = 0; round < 10; round++)
        for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(inlineMacros(e.getValue(), macros));
      // Only library res folders are rewritten here, and only files containing @macro/. The app
      // res is staged afterwards and gets no macro inlining.
      for (Path res : resDirs)
        try (Stream<Path> s = Files.walk(res)) {
          for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String t = Files.readString(f);
            if (!t.contains("@macro/")) continue;
            Files.writeString(f, inlineMacros(t, macros));
          }
        }
    }

    // ---- aapt v1 knows no res/navigation type: stage app res and move navigation graphs to res/xml ----
    Path stagedApp = work.resolve("_app-res");
    // A missing app res still yields an empty folder, so the first -S passed to aapt always
    // exists.
    if (Files.isDirectory(appRes)) copyTree(appRes, stagedApp); else Files.createDirectories(stagedApp);
    List<Path> navFixRoots = new ArrayList<>(resDirs);
    // The staged app folder goes first so it is scanned along with every library folder.
    navFixRoots.add(0, stagedApp);
    for (Path res : navFixRoots) navigationToXml(res);
    // From here on, the scans and the aapt -S option use the staged copy.
    appRes = stagedApp;
    // aapt2 accepts forward references (@id/x before any @+id/x); aapt v1 does not: declare every id used
    Set<String> idNames = new TreeSet<>();
    // Matches both @id/x and @+id/x, with dots allowed in the name.
    Pattern idRef = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");
    for (Path res : navFixRoots)
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = idRef.matcher(Files.readString(f));
          while (m.find()) idNames.add(m.group(1));
        }
      }
    // Written into the staged app values folder. The TreeSet keeps the declarations sorted and
    // each name once, so ids seen as both @+id/title and @id/title give one item.
    Files.createDirectories(stagedApp.resolve("values"));
    StringBuilder idXml = new StringBuilder("<resources>\n");
    for (String n : idNames) idXml.append("  <item type=\"id\" name=\"").append(n).append("\"/>\n");
    Files.writeString(stagedApp.resolve("values/zz_aapt1_forward_ids.xml"), idXml.append("</resources>\n").toString());

    // ---- framework attrs newer than the framework-res we compile against ----
    Set<String> fw = frameworkAttrs(aapt, framework);
    Set<String> used = new TreeSet<>();
    // Matches four spellings: <attr name="android:x">, an android:x attribute preceded by
    // whitespace or a quote, ?android:attr/x, and ?android:x. The captured name stops at the first
    // character that is not a letter, digit or underscore.
    Pattern attrUse = Pattern.compile("(?:<attr\\s+name=\"android:|[\\s\"]android:|\\?android:attr/|\\?android:)([A-Za-z_][A-Za-z0-9_]*)");
    List<Path> allRes = new ArrayList<>(resDirs);
    allRes.add(0, appRes);
    for (Path res : allRes)
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
          Matcher m = attrUse.matcher(Files.readString(f));
          while (m.find()) used.add(m.group(1));
        }
      }
    // What remains are android names that framework-res does not know, such as lStar when
    // compiling against API 29.
    used.removeAll(fw);
    used.removeIf(n -> n.equals("id") || n.equals("name")); // false positives of the scan, never framework attrs
    List<String> suppIncludes = new ArrayList<>();
    if (!used.isEmpty()) {
      // Names that android.R$attr lacks are absent from ids and are reported below instead of
      // declared.
      Map<String, Integer> ids = androidAttrIds(androidAll, used);
      if (!ids.isEmpty()) {
        Path supp = work.resolve("_framework-supplement");
        Files.createDirectories(supp.resolve("res/values"));
        // The package must be android so the attrs included with -I resolve as android:attr names.
        Files.writeString(supp.resolve("AndroidManifest.xml"),
            "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder sb = new StringBuilder("<resources>\n");
        // Each name gets an <attr> with a format from formatOf and a <public> pinning the id read
        // from android-all, written in hex. For example, lStar is declared as float. The TreeMap
        // writes them in name order.
        for (Map.Entry<String, Integer> e : ids.entrySet())
          sb.append("  <attr name=\"").append(e.getKey()).append("\" format=\"").append(formatOf(e.getKey())).append("\"/>\n")
            .append("  <public type=\"attr\" name=\"").append(e.getKey()).append("\" id=\"0x").append(Integer.toHexString(e.getValue())).append("\"/>\n");
        sb.append("</resources>\n");
        Files.writeString(supp.resolve("res/values/attrs.xml"), sb.toString());
        // Run quiet, so its output is shown only if aapt fails.
        run(List.of(aapt, "package", "-f", "-x", "-M", supp.resolve("AndroidManifest.xml").toString(),
            "-S", supp.resolve("res").toString(), "-F", supp.resolve("supplement.apk").toString()), true);
        suppIncludes.add(supp.resolve("supplement.apk").toString());
        System.out.println("[aar-prep] framework supplement attrs (API > " + maxApi + "): " + ids.keySet());
      }
      // Used names that neither framework-res nor android.R$attr knows; they are only reported.
      Set<String> unknown = new TreeSet<>(used); unknown.removeAll(ids.keySet());
      if (!unknown.isEmpty()) System.out.println("[aar-prep] note: android: names not in android.R.attr (ignored): " + unknown);
    }

    // ---- library packages that need an R class ----
    Set<String> pkgs = new LinkedHashSet<>();
    // May be null when the manifest is missing or has no package attribute. In that case the
    // equality check below excludes no library package.
    String appPkg = pkgOf(manifest);
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt");
      // A library with no R.txt, or an empty one, has no resources and needs no R class.
      if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
      String p = pkgOf(d.resolve("AndroidManifest.xml"));
      // The LinkedHashSet keeps AAR order and each package once. A library sharing the app package
      // is skipped because the app's R already covers it.
      if (p != null && !p.equals(appPkg)) pkgs.add(p);
    }

    // Extra packages are comma-separated; the default "-" and blank entries add nothing.
    for (String x : opt("extraPackages", "-").split(",")) if (!x.equals("-") && !x.isBlank()) pkgs.add(x.trim());
    // App res is the first -S, and aapt lets the leftmost match win among several -S folders, so
    // app resources take precedence over library ones. --auto-add-overlay lets later folders add
    // resources the earlier ones lack.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // framework-res is the first -I, and the supplement apk, when built, follows as a second one.
    cmd.add("-I"); cmd.add(framework);
    for (String s : suppIncludes) { cmd.add("-I"); cmd.add(s); }
    // --output-text-symbols writes R.txt into workDir, which the symbol check reads after aapt.
    cmd.addAll(List.of("-J", genDir.toString(), "--output-text-symbols", work.toString(), "-F", apk.toString()));
    // aapt takes the extra packages as one colon-separated list.
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    Files.createDirectories(apk.getParent());
    // The exact command is saved in workDir so it can be rerun by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // Not quiet, so aapt's output is always printed; a failing exit status stops the program.
    run(cmd, false);

    // ---- every symbol a library expects must exist in the generated R ----
    Set<String> have = symbols(work.resolve("R.txt"));
    int missingTotal = 0;
    for (Path d : libDirs) {
      Path rtxt = d.resolve("R.txt");
      // A library without R.txt is skipped, and an empty one contributes no symbols.
      if (!Files.isRegularFile(rtxt)) continue;
      Set<String> want = symbols(rtxt);
      want.removeAll(have);
      if (!want.isEmpty()) {
        missingTotal += want.size();
        // At most 15 missing symbols are listed per library, followed by the total when there are
        // more, for example "... (40)".
        System.out.println("[aar-prep] MISSING in R for " + d.getFileName() + ": " + want.stream().limit(15).collect(Collectors.toList()) + (want.size() > 15 ? " ... (" + want.size() + ")" : ""));
      }
    }
    System.out.println("[aar-prep] " + aars.size() + " AARs, " + resDirs.size() + " with resources, " + dropped
        + " res folders above API " + maxApi + " dropped, " + macros.size() + " macros inlined, R classes for " + (pkgs.size() + 1) + " packages");
    // die exits with status 1. With strict=false the run ends normally after printing the
    // warnings.
    if (missingTotal > 0 && strict) die(missingTotal + " library R symbols missing (see above); strict=false to only warn");
  }

  /**
   * Copies the .java and .kt files of every source root into stageDir, except those listed in
   * notBuilt. Fails when notBuilt lists a file that no root contains.
   */
  static void stageSources() throws IOException {
    // Only an absent stageDir skips staging; a blank one passes this check and then makes opt
    // throw.
    if (o.get("stageDir") == null) return;
    Path stage = Path.of(opt("stageDir", null));
    Set<String> skip = new HashSet<>();
    // notBuilt is required once staging runs. Text from the first # on is dropped, so "a/B.kt #
    // old" becomes "a/B.kt", and lines left empty are ignored.
    for (String line : Files.readAllLines(Path.of(opt("notBuilt", null)))) {
      String l = line.replaceFirst("#.*", "").trim();
      if (!l.isEmpty()) skip.add(l);
    }
    // The stage is cleared first, so files removed from a root or newly listed in notBuilt do not
    // linger.
    deleteTree(stage);
    int n = 0;
    Set<String> seen = new HashSet<>();
    // A listed root that is not a directory is skipped without a message.
    for (String dir : opt("srcDirs", null).split(",")) {
      Path root = Path.of(dir.trim());
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          // Separators are turned into '/', so paths match notBuilt entries on any platform.
          String rel = root.relativize(f).toString().replace(File.separatorChar, '/');
          // Other files in the roots are neither staged nor counted.
          if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
          // Recorded before the skip check, so seen also holds the left-out files, which lets
          // every notBuilt entry be validated.
          seen.add(rel);
          if (skip.contains(rel)) continue;
          Path t = stage.resolve(rel);
          Files.createDirectories(t.getParent());
          // When two roots share a relative path, the later root's file replaces the earlier one.
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
          n++;
        }
      }
    }
    // Whatever is left names no .java or .kt file in any root, such as an entry for a deleted
    // file, and stops the build.
    skip.removeAll(seen);
    if (!skip.isEmpty()) die("notBuilt names files that do not exist: " + skip);
    // seen.size() - n is the number of files left out.
    System.out.println("[aar-prep] staged " + n + " source files, " + (seen.size() - n) + " left out by " + opt("notBuilt", null));
  }

  static void navigationToXml(Path res) throws IOException {
    List<Path> navDirs;
    // Matches navigation and its qualified forms only; navigation-land, for example, becomes
    // xml-land below.
    try (Stream<Path> s = Files.list(res)) { navDirs = s.filter(d -> d.getFileName().toString().matches("navigation(-.*)?")).collect(Collectors.toList()); }
    for (Path nd : navDirs) {
      Path target = res.resolve(nd.getFileName().toString().replaceFirst("^navigation", "xml"));
      Files.createDirectories(target);
      // A file with the same name already in the xml folder is replaced.
      try (Stream<Path> s = Files.list(nd)) { for (Path f : s.collect(Collectors.toList())) Files.move(f, target.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING); }
      // Files.delete needs the folder empty, which holds once every direct child has been moved.
      Files.delete(nd);
    }
    // The rewrite covers all XML in the res folder, including the graphs just moved, so
    // @navigation/main becomes @xml/main.
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (t.contains("@navigation/")) Files.writeString(f, t.replace("@navigation/", "@xml/"));
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    // Files.walk yields each directory before its contents, so parent folders exist before their
    // files are copied. Existing target files are replaced.
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * lStar is declared as float. Every other name gets a broad format union, so any value a library
   * assigns to it is accepted.
   */
  static String formatOf(String attr) {
    switch (attr) {
      case "lStar": return "float";
      default: return "reference|string|integer|boolean|color|float|dimension|fraction";
    }
  }

  /**
   * Reads an R.txt into type/name keys. "int id title 0x7f080001" gives id/title, and "int[]
   * styleable Chip { ... }" gives styleable/Chip. Lines with fewer than three tokens are ignored.
   */
  static Set<String> symbols(Path rtxt) throws IOException {
    Set<String> s = new HashSet<>();
    for (String line : Files.readAllLines(rtxt)) {
      String[] p = line.trim().split("\\s+");
      if (p.length >= 3) s.add(p[1] + "/" + p[2]);
    }
    return s;
  }

  /**
   * Rewrites a values XML file into forms aapt v1 accepts and collects each <macro> into macros
   * before removing it. The file is written back only when something changed.
   */
  static void fixValues(Path f, Map<String, String> macros) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // The default factory is not namespace aware, so tag and attribute names are compared as
    // written, prefix included.
    Document doc = dbf.newDocumentBuilder().parse(f.toFile());
    Element root = doc.getDocumentElement();
    // Files whose root element is not <resources> are left untouched.
    if (root == null || !root.getTagName().equals("resources")) return;
    boolean changed = false;
    NodeList kids = root.getChildNodes();
    List<Node> remove = new ArrayList<>();
    // Replacing a child keeps the live NodeList's length and positions, so the index stays valid.
    // Removals are collected and done after the loop, because removing during it would shift later
    // children.
    for (int i = 0; i < kids.getLength(); i++) {
      Node n = kids.item(i);
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      if (e.getTagName().equals("id")) {
        // aapt2 shorthand <id name="x"/>  ->  <item type="id" name="x"/>
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        changed = true;
      } else if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {
        // aapt2 allows fraction values in <dimen>; aapt v1 needs <item type="dimen" format="fraction">
        Element item = doc.createElement("item");
        // For example, <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>, with its text trimmed.
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e);
        changed = true;
      } else if (e.getTagName().equals("macro")) {
        // The text is trimmed, and if the same macro name occurs again, the later definition wins.
        macros.put(e.getAttribute("name"), e.getTextContent().trim());
        remove.add(e);
      } else if (e.getTagName().equals("declare-styleable")) {
        // Names are tracked per styleable: the first <attr> of a name is kept, and later ones are
        // queued in dup and removed after the inner loop.
        Set<String> seen = new HashSet<>();
        NodeList attrs = e.getChildNodes();
        List<Node> dup = new ArrayList<>();
        for (int j = 0; j < attrs.getLength(); j++) {
          Node a = attrs.item(j);
          if (!(a instanceof Element) || !((Element) a).getTagName().equals("attr")) continue;
          Element ae = (Element) a;
          if (!seen.add(ae.getAttribute("name"))) { dup.add(a); continue; }
          // a reference to a framework attr must not carry a format (aapt v1: "has already been defined")
          if (ae.getAttribute("name").startsWith("android:") && ae.hasAttribute("format")) { ae.removeAttribute("format"); changed = true; }
        }
        for (Node a : dup) { e.removeChild(a); changed = true; }
      }
    }
    for (Node n : remove) { root.removeChild(n); changed = true; }
    // Unchanged files are never rewritten; a changed one is serialized as UTF-8 over the original.
    if (changed) {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
      t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }
  }

  static String inlineMacros(String t, Map<String, String> macros) {
    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      // An unknown name is put back unchanged. quoteReplacement keeps $ and \ in values literal
      // instead of treating them as group references.
      m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static Set<String> frameworkAttrs(String aapt, String framework) throws Exception {
    // stderr is merged into the parsed stream, and only lines of the form "spec resource 0x...
    // android:attr/name:" contribute a name.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    Set<String> s = new HashSet<>();
    Pattern pat = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):");
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) { Matcher m = pat.matcher(line); if (m.find()) s.add(m.group(1)); }
    }
    // waitFor runs after the output is drained, so the child cannot block on a full pipe. The exit
    // status is ignored; an empty result is what counts as failure.
    p.waitFor();
    if (s.isEmpty()) die("could not list attrs of " + framework);
    return s;
  }

  static Map<String, Integer> androidAttrIds(String androidAllJar, Set<String> names) throws Exception {
    Map<String, Integer> ids = new TreeMap<>();
    // With a null parent loader, android.R$attr is looked up in the android-all jar and the
    // bootstrap classes rather than in this program's class path. A missing class throws
    // ClassNotFoundException out of main.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Path.of(androidAllJar).toUri().toURL()}, null)) {
      Class<?> c = Class.forName("android.R$attr", false, cl);
      for (String n : names) {
        // getInt(null) reads the static int field; a name with no public field is skipped.
        try { Field f = c.getField(n); ids.put(n, f.getInt(null)); } catch (NoSuchFieldException ignored) { }
      }
    }
    return ids;
  }

  /**
   * Returns the first package="..." value found by the regex, or null when the file is missing or
   * has none.
   */
  static String pkgOf(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  static void run(List<String> cmd, boolean quiet) throws Exception {
    // stderr is merged, and all output is read before waitFor, so the child never blocks on a full
    // pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    List<String> out = new ArrayList<>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        // the supplement package triggers harmless ResTable warnings about entry counts
        if (line.contains("ResTable_typeSpec entry count inconsistent") || line.contains("is beyond type entryCount")) continue;
        // The filtered warning lines are dropped even when aapt fails, so they never appear in the
        // printed output.
        out.add(line);
      }
    }
    int rc = p.waitFor();
    // With quiet set, the collected output is printed only on a nonzero exit status.
    if (!quiet || rc != 0) out.forEach(l -> System.out.println("[aapt] " + l));
    // die exits the program, so a caller continues only after aapt succeeds.
    if (rc != 0) die("aapt failed (" + rc + "): " + String.join(" ", cmd));
  }

  static void unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // keep receives the raw entry name, such as META-INF/MANIFEST.MF.
        if (!keep.test(e.getName())) continue;
        Path out = dest.resolve(e.getName()).normalize();
        // An entry whose normalized path leaves dest, such as ../x, aborts the whole unzip with
        // IOException.
        if (!out.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Existing files are replaced, so an entry from a later archive overwrites an earlier one
        // with the same name.
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Natural path order puts a folder before its contents, so the reversed order deletes
      // contents first. A path that does not exist is a no-op.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  /**
   * Prints to stderr and exits with status 1, so it never returns to its caller.
   */
  static void die(String msg) { System.err.println("[aar-prep] ERROR: " + msg); System.exit(1); }
}
