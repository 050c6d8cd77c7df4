#!/usr/bin/env bash
# Build step run by Maven in generate-sources: puts the AARs' classes on the class path, makes R
# with Debian's aapt from the app's and the libraries' resources, and stages the sources that the
# build compiles now (src/main/java less the paths listed in build/excluded/*.list).
set -euo pipefail
BASE="$1"; B="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"

for f in "$B"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  [ -d "$B/aars/$n" ] || { mkdir -p "$B/aars/$n" && unzip -qo "$f" -d "$B/aars/$n"; }
done

# AAR classes (and their bundled jars) into the output folder, once per AAR.
for d in "$B"/aars/*/; do
  n=$(basename "$d")
  if [ ! -f "$B/aars/.$n.done" ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true; done
    touch "$B/aars/.$n.done"
  fi
done

# Library resources made readable for aapt v1.
RES="$B/aar-res"; rm -rf "$RES"; mkdir -p "$RES"
ARGS=(); PKGS=()
for d in "$B"/aars/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  cp -r "$d/res" "$RES/$n"
  find "$RES/$n" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  find "$RES/$n" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e '/<macro /d' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e '/<attr name="android:lStar"\s*\/>/d' \
    -e 's# android:lStar="[^"]*"##g'
  find "$RES/$n" -path '*layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  ARGS+=(-S "$RES/$n"); PKGS+=("$pkg")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${ARGS[@]}" --extra-packages "$EXTRA" \
  $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/app.ap_"
for r in $(grep -rl 'ColorStateListItem_lStar' "$B/generated-sources/r"); do
  v=$(grep -o 'ColorStateListItem_lStar *= *[0-9]*' "$r" | head -1 | sed 's/.*= *//')
  sed -i "0,/public static final int ColorStateListItem_lStar *=/s//public static final int ColorStateListItem_android_lStar = $v;\n        &/" "$r"
done
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/app.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.wallpaper4k.livewallpaperhd.background
PROPS

# Staged sources.
rm -rf "$B/staged/java"; mkdir -p "$B/staged/java"
# An entry is a file, or a folder when it ends in '/'.
cat "$BASE"/build/excluded/*.list 2>/dev/null | sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' > "$B/staged.excluded"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
  | awk -v ex="$B/staged.excluded" 'BEGIN { while ((getline l < ex) > 0) x[++n] = l }
      { for (i = 1; i <= n; i++) { e = x[i]; if ($0 == e || (substr(e, length(e)) == "/" && index($0, e) == 1)) next } print }' \
  | while read -r f; do mkdir -p "$B/staged/java/$(dirname "$f")"; cp -p "$f" "$B/staged/java/$f"; done)
