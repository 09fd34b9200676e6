#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of every unpacked AAR into target/aar-classes.jar,
# runs Debian's aapt over src/main/res and the AARs' res folders to make R and the compiled resources,
# and writes Robolectric's test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target="$root/target"
mkdir -p "$target"
# One run at a time: parallel builds in one tree would write the same files.
exec 9>"$target/.aar.lock"
flock 9
aars="$target/aar"
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Each AAR (copied by the dependency plugin) unpacked, and their classes in one jar.
mkdir -p "$aars"
for file in "$target"/aar-files/*.aar; do
  dir="$aars/$(basename "$file" .aar)"
  if [ ! -d "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$file" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  fi
done
# Maven puts the output folder first on the compile and test class paths: the classes go there too.
# Rebuilt when the set of AARs changes (a newly copied AAR keeps its old file dates).
aar_set=$(ls -l "$target"/aar-files/*.aar 2>/dev/null | awk '{print $5, $NF}' | md5sum | cut -d' ' -f1)
if [ ! -f "$target/aar-classes/.done" ] || [ "$(cat "$target/aar-classes/.done")" != "$aar_set" ]; then
  rm -rf "$target/aar-classes"
  mkdir -p "$target/aar-classes"
  for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/aar-classes" -x 'META-INF/*' 2>/dev/null || true
  done
  echo "$aar_set" > "$target/aar-classes/.done"
fi
mkdir -p "$target/classes"
cp -r "$target/aar-classes/." "$target/classes/"

# 2. Resources: R for the app, for the packages that the code names and for each AAR's own package.
packages="lib.basement:ixdevik:com.common:com.qf.game.sdk"
res_args=(-S "$root/src/main/res")
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
mkdir -p "$target/generated-test-resources/com/android/tools"
# aapt runs again when a resource changed, or one was added or removed (the listing's sum).
listing=$( (find "$root/src/main/res" "$aars" -path '*/res/*'; find "$root/src/main/assets") | sort | md5sum | cut -d' ' -f1)
if [ ! -f "$target/resources.ap_" ] || [ ! -d "$target/generated-sources/r" ] \
   || [ "$(cat "$target/resources.sum" 2>/dev/null)" != "$listing" ] \
   || [ -n "$(find "$root/src/main/res" "$root/src/main/assets" "$root/src/main/AndroidManifest.xml" "$aars" -newer "$target/resources.ap_" | head -1)" ]; then
  rm -rf "$target/r.tmp"; mkdir -p "$target/r.tmp"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
    -A "$root/src/main/assets" -J "$target/r.tmp" -F "$target/resources.ap_.tmp" --extra-packages "$packages"
  rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources"
  mv "$target/r.tmp" "$target/generated-sources/r"
  mv "$target/resources.ap_.tmp" "$target/resources.ap_"
  echo "$listing" > "$target/resources.sum"
  # javac copies R's ids into each class that uses them: new ids mean every class is compiled again.
  rm -rf "$target/classes" "$target/test-classes"; mkdir -p "$target/classes"
  cp -r "$target/aar-classes/." "$target/classes/"
fi

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.lanvalix
EOF
