#!/usr/bin/env python3
"""Keeps excluded-files.txt, the build's one list of first-commit files left out.

  tools/left-out.py          count the files left out
  tools/left-out.py shrink   try every left-out file again, then leave out, round by round,
                             each file that the compilers refuse, until the build compiles
"""
import os, re, shutil, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
LIST = 'excluded-files.txt'
BUILT = 'target/built-src/'
ERR = re.compile(r'(?:file://)?(/\S*?' + re.escape(BUILT) + r'(\S+?\.(?:java|kt)))[:\[]')


def read():
    return sorted(l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')) if os.path.exists(LIST) else []


def write(files):
    with open(LIST, 'w') as f:
        f.write('# First-commit files under src/main/java that do not compile yet; the list only shrinks.\n')
        f.writelines(p + '\n' for p in sorted(files))


def compile_errors():
    shutil.rmtree('target/classes', ignore_errors=True)  # no class of a file left out may linger
    out = subprocess.run(['mvn', '-o', '-B', '-q', 'compile'], capture_output=True, text=True).stdout
    bad = {m.group(2) for m in ERR.finditer(out)}
    stub_errors = [l for l in out.splitlines() if 'ERROR' in l and '/stubs/' in l]
    ok = 'BUILD FAILURE' not in out and not [l for l in out.splitlines() if l.startswith('[ERROR]')]
    return ok, bad, stub_errors, out


if sys.argv[1:] == ['shrink']:
    left = set(read()) if len(sys.argv) < 3 else set()
    everything = {os.path.relpath(os.path.join(d, f), 'src/main/java')
                  for d, _, fs in os.walk('src/main/java') for f in fs}
    before = set(read())
    write(set())  # every file is tried again
    left = set()
    for round_ in range(1, 60):
        ok, bad, stub_errors, out = compile_errors()
        if stub_errors:
            print('\n'.join(stub_errors[:40]))
            sys.exit('stubs/ does not compile')
        if ok:
            break
        if not bad:
            print(out[-4000:])
            sys.exit('the build fails outside the first-commit files')
        left |= bad
        write(left)
        print(f'round {round_}: {len(bad)} more left out, {len(left)} in all', flush=True)
    print(f'{len(everything - left)} of {len(everything)} files under src/main/java build; {len(left)} left out'
          f' (was {len(before)})')
else:
    root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
    first = {p[len('src/main/java/'):] for p in subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'],
                                                             capture_output=True, text=True).stdout.split()}
    left = read()
    print(f'files left out of the build: {len(left)}, of them first-commit files: {len(first.intersection(left))}')
