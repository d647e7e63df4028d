#!/usr/bin/env python3
"""The Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks every AAR (copied to target/aar by maven-dependency-plugin) and its classes.jar (and libs/*.jar) into target/classes, META-INF/*.kotlin_module
   included, so the library classes are on every class path.
2. Copies every AAR's res/ and rewrites what Debian's aapt (v1, API 29) can't read.
3. Runs aapt over src/main/res and the libraries' res: the libraries' R classes go to
   target/generated-sources/r, the resources to target/resources.ap_.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: android_build.py <target dir> <framework-res.apk>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

target, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(target)
classes = os.path.join(target, 'classes')
rsrc = os.path.join(target, 'generated-sources', 'r')
app_package = 'jp.co.briratia.pibo'
# The first commit holds androidx/cardview/R.java: its R is not generated again.
kept_r_packages = {'androidx.cardview'}


def framework_attrs():
    cache = os.path.join(target, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', framework],
                              capture_output=True, text=True, check=True).stdout
        names = sorted(set(re.findall(r'android:attr/(\w+)', dump)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


ATTRS = framework_attrs()
missing_attrs = set()


def known(name):
    return name in ATTRS


def rewrite_styleable(match):
    seen = set()

    def attr(m):
        element = m.group(0)
        name = re.search(r'name="([^"]+)"', element).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            bare = name[len('android:'):]
            if not known(bare):
                missing_attrs.add(bare)
                return '<attr name="android_%s"/>' % bare
            return re.sub(r'\s+format="[^"]*"', '', element)
        return element

    body = re.sub(r'<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>', attr, match.group(2), flags=re.S)
    return match.group(1) + body + match.group(3)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', rewrite_styleable,
                  text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if known(m.group(1)) else '', text, flags=re.S)
    return text


def rewrite_other(text):
    text = text.replace('"@id/', '"@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if known(m.group(1)) else '', text)


def copy_res(src, dst):
    for dirpath, _, files in os.walk(src):
        out_dir = os.path.join(dst, os.path.relpath(dirpath, src))
        os.makedirs(out_dir, exist_ok=True)
        values = os.path.basename(dirpath).startswith('values')
        for name in files:
            s, d = os.path.join(dirpath, name), os.path.join(out_dir, name)
            if name.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                text = rewrite_values(text) if values else rewrite_other(text)
                open(d, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, d)


def unpack_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name == 'META-INF/MANIFEST.MF' or name.endswith(('.SF', '.RSA')):
                continue
            z.extract(info, classes)


aar_dir = os.path.join(target, 'aar')
res_dirs, packages = [], []
res_out = os.path.join(target, 'aar-res')
shutil.rmtree(res_out, ignore_errors=True)
for aar in sorted(glob.glob(os.path.join(aar_dir, '*.aar'))):
    lib = os.path.basename(aar)[:-len('.aar')]
    base = os.path.join(aar_dir, lib)
    shutil.rmtree(base, ignore_errors=True)
    zipfile.ZipFile(aar).extractall(base)
    for jar in [os.path.join(base, 'classes.jar')] + glob.glob(os.path.join(base, 'libs', '*.jar')):
        if os.path.exists(jar):
            unpack_jar(jar)
    package = re.search(r'package="([^"]+)"',
                        open(os.path.join(base, 'AndroidManifest.xml')).read()).group(1)
    res = os.path.join(base, 'res')
    if os.path.isdir(res) and any(os.scandir(res)):
        copy_res(res, os.path.join(res_out, lib))
        res_dirs.append(os.path.join(res_out, lib))
    if package not in kept_r_packages and package not in packages:
        packages.append(package)

if missing_attrs:
    extra = os.path.join(res_out, 'android-attrs', 'values')
    os.makedirs(extra)
    with open(os.path.join(extra, 'attrs.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <attr name="android_%s" format="string|reference|boolean|integer|float|color|dimension|fraction"/>\n' % a
            for a in sorted(missing_attrs)))
    res_dirs.append(os.path.dirname(extra))

shutil.rmtree(rsrc, ignore_errors=True)
os.makedirs(rsrc)
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
# aapt reads a copy without the android: attributes that API 29 lacks (dataExtractionRules).
aapt_manifest = os.path.join(target, 'AndroidManifest.xml')
with open(aapt_manifest, 'w', encoding='utf-8') as f:
    f.write(rewrite_other(open(manifest, encoding='utf-8').read()))
command = ['aapt', 'package', '-f', '-m', '-M', aapt_manifest, '-I', framework,
           '-S', os.path.join(root, 'src', 'main', 'res')]
for d in res_dirs:
    command += ['-S', d]
command += ['--auto-add-overlay', '--extra-packages', ':'.join(packages), '-J', rsrc, '-F', apk]
subprocess.run(command, check=True)
# The first commit's jp/co/briratia/pibo/R.java keeps its numbers (pinned in res/values/public.xml).
os.remove(os.path.join(rsrc, *app_package.split('.'), 'R.java'))

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (manifest, apk, app_package))
