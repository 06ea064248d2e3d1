#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (no Gradle, no SDK here):
# unzips each AAR's classes onto the class paths, compiles the resources with Debian's aapt
# into R and target/app.ap_, and tells Robolectric where they are (binary resource mode).
set -euo pipefail
pkg=$1
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/aar-x" "$t/generated-sources/r"

unpack() { # $1 = folder of copied .aar files, $2 = class output folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local x=$t/aar-x/$(basename "$aar" .aar)
    if [ ! -d "$x" ]; then
      mkdir -p "$x" && unzip -q -o "$aar" -d "$x"
      # aapt v1 reads no aapt2-only syntax: rewrite the few forms these AARs use
      rm -rf "$x"/res/*-v3[0-9]* "$x"/res/*-v[4-9][0-9]*
      if [ -d "$x/res" ]; then
        find "$x/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
          s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
          s{(<attr) format="[^"]*" (name="android:[^"]+")}{$1 $2}g;
          s{(<attr name="android:[^"]+") format="[^"]*"}{$1}g;
          s{<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
        find "$x/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
      fi
    fi
    if [ -f "$x/classes.jar" ]; then unzip -q -o "$x/classes.jar" -d "$2"; fi
    for j in "$x"/libs/*.jar; do if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
  done
}
unpack "$t/aar/main" "$t/classes"
unpack "$t/aar/test" "$t/test-classes"
rm -f "$t/classes/module-info.class" "$t/test-classes/module-info.class"

# One aapt call: the app's resources first (highest priority), then each main AAR's.
res=(-S src/main/res)
extra=()
for aar in "$t"/aar/main/*.aar; do
  x=$t/aar-x/$(basename "$aar" .aar)
  [ -d "$x/res" ] && res+=(-S "$x/res")
  if [ -s "$x/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
packages=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" \
  --extra-packages "$packages" -J "$t/generated-sources/r" -F "$t/app.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=$pkg
PROPS
