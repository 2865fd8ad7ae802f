#!/usr/bin/env python3
"""Writes res/values/public.xml pins for the checked-in R.java files, so that aapt gives every resource
the numeric id the checked-in R classes hold. Only names that the given res folders define are pinned
(aapt refuses a pin of an undefined name); an id that only a layout's @+id defines is declared here too,
since aapt 1 wants a pinned id declared in values.

usage: respins.py <out public.xml> --r <R.java ...> --res <res dir ...>

aapt 1 must give attr the type id 0x01, while the checked-in R files use anim=0x01 and attr=0x04: pins
are written with those two type bytes swapped, and tools/ResTypeSwap.java swaps them back after aapt.
"""
import glob
import os
import re
import sys

SWAP = {0x01: 0x04, 0x04: 0x01}
FILE_TYPES = {"anim", "animator", "color", "drawable", "font", "layout", "menu", "mipmap", "raw", "xml"}
VALUE_TAGS = {"string", "color", "dimen", "style", "bool", "integer", "array", "string-array",
              "integer-array", "plurals", "drawable", "fraction", "font"}


def aapt_space(v):
    t = (v >> 16) & 0xff
    return (v & 0xff00ffff) | (SWAP.get(t, t) << 16)


def defined(res_dirs):
    """(type, R field name) -> resource name, for everything the res folders define."""
    names = {}
    value_ids = set()

    def add(rtype, name):
        names[(rtype, re.sub(r"[.:]", "_", name))] = name
        if rtype == "id" and folder == "values":
            value_ids.add(name)

    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "*", "*")):
            folder = os.path.basename(os.path.dirname(path)).split("-")[0]
            base = os.path.basename(path).split(".")[0]
            if folder in FILE_TYPES:
                add(folder, base)
            if not path.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8", errors="replace").read()
            for m in re.finditer(r'@\+id/([\w.]+)', text):
                add("id", m.group(1))
            if folder != "values":
                continue
            for m in re.finditer(r'<([\w-]+)\s([^>]*)>', text):
                tag, attrs = m.group(1), m.group(2)
                name = re.search(r'\bname="([^"]+)"', attrs)
                if not name or name.group(1).startswith("android:"):
                    continue
                if tag in VALUE_TAGS:
                    add(tag.split("-")[-1] if tag.endswith("array") else tag, name.group(1))
                elif tag == "attr":
                    add("attr", name.group(1))
                elif tag in ("item", "id"):
                    itype = re.search(r'\btype="([^"]+)"', attrs)
                    if tag == "id" or (itype and itype.group(1) == "id"):
                        add("id", name.group(1))
                    elif itype:
                        add(itype.group(1), name.group(1))
    return names, value_ids


def pins(r_files):
    seen = {}
    for path in r_files:
        cls = None
        for line in open(path, encoding="utf-8"):
            m = re.search(r'(?:static final|final static) class (\w+)', line)
            if m:
                cls = m.group(1)
                continue
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and cls and cls != "styleable":
                key, val = (cls, m.group(1)), int(m.group(2), 0)
                if key in seen and seen[key] != val:
                    sys.exit("conflict %s/%s: %#x vs %#x" % (cls, m.group(1), seen[key], val))
                seen[key] = val
    return seen


def main(argv):
    out = argv[0]
    r_files = argv[argv.index("--r") + 1:argv.index("--res")]
    res_dirs = argv[argv.index("--res") + 1:]
    names, value_ids = defined(res_dirs)
    lines = []
    for (rtype, field), val in sorted(pins(r_files).items(), key=lambda kv: kv[1]):
        name = names.get((rtype, field))
        if name:
            lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, aapt_space(val)))
            if rtype == "id" and name not in value_ids:
                lines.append('    <item type="id" name="%s"/>' % name)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(lines))
    print("respins: %d pins" % len(lines))


if __name__ == "__main__":
    main(sys.argv[1:])
