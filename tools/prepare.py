#!/usr/bin/env python3
"""Build step before compiling (called by pom.xml in generate-sources):
1. unzips each AAR's classes.jar and libs/*.jar from TARGET/aars into TARGET/classes (test-only AARs
   into TARGET/test-classes), once;
2. copies src/main/java, less the files named in not-yet-compiling.txt and repeats.txt, into TARGET/build-src;
3. runs tools/resources.py (resources, R) and tools/bindings.py (view bindings from the layouts).
Usage: python3 tools/prepare.py TARGET
"""
import os, shutil, subprocess, sys, zipfile, io

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TEST_ONLY = ("androidx.test.",)


def unzip_aars(target):
    aars = os.path.join(target, "aars")
    if not os.path.isdir(aars):
        return
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(target, "test-classes" if name.startswith(TEST_ONLY) else "classes")
        stamp = os.path.join(target, "aar-stamps-2", name)
        if os.path.exists(stamp):
            continue
        written = []
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            for entry in aar.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                        for member in jar.infolist():
                            # Kotlin finds top-level functions through the .kotlin_module files
                            if member.filename.endswith((".class", ".kotlin_module")):
                                jar.extract(member, out)
                                written.append(os.path.relpath(os.path.join(out, member.filename), target))
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        with open(stamp, "w") as f:
            f.write("\n".join(written))


def clean_classes(target):
    """removes from target/classes what an earlier compile left there, keeping the AARs' classes, so that
    a file taken out of the build leaves no class behind"""
    keep = set()
    stamps = os.path.join(target, "aar-stamps-2")
    for name in os.listdir(stamps) if os.path.isdir(stamps) else ():
        keep.update(l for l in open(os.path.join(stamps, name)).read().split("\n") if l)
    classes = os.path.join(target, "classes")
    for d, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(d, f)
            if os.path.relpath(path, target) not in keep:
                os.remove(path)


def listed():
    """the files left out: not-yet-compiling.txt, and repeats.txt (repeats of a class built once)"""
    out = set()
    for name in ("not-yet-compiling.txt", "repeats.txt"):
        path = os.path.join(ROOT, name)
        if os.path.exists(path):
            out |= {l.split("\t")[0].strip() for l in open(path) if l.strip() and not l.startswith("#")}
    return out


def copy_sources(target):
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(target, "build-src")
    skip = listed()
    wanted = set()
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel not in skip and f.endswith((".java", ".kt")):
                wanted.add(rel)
    # remove what left the build, copy what changed
    if os.path.isdir(out):
        for d, _, files in os.walk(out):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), out)
                if rel not in wanted:
                    os.remove(os.path.join(d, f))
    for rel in wanted:
        s, t = os.path.join(src, rel), os.path.join(out, rel)
        if os.path.exists(t) and os.path.getmtime(t) >= os.path.getmtime(s) and os.path.getsize(t) == os.path.getsize(s):
            continue
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)
    print("prepare: %d source files in the build" % len(wanted))


def main():
    target = sys.argv[1]
    unzip_aars(target)
    clean_classes(target)
    copy_sources(target)
    # view classes that are not in the build are typed View in the bindings
    for tool, args in (("resources.py", [target]),
                       ("bindings.py", ["--java", os.path.join(target, "build-src"),
                                        os.path.join(ROOT, "src/main/res"), os.path.join(target, "generated-sources/bindings")])):
        path = os.path.join(ROOT, "tools", tool)
        if os.path.exists(path):
            subprocess.run([sys.executable, path] + args, check=True, cwd=ROOT)


if __name__ == "__main__":
    main()
