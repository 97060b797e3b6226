#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied into target/aar and target/test-aar, puts their classes on
# the class paths, and runs Debian's aapt once to make the R classes and the resources apk.
# Usage: scripts/android-res.sh <framework-res.apk>
set -euo pipefail
framework=$1
t=target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/unpacked"

unpack() { # <aar dir> <classes dir>
    local aar name dest
    for aar in "$1"/*/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$(dirname "$aar")")
        dest="$t/unpacked/$name"
        if [ ! -d "$dest" ]; then
            mkdir -p "$dest"
            unzip -qo "$aar" -d "$dest"
            if [ -d "$dest/res" ]; then
                # aapt v1 rejects three things that newer library resources hold.
                find "$dest/res" -path '*/values*/*.xml' -exec sed -i -E \
                    -e 's/<id name=/<item type="id" name=/g' \
                    -e 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
                    -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
                find "$dest/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
            fi
        fi
        [ -f "$dest/classes.jar" ] && unzip -qo "$dest/classes.jar" -x 'META-INF/*' -d "$2"
    done
}
unpack "$t/aar" "$t/classes"
unpack "$t/test-aar" "$t/test-classes"

# Every package whose R the code or the libraries' bytecode reads, less those with an R.java in src.
own=$(cd src/main/java && find . -name R.java | sed 's|^\./||;s|/R.java$||;s|/|.|g')
libs=""
for m in "$t"/unpacked/*/AndroidManifest.xml; do
    [ -d "$(dirname "$m")/res" ] || [ -f "$(dirname "$m")/R.txt" ] || continue
    libs="$libs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)"
done
imported=$( { grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java stubs; grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z0-9_]+)+\.R\.[a-z]+\.' src/main/java stubs; } 2>/dev/null | sed -E 's/^import //;s/\.R(;|\.[a-z]+\.)$//' || true)
extra=$(printf '%s\n' $libs $imported | sort -u | grep -vxF -e com.finedrama.joyfulhouse $(printf -- '-e %s ' $own) | paste -sd: -)

assets="$t/merged-assets"
rm -rf "$assets"; mkdir -p "$assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$assets/"
for a in "$t"/unpacked/*/assets; do [ -d "$a" ] && cp -rn "$a/." "$assets/"; done

resdirs=()
for r in $(ls -d "$t"/unpacked/*/res 2>/dev/null | sort); do resdirs+=(-S "$r"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res -A "$assets" "${resdirs[@]}" --extra-packages "$extra" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.finedrama.joyfulhouse
EOF
