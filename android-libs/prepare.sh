#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1/aar, merges their classes into $1/android-libs.jar,
# copies their res with the three edits Debian's aapt v1 needs, and runs aapt over the app's
# resources ($2 = src/main) and theirs, writing $1/gen (R for the app, and for each library package an R whose classes extend the app's)
# and $1/resources.ap_ for Robolectric.
set -euo pipefail
target=$1 main=$2 framework=$3
cd "$target"

stamp=$(ls aar | sha1sum | cut -c1-40)
if [ "$(cat unpacked.stamp 2>/dev/null)" != "$stamp" ]; then
  rm -rf unpacked res merged android-libs.jar
  mkdir -p unpacked res merged
  for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "unpacked/$name"
    for jar in "unpacked/$name/classes.jar" unpacked/"$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d merged
    done
    if [ -n "$(ls -A "unpacked/$name/res" 2>/dev/null)" ]; then
      cp -r "unpacked/$name/res" "res/$name"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "unpacked/$name/AndroidManifest.xml" | head -1 >> packages.tmp
    fi
  done
  # (a) library attrs that re-declare framework attributes, (b) forward id references, (c) an API 31
  # attr, (d) the <id> tag that aapt v1 does not know
  find res -path '*/values*/*.xml' -exec perl -pi -e \
    's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g; s/<attr name="android:lStar"\/>//g; s/<id name=/<item type="id" name=/g' {} +
  find res -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  sort -u packages.tmp | paste -sd: > packages.txt && rm packages.tmp
  (cd merged && jar cf ../android-libs.jar .)
  echo "$stamp" > unpacked.stamp
fi

rm -rf gen && mkdir -p gen
libres=()
for dir in res/*; do libres+=(-S "$dir"); done
assets=()
[ -d "$main/assets" ] && assets=(-A "$main/assets")
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${libres[@]}" \
  "${assets[@]}" -I "$framework" -J gen -F resources.ap_
# Each library package's R reads the app's ids by inheriting the app R's (now open) inner classes.
app_r=gen/com/bf/rockid/R.java
sed -i 's/public static final class/public static class/' "$app_r"
# (c) left no android:lStar in core's ColorStateListItem; its index reads the app-namespace lStar.
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$app_r"
types=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$app_r")
for pkg in $(tr : ' ' < packages.txt); do
  mkdir -p "gen/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends com.bf.rockid.R.$t {}"; done
    echo "}"; } > "gen/${pkg//.//}/R.java"
done
