#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes on the class path
# (target/classes, target/test-classes), and makes R.java and the resource package with Debian's aapt.
# Usage: prepare.sh <project dir> <target dir>
set -euo pipefail
base=$1 target=$2
aar_dir=$target/aar
mkdir -p "$aar_dir" "$target/classes" "$target/test-classes" "$target/generated-sources/r" \
  "$target/generated-test-resources/config/com/android/tools"

unpack() { # $1 = folder of AARs, $2 = classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out=$aar_dir/$name
    if [ ! -f "$out/.done" ] || [ "$aar" -nt "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"
      unzip -q -o "$aar" -d "$out"
      # aapt v1 does not know the aapt2 shorthand <id name="x"/>.
      if [ -d "$out/res" ]; then
        grep -rl '<id name=' "$out/res" | xargs -r sed -i 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' || true
      fi
      for jar in "$out/classes.jar" "$out"/libs/*.jar; do
        [ ! -f "$jar" ] || unzip -q -o "$jar" -d "$2"
      done
      touch "$out/.done"
    fi
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"
rm -f "$target"/classes/META-INF/*.SF "$target"/classes/META-INF/*.RSA "$target"/classes/META-INF/*.DSA

# Resources: the app's first, then each library's (material before appcompat).
res_args=(-S "$base/src/main/res")
packages=()
for out in $(ls -d "$aar_dir"/material-* 2>/dev/null) $(ls -d "$aar_dir"/* | grep -v '/material-'); do
  [ -f "$out/AndroidManifest.xml" ] || continue
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res_args+=(-S "$out/res")
  fi
  if [ -s "$out/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# ScanAty (com.ixletra.test.zxing) imports com.ixletra.test.R.
packages+=("com.ixletra.test")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.ap_"

cat > "$target/generated-test-resources/config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.welretra.xmgoldmedal
PROPS
