#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources): copies src/main/java into
# target/selected-src, leaving out what build-excludes.txt lists (one path or glob a line, relative to
# src/main/java; '#' starts a comment). kotlinc and javac compile the copy.
set -euo pipefail
BASEDIR=${1:?basedir}
BUILD=${2:?build directory}
OUT=$BUILD/selected-src
LIST=$BUILD/build-excludes.patterns
mkdir -p "$BUILD"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/build-excludes.txt" > "$LIST"
rm -rf "$OUT"
mkdir -p "$OUT"
(cd "$BASEDIR/src/main/java" && tar cf - --anchored --wildcards --exclude-from="$LIST" *) | (cd "$OUT" && tar xf -)
echo "select-sources: $(find "$OUT" -type f | wc -l) of $(find "$BASEDIR/src/main/java" -type f | wc -l) source files"
