import json, re, os, sys, collections
D = sys.argv[2] if len(sys.argv) > 2 else '/tmp/res_scan'
WT = sys.argv[1]
RES = WT + '/src/main/res'
lib = json.load(open(D + '/cls.json'))
P = json.load(open(D + '/proj.json'))
pcls, pfiles, pexts = P['classes'], P['files'], P['exts']
facts = json.load(open(D + '/facts.json'))
gen = json.load(open(D + '/gen_names.json'))
LR = json.load(open(D + '/layouts_raw.json'))
declared = json.load(open(D + '/declared.json'))
log = open(D + '/resolve.log', 'w')

lib_by_simple = collections.defaultdict(list)
for k in lib:
    lib_by_simple[k.rsplit('.', 1)[-1].split('$')[-1]].append(k)
proj_by_simple = collections.defaultdict(list)
for k in pcls:
    proj_by_simple[k.rsplit('.', 1)[-1]].append(k)

def lib_super(fq):
    s = lib[fq]['s']
    return s.replace('$', '.') if s else None
libdot = {k.replace('$', '.'): k for k in lib}

def fq_of(name, rel):
    if not name: return None
    name = name.rstrip('?')
    if name.startswith('R.'): return None
    if not re.match(r'(?:[a-z]\w*\.)*[A-Z]\w*(?:\.[A-Z]\w*[a-z]\w*)*$', name): return None
    if name[0].islower():
        if name in libdot or name in pcls: return name
        return None
    head = name.split('.')[0]; rest = name[len(head):]
    info = pfiles.get(rel.replace('S:', '', 1)) if rel else None
    cands = []
    if info:
        if head in info['imps']: cands.append(info['imps'][head] + rest)
        if info['pkg']: cands.append(info['pkg'] + '.' + name)
    for pre in ('android.widget.', 'android.view.', 'android.webkit.', 'java.lang.'):
        cands.append(pre + name)
    for c in cands:
        if c in libdot or c in pcls: return c
    if '.' not in name:
        v = [x for x in lib_by_simple.get(name, []) if is_view(x.replace('$', '.'))]
        if len(v) == 1: return v[0].replace('$', '.')
        pv = [x for x in proj_by_simple.get(name, []) if is_view(x)]
        if len(pv) == 1: return pv[0]
    if info and head in info['imps'] and re.match(r'(org\.galtalin|org\.welvavan|app|a|unnamed|common)\.', info['imps'][head]): return info['imps'][head] + rest  # missing class
    return None

_sup = {}
def super_of(fq):
    if fq in _sup: return _sup[fq]
    r = None
    if fq in libdot: r = lib_super(libdot[fq])
    elif fq in pcls and pcls[fq]['s']:
        _sup[fq] = None
        r = fq_of(pcls[fq]['s'], pcls[fq]['rel'])
        if r == fq: r = None
    _sup[fq] = r
    return r

def chain(fq):
    out = []
    while fq and fq not in out and len(out) < 30:
        out.append(fq); fq = super_of(fq)
    return out

def is_view(fq):
    return 'android.view.View' in chain(fq)

ext_by_rcv = collections.defaultdict(set)
for rel, rcv, n in pexts:
    f = fq_of(rcv, rel)
    if f: ext_by_rcv[f].add(n)
KTX = {'android.view.View': 'isVisible isGone isInvisible updatePadding updatePaddingRelative updateLayoutParams doOnLayout doOnPreDraw doOnAttach doOnDetach doOnNextLayout drawToBitmap marginTop marginBottom marginStart marginEnd paddingStart paddingEnd setPadding postDelayed'.split(),
       'android.view.ViewGroup': 'children forEach forEachIndexed isEmpty isNotEmpty contains get size descendants'.split(),
       'android.widget.TextView': 'doAfterTextChanged doOnTextChanged doBeforeTextChanged addTextChangedListener'.split()}
for k, v in KTX.items(): ext_by_rcv[k] |= set(v)

_mem = {}
def members(fq):
    if fq in _mem: return _mem[fq]
    m = set()
    for c in chain(fq):
        if c in libdot:
            e = lib[libdot[c]]
            m |= set(e['m']) | set(e['f'])
        elif c in pcls:
            m |= set(pcls[c]['m'])
        m |= ext_by_rcv.get(c, set())
    _mem[fq] = m
    return m

