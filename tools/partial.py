#!/usr/bin/env python3
"""The partial build: not-yet-compiling.txt lists the first-commit files (paths under src/main/java)
that are left out of the build because they don't compile yet.

  python3 tools/partial.py count        prints how many first-commit files are in the build
  python3 tools/partial.py fill         compiles, adds each file with errors to the list (and the files
                                        that name a class of a listed file; not with --no-closure),
                                        repeats until the rest compiles
  python3 tools/partial.py try FILE...  compiles the build with those listed files put back, prints their
                                        errors and leaves the list as it was
  python3 tools/partial.py retry [--all] puts back the listed files that had no error of their own in the
                                        last fills (all with --all) and fills again
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
LIST = os.path.join(ROOT, "not-yet-compiling.txt")
HEADER = "# First-commit files (under src/main/java) left out of the build: they don't compile yet.\n"
MVN = ["mvn", "-B", "-o", "compile"]


def read_list():
    if not os.path.exists(LIST):
        return set()
    return {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}


def write_list(paths):
    with open(LIST, "w") as f:
        f.write(HEADER)
        for p in sorted(paths):
            f.write(p + "\n")


def first_commit_files():
    root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True,
                          text=True, check=True).stdout.split()[-1]
    out = subprocess.run(["git", "ls-tree", "-r", "--name-only", root, "src/main/java"], cwd=ROOT,
                         capture_output=True, text=True, check=True).stdout.split("\n")
    return [os.path.relpath(p, "src/main/java") for p in out if p.endswith((".java", ".kt"))]


def repeats():
    path = os.path.join(ROOT, "repeats.txt")
    if not os.path.exists(path):
        return set()
    return {l.split("\t")[0].strip() for l in open(path) if l.strip() and not l.startswith("#")}


def moves(root):
    """first-commit paths that now stand under another path (renames; a piece A.N merged into A)"""
    out = subprocess.run(["git", "-c", "diff.renameLimit=0", "diff", "-M", "--name-status", root, "--", "src/main/java"],
                         cwd=ROOT, capture_output=True, text=True, check=True).stdout.split("\n")
    moved = {}
    for line in out:
        parts = line.split("\t")
        if parts[0].startswith("R") and len(parts) == 3:
            moved[os.path.relpath(parts[1], "src/main/java")] = os.path.relpath(parts[2], "src/main/java")
        elif parts[0] == "D" and len(parts) == 2:
            rel = os.path.relpath(parts[1], "src/main/java")
            m = re.match(r"(.*)\.\d+\.(kt|java)$", rel)
            if m:
                moved[rel] = m.group(1) + "." + m.group(2)
    return moved


def count():
    root = subprocess.run(["git", "rev-list", "--max-parents=0", "HEAD"], cwd=ROOT, capture_output=True,
                          text=True, check=True).stdout.split()[-1]
    files = first_commit_files()
    moved = moves(root)
    skip = read_list() | repeats()
    inside = [f for f in files
              if moved.get(f, f) not in skip and os.path.exists(os.path.join(SRC, moved.get(f, f)))]
    print("%d of %s first-commit files are in the build" % (len(inside), format(len(files), ",")))


ERR = [re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.kt):\d+:\d+(?: |$)"),
       re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] "),
       re.compile(r"^e: (?:file://)?(/\S+?\.kt):\d+:\d+ "),
       re.compile(r"^\[ERROR\] \S*FileAnalysisException: Somewhere in file (/\S+?\.kt):")]
BUILD_SRC = os.path.join(ROOT, "target", "build-src") + os.sep


def compile_errors():
    log = os.path.join(ROOT, "target", "fill.log")
    os.makedirs(os.path.dirname(log), exist_ok=True)
    with open(log, "w") as out:
        rc = subprocess.run(MVN, cwd=ROOT, stdout=out, stderr=subprocess.STDOUT).returncode
    bad, other = set(), set()
    for line in open(log, errors="replace"):
        for rx in ERR:
            m = rx.match(line)
            if m:
                path = m.group(1)
                if path.startswith(BUILD_SRC):
                    bad.add(path[len(BUILD_SRC):])
                else:
                    other.add(line.rstrip())
    return rc, bad, other, log


DECL_KT = re.compile(r"^(?:(?:public|internal|private|sealed|data|enum|abstract|open|inline|value|annotation|fun)\s+)*"
                     r"(?:class|interface|object|typealias)\s+`?([A-Za-z_][A-Za-z0-9_]*)", re.M)
DECL_JAVA = re.compile(r"^(?:(?:public|final|abstract|sealed|non-sealed|static|strictfp)\s+)*"
                       r"(?:class|interface|enum|record|@interface)\s+([A-Za-z_][A-Za-z0-9_]*)", re.M)
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.]+?)(\.\*)?\s*(?:;|$| as )", re.M)
WORD = re.compile(r"[A-Za-z_][A-Za-z0-9_]*")


def index():
    """the top-level types each file declares (qualified), and the qualified names each file may use:
    a capitalised word resolves to its own package, an import naming it, or a wildcard import"""
    decl, uses = {}, {}
    for d, _, files in os.walk(SRC):
        for f in files:
            if not f.endswith((".kt", ".java")):
                continue
            p = os.path.join(d, f)
            rel = os.path.relpath(p, SRC)
            text = open(p, errors="replace").read()
            m = PACKAGE.search(text)
            pkg = m.group(1) if m else ""
            names = (DECL_KT if f.endswith(".kt") else DECL_JAVA).findall(text)
            decl[rel] = {pkg + "." + n for n in names if n[:1].isupper()}
            explicit, wild = {}, [pkg]
            for name, star in IMPORT.findall(text):
                if star:
                    wild.append(name)
                else:
                    explicit.setdefault(name.rsplit(".", 1)[-1], []).append(name)
            used = set()
            for w in set(WORD.findall(text)):
                if w[:1].isupper():
                    used.update(explicit.get(w, ()))
                    used.update(q + "." + w for q in wild)
            uses[rel] = used
    return decl, uses


def closure(listed, decl, uses):
    """adds the files that use a type declared only in listed files"""
    providers = {}
    for rel, names in decl.items():
        for n in names:
            providers.setdefault(n, set()).add(rel)
    listed = set(listed)
    while True:
        gone = {n for n, ps in providers.items() if ps <= listed}
        add = {rel for rel, us in uses.items() if rel not in listed and us & gone}
        if not add:
            return listed
        listed |= add


ERRORED = os.path.join(ROOT, "target", "partial-errors.txt")


def note_errors(bad):
    with open(ERRORED, "a") as f:
        for b in sorted(bad):
            f.write(b + "\n")


def fill(use_closure=True):
    listed = read_list()
    decl = words = None
    rounds = 0
    while True:
        rounds += 1
        rc, bad, other, log = compile_errors()
        if rc == 0:
            print("fill: build compiles after %d rounds; %d files listed" % (rounds, len(listed)))
            return True
        bad -= listed
        if not bad:
            print("fill: the build fails but names no file of the tree; see", log)
            for line in sorted(other)[:40]:
                print("  ", line)
            return False
        listed |= bad
        note_errors(bad)
        if use_closure:
            if decl is None:
                decl, words = index()
            listed = closure(listed, decl, words)
        write_list(listed)
        print("fill: round %d: %d files with errors; %d files listed" % (rounds, len(bad), len(listed)), flush=True)


def try_files(files):
    files = {os.path.relpath(os.path.abspath(f), SRC) if os.path.exists(f) else f for f in files}
    listed = read_list()
    write_list(listed - files)
    try:
        rc, bad, other, log = compile_errors()
    finally:
        write_list(listed)
    print("try: build %s; files with errors: %d (of them tried: %d); log: %s"
          % ("compiles" if rc == 0 else "fails", len(bad), len(bad & files), log))
    for f in sorted(bad & files):
        print("  error in", f)
    for f in sorted(bad - files)[:50]:
        print("  error in (not tried)", f)


def retry():
    listed = sorted(read_list())
    errored = set()
    if "--all" not in sys.argv and os.path.exists(ERRORED):
        errored = {l.strip() for l in open(ERRORED)}
    back = {f for f in listed if f not in errored}
    print("retry: %d files put back" % len(back))
    write_list(set(listed) - back)
    fill()


if __name__ == "__main__":
    cmd = sys.argv[1] if len(sys.argv) > 1 else "count"
    if cmd == "count":
        count()
    elif cmd == "fill":
        sys.exit(0 if fill("--no-closure" not in sys.argv) else 1)
    elif cmd == "try":
        try_files(sys.argv[2:])
    elif cmd == "retry":
        retry()
    else:
        sys.exit(__doc__)
