#!/usr/bin/env bash
# Adds to excluded-sources.txt every source file that the compilers report errors in, and compiles again,
# until the build passes (used to bring the list up to date; see README.md).
set -u
cd "$(dirname "$0")/.."
mkdir -p target
for round in $(seq 1 "${1:-30}"); do
  mvn -B -o compile -Dmaven.test.skip=true > target/exclude-round.log 2>&1 && { echo "compiles after $round round(s)"; exit 0; }
  files=$( { grep -oE '^\[ERROR\] file://[^ :]+\.(kt|java)' target/exclude-round.log | sed 's|^\[ERROR\] file://||';
             grep -oE '^\[ERROR\] /[^ :]+\.java' target/exclude-round.log | sed 's|^\[ERROR\] ||'; } |
          sed 's|.*/target/build-src/|src/main/java/|' | sort -u)
  [ -n "$files" ] || { echo "no file named in the errors"; tail -40 target/exclude-round.log; exit 1; }
  for f in $files; do
    [ -f "$f" ] || f="stubs/java/${f#src/main/java/}"
    echo "$f"
  done >> excluded-sources.txt
  sort -u -o excluded-sources.txt excluded-sources.txt
  echo "round $round: $(echo "$files" | wc -l) file(s) excluded, $(wc -l < excluded-sources.txt) in all"
done
exit 1
