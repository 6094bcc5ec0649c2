#!/bin/bash
# Puts the classes of the AARs that Maven copied on the class paths, then has aapt make R for the
# app and its libraries and the resource APK that Robolectric reads.
set -euo pipefail
T=target
APP=com.daldelix.bguneys.daldelix
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar

unpack() { # aar, folder that gets its classes
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$1" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    # aapt 1 takes @id only after @+id, <item type="id"> not <id>, and no format on android: attrs.
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's/"@id\//"@+id\//g' \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
    fi
  fi
  echo "$d"
}

RES=()
PACKAGES=()
for aar in $T/aars/*.aar; do
  d=$(unpack "$aar" $T/classes)
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  PACKAGES+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in $T/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" $T/test-classes > /dev/null
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${RES[@]}" -J $T/generated-sources/r -F $T/resources.ap_

# The app's R holds every id; each library's R extends its nested classes, so the ids are shared.
APP_R=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$APP_R"
TYPES=$(sed -n -E 's/.*public static class ([a-z_]+) .*/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${PACKAGES[@]}" | sort -u); do
  [ "$pkg" = "$APP" ] && continue
  mkdir -p "$T/generated-sources/r/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"
  } > "$T/generated-sources/r/${pkg//.//}/R.java"
done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
EOF
