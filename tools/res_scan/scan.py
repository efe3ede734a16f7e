import os, re, json, sys, collections
SRC = sys.argv[1]
OUT = sys.argv[2]
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
def strip(t):
    return STRIP.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ('\n' * m.group(0).count('\n')), t)
files = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith(('.kt', '.java')):
            p = os.path.join(dp, f)
            files[os.path.relpath(p, SRC)] = strip(open(p, encoding='utf8', errors='replace').read())
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP = re.compile(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', re.M)
DECL = re.compile(r'\b(?:class|interface|object)\s+([A-Z]\w*)')
info = {}
declared = collections.defaultdict(set)  # simple -> set of packages
for rel, t in files.items():
    m = PKG.search(t); pkg = m.group(1) if m else ''
    imps = {}
    for im in IMP.finditer(t):
        full, alias = im.group(1), im.group(2)
        imps[alias or full.rsplit('.', 1)[-1]] = full
    info[rel] = (pkg, imps)
    for d in DECL.findall(t):
        declared[d].add(pkg)
json.dump({k: sorted(v) for k, v in declared.items()}, open(OUT + '/declared.json', 'w'))
BN = re.compile(r'\b((?:[a-z]\w*\.)+)?([A-Z]\w*Binding\d*)\b')
EXCL = {'ViewBinding', 'DataBinding', 'ViewDataBinding'}
def resolve(rel, name, qual=None):
    pkg, imps = info[rel]
    if qual: return qual.rstrip('.')
    if name in imps: return imps[name].rsplit('.', 1)[0]
    return pkg
uses = collections.defaultdict(lambda: collections.defaultdict(set))  # name -> pkg -> files
for rel, t in files.items():
    for m in BN.finditer(t):
        n = m.group(2)
        if n in EXCL: continue
        q = m.group(1)
        if q and not re.match(r'(org|app|com|a|unnamed)\.', q): q = None
        if m.start() > 7 and t[max(0, m.start()-7):m.start()].strip().endswith('import'):
            continue
        uses[n][resolve(rel, n, q)].add(rel)
# bindings to generate: (pkg, name) not declared
gen = {}
for n, pk in uses.items():
    for p, fs in pk.items():
        if p in declared.get(n, ()): continue
        gen.setdefault(n, {})[p] = sorted(fs)
json.dump(gen, open(OUT + '/gen_names.json', 'w'), indent=0)
print('binding names used', len(uses), 'to generate', len(gen), 'pairs', sum(len(v) for v in gen.values()))
