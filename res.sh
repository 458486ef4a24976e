#!/bin/bash
# Unpacks the AARs that Maven copied to target/ and links all resources with Debian's aapt 1.
set -e
cd "$(dirname "$0")/target"
rm -rf aar gen && mkdir -p aar gen classes test-classes
pkgs=com.torvato.module_home:com.fenghuajueli.lib_res:androidx.databinding
dirs=()
for a in aars/*.aar test-aars/*.aar; do
  d=aar/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
  case $a in test-*) out=test-classes;; *) out=classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'; done
  [ -s "$d/R.txt" ] && pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ $out = classes ]; then
    # aapt 1 reads neither <id/>, format= on android: attrs, nor forward @id references
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    ids=$(grep -rhoE '@\+id/\w+' "$d/res/layout"* 2>/dev/null | sort -u | cut -d/ -f2)
    if [ -n "$ids" ]; then
      mkdir -p "$d/res/values"
      { echo '<resources>'; for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$d/res/values/zz_ids.xml"
    fi
    dirs+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res "${dirs[@]}" -J gen -F resources.ap_ --extra-packages "$pkgs" --custom-package com.example.module_hp_yin_pin_jian_ji
javac -nowarn -d classes $(find gen -name R.java)
