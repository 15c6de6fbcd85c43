#!/usr/bin/env python3
"""Run once by `mvn -Paars initialize`, after the AARs are copied into target/aars/; unpacks each
into target/aars/<artifact>-<version>/.

- merges every AAR's classes.jar (and its libs/*.jar) into target/aar-classes.jar, which the
  "aar-classes" profile puts on the compile and test class paths;
- rewrites the constructs in the AARs' res/ that Debian's aapt (v1) rejects;
- writes target/aars/index.txt: one line per AAR with res/, "<package> <res dir>".
"""
import os, re, sys, zipfile, glob

TARGET = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'target')
AARS = os.path.join(TARGET, 'aars')


def patch_res(res):
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        # android:lStar is API 31; framework-res.apk of API 29 lacks it. gen.py puts it back into R.
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
    for f in glob.glob(os.path.join(res, 'layout*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        t = s.replace('"@id/', '"@+id/')
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def main():
    for f in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        with zipfile.ZipFile(f) as z:
            z.extractall(f[:-4])
        os.remove(f)
    seen = set()
    index = []
    with zipfile.ZipFile(os.path.join(TARGET, 'aar-classes.jar.tmp'), 'w', zipfile.ZIP_DEFLATED) as out:
        for d in sorted(os.listdir(AARS)):
            aar = os.path.join(AARS, d)
            if not os.path.isdir(aar):
                continue
            for jar in [os.path.join(aar, 'classes.jar')] + sorted(glob.glob(os.path.join(aar, 'libs', '*.jar'))):
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('/') or n in seen or n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                            continue
                        seen.add(n)
                        out.writestr(n, z.read(n))
            res = os.path.join(aar, 'res')
            manifest = os.path.join(aar, 'AndroidManifest.xml')
            if os.path.isdir(res) and os.listdir(res) and os.path.exists(manifest):
                pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
                patch_res(res)
                index.append(f'{pkg} {res}')
    os.replace(os.path.join(TARGET, 'aar-classes.jar.tmp'), os.path.join(TARGET, 'aar-classes.jar'))
    open(os.path.join(AARS, 'index.txt'), 'w').write('\n'.join(index) + '\n')
    print(f'aar-classes.jar: {len(seen)} entries; {len(index)} AARs with resources')


if __name__ == '__main__':
    sys.exit(main())
