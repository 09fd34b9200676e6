#!/usr/bin/env python3
"""Recomputes the excludes list of pom.xml: the files that don't compile yet.

  python3 scripts/excludes.py            compile everything, drop the files with errors (and the files
                                         that import a dropped class), repeat until what is left
                                         compiles; write the list into pom.xml; print the javac errors
                                         of the whole tree per part of ../shared/parts.txt
  python3 scripts/excludes.py --errors [PART|PATH-PREFIX]
                                         one compile of the whole tree, nothing left out: print the
                                         errors of that part's files (all with no argument) and the
                                         counts per part; the pom is not touched
                                         (JAVAC_LOG=FILE keeps javac's whole output in FILE)
  python3 scripts/excludes.py --count    how many of the first commit's files the pom compiles
"""
import collections, os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
POM = os.path.join(ROOT, 'pom.xml')
TARGET = os.path.join(ROOT, 'target')
SOURCE_ROOTS = ['src/main/java', 'stubs', 'target/generated-sources/r']
BEGIN, END = '<!-- BEGIN EXCLUDES -->', '<!-- END EXCLUDES -->'
ERROR = re.compile(r'^(/.*?\.java):(\d+): error: (.*)$')


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, text=True, capture_output=True, **kw)


def classpath():
    """The compile class path: Maven's (with provided and system), and the AARs' classes."""
    out = os.path.join(TARGET, 'classpath.txt')
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(POM):
        r = run(['mvn', '-q', '-B', 'generate-sources', 'dependency:build-classpath',
                 '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + out])
        if r.returncode:
            sys.exit('mvn failed:\n' + r.stdout[-4000:] + r.stderr[-4000:])
    else:
        r = run(['bash', 'scripts/aar.sh'])
        if r.returncode:
            sys.exit('aar.sh failed:\n' + r.stdout[-4000:] + r.stderr[-4000:])
    return open(out).read().strip() + os.pathsep + os.path.join(TARGET, 'aar-classes')


def all_sources():
    """Relative path (to its source root) -> absolute path."""
    files = {}
    for sr in SOURCE_ROOTS:
        base = os.path.join(ROOT, sr)
        for d, _, names in os.walk(base):
            for n in names:
                if n.endswith('.java'):
                    p = os.path.join(d, n)
                    files.setdefault(os.path.relpath(p, base), p)
    return files


def parts():
    """(part, folder prefix) pairs from ../shared/parts.txt, in order."""
    path = os.path.join(ROOT, '..', 'shared', 'parts.txt')
    out = []
    if os.path.exists(path):
        for line in open(path):
            line = line.strip()
            if line and not line.startswith('#'):
                name, *folders = line.split()
                out += [(name, f) for f in folders]
    return out


def part_of(rel, table):
    for name, folder in table:
        if rel.startswith(folder):
            return name
    return 'start' if rel.startswith('com/lanvalix/') else 'other'


def compile_files(paths, cp):
    """Compiles the files; returns {absolute path: [error lines]}."""
    with tempfile.TemporaryDirectory() as out, tempfile.NamedTemporaryFile('w', suffix='.txt', delete=False) as lst:
        lst.write('\n'.join('"%s"' % p for p in sorted(paths)))
        lst.close()
        r = run(['javac', '-J-Xmx3g', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '1000000',
                 '-XDshould-stop.ifError=FLOW', '-implicit:none', '-cp', cp, '-d', out, '@' + lst.name])
        os.unlink(lst.name)
    if os.environ.get('JAVAC_LOG'):
        open(os.environ['JAVAC_LOG'], 'w').write(r.stdout + r.stderr)
    errors = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = ERROR.match(line)
        if m:
            errors[m.group(1)].append('%s:%s: %s' % (m.group(1), m.group(2), m.group(3)))
    if r.returncode and not errors:
        sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-4000:])
    return errors


PACKAGE = re.compile(r'^\s*package\s+([\w.]+)\s*;', re.M)
IMPORT = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)\s*;', re.M)


