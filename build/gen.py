#!/usr/bin/env python3
"""Run by the build at generate-sources (needs `mvn -Paars initialize` first).

1. Links the files that build/parts/*.txt name (globs relative to src/main/java; a line starting
   with '-' takes files out again; '#' starts a comment) and the stand-ins of lines 'stubs: GLOB'
   (relative to stubs/libs) into target/srcset/java, the compiled source root; lines 'test: GLOB' (relative to src/test/java) and
   every file of stubs/api (the API stand-in) into target/srcset/test, the test source root.
2. Runs Debian's aapt over src/main/res and the AARs' res/ against framework-res.apk (API 29):
   R.java for com.quasafen and, with --extra-packages, the R classes of the libraries, compiled
   straight into target/classes; target/resources.ap_ and test_config.properties for Robolectric.
"""
import glob, hashlib, os, re, shutil, subprocess, sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
EXTRA_PACKAGES = ['com.androids.ipay', 'com.obsaria.android.sdk']
L_STAR = '0x0101064b'  # android:lStar (API 31), which framework-res.apk of API 29 lacks


def listed(kind, base):
    """Files of build/parts/*.txt: plain lines (globs relative to src/main/java), or the lines behind
    'test:' (relative to src/test/java) or 'stubs:' (relative to stubs/libs)."""
    chosen = set()
    for part in sorted(glob.glob(os.path.join(ROOT, 'build', 'parts', '*.txt'))):
        for line in open(part, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            tag = line.split(':', 1)[0] if re.match(r'^(test|stubs):', line) else 'main'
            if not line or tag != kind:
                continue
            line = line[len(tag) + 1:].strip() if tag != 'main' else line
            drop = line.startswith('-')
            pattern = line[1:].strip() if drop else line
            hits = {os.path.relpath(p, base) for p in glob.glob(os.path.join(base, pattern), recursive=True)
                    if os.path.isfile(p)}
            chosen = chosen - hits if drop else chosen | hits
    return {os.path.join(base, p): p for p in chosen}


def link_tree(files, out):
    shutil.rmtree(out, ignore_errors=True)
    for src, rel in files.items():
        dst = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(src, dst)
    os.makedirs(out, exist_ok=True)


def with_tree(files, folder):
    for p in glob.glob(os.path.join(folder, '**', '*.*'), recursive=True):
        if os.path.isfile(p) and p.endswith(('.kt', '.java')):
            files[p] = os.path.relpath(p, folder)
    return files


def source_set(out=None):
    files = listed('main', JAVA)
    files.update(listed('stubs', os.path.join(ROOT, 'stubs', 'libs')))
    link_tree(files, out or os.path.join(TARGET, 'srcset', 'java'))
    tests = with_tree(listed('test', os.path.join(ROOT, 'src', 'test', 'java')), os.path.join(ROOT, 'stubs', 'api'))
    if out is None:
        link_tree(tests, os.path.join(TARGET, 'srcset', 'test'))
    print(f'gen: {len(files)} main and {len(tests)} test source files in target/srcset')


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


def inputs_stamp():
    h = hashlib.sha1()
    for base in ('src/main/res', 'src/main/assets', 'src/main/AndroidManifest.xml', 'target/aars/index.txt'):
        base = os.path.join(ROOT, base)
        paths = [base] if os.path.isfile(base) else sorted(glob.glob(os.path.join(base, '**', '*'), recursive=True))
        for p in paths:
            if os.path.isfile(p):
                h.update(p.encode())
                h.update(open(p, 'rb').read())
    return h.hexdigest()


def robolectric_config():
    """test_config.properties on the test class path: where Robolectric finds the resource apk and the manifest."""
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n')
        f.write(f'android_merged_manifest={os.path.join(ROOT, "src", "main", "AndroidManifest.xml")}\n')
        f.write(f'android_merged_assets={os.path.join(TARGET, "merged-assets")}\n')
        f.write('android_custom_package=com.quasafen\n')


def resources():
    stamp_file = os.path.join(TARGET, 'gen-res.stamp')
    stamp = inputs_stamp()
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp and \
            os.path.exists(os.path.join(TARGET, 'classes', 'com', 'quasafen', 'R.class')):
        print('gen: resources unchanged')
        return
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
    # the app's assets over those of the AARs (libphonenumber's metadata, ...), merged into one folder
    assets = os.path.join(TARGET, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    for folder in sorted(glob.glob(os.path.join(TARGET, 'aars', '*', 'assets'))) + [os.path.join(ROOT, 'src', 'main', 'assets')]:
        if os.path.isdir(folder):
            shutil.copytree(folder, assets, dirs_exist_ok=True)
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
    open(stamp_file, 'w').write(stamp)
    print(f'gen: aapt wrote {len(r_files)} R classes')


if __name__ == '__main__':
    if len(sys.argv) == 3 and sys.argv[1] == '--srcset':  # used by build/check.sh --test
        source_set(os.path.abspath(sys.argv[2]))
    else:
        import fcntl
        with open('/tmp/quasafen-gen.lock', 'w') as lock:  # one run at a time: they share target/
            fcntl.flock(lock, fcntl.LOCK_EX)
            source_set()
            resources()
            robolectric_config()
