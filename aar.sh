#!/bin/sh
# Android bits for a plain Maven build without the Android SDK (run by exec-maven-plugin).
# 1. unzips classes.jar of every AAR copied by maven-dependency-plugin into target/aar (main)
#    or target/aar-test (tests only) into target/classes or target/test-classes;
# 2. compiles src/main/res + the AARs' res with Debian's aapt into target/resources.ap_ and
#    R.java files (app package, each AAR's package, and the packages given as $1, colon-separated);
# 3. writes com/android/tools/test_config.properties so Robolectric finds the resources;
# 4. copies src/main/java and stubs/ (Java and Kotlin) into target/src, the compilers' source root.
set -eu
T=target; X=$T/aar-x; R=$T/generated-sources/r
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$X" "$R" "$T/src"; mkdir -p "$X" "$R" "$T/src" "$T/classes" "$T/test-classes/com/android/tools"
cp -r src/main/java/. "$T/src/"
if [ -d stubs ]; then cp -r stubs/. "$T/src/"; rm -rf "$T/src/res"; fi
S=""; P="${1:-}"
for f in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -f "$f" ] || continue
  d=$X/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d" -x 'jni/*' 'assets/*' 'lint.jar' 'annotations.zip'
  case "$f" in */aar-test/*) out=$T/test-classes;; *) out=$T/classes;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF'
  if [ -s "$d/R.txt" ]; then P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"; fi
  if [ -d "$d/res" ]; then
    # aapt 1 (Debian, API 29 framework) cannot read a few things aapt2-era AARs contain
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
    S="$S -S $d/res"
  fi
done
M=src/main/AndroidManifest.xml
[ -d src/main/res ] && S="-S src/main/res $S"
[ -d stubs/res ] && S="$S -S stubs/res"
[ -d src/main/assets ] && S="$S -A src/main/assets"
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M "$M" $S -I "$FW" -J "$R" -F "$T/resources.ap_" \
  --extra-packages "${P#:}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$M
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M" | head -1)
PROPS
