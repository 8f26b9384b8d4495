#!/usr/bin/env bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).
#   aapt.sh BASEDIR TARGET_DIR FRAMEWORK_RES_APK [EXTRA_APP_PACKAGES]
# Reads  TARGET_DIR/aars.txt       main AARs, as dependency:build-classpath wrote them (dependents first)
#        TARGET_DIR/test-aars.txt  test-only AARs (androidx.test:monitor, ...)
# Writes TARGET_DIR/aars/NNN-<artifact>-<version>/  each AAR unzipped (resources made aapt v1 readable)
#        TARGET_DIR/classes/       content of every main AAR's classes.jar and libs/*.jar
#        TARGET_DIR/test-classes/  the same for the test-only AARs
#        TARGET_DIR/resources.apk  resources.arsc + compiled XML + binary manifest (Robolectric)
#        TARGET_DIR/R.txt          every symbol with its id
#        TARGET_DIR/generated-sources/r/  R.java for the app package (aapt), for each extra app
#                                  package (a copy: same resources, same ids) and for each AAR
#                                  package with resources (its R.txt symbols, ids from TARGET_DIR/R.txt)
# Needs  aapt, android-framework-res, unzip (Debian packages), bash, sed, awk.
set -euo pipefail
SECONDS=0
base=$1; target=$2; framework=$3; extra=${4:-}

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "$framework not found: apt-get install android-framework-res" >&2; exit 1; }

# unpack_list LISTFILE CLASSES_DIR PREFIX: unzip each AAR of the list into its own folder, and the
# content of its classes.jar (+ libs/*.jar) into CLASSES_DIR; print the folders in list order
unpack_list() {
  local list=$1 classes=$2 prefix=$3 n=0 aar dir jar
  local -a aars=()
  [ -s "$list" ] || return 0
  mkdir -p "$classes"
  IFS=: read -ra aars < "$list" || true   # the file has no final newline
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    n=$((n + 1))
    dir=$target/aars/$prefix$(printf '%03d' $n)-$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # META-INF stays: Kotlin needs META-INF/*.kotlin_module to see top-level functions
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    echo "$dir"
  done
}

rm -rf "$target/aars"
unpack_list "$target/aars.txt" "$target/classes" "" > "$target/aar-dirs.txt"
unpack_list "$target/test-aars.txt" "$target/test-classes" "test-" > /dev/null
rm -f "$target"/classes/META-INF/*.{SF,RSA,DSA,EC} "$target"/test-classes/META-INF/*.{SF,RSA,DSA,EC}
mapfile -t dirs < "$target/aar-dirs.txt"

# AAR resources are written for aapt2; make them readable by aapt v1:
#  res/*-v30 and newer           they name framework resources that API 29 lacks (material 1.6 values-v31)
#  <id name="x"/>                (lifecycle 2.3, savedstate 1.1) -> <item type="id" name="x"/>
#  <attr format=".." name="android:x"/> in a styleable (constraintlayout 2.1): aapt v1 takes it for a
#                                second definition of the framework attr: drop the format
#  <dimen name="x">30%</dimen>   (material 1.6) -> <item name="x" type="dimen">30%</item>
#  "@id/x" before "@+id/x"       (material 1.6 layouts): aapt v1 wants it declared first -> "@+id/x"
for dir in "${dirs[@]}"; do
  [ -d "$dir/res" ] || continue
  find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
    -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g'
  find "$dir/res" -mindepth 2 -name '*.xml' -not -path '*/values*' -print0 \
    | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
done

# the app's resources first (aapt: the first -S wins), then the AARs, dependents before dependencies
res=(-S "$base/src/main/res")
for dir in "${dirs[@]}"; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
done
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi

gen=$target/generated-sources/r
rm -rf "$gen" "$target/resources.apk" "$target/R.txt"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res[@]}" "${assets[@]}" \
  -J "$gen" \
  --output-text-symbols "$target" \
  -F "$target/resources.apk"

app_r=$(find "$gen" -name R.java)
app_pkg=$(sed -n 's/^package \(.*\);/\1/p' "$app_r")

# extra app packages (in.braderel.goframe): the same R class under another package
if [ -n "$extra" ]; then
  IFS=: read -ra extras <<< "$extra"
  for pkg in "${extras[@]}"; do
    mkdir -p "$gen/${pkg//.//}"
    sed "s/^package .*;/package $pkg;/" "$app_r" > "$gen/${pkg//.//}/R.java"
  done
fi

# AAR packages: an AAR whose R.txt lists symbols has code that reads <its package>.R; give that
# class the AAR's symbols with the ids of this build (what the Android Gradle plugin does)
declare -A lib_txt=()
for dir in "${dirs[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] || continue
  lib_txt[$pkg]="${lib_txt[$pkg]:-} $dir/R.txt"
done
for pkg in "${!lib_txt[@]}"; do
  mkdir -p "$gen/${pkg//.//}"
  # shellcheck disable=SC2086
  sort -u ${lib_txt[$pkg]} | awk -v pkg="$pkg" '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); id[$2 " " $3] = v; next }
    {
      k = $2 " " $3
      if (k in id) v = id[k]; else { missing++; v = ($1 == "int[]") ? "{ }" : "0" }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      printf "/* Generated by src/build/aapt.sh from the AAR R.txt and the ids of this build. */\n"
      printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
      if (missing) printf "aapt.sh: %s: %d symbols have no resource in this build\n", pkg, missing > "/dev/stderr"
    }' "$target/R.txt" - > "$gen/${pkg//.//}/R.java"
done

echo "aapt.sh (${SECONDS}s): ${#dirs[@]} AARs, $(( ${#res[@]} / 2 )) res folders, R.java for $(find "$gen" -name R.java | wc -l) packages -> $target/resources.apk"
