#!/usr/bin/env python3
"""Lists layout faults: LinearLayout without orientation (2+ children), a match_parent child ahead of others
along a LinearLayout's axis, and 3+ children with no place in a Frame/Relative/Constraint layout (a view that fills
its frame, a constraint helper and a view that a Flow places have one)."""
import glob
import os
import sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'


def kind(tag):
    t = tag.split('.')[-1]
    if t in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'TableLayout'): return 'linear'
    if t in ('FrameLayout', 'CoordinatorLayout', 'MaterialCardView', 'CardView', 'ScrollView', 'NestedScrollView'): return 'frame'
    if t == 'RelativeLayout': return 'relative'
    if t == 'ConstraintLayout' or t.endswith('MotionLayout'): return 'constraint'
    return None


HELPERS = ('Flow', 'Group', 'Barrier', 'Guideline', 'Layer')


def placed(ch, k, flowed=()):
    keys = ch.attrib.keys()
    if ch.tag.split('.')[-1] in HELPERS or ch.get(A+'id', '').split('/')[-1] in flowed: return True
    if ch.get(A+'layout_width') in ('match_parent', 'fill_parent') and ch.get(A+'layout_height') in ('match_parent', 'fill_parent'): return True
    if k == 'frame': return A+'layout_gravity' in keys or any(x.startswith(A+'layout_margin') for x in keys)
    if k == 'relative': return any(x.startswith(A+'layout_') and x[len(A+'layout_'):] not in ('width','height') and not x.startswith(A+'layout_margin') for x in keys)
    if k == 'constraint': return any(x.startswith(APP+'layout_constraint') for x in keys)
    return True


def faults(path):
    out = []

    def walk(el):
        k = kind(el.tag)
        kids = [c for c in el if c.get(A+'visibility') != 'gone']
        ident = el.get(A+'id', el.tag.split('.')[-1])
        if k == 'linear' and len(kids) >= 2:
            o = el.get(A+'orientation')
            if o is None and el.tag.split('.')[-1] in ('LinearLayout','LinearLayoutCompat'):
                out.append('no-orientation %s (%d children)' % (ident, len(kids)))
            axis = A+('layout_height' if o == 'vertical' else 'layout_width')
            for c in kids[:-1]:
                if c.get(axis) in ('match_parent', 'fill_parent') and not c.get(A+'layout_weight'):
                    out.append('match-parent-first %s in %s' % (c.get(A+'id', c.tag.split('.')[-1]), ident)); break
        if k in ('frame', 'relative', 'constraint') and len(kids) >= 3:
            flowed = {i.strip() for c in kids for i in (c.get(APP+'constraint_referenced_ids') or '').split(',')
                      if c.tag.split('.')[-1] == 'Flow'}
            n = sum(1 for c in kids if not placed(c, k, flowed))
            if n >= 3: out.append('unplaced-%s %s (%d of %d)' % (k, ident, n, len(kids)))
        for c in el:
            walk(c)
    walk(ET.parse(path).getroot())
    return out


if __name__ == '__main__':
    files = sys.argv[1:] or sorted(glob.glob('src/main/res/layout*/*.xml'))
    for f in files:
        for x in faults(f): print(os.path.basename(f), x)
