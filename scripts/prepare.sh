#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin).
#  1. Lays out target/app-src: src/main/java less the first-commit files that pom.xml's
#     app.excluded names (kotlinc and javac compile only what is laid out here).
#  2. Unpacks the classes of the AARs that Maven copied to target/aar onto the class path
#     (target/classes), since Maven puts no AAR on a class path.
#  3. Links the app's and the AARs' resources with Debian's aapt2 against framework-res.apk:
#     the R classes (target/generated-sources/r) and the resource table that Robolectric loads
#     through com/android/tools/test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
framework=$1
excluded=${2:-}
t=$base/target
pkg=com.jefrihelong.malolescan

rm -rf "$t/app-src"
mkdir -p "$t/app-src"
declare -A out=()
for f in $excluded; do out[$f]=1; done
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
while read -r f; do
  [ -n "${out[$f]:-}" ] && continue
  mkdir -p "$t/app-src/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$t/app-src/$f"
done

stamp=$t/aar/.unpacked
if [ ! -f "$stamp" ] || [ "$base/pom.xml" -nt "$stamp" ]; then
  rm -rf "$t/aar-x"
  mkdir -p "$t/aar-x" "$t/classes"
  for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$t/aar-x/$name"
    for jar in "$t/aar-x/$name/classes.jar" "$t/aar-x/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes"
    done
  done
  rm -f "$t/classes/module-info.class"
  # framework-res.apk is API 29: drop the one API 31 attribute that androidx.core declares.
  find "$t/aar-x" -path '*/res/values/values.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
  touch "$stamp"
fi

rm -rf "$t/aapt" "$t/generated-sources/r"
mkdir -p "$t/aapt" "$t/generated-sources/r"
libs=() packages=() assets=()
for dir in "$t"/aar-x/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/aapt/$name.zip"
    libs+=(-R "$t/aapt/$name.zip")
  fi
  # An AAR's assets go into the app's assets, as an Android build merges them (PDFBox's fonts).
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done
app=()
if [ -d "$base/src/main/res" ]; then
  aapt2 compile --dir "$base/src/main/res" -o "$t/aapt/app.zip"
  app=(-R "$t/aapt/app.zip")
fi
extra=()
[ -f "$base/src/main/stable-ids.txt" ] && extra+=(--stable-ids "$base/src/main/stable-ids.txt")
[ -d "$base/src/main/assets" ] && extra+=(-A "$base/src/main/assets")
aapt2 link -o "$t/resources.ap_" -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" \
  "${libs[@]}" "${app[@]}" "${assets[@]}" --auto-add-overlay --java "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${extra[@]}"

mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
PROPS
