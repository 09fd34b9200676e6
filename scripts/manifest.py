#!/usr/bin/env python3
"""Declares every compiled activity, service and receiver in src/main/AndroidManifest.xml.

Reads the sources (src/main/java and stubs/) less the excludes list of pom.xml, follows each
top-level class's `extends` up to an Android base class, and rewrites the list between the
markers of the manifest. scripts/excludes.py runs it after each recompute.
"""
import os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
BEGIN, END = '<!-- BEGIN COMPONENTS -->', '<!-- END COMPONENTS -->'
KINDS = {
    'activity': {'android.app.Activity', 'android.support.v7.app.AppCompatActivity',
                 'android.support.v4.app.FragmentActivity', 'android.app.ListActivity',
                 'android.preference.PreferenceActivity'},
    'service': {'android.app.Service', 'android.app.IntentService'},
    'receiver': {'android.content.BroadcastReceiver'},
}
# Broadcasts that a receiver listens for (what the code sends or the system does), and nested components.
FILTERS = {
    'ixdevik.service.service.AlarmReceiver': ['arui.alarm.action', 'android.intent.action.BOOT_COMPLETED',
                                              'android.intent.action.USER_PRESENT', 'android.intent.action.MEDIA_MOUNTED',
                                              'android.intent.action.ACTION_POWER_CONNECTED',
                                              'android.intent.action.ACTION_POWER_DISCONNECTED'],
    'ixdevik.service.service.NetworkReceiver': ['android.net.conn.CONNECTIVITY_CHANGE'],
    'ixdevik.micosocket.sdk.push.PushReceiver': ['com.lanvalix.push.alarm', 'android.intent.action.USER_PRESENT'],
    'ixdevik.micosocket.sdk.push.PushRestartReceiver': ['com.lanvalix.push.restart'],
    'ixdevik.micosocket.sdk.push.CoreRestartReceiver': ['com.lanvalix.core.restart'],
}
# Activities that other apps start (WeChat's answers, shared-in content, links), as their code reads them.
def _filter(name, body):
    return ('        <activity android:name="%s" android:exported="true">\n            <intent-filter>\n%s'
            '            </intent-filter>\n        </activity>' % (name, body))
RAW = {
    'com.lanvalix.wxapi.WXEntryActivity':
        '        <activity android:name="com.lanvalix.wxapi.WXEntryActivity" android:exported="true" android:launchMode="singleTop" />',
    'com.lanvalix.wxapi.WXPayEntryActivity':
        '        <activity android:name="com.lanvalix.wxapi.WXPayEntryActivity" android:exported="true" />',
    'com.lanvalix.sys.outpage.OutPageProfileActivity':
        '        <activity android:name="com.lanvalix.sys.outpage.OutPageProfileActivity" android:exported="true" />',
    'com.lanvalix.sys.outpage.OutPageDynamicLinkActivity': _filter('com.lanvalix.sys.outpage.OutPageDynamicLinkActivity',
        '                <action android:name="android.intent.action.VIEW" />\n'
        '                <category android:name="android.intent.category.DEFAULT" />\n'
        '                <category android:name="android.intent.category.BROWSABLE" />\n'
        '                <data android:scheme="micoweb" android:host="com.lanvalix" />\n'),
    'com.lanvalix.sys.outpage.OutPageFeedCreateActivity': _filter('com.lanvalix.sys.outpage.OutPageFeedCreateActivity',
        '                <action android:name="android.intent.action.SEND" />\n'
        '                <category android:name="android.intent.category.DEFAULT" />\n'
        '                <data android:mimeType="image/*" />\n'),
}
# Activities shown as dialogs over the page below them get the translucent theme.
THEMES = {'com.lanvalix.md.dialog.extend.': '@style/MDTranslucentActivityTheme'}
NESTED = {'ixdevik.micosocket.sdk.push.PushService': [('service', 'ixdevik.micosocket.sdk.push.PushService$PushInnerService')]}
CLASS = re.compile(r'^(?:public\s+)?((?:abstract\s+|final\s+)*)class\s+(\w+)(?:<[^{]*?>)?\s+extends\s+([\w.]+)', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)
IMPORT = re.compile(r'^\s*import\s+([\w.]+)\s*;', re.M)


def sources(excluded):
    out = {}
    for sr in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, sr)
        for d, _, names in os.walk(base):
            for n in names:
                if n.endswith('.java'):
                    rel = os.path.relpath(os.path.join(d, n), base)
                    if rel not in excluded:
                        out[rel] = os.path.join(d, n)
    return out


def components(excluded):
    supers, abstract = {}, set()
    for rel, path in sources(excluded).items():
        text = open(path, encoding='utf-8', errors='replace').read()
        name = os.path.basename(rel)[:-5]
        m = next((m for m in CLASS.finditer(text) if m.group(2) == name), None)
        if not m:
            continue
        pkg = PACKAGE.search(text)
        fqn = (pkg.group(1) + '.' if pkg else '') + name
        parent = m.group(3)
        if '.' not in parent:
            imports = {i.split('.')[-1]: i for i in IMPORT.findall(text)}
            parent = imports.get(parent, (pkg.group(1) + '.' if pkg else '') + parent)
        supers[fqn] = parent
        if 'abstract' in m.group(1):
            abstract.add(fqn)
    found = []
    for fqn in sorted(supers):
        if fqn in abstract:
            continue
        c, seen = supers[fqn], 0
        while c in supers and seen < 30:
            c, seen = supers[c], seen + 1
        for kind, bases in KINDS.items():
            if c in bases:
                found.append((kind, fqn))
    return found


def write(excluded):
    text = open(MANIFEST).read()
    a, b = text.index(BEGIN) + len(BEGIN), text.index(END)
    launcher = 'com.lanvalix.login.ui.LoadActivity'
    lines = []
    for kind, fqn in components(excluded):
        if fqn == launcher:
            continue
        if fqn in RAW:
            lines.append(RAW[fqn])
        elif fqn in FILTERS:
            actions = ''.join('                <action android:name="%s" />\n' % a for a in FILTERS[fqn])
            lines.append('        <%s android:name="%s" android:exported="true">\n            <intent-filter>\n%s'
                         '            </intent-filter>\n        </%s>' % (kind, fqn, actions, kind))
        else:
            theme = next((t for prefix, t in THEMES.items() if kind == 'activity' and fqn.startswith(prefix)), None)
            lines.append('        <%s android:name="%s"%s android:exported="false" />'
                         % (kind, fqn, ' android:theme="%s"' % theme if theme else ''))
        for nested_kind, nested in NESTED.get(fqn, []):
            lines.append('        <%s android:name="%s" android:exported="false" />' % (nested_kind, nested))
    open(MANIFEST, 'w').write(text[:a] + '\n' + '\n'.join(lines) + '\n        ' + text[b:])


if __name__ == '__main__':
    import excludes
    write(set(excludes.read_pom()))
