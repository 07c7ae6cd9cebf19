#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars.

- their classes (classes.jar and libs/*.jar) are merged into TARGET/classes, so this module's
  jar puts them on the app's class path; every META-INF/*.kotlin_module is kept under a name
  of its own (two libraries ship core_release.kotlin_module);
- their res/ folders go to TARGET/aar-res/NAME/res with the package in TARGET/aar-res/NAME/package,
  rewritten so that Debian's aapt (API 29) takes them.
usage: aars.py TARGET
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_out = os.path.join(target, 'aar-res')
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def merge_jar(data, name):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            path = entry.filename
            if entry.is_dir() or path.upper() == 'META-INF/MANIFEST.MF':
                continue
            if path.startswith('META-INF/') and path.endswith('.kotlin_module'):
                path = 'META-INF/%s-%s' % (name, os.path.basename(path))
            out = os.path.join(classes, path)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


def too_new(folder):
    return any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) >= 30 for q in folder.split('-')[1:])


fractions = set()
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    for name in re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text):
        fractions.add(name)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    return text


def rewrite(text, macros, layout):
    for name in fractions:
        text = text.replace('@dimen/' + name + '<', '@fraction/' + name + '<')
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    if layout:
        text = text.replace('"@id/', '"@+id/')
    return text


for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        names = z.namelist()
        for n in names:
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                merge_jar(z.read(n), name)
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        macros = {}
        for n in res:
            if n.endswith('.xml') and '/values' in n:
                macros.update(dict(MACRO.findall(z.read(n).decode('utf-8'))))
        base = os.path.join(res_out, name)
        for n in res:
            folder = n.split('/')[1]
            if too_new(folder):
                continue
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                data = rewrite(text, macros, folder.startswith('layout')).encode('utf-8')
            out = os.path.join(base, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(data)
        with open(os.path.join(base, 'package'), 'w') as f:
            f.write(package)
