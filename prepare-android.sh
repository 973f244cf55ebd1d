#!/bin/bash
# Run by maven-antrun in initialize, after maven-dependency-plugin copied all AARs to target/aar-files
# (compile+runtime) and target/test-aar-files (test-only).
#  1) explode each AAR into target/aars/<artifact-version>/
#  2) put AAR classes.jar + libs/*.jar on the class path by unzipping them into target/classes
#     (test-only AARs into target/test-classes)
#  3) aapt: app res + all AAR res -> R.java for app and every library package + resources apk
set -euo pipefail
cd "$(dirname "$0")"
T=target
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
explode() {  # $1 = dir with .aar files, $2 = exploded dir, $3 = classes dir
  rm -rf "$2"; mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    [ -n "${4:-}" ] && [ -e "$4/$(basename "$f")" ] && continue   # test AAR already on main class path
    d="$2/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  rm -rf "$3/META-INF/MANIFEST.MF" "$3/module-info.class" "$3/META-INF/versions"
}
explode $T/aar-files $T/aars $T/classes
explode $T/test-aar-files $T/test-aars $T/test-classes $T/aar-files

# aapt 1 (API 29) has no "navigation" resource type: compile res/navigation/*.xml as res/xml/
# (rewrite @navigation/ -> @xml/ in a copy of the app res; R.navigation.* re-added below)
RES=$T/res-app; rm -rf "$RES"; cp -r src/main/res "$RES"; cp -r stubs/shimmer/res/. "$RES"/   # the shimmer stand-in's attributes
NAV=()
if [ -d "$RES/navigation" ]; then
  mkdir -p "$RES/xml"
  for f in "$RES"/navigation/*.xml; do NAV+=("$(basename "$f" .xml)"); mv "$f" "$RES/xml/"; done
  rmdir "$RES/navigation"
  grep -rl '@navigation/' "$RES" | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt 1 compatibility rewrites of library values XML (aapt2-only syntax):
#  <id name="x"/>                      -> <item type="id" name="x"/>      (lifecycle 2.3.x, savedstate 1.1.0)
#  <attr format=".." name="android:x"/> -> <attr name="android:x"/>        (constraintlayout 2.1.x "already been defined")
find $T/aars -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  forward references "@id/x" in layout/xml/menu files -> "@+id/x" (aapt 1 needs the id declared first)
find $T/aars/*/res "$RES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'

OUT_R=$T/generated-sources/r; APK=$T/app-resources.ap_
rm -rf "$OUT_R"; mkdir -p "$OUT_R"
S=(-S "$RES")          # first -S wins on conflicts: app first, then libraries
PKGS=()
for d in $(ls -d $T/aars/*/ | sort); do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
echo "aapt: $(( ${#S[@]} / 2 )) res dirs; --extra-packages $EXTRA"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${S[@]}" -J "$OUT_R" -F "$APK" --extra-packages "$EXTRA"

# re-add R.navigation.<graph> = R.xml.<graph> to the app R so code can keep using R.navigation.*
if [ ${#NAV[@]} -gt 0 ]; then
  R=$OUT_R/${APP_PKG//.//}/R.java
  body=""
  for n in "${NAV[@]}"; do
    v=$(awk '/public static final class xml/{f=1} f&&/public static final int '"$n"'=/{print; exit}' "$R" | sed 's/.*=\(0x[0-9a-f]*\);.*/\1/')
    body+="        public static final int $n=$v;"$'\n'
  done
  sed -i '$d' "$R"   # drop the final "}"
  printf '    public static final class navigation {\n%s    }\n}\n' "$body" >> "$R"
fi
