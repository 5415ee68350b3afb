#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the Android part of the build that Maven lacks.
# - Each AAR that Maven copied to target/aar-files is unpacked to target/aar; its classes.jar (and
#   libs/*.jar) go into target/classes (test-only AARs into target/test-classes), so they are on
#   the compile and test class paths.
# - Its res/ goes to Debian's aapt beside src/main/res. This older aapt rejects <id name="x"/>, a
#   format given again to an android: attribute, and an @id/x used above its @+id/x, so a copy is
#   rewritten: <item type="id" name="x"/>, <attr name="android:y"/> and @+id/x.
# - aapt writes R.java for com.dorlero.app2 and every AAR package, and the resource apk.
# - Robolectric finds the apk and manifest through com/android/tools/test_config.properties.
set -euo pipefail
target=$(cd "$1" && pwd)
root=$(cd "$target/.." && pwd)
test_aars=" monitor espresso-idling-resource "
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
rm -rf "$target/aar-res" "$target/aar"
mkdir -p "$target/aar"
res_args=(-S "$root/src/main/res")
packages=()
for file in "$target"/aar-files/*.aar; do
    name=$(basename "$file" .aar)
    aar="$target/aar/$name"
    unzip -qo "$file" -d "$aar"
    out="$target/classes"
    [[ "$test_aars" == *" $name "* ]] && out="$target/test-classes"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    [[ "$test_aars" == *" $name "* ]] && continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        mkdir -p "$target/aar-res/$name"
        cp -r "$aar/res" "$target/aar-res/$name/"
        find "$target/aar-res/$name/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
        find "$target/aar-res/$name/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$target/aar-res/$name/res")
    fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
    -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
    -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.dorlero.app2
PROPS
