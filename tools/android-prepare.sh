#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Needs bash, unzip, aapt2 (Debian package "aapt").
#  1. unpacks every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#     and merges its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test),
#  2. compiles the app res/ and every AAR's res/ with aapt2 and links them into one binary resource
#     apk (target/android/resources.ap_) plus R.java for the app package, the extra app packages and every
#     AAR package that has an R.txt with symbols (their classes.jar reference <pkg>.R but do not ship it),
#  3. writes com/android/tools/test_config.properties so Robolectric finds manifest + resource apk.
set -euo pipefail

BASEDIR=${1:?basedir}
BUILD=${2:?build directory}
APP_PACKAGE=${3:?app package}
EXTRA_APP_PACKAGES=${4:-}          # colon separated
ANDROID_JAR=${5:?jar with resources.arsc to link against}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r
TEST_CFG=$BUILD/generated-test-resources/robolectric/com/android/tools

command -v aapt2 >/dev/null || { echo "aapt2 not found: apt-get install -y aapt" >&2; exit 1; }

rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aars" "$OUT/flat" "$GEN" "$TEST_CFG" "$BUILD/classes" "$BUILD/test-classes"

# --- 1. unpack AARs, merge their classes ---------------------------------------------------
unpack() { # $1 = dir with .aar files, $2 = class output dir
  local aar name dir jar
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$OUT/aars/$name
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # META-INF/*.kotlin_module must stay: kotlinc finds top-level functions (e.g. core-ktx) through them
      unzip -q -o "$jar" -d "$2"
    done
  done
  rm -f "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA
}
unpack "$BUILD/aar-files/main" "$BUILD/classes"
unpack "$BUILD/aar-files/test" "$BUILD/test-classes"

# --- 2. resources ---------------------------------------------------------------------------
# Debian's aapt2 (Android 10) does not know <macro> (material >= 1.9): expand them textually.
for values in "$OUT"/aars/*/res/values/values.xml; do
  [ -f "$values" ] && grep -q '<macro ' "$values" || continue
  res=$(dirname "$(dirname "$values")")
  sed -nE 's#^\s*<macro name="([A-Za-z0-9_]+)">([^<]*)</macro>\s*$#s|@macro/\1(["<])|\2\\1|g#p' "$values" > "$OUT/macros.sed"
  grep -rl '@macro/' "$res" | xargs -r sed -i -E -f "$OUT/macros.sed"
  sed -i '/<macro /d' "$values"
done

LINK_INPUTS=()
PACKAGES=()
for dir in "$OUT"/aars/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$OUT/flat/$name.zip"
    LINK_INPUTS+=(-R "$OUT/flat/$name.zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -nE 's/(^|.*[[:space:]])package="([^"]+)".*/\2/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
if [ -d "$APP_RES" ]; then
  aapt2 compile --dir "$APP_RES" -o "$OUT/flat/app.zip"
  LINK_INPUTS+=(-R "$OUT/flat/app.zip")        # last overlay wins: the app overrides libraries
fi
EXTRA=$(printf '%s\n' ${EXTRA_APP_PACKAGES//:/ } "${PACKAGES[@]}" | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: -)

ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
aapt2 link -I "$ANDROID_JAR" --manifest "$MANIFEST" --auto-add-overlay \
  "${LINK_INPUTS[@]}" "${ASSETS[@]}" \
  --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA" \
  --java "$GEN" --output-text-symbols "$OUT/R.txt" \
  -o "$OUT/resources.ap_" 2> >(grep -v "Unknown chunk type '200'" >&2)

# --- 3. Robolectric build-system properties (same keys Android Gradle Plugin writes) ----------
cat > "$TEST_CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-prepare: $(ls "$OUT/aars" | wc -l) AARs, $(find "$GEN" -name R.java | wc -l) R.java, $OUT/resources.ap_"
