import zipfile, struct, json, sys
jars = sys.argv[2:]
out = sys.argv[1]
def parse(b):
    i = 10
    n = struct.unpack('>H', b[8:10])[0]
    cp = [None]*n
    k = 1
    while k < n:
        t = b[i]
        if t == 1:
            l = struct.unpack('>H', b[i+1:i+3])[0]; cp[k] = b[i+3:i+3+l].decode('utf8', 'replace'); i += 3+l
        elif t in (3, 4): i += 5
        elif t in (5, 6): i += 9; k += 1
        elif t == 7: cp[k] = ('C', struct.unpack('>H', b[i+1:i+3])[0]); i += 3
        elif t == 8: i += 3
        elif t in (9, 10, 11, 12): i += 5
        elif t == 15: i += 4
        elif t == 16: i += 3
        elif t in (17, 18): i += 5
        elif t in (19, 20): i += 3
        else: raise ValueError(t)
        k += 1
    acc, this, sup = struct.unpack('>HHH', b[i:i+6]); i += 6
    cn = lambda x: cp[cp[x][1]] if x else None
    ni = struct.unpack('>H', b[i:i+2])[0]; i += 2
    ifs = [cn(struct.unpack('>H', b[i+2*j:i+2*j+2])[0]) for j in range(ni)]; i += 2*ni
    def members():
        nonlocal i
        c = struct.unpack('>H', b[i:i+2])[0]; i += 2
        res = []
        for _ in range(c):
            a, nm, ds, ac = struct.unpack('>HHHH', b[i:i+8]); i += 8
            for _ in range(ac):
                l = struct.unpack('>I', b[i+2:i+6])[0]; i += 6+l
            res.append((a, cp[nm], cp[ds]))
        return res
    fs = members(); ms = members()
    return acc, cn(this), cn(sup), ifs, fs, ms
idx = {}
for j in jars:
    z = zipfile.ZipFile(j)
    for e in z.namelist():
        if not e.endswith('.class'): continue
        try: acc, this, sup, ifs, fs, ms = parse(z.read(e))
        except Exception as ex: continue
        if not acc & 1: continue
        idx[this.replace('/', '.')] = {'a': acc, 's': sup and sup.replace('/', '.'),
            'm': sorted({m[1] for m in ms if m[0] & 5 and m[1] not in ('<init>','<clinit>')}),
            'f': sorted({f[1] for f in fs if f[0] & 5})}
json.dump(idx, open(out, 'w'))
print(len(idx))
