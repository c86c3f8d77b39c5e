#!/usr/bin/env python3
"""android:lStar (API 31) workaround for Debian's aapt, whose API 29 framework-res.apk lacks the attribute.
  strip RESDIR...      remove <attr name="android:lStar"/> from every <declare-styleable> in values*/ XML;
                       prints the names of the styleables it touched (androidx.core >= 1.7.0: ColorStateListItem)
  patch GENDIR NAME... in every R.java under GENDIR, put android:lStar's real id (0x01010647 = android.R.attr.lStar
                       on API 31+) back into the int[] of each NAME, in sorted position as aapt2 would, renumber
                       the NAME_* indices and add NAME_android_lStar (which androidx.core's classes read)."""
import sys, os, re
LSTAR = 0x01010647
def strip(dirs):
    names = set()
    for d in dirs:
        for root, _, files in os.walk(d):
            if not os.path.basename(root).startswith('values'): continue
            for f in files:
                if not f.endswith('.xml'): continue
                p = os.path.join(root, f); s = open(p, encoding='utf-8').read()
                if 'android:lStar' not in s: continue
                def fix(m):
                    if 'android:lStar' not in m.group(0): return m.group(0)
                    names.add(m.group(1))
                    return re.sub(r'\s*<attr name="android:lStar"\s*/>', '', m.group(0))
                s2 = re.sub(r'<declare-styleable name="([^"]+)">.*?</declare-styleable>', fix, s, flags=re.S)
                if s2 != s: open(p, 'w', encoding='utf-8').write(s2)
    print(' '.join(sorted(names)))
def patch(gen, names):
    for root, _, files in os.walk(gen):
        if 'R.java' not in files: continue
        p = os.path.join(root, 'R.java'); s = open(p, encoding='utf-8').read()
        for n in names:
            m = re.search(r'(public static final int\[\] %s = \{)(.*?)(\};)' % re.escape(n), s, re.S)
            if not m or 'int %s_android_lStar' % n in s: continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            pos = sum(1 for x in ids if x < LSTAR)
            new = ids[:pos] + [LSTAR] + ids[pos:]
            body = '\n            ' + ', '.join('0x%08x' % x for x in new) + '\n        '
            s = s[:m.start(2)] + body + s[m.end(2):]
            def renum(fm):
                i = int(fm.group(2)); return fm.group(1) + str(i + 1 if i >= pos else i) + ';'
            s = re.sub(r'(public static (?:final )?int %s_\w+ = )(\d+);' % re.escape(n), renum, s)
            s = re.sub(r'(public static final int\[\] %s = \{)' % re.escape(n),
                       'public static final int %s_android_lStar = %d;\n        \\1' % (n, pos), s, count=1)
        open(p, 'w', encoding='utf-8').write(s)
if sys.argv[1] == 'strip': strip(sys.argv[2:])
else: patch(sys.argv[2], sys.argv[3:])