def cap(s): return s[:1].upper() + s[1:]
def want(kind, n):
    if kind == 'call': return {n}
    if kind == 'get': return {n, 'get' + cap(n), 'is' + cap(n)} if not n.startswith('is') else {n, 'get' + cap(n[2:])}
    if kind == 'set': return {'set' + cap(n), n} if not n.startswith('is') else {'set' + cap(n[2:]), n}
    return set()

W = 'android.widget.'
CANDS = ['android.view.View', W + 'TextView', W + 'ImageView', W + 'Button', W + 'EditText', W + 'CheckBox', W + 'RadioButton',
         W + 'ProgressBar', W + 'SeekBar', W + 'FrameLayout', W + 'LinearLayout', W + 'RadioGroup',
         'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.recyclerview.widget.RecyclerView',
         'androidx.viewpager2.widget.ViewPager2', 'com.google.android.material.tabs.TabLayout',
         'com.google.android.material.appbar.MaterialToolbar', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
         'androidx.compose.ui.platform.ComposeView', 'android.webkit.WebView', 'com.google.android.material.button.MaterialButton',
         'com.google.android.material.card.MaterialCardView', 'com.google.android.material.textfield.TextInputLayout',
         'com.google.android.material.textfield.TextInputEditText', 'androidx.core.widget.NestedScrollView',
         'com.google.android.material.appbar.AppBarLayout', 'com.google.android.material.appbar.CollapsingToolbarLayout',
         'androidx.coordinatorlayout.widget.CoordinatorLayout', 'com.google.android.material.chip.Chip',
         'com.google.android.material.chip.ChipGroup', 'com.google.android.material.bottomnavigation.BottomNavigationView',
         'com.airbnb.lottie.LottieAnimationView', 'com.facebook.shimmer.ShimmerFrameLayout',
         'androidx.appcompat.widget.SwitchCompat', 'com.google.android.material.materialswitch.MaterialSwitch', W + 'Spinner',
         W + 'ScrollView', W + 'HorizontalScrollView', W + 'ViewFlipper', 'android.view.ViewStub',
         'androidx.constraintlayout.widget.Guideline', 'androidx.constraintlayout.widget.Group',
         'androidx.fragment.app.FragmentContainerView', 'com.google.android.material.floatingactionbutton.FloatingActionButton',
         'com.google.android.material.button.MaterialButtonToggleGroup', 'com.google.android.material.slider.Slider',
         'androidx.media3.ui.PlayerView', 'androidx.camera.view.PreviewView',
         'com.google.android.material.progressindicator.CircularProgressIndicator',
         'com.google.android.material.progressindicator.LinearProgressIndicator',
         'com.google.android.material.imageview.ShapeableImageView', 'com.google.android.flexbox.FlexboxLayout', W + 'ImageButton',
         'androidx.viewpager.widget.ViewPager', W + 'ListView', W + 'GridView']
CANDS = [c for c in CANDS if c in libdot]
proj_views = [k for k in pcls if is_view(k)]
allviewmem = set()
for c in CANDS: allviewmem |= members(c)
for c in proj_views: allviewmem |= members(c)
STOP = set()
for c in ('android.view.View', 'android.view.ViewGroup', 'androidx.fragment.app.Fragment', 'android.app.Activity', 'android.app.Dialog',
          'androidx.fragment.app.DialogFragment'):
    for m in members(c) if c in libdot else []:
        mm = re.match(r'(?:get|is)([A-Z]\w*)', m)
        if mm: STOP.add(mm.group(1)[:1].lower() + mm.group(1)[1:])
        STOP.add(m)
STOP |= {'it', 'this', 'context', 'view', 'activity', 'viewModel', 'requireContext', 'lifecycleScope', 'binding', 'adapter'}

def is_nonview(f):
    c = chain(f)
    last = c[-1]
    return 'android.view.View' not in c and (last in libdot or last.startswith(('java.', 'kotlin.', 'android.', 'androidx.', 'com.google.'))
                                             or (last in pcls and not pcls[last]['s']))

def subclass(a, b):
    return b in chain(a)

