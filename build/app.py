#!/usr/bin/env python3
"""Prepares the app module's build (there is no Android Gradle plugin here).

- copies src/main/java and stubs/android/java into TARGET/src-included, less the files build/left-out.txt lists
  (those that do not compile yet; each line a file or folder under src/main/java/io/codebased/checks);
- packages src/main/AndroidManifest.xml and src/main/res with the libraries' res folders
  (unpacked by build/aars.py) through Debian's aapt, writing R for the app package and for
  every library package, and the resource apk Robolectric runs the app from;
- writes com/android/tools/test_config.properties, which tells Robolectric where these are.
usage: app.py ROOT TARGET
"""
import os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
java = os.path.join(root, 'src', 'main', 'java')
included = os.path.join(target, 'src-included')
# Stand-ins for Android libraries that are not served (stubs/android): built with the app.
stubs_java = os.path.join(root, 'stubs', 'android', 'java')
stubs_res = os.path.join(root, 'stubs', 'android', 'res')

left_out, kept = [], []
with open(os.path.join(root, 'build', 'left-out.txt')) as f:
    for line in f:
        line = line.split('#')[0].strip()
        if line:
            # '!path' keeps a file that a folder on the list would leave out
            (kept if line.startswith('!') else left_out).append('io/codebased/checks/' + line.lstrip('!').rstrip('/'))

shutil.rmtree(included, ignore_errors=True)
for source in (java, stubs_java):
    for folder, _, files in os.walk(source):
        for name in files:
            path = os.path.relpath(os.path.join(folder, name), source)
            if path not in kept and any(path == p or path.startswith(p + '/') for p in left_out):
                continue
            out = os.path.join(included, path)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(os.path.join(source, path), out)

libs = os.path.join(root, 'android-libs', 'target', 'aar-res')
lib_res, packages = [], []
for name in sorted(os.listdir(libs)):
    lib_res += ['-S', os.path.join(libs, name, 'res')]
    with open(os.path.join(libs, name, 'package')) as f:
        packages.append(f.read().strip())

manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(root, 'src', 'main', 'assets')
r_dir = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', os.path.join(root, 'src', 'main', 'res'), *lib_res,
           *(['-S', stubs_res] if os.path.isdir(stubs_res) else []),
           '-J', r_dir, '-F', apk]
if os.path.isdir(assets):
    command += ['-A', assets]
subprocess.run(command, check=True)

# Each library's R: its own resources lie in the same table, so it is the app's R under the
# library's package; its classes extend the app's (opened for it), whose fields they inherit.
app_r = os.path.join(r_dir, 'io', 'codebased', 'checks', 'R.java')
with open(app_r) as f:
    text = f.read()
types = re.findall(r'public static final class (\w+) \{', text)
# aapt (API 29) knows no android:lStar, so the library rewrite dropped it; Material still reads
# ColorStateListItem_android_lStar: it reads the library's own lStar there instead.
lstar = re.search(r'public static final int ColorStateListItem_lStar = (\d+);', text)
if lstar:
    text = text.replace('public static final int ColorStateListItem_lStar = ',
                        'public static final int ColorStateListItem_android_lStar = %s;\n        '
                        'public static final int ColorStateListItem_lStar = ' % lstar.group(1))
with open(app_r, 'w') as f:
    f.write(text.replace('public static final class ', 'public static class '))
for package in sorted(set(packages)):
    folder = os.path.join(r_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for t in types:
            f.write('    public static final class %s extends io.codebased.checks.R.%s {}\n' % (t, t))
        f.write('}\n')

config = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n'
            'android_custom_package=io.codebased.checks\n' % (apk, manifest, assets))
