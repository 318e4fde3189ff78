#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aar (classes into target/classes, test-only ones into target/test-classes), then makes R
# and target/resources.ap_ with Debian's aapt (packages aapt and android-framework-res).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=() pkgs=()
for aar in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  x="$t/aar-x/$(basename "$aar" .aar)"
  rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
  dest="$t/classes"
  case "$aar" in "$t"/aar/test/*) dest="$t/test-classes" ;; esac
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
  done
  [ "$dest" = "$t/classes" ] || continue
  [ -n "$(ls -A "$x/res" 2>/dev/null)" ] && res+=(-S "$x/res")
  [ -s "$x/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
