import os, re, json, sys, collections
SRC = sys.argv[1]; OUT = sys.argv[2]
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
def strip(t):
    return STRIP.sub(lambda m: '""' if m.group(0)[0] in '"\'' else ('\n' * m.group(0).count('\n')), t)
files = {}
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if f.endswith(('.kt', '.java')):
            p = os.path.join(dp, f)
            files[os.path.relpath(p, SRC)] = strip(open(p, encoding='utf8', errors='replace').read())
BN = r'(?:[a-z]\w*\.)*([A-Z]\w*Binding\d*)'
EXCL = {'ViewBinding', 'DataBinding', 'ViewDataBinding'}
def match_paren(t, i):
    # t[i] == '(' ; return index after matching ')'
    d = 0
    for j in range(i, min(len(t), i + 3000)):
        c = t[j]
        if c in '([{': d += 1
        elif c in ')]}':
            d -= 1
            if d == 0: return j + 1
    return -1
ACC = re.compile(r'\s*(?:\?|!!)?\.\s*(\w+)')
# per binding: field -> list of (kind, value)
facts = collections.defaultdict(lambda: collections.defaultdict(list))
roots = collections.defaultdict(list)
inflate_kinds = collections.defaultdict(collections.Counter)
ctor_calls = collections.defaultdict(set)
NONFIELD = {'root', 'getRoot', 'inflate', 'bind', 'javaClass', 'hashCode', 'equals', 'toString', 'let', 'apply',
            'also', 'run', 'takeIf', 'takeUnless', 'getClass', 'class', 'rootView', 'getRootView'}
def record_tail(b, t, end, field, start, rel):
    """field accessed at t[start:end] (expression); collect evidence"""
    m = ACC.match(t, end)
    f = facts[b][field]
    if not ACC.match(t, end) and re.match(r'\s*[,)]', t[end:end + 3]):
        d = 0; k = 0; j = start - 1
        while j >= max(0, start - 600):
            c = t[j]
            if c in ')]}': d += 1
            elif c in '([{':
                if d == 0: break
                d -= 1
            elif c == ',' and d == 0: k += 1
            j -= 1
        if j >= 0 and t[j] == '(':
            cm = re.search(r'(\w+)\s*$', t[max(0, j - 80):j])
            if cm and cm.group(1) not in ('if', 'while', 'for', 'switch', 'return', 'when', 'catch', 'synchronized'):
                f.append(('arg', '%s/%d' % (cm.group(1), k), rel))
    if re.match(r'\s*\(', t[end:end + 3]):
        f.append(('invoke', '', rel)); return
    f0 = f
    class L(list):
        pass
    f = L(); f.append = lambda x: f0.append(tuple(x) + (rel,))
    f.append(('acc', ''))
    if m:
        mem = m.group(1)
        after = t[m.end():m.end() + 3]
        if re.match(r'\s*=[^=]', after) or re.match(r'\s*[+\-]=', after):
            f.append(('set', mem))
        elif re.match(r'\s*\(', after) or re.match(r'\s*\{', after):
            f.append(('call', mem))
        else:
            f.append(('get', mem))
    # explicit casts / declarations
    m2 = re.match(r'\s*as\??\s+((?:[a-z]\w*\.)*[A-Z][\w.]*)', t[end:end + 100])
    if m2: f.append(('type', m2.group(1)))
    pre = t[max(0, start - 150):start]
    m3 = re.search(r'\(\s*((?:[a-z]\w*\.)*[A-Z][\w.]*)\s*\)\s*\(?\s*$', pre)
    if m3 and not re.search(r'\b(if|while|for|switch|return)\s*\(\s*[A-Z][\w.]*\s*\)\s*\(?\s*$', pre): f.append(('type', m3.group(1)))
    m4 = re.search(r'(?:^|[\s(,;{])((?:[a-z]\w*\.)*[A-Z][\w.]*(?:<[^<>]*>)?)\s+\w+\s*=\s*$', pre)
    if m4 and not m3: f.append(('type', m4.group(1).split('<')[0]))
    m5 = re.search(r'(?:val|var)\s+\w+\s*:\s*((?:[a-z]\w*\.)*[A-Z][\w.]*)\??\s*=\s*$', pre)
    if m5: f.append(('type', m5.group(1)))
    m6 = re.search(r'\b(?:val|var)\s+(\w+)\s*=\s*$', pre)
    if m6 and not m and not re.match(r'\s*as\b', t[end:end + 5]):
        al = m6.group(1)
        for am in re.finditer(r'(?<![\w.$])' + re.escape(al) + r'\s*(?:\?|!!)?\.\s*(\w+)', t[end:end + 6000]):
            mem = am.group(1); after = t[end + am.end():end + am.end() + 3]
            if re.match(r'\s*=[^=]', after): f.append(('set', mem))
            elif re.match(r'\s*[({]', after): f.append(('call', mem))
            else: f.append(('get', mem))

