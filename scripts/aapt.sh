#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and runs aapt to make R and the resource APK.
# Args: target dir, main classes dir, test classes dir, framework-res.apk
set -euo pipefail
target=$1 classes=$2 testclasses=$3 framework=$4
mkdir -p "$classes" "$testclasses" "$target/generated-sources/r"

unpack() { # aar, into
  local aar=$1 into=$2 dir=${1%.aar}
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    # exit code 11: the jar holds nothing but META-INF
    [ -f "$jar" ] && { unzip -qo "$jar" -d "$into" -x 'META-INF/*' || [ $? -eq 11 ]; }
  done
  return 0
}

for aar in "$target"/aar/*.aar; do unpack "$aar" "$classes"; done
for aar in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] || unpack "$aar" "$testclasses"
done

res_args=() packages=()
for dir in "$target"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# support-core-ui has no resources, but the code looks up ids through android.support.coreui.R
packages+=(android.support.coreui)
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I "$framework" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