funcs_by_name = collections.defaultdict(list)
for fn, frel, ps in P.get('funcs', []):
    funcs_by_name[fn].append((frel, ps))
_argt = {}
def arg_type(key):
    if key in _argt: return _argt[key]
    fn, k = key.rsplit('/', 1); k = int(k)
    ts = set()
    for frel, ps in funcs_by_name.get(fn, []):
        if k < len(ps) and ps[k]:
            f = fq_of(ps[k], frel)
            ts.add(f if f and not is_nonview(f) else None)
    r = ts.pop() if len(ts) == 1 else None
    _argt[key] = r
    return r

unresolved_types = collections.Counter()
def pick_type(evs, allow_scope=True):
    """evs: list of [kind, value, rel]; returns fq type or None (no evidence)"""
    explicit = collections.Counter()
    want_sets = []
    for k, v, rel in evs:
        if rel.startswith('S:') and not allow_scope: continue
        if k == 'arg':
            f = arg_type(v)
            if f and f != 'android.view.View': explicit[f] += 1
        elif k == 'type':
            f = fq_of(v, rel)
            if f and not is_nonview(f):
                explicit[f] += 1
            elif v and not f and v[0].isupper() and '.' not in v:
                unresolved_types[v] += 1
        elif k in ('call', 'get', 'set'):
            w = want(k, v)
            if w & allviewmem: want_sets.append(w)
    if explicit:
        known = [e for e in explicit if e in libdot or e in pcls]
        if known:
            for e in sorted(known, key=lambda e: -len(chain(e))):
                if all(subclass(e, o) for o in known): return e
            return max(known, key=lambda e: explicit[e])
        return max(explicit, key=lambda e: explicit[e])
    if not want_sets: return 'android.view.View'
    for c in CANDS:
        m = members(c)
        if all(w & m for w in want_sets): return c
    best = None; bs = 0
    for c in proj_views:
        m = members(c)
        if all(w & m for w in want_sets):
            own = set(pcls[c]['m'])
            sc = sum(1 for w in want_sets if w & own)
            if sc > bs: best, bs = c, sc
            elif sc == bs: best = None if best and sc > 0 else best
    if best: return best
    # partial: the candidate covering most
    sc = [(sum(1 for w in want_sets if w & members(c)), -i, c) for i, c in enumerate(CANDS)]
    sc.sort(reverse=True)
    return sc[0][2] if sc[0][0] else 'android.view.View'

JKW = set('abstract assert boolean break byte case catch char class const continue default do double else enum extends final finally float for goto if implements import instanceof int interface long native new package private protected public return short static strictfp super switch synchronized this throw throws transient try void volatile while true false null var record yield'.split())
def snake(n):
    return re.sub(r'(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])', '_', n).lower()
def camel_of_id(i):
    parts = i.split('_')
    s = parts[0] + ''.join(cap(p) for p in parts[1:])
    return s[:1].lower() + s[1:] if s else s

# ---- layouts model: name -> {'root': set, 'views': {id: Counter(types)}}
layouts = collections.defaultdict(lambda: {'root': collections.Counter(), 'views': collections.defaultdict(collections.Counter), 'merge': False, 'include': {}, 'order': [], 'root_id': None})
for name, L in LR['layouts'].items():
    M = layouts[name]
    for r, rel in L['root']:
        if r == 'merge': M['merge'] = True
        elif r:
            f = fq_of(r, rel)
            if f: M['root'][f] += 1
    for i, evs in L['views'].items():
        for ty, rel in evs:
            f = fq_of(ty, rel) if ty else None
            M['views'][i][f or 'android.view.View'] += 0 if not f else 1
            if not f: M['views'][i]['android.view.View'] += 0

# ---- RemoteViews layouts: ids set through RemoteViews calls, typed by their names
for rel in set(r for L in LR['layouts'].values() for _, r in L['root']):
    txt = open(WT + '/src/main/java/' + rel, errors='replace').read()
    if 'RemoteViews(' not in txt: continue
    lays = set(re.findall(r'RemoteViews\([^;]*?R\.layout\.(\w+)', txt)) | set(re.findall(r'R\.layout\.(\w+)', txt))
    for i in set(re.findall(r'R\.id\.(\w+)', txt)):
        t = ('android.widget.TextView' if i.startswith('textView') else 'android.widget.ImageView' if i.startswith('imageView')
             else 'android.widget.ListView' if i.startswith('list') else 'android.widget.FrameLayout')
        for lay in lays: layouts[lay]['views'][i][t] += 1

