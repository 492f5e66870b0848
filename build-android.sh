#!/usr/bin/env bash
# Android steps of the Maven build (run by maven-antrun in generate-sources):
# unpacks the AARs that maven-dependency copied to target/aar-files, puts their classes on the class path
# (target/classes), and links the app's and the AARs' resources with Debian's aapt against API 29's
# framework-res.apk into target/resources.ap_ and the R classes in target/generated-sources/r.
set -euo pipefail
base="$1"
t="$base/target"
aars="$t/aars"
cd "$base"

stamp="$(cd "$t/aar-files" && ls -l --time-style=+ *.aar | awk '{print $5, $6}')"
if [ ! -f "$t/aars.stamp" ] || [ "$(cat "$t/aars.stamp")" != "$stamp" ]; then
  rm -rf "$aars" "$t/classes" "$t/test-classes" "$t/assets"
  mkdir -p "$aars" "$t/classes" "$t/assets"
  for f in "$t"/aar-files/*.aar; do
    n="$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$aars/$n"
  done
  # aapt 1 reads older resource syntax only
  find "$aars" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  for d in "$aars"/*; do
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"
    done
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$t/assets/"
  done
  echo "$stamp" > "$t/aars.stamp"
fi

# packages whose R must not be generated: they hold hand-written R$... lists
skip=" com.ixrotra.new_player_1704 com.example.videoedit com.library.middle com.bytedance.gromore com.fuxjubf.wm "
args=()
pkgs="com.brarefen.board:com.kwad.sdk"
for d in "$aars"/*; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p="$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  case "$skip" in *" $p "*) ;; *) pkgs="$pkgs:$p" ;; esac
done
mkdir -p "$t/generated-sources/r" "$t/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$t/assets/"
rm -rf "$t/generated-sources/r"/*
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -A "$t/assets" \
  -S src/main/res "${args[@]}" --extra-packages "$pkgs" \
  -m -J "$t/generated-sources/r" -F "$t/resources.ap_"
