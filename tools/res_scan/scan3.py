import os, re, json, sys, collections
SRC = sys.argv[1]; OUT = sys.argv[2]
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
def strip(t):
    return STRIP.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ('\n' * m.group(0).count('\n')), t)
TY = r'((?:[a-z]\w*\.)*[A-Z][\w.]*)'
layouts = collections.defaultdict(lambda: {'root': [], 'views': collections.defaultdict(list), 'files': []})
idrefs = collections.defaultdict(set)
lookups = collections.defaultdict(list)  # id -> [(type, rel)]
def open_paren(t, i):
    d = 0
    for j in range(i - 1, max(-1, i - 400), -1):
        c = t[j]
        if c in ')]}': d += 1
        elif c in '([{':
            if d == 0: return j
            d -= 1
    return -1
def close_paren(t, i):
    d = 0
    for j in range(i, min(len(t), i + 600)):
        c = t[j]
        if c in '([{': d += 1
        elif c in ')]}':
            d -= 1
            if d == 0: return j + 1
    return -1
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if not f.endswith(('.kt', '.java')): continue
        p = os.path.join(dp, f); rel = os.path.relpath(p, SRC)
        t = open(p, encoding='utf8', errors='replace').read()
        if 'R.id.' not in t and 'R.layout.' not in t: continue
        t = strip(t)
        found = {}
        for m in re.finditer(r'\bR\.id\.(\w+)', t):
            i = m.group(1); idrefs[i].add(rel)
            op = open_paren(t, m.start())
            if op < 0: continue
            # callee
            cm = re.search(r'([\w.]*?)(\w+)\s*(<\s*' + TY + r'\??\s*>)?\s*$', t[max(0, op - 200):op])
            if not cm or not re.search(r'find\w*View|requireViewById|findChild|findView', cm.group(2)): continue
            ty = cm.group(4)
            cs = op - len(cm.group(0))  # start of callee incl receiver
            # extend receiver chain back (e.g. itemView.findViewById)
            ce = close_paren(t, op)
            if not ty and ce > 0:
                a = re.match(r'\s*as\??\s+' + TY, t[ce:ce + 120])
                if a: ty = a.group(1)
            pre = t[max(0, cs - 160):cs]
            if not ty:
                a = re.search(r'\(\s*' + TY + r'\s*\)\s*\(?\s*$', pre)
                if a: ty = a.group(1)
            if not ty:
                a = re.search(r'(?:^|[\s(,;{])' + TY + r'\s+\w+\s*=\s*$', pre) or re.search(r'(?:val|var)\s+\w+\s*:\s*' + TY + r'\??\s*=\s*$', pre)
                if a: ty = a.group(1)
            if ty and (ty.startswith('R.') or not re.match(r'(?:[a-z]\w*\.)*[A-Z]\w*(?:\.[A-Z]\w*)*$', ty)): ty = None
            found.setdefault(i, []).append((ty, m.start()))
            lookups[i].append((ty, rel))
        lpos = [(m.start(), m.group(1)) for m in re.finditer(r'\bR\.layout\.(\w+)', t)]
        def owner(p):
            prev = [l for q, l in lpos if q < p]
            return prev[-1] if prev else (lpos[0][1] if lpos else None)
        for m in re.finditer(r'\bR\.layout\.(\w+)', t):
            L = layouts[m.group(1)]; L['files'].append(rel)
            op = open_paren(t, m.start()); root = None
            if op >= 0:
                ce = close_paren(t, op)
                args = t[op + 1:ce - 1] if ce > 0 else ''
                cal = t[max(0, op - 60):op]
                if re.search(r'inflate\s*$', cal):
                    if re.search(r'R\.layout\.\w+\s*,\s*(this|this@\w+)\s*(,\s*true\s*)?$', args.strip()): root = 'merge'
                    elif re.search(r',\s*(this|this@\w+)\s*$', args.strip()) and re.search(r'View\.inflate\s*$|inflate\s*$', cal) and args.count(',') == 2: root = 'merge'
                    if not root:
                        a = re.match(r'\s*as\??\s+' + TY, t[ce:ce + 120])
                        b = re.search(r'\(\s*' + TY + r'\s*\)\s*\(?\s*[\w.()]*$', t[max(0, op - 160):op])
                        if a: root = a.group(1)
                        elif b and not b.group(1).startswith('R.'): root = b.group(1)
            if not root and op >= 0:
                am = re.search(r'(?:\b(?:val|var)\s+(\w+)(?:\s*:\s*[\w.?]+)?|\b[A-Z]\w*\s+(\w+))\s*=\s*[^;=\n]*$', t[max(0, op - 200):op])
                if am:
                    v = am.group(1) or am.group(2)
                    nxt = [q for q, l in lpos if q > m.start()]
                    end = min(nxt[0] if nxt else len(t), m.start() + 8000)
                    seg = t[m.start():end]
                    cm = re.search(r'\(\s*' + TY + r'\s*\)\s*' + re.escape(v) + r'\b(?!\s*\.)', seg) or re.search(r'\b' + re.escape(v) + r'\s+as\??\s+' + TY, seg)
                    if cm and not cm.group(1).startswith('R.') and cm.group(1) not in ('View', 'Object'): root = cm.group(1)
            L['root'].append((root, rel))
            for i, tys in found.items():
                for ty, p in tys:
                    if owner(p) == m.group(1) or (m.group(1) != owner(p) and False):
                        L['views'][i].append((ty, rel))
json.dump({'layouts': layouts, 'idrefs': {k: sorted(v) for k, v in idrefs.items()}, 'lookups': lookups}, open(OUT + '/layouts_raw.json', 'w'))
print(len(layouts), len(idrefs), len(lookups))
