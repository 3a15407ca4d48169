#!/usr/bin/env bash
# Unpacks the AARs in target/aar into the class outputs, then makes R and the resource apk
# with Debian's aapt and points Robolectric at them.
set -e
cd target
res=() packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    [[ $aar == aar/androidx.test* ]] && { unzip -qo "$dir/classes.jar" -d test-classes; continue; }
    unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "${packages#:}" -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
    "$(realpath ../src/main/AndroidManifest.xml)" "$(realpath resources.ap_)" \
    > test-classes/com/android/tools/test_config.properties