# ---- bindings
bindmap = []  # (layout, pkg, name)
ctor = facts['ctor']
CC = json.load(open(D + '/ctor_calls.json'))
NONVIEW = set('''RootViewBinding RootBinding ViewRootBinding LayoutBinding ScreenBinding3 ArrayBinding SourceBinding ClickBinding
KeyClassBinding TypeUrlBinding ParamsTypeUrlBinding ParamsClassBinding CoreBinding ModeBinding ConstantBinding CoreEntryBinding
CoreLookupBinding IndexedBinding ChainedBinding DisposableBinding StateObserverBinding RepositoryBinding InteractorBinding
ServiceBinding MutableBinding HandlerBinding JoinedBinding ParamsBinding CombinedBinding OptionsBinding SessionBinding GroupBinding
SectionsBinding SportsBinding'''.split())
def layout_of(name):
    base = name[:-len('Binding')] if name.endswith('Binding') else name
    lay = snake(base)
    if lay in JKW: lay = snake(name)
    return lay
ctor_used = {}
JAVA_ROOT = set()
for n, pk in gen.items():
    for p, fs in pk.items():
        for f in fs:
            if not f.endswith('.java'): continue
            t = open(WT + '/src/main/java/' + f, errors='replace').read()
            vs = set(re.findall(r'\b' + n + r'\s+(\w+)\s*[=;,)]', t))
            if re.search(r'\(\(\s*' + n + r'\s*\)[^;]*?\)\.root\b(?!\s*\()', t) or any(re.search(r'\b' + v + r'\.root\b(?!\s*\()', t) for v in vs):
                JAVA_ROOT.add(n)
for name, pk in sorted(gen.items()):
    if name in NONVIEW: continue
    lay = layout_of(name)
    if not re.match(r'[a-z][a-z0-9_]*$', lay): print('bad layout name', name, lay, file=log); continue
    for p in sorted(pk): bindmap.append((lay, p, name))
    M = layouts[lay]
    fb = facts['facts'].get(name, {})
    calls = [(rel, args) for rel, args in CC.get(name, []) if all(a[0] != '?' for a in args)]
    if calls and lay in LR['layouts']:
        ids_c = set()
        for rel, args in calls:
            ids_c |= {a[1] or a[0] for a in args}
        extra = set(LR['layouts'][lay]['views']) - ids_c
        if extra:
            print('binding given its own layout (code looks up more ids in %s)' % lay, name, sorted(extra)[:5], file=log)
            bindmap[-len(pk):] = [(lay + '_binding', p, name) for p in sorted(pk)]
            lay = lay + '_binding'
            M = layouts[lay]
    if calls:
        ar = collections.Counter(len(a) for _, a in calls)
        n = max(ar, key=lambda k: (ar[k], k))
        rel, args = [c for c in calls if len(c[1]) == n][0]
        if len(set(len(a) for _, a in calls)) > 1: print('ctor arities differ', name, dict(ar), file=log)
        rv = args[0]
        rt = fq_of(rv[2], rel) if rv[2] else None
        if rt and is_nonview(rt): rt = None
        if rv[1]: print('first constructor argument is a looked-up child', name, rv[1], file=log)
        if rt and rt != 'android.view.View': M['root'][rt] += 100
        order = []
        for a in args[1:]:
            var, vid, ty, raw = a
            if var == rv[0]:
                rid = vid or var
                M['root_id'] = rid; order.append(rid)
                M['views'][rid]
                if rt: M['views'][rid][rt] += 100
                continue
            vid = vid or var
            if ty and re.search(r'Binding\d*$', ty) and ty.rsplit('.', 1)[-1] in gen:
                M['include'][vid] = ty.rsplit('.', 1)[-1]
                order.append(vid); continue
            t = fq_of(ty, rel) if ty else None
            if t and is_nonview(t):
                print('constructor argument of a non-view type', name, vid, t, file=log); t = None
            if t: M['views'][vid][t] += 100
            else: M['views'][vid]
            order.append(vid)
        M['order'] = order
        ctor_used[name] = len(order)
        if name in JAVA_ROOT and not M['root_id']: print('Java reads the field root of a constructor-bound binding', name, file=log)
        # usage facts only refine the types of these fields, unless more files read other fields than call the constructor
        ofs = {camel_of_id(o) for o in order}
        other = {e[2] for k, evs in fb.items() if k != '__root__' and k not in ofs and re.match(r'[a-z]\w*$', k)
                 for e in evs if not e[2].startswith('S:') and e[0] != 'invoke'}
        cfiles = {r for r, a in calls}
        if len(other) > len(cfiles):
            print('fields read in %d files beyond the constructor called in %d: fields kept' % (len(other), len(cfiles)), name, file=log)
            M['order'] = []
        else:
            fb = dict([(o, fb[camel_of_id(o)]) for o in order if camel_of_id(o) in fb] + ([('__root__', fb['__root__'])] if '__root__' in fb else []))
    elif name in JAVA_ROOT:
        M['root_id'] = 'root'; M['views']['root']
    inf = facts['inflate'].get(name, {})
    if inf.get('2'): M['merge'] = True
    for fld, evs in fb.items():
        if fld == '__root__':
            t = pick_type(evs)
            if t and t != 'android.view.View': M['root'][t] += 5
            continue
        if not re.match(r'[a-z]\w*$', fld): continue
        nonscope = [e for e in evs if not e[2].startswith('S:')]
        kinds = {e[0] for e in evs} - {'acc'}
        if kinds == {'invoke'}:
            continue
        if re.match(r'(get|set|is)[A-Z]', fld) and not [e for e in nonscope if e[0] not in ('invoke', 'acc')]: continue
        if not nonscope:
            # scope-only: accept if a view-ish member is used and name is no common member name
            ok = any(e[0] in ('call', 'get', 'set') and want(e[0], e[1]) & allviewmem for e in evs) or any(e[0] == 'type' for e in evs)
            if not ok or fld in STOP: continue
        t = pick_type([e for e in evs if e[0] != 'invoke'])
        M['views'][fld][t] += 1

