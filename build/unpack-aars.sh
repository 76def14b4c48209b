#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar-files into target/aar/NAME, puts its classes.jar
# and libs/*.jar into target/classes (javac and surefire read that folder), and runs aapt over the
# app's resources and assets and every AAR's res/ to make R (target/generated-sources/r) and the resource
# package that Robolectric reads (target/resources.ap_).
set -euo pipefail
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
stamp="$T/aar/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  for aar in "$T"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$T/aar/$name"; mkdir -p "$T/aar/$name"
    unzip -q -o "$aar" -d "$T/aar/$name"
    for jar in "$T/aar/$name/classes.jar" "$T"/aar/"$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*'
    done
  done
  touch "$stamp"
fi
res_args=(-S src/main/res)
pkgs=()
for dir in "$T"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A src/main/assets -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
