import os, re, json, sys, collections
SRC = sys.argv[1]; OUT = sys.argv[2]
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
def strip(t):
    return STRIP.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ('\n' * m.group(0).count('\n')), t)
F = json.load(open(OUT + '/facts.json'))
gen = json.load(open(OUT + '/gen_names.json'))
TY = r'((?:[a-z]\w*\.)*[A-Z][\w.]*)'
files = collections.defaultdict(set)
for n, fs in F['ctor'].items():
    if n in gen:
        for f in fs: files[f].add(n)
def close_paren(t, i):
    d = 0
    for j in range(i, min(len(t), i + 5000)):
        c = t[j]
        if c in '([{': d += 1
        elif c in ')]}':
            d -= 1
            if d == 0: return j + 1
    return -1
def split_args(s):
    out = []; d = 0; cur = ''
    for c in s:
        if c in '([{<': d += 1
        elif c in ')]}>': d -= 1
        if c == ',' and d == 0: out.append(cur.strip()); cur = ''
        else: cur += c
    if cur.strip(): out.append(cur.strip())
    return out
calls = collections.defaultdict(list)
for rel, names in files.items():
    t = strip(open(os.path.join(SRC, rel), encoding='utf8', errors='replace').read())
    # var -> (id, type, pos)
    varmap = {}
    for m in re.finditer(r'(?:\b' + TY + r'(?:<[^<>]*>)?\??\s+(\w+)|\b(?:val|var)\s+(\w+)\s*(?::\s*' + TY + r'\??)?)\s*=\s*', t):
        ty = m.group(1) or m.group(4); v = m.group(2) or m.group(3)
        seg = t[m.end():m.end() + 300].split(';')[0]
        bm = re.match(r'(?:[\w.]*\.)?([A-Z]\w*Binding\d*)\s*\.\s*bind\s*\(\s*(\w+)\s*\)', seg)
        if bm:
            if bm.group(2) in varmap: varmap[v] = (varmap[bm.group(2)][0], bm.group(1))
            continue
        cm = re.match(r'(?:\(\s*' + TY + r'\s*\)\s*)?\(?\s*[\w.]*?(\w+)\s*(?:<\s*' + TY + r'\??\s*>)?\s*\(([^()]*)\)\s*\)?\s*(?:as\??\s+' + TY + r')?', seg)
        if not cm: continue
        ty = cm.group(5) or cm.group(1) or cm.group(3) or ty
        args = split_args(cm.group(4))
        if len(args) < 2 and not re.search(r'find|ViewById', cm.group(2)): continue
        if not args: continue
        a = args[-1]
        im = re.match(r'(?:[\w.]*\.)?R\.id\.(\w+)$', a)
        if im: i = im.group(1)
        else:
            prev = list(re.finditer(r'\b' + re.escape(a) + r'\s*=\s*(?:[\w.]*\.)?R\.id\.(\w+)', t[:m.start()]))
            if not prev: continue
            i = prev[-1].group(1)
        varmap[v] = (i, ty)
    dtype = {}
    for m in re.finditer(r'\b' + TY + r'\??\s+(\w+)\s*=\s*(?:\(\s*' + TY + r'\s*\))?', t):
        if m.group(1) not in ('return', 'new'): dtype.setdefault(m.group(2), m.group(3) or m.group(1))
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*:\s*' + TY, t): dtype.setdefault(m.group(1), m.group(2))
    for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=\s*[^\n;]*?\bas\??\s+' + TY + r'\??\s*$', t, re.M): dtype.setdefault(m.group(1), m.group(2))
    for n in names:
        for m in re.finditer(r'(?:\bnew\s+|(?<![\w.:<]))' + re.escape(n) + r'\s*\(', t):
            if re.search(r'\b(class|fun|constructor)\s+$', t[max(0, m.start() - 20):m.start()]): continue
            j = close_paren(t, m.end() - 1)
            if j < 0: continue
            args = split_args(t[m.end():j - 1])
            if not args or any(re.match(r'-?\d+$', a) for a in args): continue
            parsed = []
            for a in args:
                a = re.sub(r'^(?:\(\s*' + TY + r'\s*\)\s*)+', lambda x: '', a) if False else a
                cast = None
                cm = re.match(r'^\(\s*' + TY + r'\s*\)\s*(.*)$', a)
                while cm:
                    cast = cast or cm.group(1); a = cm.group(2).strip(); cm = re.match(r'^\(\s*' + TY + r'\s*\)\s*(.*)$', a)
                km = re.match(r'^(\w+)\s+as\??\s+' + TY + r'\??$', a)
                if km: a, cast = km.group(1), km.group(2)
                a = a.rstrip('!').strip()
                if not re.match(r'^\w+$', a): parsed.append(('?', None, cast, a)); continue
                if a in varmap: parsed.append((a, varmap[a][0], cast or varmap[a][1], a))
                else: parsed.append((a, None, cast or dtype.get(a), a))
            calls[n].append((rel, parsed))
json.dump(calls, open(OUT + '/ctor_calls.json', 'w'))
ok = sum(1 for n, cs in calls.items() if any(all(p[1] for p in c[1][1:]) for c in cs))
print(len(calls), 'with all-lookup args', ok)
