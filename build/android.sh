#!/bin/bash
# Android side of the Maven build (no Gradle here): unpacks the AAR dependencies, puts their
# classes on the class path, packs all resources with Debian's aapt into the apk that
# Robolectric reads, and writes the R classes.
# Usage: android.sh <project dir> <work dir>
set -euo pipefail
base=$1; work=$2
classes=$base/target/classes
rm -rf "$work/unpacked" "$work/gen" "$work/symbols" "$work/classes-aar" "$work/assets"
mkdir -p "$work/unpacked" "$work/gen" "$work/symbols" "$work/classes-aar" "$work/assets" "$classes"
# Packages whose R class is committed in src/main/java keep that class.
committed=" $(cd "$base/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g' | tr '\n' ' ') "
resdirs=(); packages=()
for aar in "$work"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$work/unpacked/$name
  mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d "$work/classes-aar"
  done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$work/assets/"
  if [ -d "$dir/res" ]; then
    # aapt v1 reads framework-res of API 29: bring newer syntax to a form it takes.
    find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v([3-9][0-9])' -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"( */)?>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' -e 's|<attr format="[^"]*" (name="android:)|<attr \1|g' \
      -e 's|<dimen name="([^"]*)">([0-9.]+)%</dimen>|<item type="dimen" format="fraction" name="\1">\2%</item>|g' \
      -e 's|"@id/|"@+id/|g' {} +
    resdirs+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -f "$dir/R.txt" ] && [[ "$committed" != *" $pkg "* ]]; then packages+=("$pkg:$dir/R.txt"); fi
done
cp -r "$work/classes-aar/." "$classes/"
# Test-only AARs (androidx.test's) bring classes only.
for aar in "$work"/test-aars/*.aar; do
  [ -e "$aar" ] && [ ! -e "$work/aars/$(basename "$aar")" ] || continue
  mkdir -p "$base/target/test-classes" && unzip -q -o -p "$aar" classes.jar > "$work/test.jar" && unzip -q -o "$work/test.jar" -d "$base/target/test-classes"
done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$work/assets/"
aapt package -f -m --auto-add-overlay --no-crunch -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$base/src/main/res" "${resdirs[@]}" -A "$work/assets" \
  --extra-packages com.zaldetra.library --output-text-symbols "$work/symbols" -J "$work/gen" -F "$work/resources.ap_"
python3 "$base/build/rclasses.py" "$work/symbols/R.txt" "$work/gen" "${packages[@]}"
