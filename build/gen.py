#!/usr/bin/env python3
"""Run by the build at generate-sources (needs `mvn -Paars initialize` first).

1. Links the files that build/parts/*.txt name (globs relative to src/main/java; a line starting
   with '-' takes files out again; '#' starts a comment) and every file of stubs/libs into
   target/srcset/java, which is the compiled source root.
2. Runs Debian's aapt over src/main/res and the AARs' res/ against framework-res.apk (API 29):
   R.java for com.quasafen and, with --extra-packages, the R classes of the libraries, compiled
   straight into target/classes; target/resources.ap_ and test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
EXTRA_PACKAGES = ['com.androids.ipay', 'com.obsaria.android.sdk']
L_STAR = '0x0101064b'  # android:lStar (API 31), which framework-res.apk of API 29 lacks


def source_set():
    chosen = set()
    for part in sorted(glob.glob(os.path.join(ROOT, 'build', 'parts', '*.txt'))):
        for line in open(part, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if not line:
                continue
            drop = line.startswith('-')
            pattern = line[1:].strip() if drop else line
            hits = {os.path.relpath(p, JAVA) for p in glob.glob(os.path.join(JAVA, pattern), recursive=True)
                    if os.path.isfile(p)}
            chosen = chosen - hits if drop else chosen | hits
    files = {os.path.join(JAVA, p): p for p in chosen}
    stubs = os.path.join(ROOT, 'stubs', 'libs')
    for p in glob.glob(os.path.join(stubs, '**', '*.*'), recursive=True):
        if os.path.isfile(p) and p.endswith(('.kt', '.java')):
            files[p] = os.path.relpath(p, stubs)
    out = os.path.join(TARGET, 'srcset', 'java')
    shutil.rmtree(out, ignore_errors=True)
    for src, rel in files.items():
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(src, dst)
    os.makedirs(out, exist_ok=True)
    print(f'gen: {len(files)} source files in target/srcset')


def patch_l_star(r_java):
    """Puts android:lStar back into the styleables that declared it (core's ColorStateListItem)."""
    s = open(r_java, encoding='utf-8').read()
    m = re.search(r'public static final int\[\] ColorStateListItem = \{([^}]*)\};', s)
    if not m or 'ColorStateListItem_android_lStar' in s:
        return
    ids = [x.strip() for x in m.group(1).split(',') if x.strip()]
    new = sorted(ids + [L_STAR], key=lambda x: int(x, 16))
    at = new.index(L_STAR)
    s = s.replace(m.group(0), 'public static final int[] ColorStateListItem = {\n            ' + ', '.join(new) + '\n        };')

    def shift(mm):
        n = int(mm.group(2))
        return f'{mm.group(1)}{n + 1 if n >= at else n};'
    s = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+ = )(\d+);', shift, s)
    s = s.replace('public static final int ColorStateListItem_android_alpha',
                  f'public static final int ColorStateListItem_android_lStar = {at};\n        '
                  'public static final int ColorStateListItem_android_alpha', 1)
    s = s.replace('public static int ColorStateListItem_android_alpha',
                  f'public static int ColorStateListItem_android_lStar = {at};\n        '
                  'public static int ColorStateListItem_android_alpha', 1)
    open(r_java, 'w', encoding='utf-8').write(s)


def resources():
    index = [l.split(' ', 1) for l in open(os.path.join(TARGET, 'aars', 'index.txt')).read().splitlines() if l]
    packages = sorted({p for p, _ in index} | set(EXTRA_PACKAGES))
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(p for p in packages if p != 'com.quasafen')]
    if os.path.isdir(os.path.join(ROOT, 'src', 'main', 'res')):
        cmd += ['-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for _, res in index:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in (r.stdout + r.stderr).splitlines() if 'nothing matches overlay' not in l and 'warning' not in l.lower()]
    if r.returncode != 0:
        print('\n'.join(errors), file=sys.stderr)
        sys.exit('gen: aapt failed')
    r_files = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    for f in r_files:
        patch_l_star(f)
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', classes] + r_files, check=True)
    test_classes = os.path.join(TARGET, 'test-classes')
    os.makedirs(test_classes, exist_ok=True)
    with open(os.path.join(test_classes, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n')
        f.write(f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n')
        f.write(f'android_merged_assets={assets}\n')
        f.write('android_custom_package=com.quasafen\n')
    print(f'gen: aapt wrote {len(r_files)} R classes')


if __name__ == '__main__':
    source_set()
    resources()