# declared bindings whose conventional layout is used: add their lookups
decl_b = [n for n in declared if re.match(r'[A-Z]\w*Binding$', n)]
for n in decl_b:
    lay = snake(n[:-7])
    if lay in LR['layouts']:
        print('declared binding with used layout', n, lay, file=log)

# ---- choose view types and write layouts
def xml_tag(fq):
    if fq in pcls or fq in libdot:
        c = libdot.get(fq)
        if c and lib[c].get('a', 0) & 0x400:
            return None
    for pre in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fq.startswith(pre) and '.' not in fq[len(pre):]:
            return fq[len(pre):]
    return fq

ABSTRACT_FALLBACK = {'android.view.ViewGroup': 'FrameLayout', 'android.widget.CompoundButton': 'CheckBox',
                     'android.widget.AbsListView': 'ListView', 'android.widget.AdapterView': 'ListView',
                     'android.widget.AbsSeekBar': 'SeekBar', 'androidx.constraintlayout.widget.ConstraintHelper': 'androidx.constraintlayout.widget.Group'}
missing_view_classes = collections.Counter()
def final_type(cnt):
    cnt = {k: v for k, v in cnt.items()}
    known = [k for k in cnt if k in libdot or k in pcls]
    for k in cnt:
        if k not in known: missing_view_classes[k] += 1
    spec = [k for k in known if k != 'android.view.View']
    miss = [k for k in cnt if k not in known and cnt[k] > 0]
    if miss and not [k for k in spec if cnt[k] > 0]: return max(miss, key=lambda e: cnt[e])
    if not spec: return 'android.view.View'
    for e in sorted(spec, key=lambda e: (-len(chain(e)), -cnt[e])):
        if all(subclass(e, o) for o in spec): return e
    return max(spec, key=lambda e: cnt[e])

