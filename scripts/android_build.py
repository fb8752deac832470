#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Unpacks each AAR that Maven copied to target/aars: classes.jar (and libs/*.jar) into the class output
   (target/classes; target/test-classes for the test AARs), res/ into target/aar/<name>/res.
2. Rewrites in those copies what Debian's aapt 10 can't read (see fix_res).
3. Runs aapt on src/main/res and the libraries' res/ and assets/: it writes R.java for com.pelnolix.android,
   for the other packages whose R is read (res, the libraries') and the resource apk that Robolectric loads.
4. Writes Robolectric's test_config.properties, naming the apk, the manifest and the package."""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, 'target')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
app_res = os.path.join(base, 'src/main/res')
PACKAGE = 'com.pelnolix.android'


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(target, 'aar', name)
    stamp = os.path.join(dest, '.unpacked')
    if os.path.exists(stamp):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir)
    if os.path.isdir(os.path.join(dest, 'res')):
        fix_res(os.path.join(dest, 'res'))
    open(stamp, 'w').close()
    return dest


def fix_res(res):
    """What aapt 10 doesn't know, rewritten in the unpacked copy of a library's res/."""
    for d in list(os.listdir(res)):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) >= 30:          # API 30+ attributes: aapt 10 (API 29) lacks them
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    files = [os.path.join(r, f) for r, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    for f in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(3):
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        new = re.sub(r'<id name="([\w.]+)"\s*/>', r'<item name="\1" type="id"/>', new)
        new = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', new)
        new = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r'\1', new)
        new = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', new)
        new = re.sub(r'<dimen name="([\w.]+)">(-?[\d.]+%)</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if '/layout' in f or '/drawable' in f:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


def package_of(dest):
    m = re.search(r'package="([\w.]+)"', open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1) if m else None


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    res_dirs, packages, asset_dirs = [], [], []
    for kind, out in (('main', classes), ('test', test_classes)):
        folder = os.path.join(target, 'aars', kind)
        os.makedirs(out, exist_ok=True)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            dest = unpack(os.path.join(folder, aar), out)
            if kind == 'main' and os.path.isdir(os.path.join(dest, 'res')) and os.listdir(os.path.join(dest, 'res')):
                res_dirs.append(os.path.join(dest, 'res'))
            if kind == 'main' and os.path.isdir(os.path.join(dest, 'assets')):
                asset_dirs.append(os.path.join(dest, 'assets'))
            pkg = package_of(dest)
            if kind == 'main' and pkg and pkg != PACKAGE and pkg not in packages:
                packages.append(pkg)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(['res'] + packages)]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    for d in asset_dirs:
        cmd += ['-A', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, manifest, PACKAGE))


if __name__ == '__main__':
    main()
