#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml).
#  1. explodes every AAR that maven-dependency-plugin listed (build-classpath) into
#     target/aar/exploded/<artifact>-<version>/
#  2. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes
#     (compile/runtime AARs) or target/test-classes (test-only AARs such as
#     androidx.test:monitor), so javac and surefire see them
#  3. runs Debian's aapt over src/main/res + every main AAR's res/ against the
#     API 29 framework-res.apk: R.java for the app package and every AAR package
#     (all with the same ids) into target/generated-sources/aapt, and the
#     binary resource apk target/resources.ap_ that Robolectric loads.
# Usage: aapt.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; BUILD=$2
FRAMEWORK=${ANDROID_FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

EXPLODED=$BUILD/aar/exploded
GEN=$BUILD/generated-sources/aapt
rm -rf "$EXPLODED" "$GEN"; mkdir -p "$EXPLODED" "$GEN" "$BUILD/classes" "$BUILD/test-classes"

RES_ARGS=(-S "$BASE/src/main/res")   # the app's own res/ first: first match wins
PKGS=()

explode() { # $1 = file with ':'-separated AAR paths (Maven order), $2 = classes dir, $3 = use res (yes/no)
  local list=$1 out=$2 useres=$3 aar
  [ -s "$list" ] || return 0
  for aar in $(tr ':' ' ' < "$list"); do
    case "$aar" in *.aar) ;; *) continue ;; esac
    local name dir pkg j
    name=$(basename "$aar" .aar); dir=$EXPLODED/$name
    mkdir -p "$dir"; unzip -qqo "$aar" -d "$dir"
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$j" ] || continue
      # (grep without -q: with pipefail, -q's early exit would fail the pipe)
      if unzip -Z1 "$j" | grep '^META-INF/' >/dev/null; then unzip -qqo "$j" -d "$out" -x 'META-INF/*'
      else unzip -qqo "$j" -d "$out"; fi
    done
    [ "$useres" = yes ] || continue
    if [ "${AAR_RES_FIXUPS:-1}" = 1 ] && [ -d "$dir/res" ]; then
      # newer AARs are built for aapt2; rewrite constructs aapt (v1) rejects, same meaning:
      #  <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
      #  <attr format="..." name="android:x"/> -> <attr name="android:x"/>    ("Attribute "android:x" has already been defined")
      #  <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>  ("Fraction types not allowed")
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
        -e 's|<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
      #  "@id/x" in a layout before the "@+id/x" that defines it -> "@+id/x"   ("No resource found that matches the given name")
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # R classes only for packages that have resources (an empty R.txt means none)
    if [ -n "$pkg" ] && { [ ! -f "$dir/R.txt" ] || [ -s "$dir/R.txt" ]; }; then PKGS+=("$pkg"); fi
  done
}
explode "$BUILD/aar/main.txt" "$BUILD/classes" yes
explode "$BUILD/aar/test.txt" "$BUILD/test-classes" no

# androidx.core >= 1.7.0 declares <attr name="android:lStar"/> (API 31) in <declare-styleable name="ColorStateListItem">:
# take it out of the styleable for aapt (build/lstar.py strip), put it back into the generated R classes afterwards
# (build/lstar.py patch) with its real framework id, as aapt2 + an API 31 framework would have generated it
LSTAR_STYLEABLES=""
if [ "${AAR_RES_FIXUPS:-1}" = 1 ]; then
  LSTAR_STYLEABLES=$(python3 "$BASE/build/lstar.py" strip "${RES_ARGS[@]:2}" | sed 's/ *$//' ; true)
  [ -z "$LSTAR_STYLEABLES" ] || echo "android:lStar taken out of styleable(s): $LSTAR_STYLEABLES"
fi
# the app's assets (fonts for Calligraphy etc.), if any, go into the resource APK too
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS=(-A "$BASE/src/main/assets")

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# --auto-add-overlay: resources found only in a later -S dir are added, not rejected
# --max-res-version 29: skip values-v31/color-v31 etc., which name API 31+ framework
#   resources (@android:color/system_neutral1_1000) that the API 29 framework lacks
# --no-version-vectors: keep <vector> drawables as they are (minSdk 21)
# -m -J: R.java per package under target/generated-sources/aapt; --extra-packages: the
#   same R (same ids) for every AAR package, which the AARs' classes read at run time
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$BUILD/resources.ap_"
set +x
[ -z "$LSTAR_STYLEABLES" ] || python3 "$BASE/build/lstar.py" patch "$GEN" $LSTAR_STYLEABLES