NAME_HINTS = [
    (r'(?i)composeview$', 'androidx.compose.ui.platform.ComposeView'),
    (r'(?i:recycler(view)?$)|^rv[A-Z0-9_]|_rv$', 'androidx.recyclerview.widget.RecyclerView'),
    (r'(?i:viewpager2?$)|^vp[A-Z]', 'androidx.viewpager2.widget.ViewPager2'),
    (r'(?i)webview$', 'android.webkit.WebView'),
    (r'(?i:swiperefresh(layout)?$)|^srl[A-Z]', 'androidx.swiperefreshlayout.widget.SwipeRefreshLayout'),
    (r'(?i)tablayout$', 'com.google.android.material.tabs.TabLayout'),
    (r'(?i)appbar(layout)?$', 'com.google.android.material.appbar.AppBarLayout'),
    (r'(?i)collapsingtoolbar(layout)?$', 'com.google.android.material.appbar.CollapsingToolbarLayout'),
    (r'(?i)(nested)?scrollview$', 'androidx.core.widget.NestedScrollView'),
    (r'(?i)progressbar$', 'android.widget.ProgressBar'),
    (r'(?i:lottie(view)?$|animationview$)', 'com.airbnb.lottie.LottieAnimationView'),
    (r'(?i)guideline\w*$', 'androidx.constraintlayout.widget.Guideline'),
    (r'(?i:edittext$)|^et[A-Z]', 'android.widget.EditText'),
    (r'(?i:checkbox$)|^cb[A-Z]', 'android.widget.CheckBox'),
    (r'(?i:textview$)|^tv[A-Z0-9_]|^txt[A-Z]|_tv$', 'android.widget.TextView'),
    (r'(?i:imageview$)|^iv[A-Z0-9_]|^img[A-Z]|_iv$', 'android.widget.ImageView'),
    (r'(?i:(button|btn)$)|^btn[A-Z]', 'android.widget.Button'),
    (r'(?i:(container|layout)$)|^(ll|fl|cl)[A-Z]', 'android.widget.FrameLayout'),
]
def name_hint(i):
    f = camel_of_id(i)
    for rx, t in NAME_HINTS:
        if re.search(rx, f) or re.search(rx, i): return t
    return 'android.view.View'

def tag_for(fq):
    if fq in ABSTRACT_FALLBACK: return ABSTRACT_FALLBACK[fq]
    if fq in pcls and re.search(r'\babstract\s+class\s+' + re.escape(fq.rsplit('.', 1)[-1]) + r'\b', open(WT + '/src/main/java/' + pcls[fq]['rel'], errors='replace').read()):
        return None
    t = xml_tag(fq)
    if t is None: return None
    if '.' in t:
        # nested class: find top-level split
        parts = t.split('.')
        for i in range(len(parts)):
            if parts[i][:1].isupper():
                outer = '.'.join(parts[:i + 1])
                if i + 1 < len(parts): return ('view', outer + '$' + '$'.join(parts[i + 1:]))
                break
    return t

os.makedirs(RES + '/layout', exist_ok=True)
used_ids = set()
stats = collections.Counter()
HELPERS = ('androidx.constraintlayout.widget.Guideline', 'androidx.constraintlayout.widget.Group', 'androidx.constraintlayout.widget.Barrier',
           'androidx.constraintlayout.helper.widget.Flow', 'androidx.constraintlayout.helper.widget.Layer')
