#!/usr/bin/env python3
"""Build step run by Maven before the compilers (see pom.xml and README.md).

1. Unzips each AAR's classes.jar and libs/*.jar into target/lib-classes, and makes target/classes anew from it.
2. Copies each AAR's res/ with the rewrites Debian's aapt (v1) needs, links them with src/main/res by aapt
   against Debian's framework-res.apk with the AARs' assets and the app's, and writes the app's R, one R per AAR
   package, and the resource APK.
3. Copies src/main/java and stubs/java to target/build-src, less the files in excluded-sources.txt.
4. Writes Robolectric's test_config.properties.
usage: prepare.py <target dir>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "br.com.briralio.appcolaborador"
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
LIB_CLASSES = os.path.join(TARGET, "lib-classes")  # AAR classes and R classes; target/classes is made anew from it
MAX_API = 29  # the API level of Debian's framework-res


def stamp_of(paths):
    h = hashlib.sha1()
    for p in sorted(paths):
        st = os.stat(p)
        h.update(f"{p}:{st.st_size}:{st.st_mtime_ns}\n".encode())
    return h.hexdigest()


def fresh(name, paths):
    """True when the stamp `name` matches `paths`; records the new stamp otherwise (call done() after)."""
    path = os.path.join(TARGET, "stamps", name)
    value = stamp_of(paths)
    return os.path.exists(path) and open(path).read() == value, (path, value)


def done(pending):
    path, value = pending
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(value)


def aar_name(path):
    return os.path.basename(path)[:-4]


# 1. AAR classes ----------------------------------------------------------------------------------------
def unpack_classes(aars):
    ok, pending = fresh("classes", aars)
    if ok and os.path.isdir(LIB_CLASSES):
        return
    os.makedirs(LIB_CLASSES, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with z.open(entry) as src:
                        data = src.read()
                    tmp = os.path.join(TARGET, "tmp.jar")
                    open(tmp, "wb").write(data)
                    with zipfile.ZipFile(tmp) as jar:
                        for member in jar.namelist():
                            if member.endswith("/") or member.endswith("module-info.class"):
                                continue
                            out = os.path.join(LIB_CLASSES, member)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with jar.open(member) as m, open(out, "wb") as f:
                                f.write(m.read())
                    os.remove(tmp)
    done(pending)


# 2. Resources ------------------------------------------------------------------------------------------
def too_new(folder):
    return any(int(m) > MAX_API for m in re.findall(r"-v(\d+)(?=-|$)", folder))


def rewrite_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item name="\1" type="id"/>', text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*(-?[\d.]+%)\s*</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        return re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                      lambda a: re.sub(r"\s+format=\"[^\"]*\"", "", a.group(0)), m.group(0))
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    return text


def copy_res(src, dst, macros, drop_lstar=False):
    for folder in sorted(os.listdir(src)):
        if too_new(folder) or folder.startswith("navigation"):
            continue
        for path in glob.glob(os.path.join(src, folder, "*")):
            out = os.path.join(dst, folder, os.path.basename(path))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if path.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                    if drop_lstar:
                        text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>\s*", "", text)
                else:
                    text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s[\w:]+="@navigation/[^"]*"', "", text)  # aapt v1 has no navigation type
                if drop_lstar:
                    text = text.replace("android:lStar", "lStar")
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(path, out)


def collect_macros(res_dir):
    macros = {}
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>",
                                      open(path, encoding="utf-8").read(), flags=re.S):
            macros[name] = value.strip()
    return macros


def parse_rtxt(path):
    """R.txt lines: '<int|int[]> <type> <name> <value>'."""
    entries = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            entries[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return entries


def java_r(package, entries, wanted=None):
    types = {}
    for (rtype, name), (kind, value) in sorted(entries.items()):
        if wanted is not None and (rtype, name) not in wanted:
            continue
        types.setdefault(rtype, []).append((kind, name, value))
    lines = [f"package {package};", "", "public final class R {"]
    for rtype, fields in sorted(types.items()):
        lines.append(f"  public static final class {rtype} {{")
        for kind, name, value in fields:
            lines.append(f"    public static {kind} {name} = {value};")
        lines.append("  }")
    lines.append("}")
    return "\n".join(lines) + "\n"


def resources(aars):
    app_res = os.path.join(ROOT, "src", "main", "res")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    inputs = list(aars) + [manifest, os.path.abspath(__file__)]
    inputs += [p for p in glob.glob(os.path.join(ROOT, "src", "main", "res", "**", "*"), recursive=True)
               + glob.glob(os.path.join(ROOT, "src", "main", "assets", "**", "*"), recursive=True) if os.path.isfile(p)]
    ok, pending = fresh("resources", inputs)
    if ok and os.path.exists(os.path.join(TARGET, "resources.ap_")):
        return
    work = os.path.join(TARGET, "res-work")
    shutil.rmtree(work, ignore_errors=True)
    libs = []  # (package, res dir, R.txt)
    for aar in aars:
        name = aar_name(aar)
        out = os.path.join(work, "aar", name)
        with zipfile.ZipFile(aar) as z:
            members = z.namelist()
            if "AndroidManifest.xml" not in members:
                continue
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8")).group(1)
            z.extractall(out, [m for m in members if m.startswith("res/") or m == "R.txt"])
        res = os.path.join(out, "res")
        if not os.path.isdir(res):
            res = None
        rtxt = os.path.join(out, "R.txt")
        libs.append((package, res, rtxt if os.path.exists(rtxt) else None, name))
    macros = {}
    for _, res, _, _ in libs:
        if res:
            macros.update(collect_macros(res))
    rewritten = []
    for package, res, _, name in libs:
        if res:
            dst = os.path.join(work, "res", name)
            copy_res(res, dst, macros, drop_lstar=(package == "androidx.core"))
            if os.path.isdir(dst):
                rewritten.append(dst)
    own = os.path.join(work, "app-res")
    if os.path.isdir(app_res):
        copy_res(app_res, own, macros)
    gen = os.path.join(work, "gen")
    symbols = os.path.join(work, "symbols")
    os.makedirs(gen)
    os.makedirs(symbols)
    # material first: the first -S wins on a clash
    rewritten.sort(key=lambda d: (0 if "material" in os.path.basename(d) and "compose" not in d else 1, d))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", manifest]
    if os.path.isdir(own):
        cmd += ["-S", own]
    for d in rewritten:
        cmd += ["-S", d]
    # the assets of every AAR, then the app's own over them, as a real build merges them
    assets = os.path.join(work, "assets")
    os.makedirs(assets)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            z.extractall(os.path.join(work, "aar-assets"), [m for m in z.namelist() if m.startswith("assets/")])
    for top in (os.path.join(work, "aar-assets", "assets"), os.path.join(ROOT, "src", "main", "assets")):
        if os.path.isdir(top):
            shutil.copytree(top, assets, dirs_exist_ok=True)
    cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", symbols,
            "-F", os.path.join(TARGET, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    app_entries = parse_rtxt(os.path.join(symbols, "R.txt"))
    # the app's R comes from aapt; one R per library package holding the names of its own R.txt
    rsrc = os.path.join(work, "r-src")
    shutil.copytree(gen, rsrc)
    seen = {APP_PACKAGE}
    for package, _, rtxt, _ in libs:
        if not rtxt or package in seen:
            continue
        seen.add(package)
        wanted = set(parse_rtxt(rtxt))
        entries = dict(app_entries)
        if ("styleable", "ColorStateListItem_lStar") in entries:
            entries[("styleable", "ColorStateListItem_android_lStar")] = entries[("styleable", "ColorStateListItem_lStar")]
        path = os.path.join(rsrc, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(java_r(package, entries, wanted))
    sources = glob.glob(os.path.join(rsrc, "**", "*.java"), recursive=True)
    listfile = os.path.join(work, "r-sources.txt")
    open(listfile, "w").write("\n".join(sources) + "\n")
    subprocess.run(["javac", "-nowarn", "-J-Xmx2g", "--release", "17", "-d", LIB_CLASSES, "@" + listfile], check=True)
    done(pending)


# 3. Sources --------------------------------------------------------------------------------------------
def fresh_classes():
    """target/classes holds no class of an earlier build: a file taken out of the build leaves nothing behind."""
    shutil.rmtree(CLASSES, ignore_errors=True)
    subprocess.run(["cp", "-al", LIB_CLASSES, CLASSES], check=True)


def sources():
    excluded = set()
    listfile = os.path.join(ROOT, "excluded-sources.txt")
    if os.path.exists(listfile):
        for line in open(listfile, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    out = os.path.join(TARGET, "build-src")
    shutil.rmtree(out, ignore_errors=True)
    for base in ("src/main/java", "stubs/java"):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                path = os.path.join(dirpath, f)
                rel = os.path.relpath(path, ROOT)
                if rel in excluded or not f.endswith((".kt", ".java")):
                    continue
                dst = os.path.join(out, os.path.relpath(path, top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(path, dst)


# 4. Robolectric's configuration -------------------------------------------------------------------------
def test_config():
    path = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(
        f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n"
        f"android_resource_apk={os.path.join(TARGET, 'resources.ap_')}\n"
        f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    aars = sorted(glob.glob(os.path.join(AARS, "*.aar")))
    unpack_classes(aars)
    resources(aars)
    fresh_classes()
    sources()
    test_config()
