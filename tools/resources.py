#!/usr/bin/env python3
"""Resource step of the build: links src/main/res with the AARs' res through Debian's aapt2 and writes R.

Usage (from the project root): python3 tools/resources.py TARGET_DIR
Reads TARGET_DIR/aars/*.aar, src/main/AndroidManifest.xml, src/main/res and src/main/stable-ids.txt. Writes
TARGET_DIR/res/resources.ap_, TARGET_DIR/res/R.txt and TARGET_DIR/generated-sources/r/**/R.java.
Does nothing when its inputs are unchanged.
"""
import concurrent.futures
import glob
import hashlib
import json
import os
import re
import shutil
import subprocess
import sys

APP_PACKAGE = 'org.starz888.vac'
SAME_AS_APP = ['org.starz888.vac.core', 'org.galtalin.uikit', 'com.xplatform.core.api']
MANIFEST = 'src/main/AndroidManifest.xml'
RES = 'src/main/res'
STABLE_IDS = 'src/main/stable-ids.txt'  # ids the code holds as numbers (a values/public.xml would split the attr type)
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')
FRAMEWORK_TYPES = ['attr', 'bool', 'color', 'dimen', 'drawable', 'integer', 'string', 'style', 'id']

target = sys.argv[1]
work = os.path.join(target, 'res-work')
out_res = os.path.join(target, 'res')
out_java = os.path.join(target, 'generated-sources', 'r')
pool = concurrent.futures.ThreadPoolExecutor(os.cpu_count() or 4)


def run(*cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode != 0:
        sys.exit('resources.py: %s failed:\n%s' % (' '.join(cmd[:3]), p.stdout))
    return p.stdout


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def files_under(top):
    return sorted(os.path.join(d, n) for d, _, ns in os.walk(top) for n in ns)


def digest(items):
    return hashlib.sha1('\n'.join(items).encode()).hexdigest()


def stat_line(path):
    s = os.stat(path)
    return '%s %d %d' % (path, s.st_size, s.st_mtime_ns)


script = read(__file__)
aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
aar_stamp = digest([script] + [stat_line(a) for a in aars])
stable_ids = read(STABLE_IDS) if os.path.exists(STABLE_IDS) else ''
stamp = digest([aar_stamp, read(MANIFEST), stable_ids] + [stat_line(f) for f in files_under(RES)])
stamp_file = os.path.join(out_res, 'stamp')
if os.path.exists(stamp_file) and read(stamp_file) == stamp:
    sys.exit(0)

# Framework names referenced in resource files (newer ones go into an extra `android` package).
FW_REFS = [(re.compile(r'(?<![*\w])[@?]\+?android:(\w+)/([\w.]+)'), None),
           (re.compile(r'\?android:([\w.]+)'), 'attr'),
           (re.compile(r'name="android:([\w.]+)"'), 'attr'),
           (re.compile(r'\sandroid:(\w+)\s*='), 'attr')]


def framework_refs(paths):
    refs = set()
    for path in paths:
        if not path.endswith('.xml'):
            continue
        text = read(path)
        for rx, typ in FW_REFS:
            for m in rx.finditer(text):
                refs.add((typ, m.group(1)) if typ else (m.group(1), m.group(2)))
    return refs


# --- AARs: extract res, replace macros, compile (redone only when the AARs change) ---
aar_done = os.path.join(work, 'aars.json')
if not (os.path.exists(aar_done) and json.loads(read(aar_done))['stamp'] == aar_stamp):
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'flat'))

    def extract(aar):
        d = os.path.join(work, 'aars', os.path.basename(aar)[:-4])
        os.makedirs(d)
        p = subprocess.run(['unzip', '-q', '-o', aar, 'res/*', 'R.txt', 'AndroidManifest.xml', '-d', d],
                           stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if p.returncode not in (0, 11):
            sys.exit('resources.py: unzip %s failed:\n%s' % (aar, p.stdout))
        return d
    dirs = list(pool.map(extract, aars))
    res_files = {d: files_under(os.path.join(d, 'res')) for d in dirs}

    macro_rx = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
    macros = {}
    for d in dirs:
        for f in res_files[d]:
            if '/values' in f and f.endswith('.xml'):
                macros.update(macro_rx.findall(read(f)))
    use_rx = re.compile(r'@macro/([\w.]+)')

    def expand(value):
        return use_rx.sub(lambda m: expand(macros[m.group(1)]), value)
    for d in dirs:
        for f in res_files[d]:
            if f.endswith('.xml'):
                text = read(f)
                if '<macro' in text or '@macro/' in text:
                    write(f, expand(macro_rx.sub('', text)))

    def compile_aar(d):
        if not res_files[d]:
            return None
        flat = os.path.join(work, 'flat', os.path.basename(d) + '.zip')
        run('aapt2', 'compile', '--dir', os.path.join(d, 'res'), '-o', flat)
        return flat
    flats = [f for f in pool.map(compile_aar, dirs) if f]
    refs = framework_refs(f for d in dirs for f in res_files[d])

    # Names of API 29's framework-res and of android-all's android.R (with ids).
    fw29 = set()
    for m in re.finditer(r'spec resource 0x\w+ android:(\w+)/(\S+):', run('aapt', 'dump', 'resources', FRAMEWORK)):
        fw29.add((m.group(1), m.group(2).replace('.', '_')))
    classes = ['android.R$' + t for t in FRAMEWORK_TYPES]
    newer = {}
    cls = None
    for line in run('javap', '-constants', '-cp', ANDROID_ALL, *classes).splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line)
        if m:
            cls = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m and (cls, m.group(1)) not in fw29:
            newer['%s/%s' % (cls, m.group(1))] = int(m.group(2))
    write(aar_done, json.dumps({'stamp': aar_stamp, 'dirs': dirs, 'flats': flats, 'refs': sorted(refs),
                                'newer': newer}))
