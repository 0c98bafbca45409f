# Writes the R class of each AAR package from the names in its R.txt, with the numbers of the
# merged symbol table, so that library code reads the ids of the apk that aapt packed.
# Usage: rclasses.py <merged R.txt> <source dir> <package:R.txt>...
import os, sys
table = {}
for line in open(sys.argv[1]):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    table[(typ, name)] = (kind, value)
for arg in sys.argv[3:]:
    pkg, rtxt = arg.split(':', 1)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in table:
            types.setdefault(parts[1], []).append(parts[2])
    out = os.path.join(sys.argv[2], *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, names in types.items():
            f.write('    public static final class %s {\n' % typ)
            for name in names:
                kind, value = table[(typ, name)]
                if kind == 'int[]':
                    f.write('        public static final int[] %s = %s;\n' % (name, value))
                else:
                    f.write('        public static final int %s = %s;\n' % (name, value))
            f.write('    }\n')
        f.write('}\n')