for name in sorted(layouts):
    M = layouts[name]
    views = []
    seen_fields = set()
    pos = {o: k for k, o in enumerate(M['order'])}
    if M['order']:
        extra = [i for i in M['views'] if i not in pos]
        if extra: print('ids dropped from constructor-bound layout', name, extra, file=log)
        for i in extra: del M['views'][i]
    for i, cnt in sorted(M['views'].items(), key=lambda x: (pos.get(x[0], len(pos)), x[0])):
        t = final_type(cnt)
        if t == 'android.view.View' and i not in M['include']: t = name_hint(i)
        f = camel_of_id(i)
        if f in JKW or i in JKW:
            print('id skipped', name, i, file=log); continue
        seen_fields.add(f)
        views.append((i, t))
    root_t = None
    if not M['merge']:
        root_t = final_type(M['root']) if M['root'] else None
        if root_t == 'android.view.View' or root_t is None:
            root_t = 'androidx.constraintlayout.widget.ConstraintLayout' if any(t in HELPERS for _, t in views) else 'android.widget.LinearLayout'
        elif not subclass(root_t, 'android.view.ViewGroup') and views:
            # root must hold the children: the root type wins only when it can hold them
            print('root not a ViewGroup but has children', name, root_t, file=log)
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    NS = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    WH = ' android:layout_width="match_parent" android:layout_height="wrap_content"'
    def el(t, attrs):
        tg = tag_for(t)
        if tg is None:
            tg = tag_for(ABSTRACT_FALLBACK.get(t, 'android.view.View'))
            print('abstract or unknown view type', name, t, file=log)
        if isinstance(tg, tuple): return '<view class="%s"%s' % (tg[1], attrs)
        return '<%s%s' % (tg, attrs)
    child_views = views
    root_el = None
    CONT = ('android.widget.FrameLayout', 'android.widget.LinearLayout', 'android.widget.RelativeLayout',
            'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout')
    if M['root_id'] and not M['merge']:
        same = [v for v in views if v[0] == M['root_id']]
        if same:
            root_el = same[0]; child_views = [v for v in views if v is not same[0]]
    elif root_t and root_t not in CONT:
        same = [v for v in views if v[1] == root_t]
        if len(same) == 1:
            root_el = same[0]; child_views = [v for v in views if v is not same[0]]
        if child_views and not subclass(root_t, 'android.view.ViewGroup'):
            print('root type holds no children', name, root_t, len(child_views), file=log)
    if M['merge']:
        lines.append('<merge%s>' % NS)
        close = '</merge>'
    else:
        tg = tag_for(root_t)
        if tg is None or isinstance(tg, tuple) and False: tg = 'FrameLayout'
        ida = ''
        screen = re.search(r'(^|_)(fragment|activity|dialog|screen|sheet|bottomsheet|popup|container|main)(_|$)', name)
        RWH = ' android:layout_width="match_parent" android:layout_height="%s"' % ('match_parent' if screen else 'wrap_content')
        if tg == 'LinearLayout': RWH += ' android:orientation="vertical"'
        if root_el:
            ida = ' android:id="@+id/%s"' % root_el[0]; used_ids.add(root_el[0])
        if isinstance(tg, tuple):
            lines.append('<view class="%s"%s%s%s>' % (tg[1], NS, ida, RWH))
            close = '</view>'
        else:
            lines.append('<%s%s%s%s>' % (tg, NS, ida, RWH))
            close = '</%s>' % tg
        if not child_views and not M['include']:
            lines[-1] = lines[-1][:-1] + ' />'; close = None
    items = [(pos.get(i, len(pos)), i, t) for i, t in child_views] + [(pos.get(i, len(pos)), i, None) for i in M['include']]
    items.sort(key=lambda x: (x[0], x[1]))
    if items and close is None:
        lines[-1] = lines[-1][:-3] + '>'; close = '</%s>' % (tg if not isinstance(tg, tuple) else 'view')
    for _, i, t in items:
        used_ids.add(i)
        if t is None:
            lines.append('    <include android:id="@+id/%s" layout="@layout/%s"%s />' % (i, layout_of(M['include'][i]), WH))
            continue
        lines.append('    ' + el(t, ' android:id="@+id/%s"%s />' % (i, WH)))
    if close: lines.append(close)
    open(RES + '/layout/%s.xml' % name, 'w').write('\n'.join(lines) + '\n')
    stats['layouts'] += 1; stats['views'] += len(views)

# ids.xml
allids = set(LR['idrefs'])
rest = sorted(allids - used_ids)
os.makedirs(RES + '/values', exist_ok=True)
open(RES + '/values/ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    ''.join('    <item name="%s" type="id" />\n' % i for i in rest) + '</resources>\n')
stats['ids.xml'] = len(rest)
os.makedirs(WT + '/tools', exist_ok=True)
open(WT + '/tools/bindings.txt', 'w').write(''.join('%s %s.%s\n' % b for b in sorted(bindmap)))
stats['bindings'] = len(bindmap)
json.dump({'missing_view_classes': missing_view_classes.most_common(), 'unresolved_types': unresolved_types.most_common(),
           'ctor_called': sorted(n for n in gen if n in ctor)}, open(D + '/resolve_out.json', 'w'), indent=0)
print(dict(stats))