aar_state = json.loads(read(aar_done))

# --- extra `android` package with the framework names newer than API 29 that the resources use ---
refs = {tuple(r) for r in aar_state['refs']} | framework_refs(files_under(RES))
extra = sorted((t, n, aar_state['newer'][t + '/' + n.replace('.', '_')]) for t, n in refs
               if t + '/' + n.replace('.', '_') in aar_state['newer'])
VALUES = {'attr': '<attr name="%s"/>', 'bool': '<bool name="%s">false</bool>', 'color': '<color name="%s">#ff808080</color>',
          'dimen': '<dimen name="%s">0dp</dimen>', 'drawable': '<drawable name="%s">#00000000</drawable>',
          'integer': '<integer name="%s">0</integer>', 'string': '<string name="%s"></string>',
          'style': '<style name="%s"/>', 'id': '<item type="id" name="%s"/>'}
extra_xml = ''.join(VALUES[t] % n + '<public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, i) for t, n, i in extra)
extra_dir = os.path.join(work, 'android-extra')
extra_apk = os.path.join(extra_dir, 'android-extra.apk')
extra_src = os.path.join(extra_dir, 'res', 'values', 'values.xml')
if not (os.path.exists(extra_apk) and read(extra_src) == '<resources>\n%s</resources>\n' % extra_xml):
    write(extra_src, '<resources>\n%s</resources>\n' % extra_xml)
    write(os.path.join(extra_dir, 'AndroidManifest.xml'),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt2', 'compile', '-o', extra_dir, extra_src)
    run('aapt2', 'link', '-x', '-o', extra_apk, '--manifest', os.path.join(extra_dir, 'AndroidManifest.xml'),
        os.path.join(extra_dir, 'values_values.arsc.flat'))

# --- app: compile and link everything ---
app_flat = os.path.join(work, 'app.zip')
if os.path.exists(app_flat):
    os.remove(app_flat)
if files_under(RES):
    run('aapt2', 'compile', '--dir', RES, '-o', app_flat)
os.makedirs(out_res, exist_ok=True)
r_txt = os.path.join(out_res, 'R.txt')
link = ['aapt2', 'link', '-o', os.path.join(out_res, 'resources.ap_'), '--manifest', MANIFEST,
        '-I', FRAMEWORK, '-I', extra_apk, '--auto-add-overlay', '--output-text-symbols', r_txt]
if stable_ids:
    link += ['--stable-ids', STABLE_IDS]
for f in aar_state['flats'] + ([app_flat] if os.path.exists(app_flat) else []):
    link += ['-R', f]
run(*link)

# --- R.java: the app's R with every symbol (also under SAME_AS_APP), each AAR's R with its R.txt symbols ---
symbols = {}  # (type, name) -> value text
for line in read(r_txt).splitlines():
    kind, typ, name, value = line.split(' ', 3)
    symbols[(typ, name)] = (kind, value)


def r_java(package, keys):
    by_type = {}
    for typ, name in keys:
        by_type.setdefault(typ, []).append(name)
    out = ['package %s;\n\npublic final class R {\n' % package]
    for typ in sorted(by_type):
        out.append('  public static final class %s {\n' % typ)
        for name in by_type[typ]:
            kind, value = symbols[(typ, name)]
            out.append('    public static final %s %s = %s;\n' % (kind, name, value))
        out.append('  }\n')
    out.append('}\n')
    return ''.join(out)


def write_r(package, text):
    write(os.path.join(out_java, package.replace('.', '/'), 'R.java'), text)


shutil.rmtree(out_java, ignore_errors=True)
app_r = r_java(APP_PACKAGE, list(symbols))
for package in [APP_PACKAGE] + SAME_AS_APP:
    write_r(package, app_r.replace('package %s;' % APP_PACKAGE, 'package %s;' % package, 1))
lib_keys = {}
for d in aar_state['dirs']:
    txt = os.path.join(d, 'R.txt')
    if not os.path.exists(txt) or os.path.getsize(txt) == 0:
        continue
    package = re.search(r'package="([^"]+)"', read(os.path.join(d, 'AndroidManifest.xml'))).group(1)
    keys = lib_keys.setdefault(package, {})
    for line in read(txt).splitlines():
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in symbols:
            keys[(parts[1], parts[2])] = True
for package, keys in lib_keys.items():
    if package != APP_PACKAGE:
        write_r(package, r_java(package, keys))
write(stamp_file, stamp)
