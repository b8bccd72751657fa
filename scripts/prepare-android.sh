#!/usr/bin/env bash
# Unpacks the AARs Maven copied to target/aar (classes into target/classes, test-only ones into
# target/test-classes), fixes two things Debian's aapt can't read in library resources, and runs aapt
# to make R for the app and every library, the resource package and Robolectric's test config.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="${1:-$base/target}"
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then
  apt-get install -y aapt android-framework-res >/dev/null 2>&1 || { apt-get update >/dev/null && apt-get install -y aapt android-framework-res >/dev/null; }
fi
mkdir -p "$t/classes" "$t/libclasses" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/libres"
resargs=(); pkgs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/libres/$name"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/libclasses"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /android:lStar/d' {} +
    resargs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
cp -r "$t/libclasses/." "$t/classes/"
for aar in "$t"/aar-test/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$t/test.jar" && unzip -q -o "$t/test.jar" -d "$t/test-classes"
done
rm -f "$t/test.jar"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$t/generated-sources/r" -M "$base/AndroidManifest.xml" -S "$base/res" "${resargs[@]}" \
  --auto-add-overlay --extra-packages "$extra" -I "$fw" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.nordatia.location
P
