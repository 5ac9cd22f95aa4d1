#!/usr/bin/env bash
# Run by Maven before compiling. Maven puts no AAR on a class path: the AARs it copied to
# target/aar are unpacked, their classes go into the class output (test-only ones into
# target/test-libs, which surefire adds to the test class path) and their resources go with the
# app's through Debian's aapt, which writes R for the app and for the libraries that read their
# own R, and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
mkdir -p target/classes target/test-libs target/generated-sources/r
res=(-S src/main/res)
for aar in target/aar/*.aar; do
    dir=$top/target/aar-x/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$top/$aar")
    case "$aar" in
        */com.android.support.*) out=target/classes ;;
        *) out=target/test-libs ;;
    esac
    (cd "$out" && jar xf "$dir/classes.jar")
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then res+=(-S "$dir/res"); fi
done
aapt package -f -m --auto-add-overlay \
    --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview \
    -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_