def declared(rel, text):
    m = PACKAGE.search(text)
    return (m.group(1) + '.' if m else '') + os.path.basename(rel)[:-5]


def importers_of_dropped(included, dropped, texts):
    """Files that import a class of a dropped file that no included file declares: javac fails them too."""
    dropped = set(dropped)
    while True:
        live = {declared(r, texts[r]) for r in included if r not in dropped}
        gone = {declared(r, texts[r]) for r in dropped} - live
        more = set()
        for r in included:
            if r in dropped:
                continue
            for imp in IMPORT.findall(texts[r]):
                parts_ = imp.split('.')
                if any('.'.join(parts_[:i]) in gone for i in range(2, len(parts_) + 1)):
                    more.add(r)
                    break
        if not more:
            return dropped
        dropped |= more


def write_pom(excluded):
    pom = open(POM).read()
    a, b = pom.index(BEGIN) + len(BEGIN), pom.index(END)
    indent = '\n            '
    body = ''.join(indent + '<exclude>%s</exclude>' % p for p in sorted(excluded)) + indent
    open(POM, 'w').write(pom[:a] + body + pom[b:])


def read_pom():
    pom = open(POM).read()
    return re.findall(r'<exclude>(.*?)</exclude>', pom[pom.index(BEGIN):pom.index(END)])


def first_commit_files():
    root = run(['git', 'rev-list', '--max-parents=0', 'HEAD']).stdout.split()[-1]
    names = run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java']).stdout.split('\n')
    return [n[len('src/main/java/'):] for n in names if n.endswith('.java')]


def moved_files():
    """The first commit's files under src/main/java that were moved since, by their old path."""
    root = run(['git', 'rev-list', '--max-parents=0', 'HEAD']).stdout.split()[-1]
    lines = run(['git', 'diff', '-M', '--name-status', '--diff-filter=R', root, '--', 'src/main/java']).stdout
    pre = len('src/main/java/')
    return {old[pre:]: new[pre:] for _, old, new in (l.split('\t') for l in lines.splitlines())}


def count():
    first = first_commit_files()
    moved = moved_files()
    excluded = set(read_pom())
    compiled = [f for f in (moved.get(f, f) for f in first)
                if os.path.exists(os.path.join(ROOT, 'src/main/java', f)) and f not in excluded]
    print('compiled: %d of the first commit\'s %d files' % (len(compiled), len(first)))


def report(errors, files, table, only=None):
    by_part = collections.Counter()
    rel_of = {v: k for k, v in files.items()}
    for path, errs in errors.items():
        rel = rel_of.get(path, path)
        by_part[part_of(rel, table)] += len(errs)
        if only is not None and (only == '' or part_of(rel, table) == only or rel.startswith(only)):
            for e in errs:
                print(e.replace(ROOT + '/', ''))
    print('javac errors per part, whole tree, nothing left out:')
    for name in dict.fromkeys([n for n, _ in table] + ['start', 'other']):
        if by_part[name] or name in dict(table):
            print('  %-10s %6d' % (name, by_part[name]))


def main():
    args = sys.argv[1:]
    if args[:1] == ['--count']:
        return count()
    cp = classpath()
    files = all_sources()
    table = parts()
    texts = {r: open(p, encoding='utf-8', errors='replace').read() for r, p in files.items()}
    errors = compile_files(files.values(), cp)
    if args[:1] == ['--errors']:
        return report(errors, files, table, args[1] if len(args) > 1 else '')
    report(errors, files, table)
    rel_of = {v: k for k, v in files.items()}
    dropped = {rel_of[p] for p in errors}
    while True:
        dropped = importers_of_dropped(files, dropped, texts)
        left = [files[r] for r in files if r not in dropped]
        print('compiling %d files, %d left out' % (len(left), len(dropped)), flush=True)
        errors = compile_files(left, cp)
        if not errors:
            break
        dropped |= {rel_of[p] for p in errors}
    write_pom(dropped)
    import manifest
    manifest.write(dropped)
    count()


if __name__ == '__main__':
    main()
