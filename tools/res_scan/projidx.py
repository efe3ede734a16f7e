# project classes: fq -> {super, members, file}
import os, re, json, sys
SRC = sys.argv[1]; OUT = sys.argv[2]
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', re.S)
idx = {}; files = {}; exts = []; funcs = []
def split_top(a):
    out = []; d = 0; cur = ''
    for c in a:
        if c in '(<[': d += 1
        elif c in ')>]': d -= 1
        if c == ',' and d == 0: out.append(cur); cur = ''
        else: cur += c
    if cur.strip(): out.append(cur)
    return out
for dp, dn, fn in os.walk(SRC):
    for f in fn:
        if not f.endswith(('.kt', '.java')): continue
        p = os.path.join(dp, f); rel = os.path.relpath(p, SRC)
        t = STRIP.sub(lambda m: '""' if m.group(0)[0] in '"\'' else '', open(p, encoding='utf8', errors='replace').read())
        pm = re.search(r'^\s*package\s+([\w.]+)', t, re.M); pkg = pm.group(1) if pm else ''
        imps = {}
        for im in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', t, re.M):
            imps[im.group(2) or im.group(1).rsplit('.', 1)[-1]] = im.group(1)
        files[rel] = {'pkg': pkg, 'imps': imps}
        if f.endswith('.kt'):
            for fm in re.finditer(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+(?:<[^>]*>)?\??\.)?(\w+)\s*\(([^()]*(?:\([^()]*\)[^()]*)*)\)', t):
                ps = []
                for p in split_top(fm.group(2)):
                    pm = re.match(r'(?:@\w+\s+)*(?:vararg\s+|noinline\s+|crossinline\s+)*\w+\s*:\s*([\w.]+)', p.strip())
                    ps.append(pm.group(1) if pm else '')
                funcs.append((fm.group(1), rel, ps))
        else:
            for fm in re.finditer(r'\b(?:public|protected|private|static|final|\s)+[\w.<>\[\]]+\s+(\w+)\s*\(([^()]*)\)\s*(?:throws\s+[\w., ]+)?\{', t):
                ps = []
                for p in split_top(fm.group(2)):
                    pm = re.match(r'(?:@\w+\s+)*(?:final\s+)?([\w.]+)(?:<[^>]*>)?\s+\w+$', p.strip())
                    ps.append(pm.group(1) if pm else '')
                funcs.append((fm.group(1), rel, ps))
        kt = f.endswith('.kt')
        mem = set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?(\w+)\s*\(', t)) if kt else set(re.findall(r'\b(?:public|protected)\s+[\w<>\[\], .?]*?\b(\w+)\s*\(', t))
        if kt:
            for pr in re.findall(r'\b(?:val|var)\s+(\w+)\s*[:=]', t):
                mem |= {pr, 'get' + pr[:1].upper() + pr[1:], 'set' + pr[:1].upper() + pr[1:]}
            for rcv, n in re.findall(r'\bfun\s+(?:<[^>]*>\s*)?([A-Z][\w.]*)(?:<[^>]*>)?\??\.(\w+)\s*\(', t):
                exts.append((rel, rcv, n))
            for rcv, n in re.findall(r'\b(?:val|var)\s+(?:<[^>]*>\s*)?([A-Z][\w.]*)(?:<[^>]*>)?\??\.(\w+)\s*[:=]', t):
                exts.append((rel, rcv, n))
        else:
            for fl in re.findall(r'\bpublic\s+(?:final\s+)?[\w.<>\[\]]+\s+(\w+)\s*[;=]', t): mem.add(fl)
        for m in re.finditer(r'\bclass\s+([A-Z]\w*)', t):
            name = m.group(1)
            seg = t[m.end():m.end() + 800]
            sup = None
            if kt:
                # constructor parens then ':' supertypes
                i = 0
                mm = re.match(r'\s*(?:<[^{]*?>)?\s*(?:@\w+(?:\([^)]*\))?\s*)*(?:(?:public|internal|private|protected)\s+)?(?:constructor\s*)?', seg)
                i = mm.end()
                if i < len(seg) and seg[i] == '(':
                    d = 0
                    for j in range(i, len(seg)):
                        if seg[j] == '(': d += 1
                        elif seg[j] == ')':
                            d -= 1
                            if d == 0: i = j + 1; break
                sm = re.match(r'\s*:\s*((?:[a-z]\w*\.)*[A-Z][\w.]*)\s*(?:<[^(){]*>)?\s*\(', seg[i:])
                if sm: sup = sm.group(1)
            else:
                sm = re.match(r'\s*(?:<[^{]*?>)?\s*extends\s+((?:[a-z]\w*\.)*[A-Z][\w.]*)', seg)
                if sm: sup = sm.group(1)
            fq = (pkg + '.' if pkg else '') + name
            if fq in idx and idx[fq]['s']: continue
            idx[fq] = {'s': sup, 'm': sorted(mem), 'rel': rel}
json.dump({'classes': idx, 'files': files, 'exts': exts, 'funcs': funcs}, open(OUT + '/proj.json', 'w'))
print(len(idx), len(exts))
