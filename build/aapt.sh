#!/usr/bin/env bash
# Unpacks every AAR dependency (its classes go into the class output), then compiles the app's
# resources with each AAR's resources using Debian's aapt: R.java for com.base.commen and each
# library package, and the resource apk that Robolectric reads, with the AARs' assets.
set -e
base="$1"; target="$2"
gen="$target/generated-sources/r"; mkdir -p "$gen" "$target/classes"
args=(); pkgs=()
for aar in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$target/classes" && jar xf "$j" && rm -rf META-INF)
    done
  fi
  [ -n "$(ls -A "$d/assets" 2>/dev/null)" ] && args+=(-A "$d/assets")
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  args+=(-S "$d/res"); pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${args[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
