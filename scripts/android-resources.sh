#!/bin/sh
# Run by Maven in generate-sources (pom.xml). Maven cannot read AARs: this unpacks the ones that
# maven-dependency-plugin copied to target/aar and target/test-aar, makes R for the app and every
# library with Debian's aapt, and puts the libraries' classes on the class path.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/gen
mkdir -p $T/aar-x $T/gen $T/classes $T/test-classes/com/android/tools

unpack() { # unpack AAR CLASSES_DIR; leaves the unpacked folder in $d
    d=$T/aar-x/$(basename "$1" .aar)
    unzip -qo "$1" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
    return 0
}

res_args=""
packages=app.condition
for aar in $T/aar/*.aar; do
    unpack "$aar" $T/classes
    if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
        # aapt v1 knows neither <id name=".."/> nor a format on an android: attribute.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
        res_args="$res_args -S $d/res"
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
done
for aar in $T/test-aar/*.aar; do
    unpack "$aar" $T/test-classes
done

aapt package -f -m --auto-add-overlay --min-sdk-version 21 \
    -M src/main/AndroidManifest.xml -S src/main/res $res_args \
    -I $FRAMEWORK --extra-packages "$packages" \
    -J $T/gen -F $T/resources.ap_
javac -nowarn -d $T/classes $(find $T/gen -name R.java)

# Robolectric's binary resource mode reads the manifest and the resource package from here.
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.ixlenia.dietplan
EOF