def names_of(rel, t):
    return {m.group(1) for m in re.finditer(r'\b' + BN + r'\b', t) if m.group(1) not in EXCL}

KW = set('if else when for while do return val var fun this super it null true false is in as object class try catch finally throw break continue'.split())
def scope_block(b, t, i, rel, localnames):
    # t[i] == '{'
    j = match_paren(t, i)
    if j < 0: return
    body = t[i + 1:j - 1]
    for m in re.finditer(r'(?<![\w.$?!])([a-z]\w*)(?=\s*(?:\?\.|!!\.|\.\s*\w|\s=[^=]))', body):
        n = m.group(1)
        if n in KW or n in localnames: continue
        # recurse record with absolute positions
        s = i + 1 + m.start(); e = i + 1 + m.end()
        record_tail(b, t, e, n, s, 'S:' + rel)

for rel, t in files.items():
    bnames = names_of(rel, t)
    if not bnames: continue
    vars_ = collections.defaultdict(set)
    getters = collections.defaultdict(set)
    for b in bnames:
        eb = re.escape(b)
        for m in re.finditer(r'\b' + eb + r'\??\s+(\w+)\s*[=;,)]', t): vars_[m.group(1)].add(b)
        for m in re.finditer(r'\b(\w+)\s*:\s*(?:[a-z]\w*\.)*' + eb + r'\b', t): vars_[m.group(1)].add(b)
        for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=\s*(?:[a-z]\w*\.)*' + eb + r'\s*\.\s*(?:inflate|bind)\b', t): vars_[m.group(1)].add(b)
        for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*(?::[^=\n]*)?\bby\b[^\n]*\b' + eb + r'\s*::', t): vars_[m.group(1)].add(b)
        for m in re.finditer(r'\b(?:val|var)\s+(\w+)\s*=\s*[^\n;]*\bas\??\s+' + eb + r'\b', t): vars_[m.group(1)].add(b)
        for m in re.finditer(r'\b' + eb + r'\s+(\w+)\s*\(', t): getters[m.group(1)].add(b)
        for m in re.finditer(r'\bfun\s+(\w+)\s*\([^)]*\)\s*:\s*' + eb + r'\b', t): getters[m.group(1)].add(b)
        # Java casts ((B) expr).f  / Kotlin (expr as B).f
        for m in re.finditer(r'\(\s*\(\s*(?:[a-z]\w*\.)*' + eb + r'\s*\)', t):
            j = match_paren(t, m.start())
            if j > 0:
                a = ACC.match(t, j)
                if a: facts_field = a.group(1); (facts_field not in NONFIELD) and record_tail(b, t, a.end(), facts_field, m.start(), rel)
                if a and a.group(1) == 'root': record_tail(b, t, a.end(), '__root__', m.start(), rel)
        for m in re.finditer(r'\bas\??\s+(?:[a-z]\w*\.)*' + eb + r'\??\s*\)', t):
            a = ACC.match(t, m.end())
            if a and a.group(1) not in NONFIELD: record_tail(b, t, a.end(), a.group(1), m.start(), rel)
        # B.inflate(...).f / B.bind(...).f
        for m in re.finditer(r'\b' + eb + r'\s*\.\s*(inflate|bind)\s*\(', t):
            j = match_paren(t, m.end() - 1)
            if j < 0: continue
            args = t[m.end():j - 1]
            if m.group(1) == 'inflate':
                depth = 0; n = 1 if args.strip() else 0
                for c in args:
                    if c in '([{<': depth += 1
                    elif c in ')]}>': depth -= 1
                    elif c == ',' and depth == 0: n += 1
                inflate_kinds[b][n] += 1
            a = ACC.match(t, j)
            if a and a.group(1) not in NONFIELD: record_tail(b, t, a.end(), a.group(1), m.start(), rel)
            # scope fn
            sm = re.match(r'\s*\.\s*(apply|run)\s*\{', t[j:j + 30])
            if sm: scope_block(b, t, j + sm.end() - 1, rel, set())
        for m in re.finditer(r'\b' + eb + r'\s*::\s*inflate', t): inflate_kinds[b]['ref'] += 1
        for m in re.finditer(r'(?:\bnew\s+|(?<![\w.:<])(?<!\bclass\s))' + eb + r'\s*\(', t):
            ctor_calls[b].add(rel)
    single = None
    if len(bnames) == 1: single = next(iter(bnames))
    localnames = set(re.findall(r'\b(?:val|var|fun)\s+(\w+)', t)) | set(re.findall(r'[(,]\s*(\w+)\s*:', t))
    def handle_expr(bs, s, e):
        a = ACC.match(t, e)
        if not a: return
        fld = a.group(1)
        if fld in ('root', 'getRoot'):
            e2 = a.end()
            if fld == 'getRoot':
                pm = re.match(r'\s*\(\s*\)', t[e2:e2 + 10])
                if not pm: return
                e2 += pm.end()
            for b in bs: record_tail(b, t, e2, '__root__', s, rel)
            return
        if fld in ('apply', 'run'):
            sm = re.match(r'\s*\{', t[a.end():a.end() + 5])
            if sm:
                for b in bs: scope_block(b, t, a.end() + sm.end() - 1, rel, localnames)
            return
        if fld in NONFIELD or not fld[0].islower() and not fld[0] == '_': return
        for b in bs: record_tail(b, t, a.end(), fld, s, rel)
    for v, bs in vars_.items():
        for m in re.finditer(r'(?<![\w$])' + re.escape(v) + r'(?=\s*(?:\?|!!)?\.)', t):
            handle_expr(bs, m.start(), m.end())
        for m in re.finditer(r'\bwith\s*\(\s*(?:[\w.]+\.)?' + re.escape(v) + r'\s*\)\s*\{', t):
            for b in bs: scope_block(b, t, m.end() - 1, rel, localnames)
    for g, bs in getters.items():
        for m in re.finditer(r'(?<![\w$])' + re.escape(g) + r'\s*\(\s*\)', t):
            handle_expr(bs, m.start(), m.end())
    if single:
        for m in re.finditer(r'(?<![\w$])(\w*[bB]inding\w*)(\s*\(\s*\))?(?=\s*(?:\?|!!)?\.)', t):
            if m.group(1)[0].isupper() or m.group(1) in vars_ or m.group(1) in getters: continue
            handle_expr({single}, m.start(), m.end())
        for m in re.finditer(r'\bwith\s*\(\s*(?:[\w.]+\.)?(\w*[bB]inding\w*)(\s*\(\s*\))?\s*\)\s*\{', t):
            if m.group(1) in vars_: continue
            scope_block(single, t, m.end() - 1, rel, localnames)
res = {'facts': {b: {f: v for f, v in d.items()} for b, d in facts.items()},
       'roots': roots, 'inflate': {b: dict(c) for b, c in inflate_kinds.items()},
       'ctor': {b: sorted(v) for b, v in ctor_calls.items()}}
json.dump(res, open(OUT + '/facts.json', 'w'))
print(len(facts), sum(len(d) for d in facts.values()))
