#!/usr/bin/env bash
# Called by pom.xml (exec-maven-plugin, generate-sources).
# usage: aapt.sh <project basedir> <build dir> <extra R packages, ':'-separated>
# Needs: apt-get install aapt android-framework-res
set -euo pipefail
base=$1; out=$2; extra=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || {
  echo "aapt.sh: needs Debian packages: apt-get install aapt android-framework-res" >&2; exit 1; }

manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes" "$out/test-classes/com/android/tools"

# 0. unzip each AAR that maven-dependency-plugin copied to target/aar-files
rm -rf "$out/aars"; mkdir -p "$out/aars"
for a in "$out"/aar-files/*.aar; do
  d=$out/aars/$(basename "$a" .aar); mkdir -p "$d"
  if command -v unzip >/dev/null; then unzip -qo "$a" -d "$d"; else (cd "$d" && jar xf "$a"); fi
done

# 0b. apklibs (pull-to-refresh): Java sources to generated-sources/apklib, res and R like an AAR's.
#     PullToRefreshWebView* calls android.util.FloatMath, gone since API 23, and nothing here uses it.
rm -rf "$out/generated-sources/apklib"; mkdir -p "$out/generated-sources/apklib"
for a in "$out"/aar-files/*.apklib; do
  [ -f "$a" ] || continue
  d=$out/aars/$(basename "$a" .apklib); mkdir -p "$d"; unzip -qo "$a" -d "$d"
  cp -r "$d"/src/. "$out/generated-sources/apklib/"
  find "$out/generated-sources/apklib" -name 'PullToRefreshWebView*.java' -delete
  echo x > "$d/R.txt"
done

# 1. every unpacked AAR:
#    its classes go into target/classes (on the compile and test class path),
#    its res/ becomes an aapt overlay, and its package gets an R class.
res_args=(); pkgs=()
# com.android.support first: support 28's versionedparcelable reuses the package
# androidx.versionedparcelable, and the androidx AAR's classes must win
for mf in $(find "$out/aars" -name AndroidManifest.xml | sort | grep /com.android.support.)\
          $(find "$out/aars" -name AndroidManifest.xml | sort | grep -v /com.android.support.); do
  d=$(dirname "$mf")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    if command -v unzip >/dev/null; then unzip -qo "$j" -d "$out/classes"
    else (cd "$out/classes" && jar xf "$j"); fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$mf" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  # its code uses <pkg>.R when R.txt lists anything (resources of its own or of its deps)
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
IFS=: read -r -a extra_arr <<< "$extra"
all_pkgs=$(printf '%s\n' "${extra_arr[@]}" "${pkgs[@]}" | grep -v -x -e '' -e "$app_pkg" | sort -u | paste -sd: -)

# 2. aapt 1 rejects an enum/flag <attr> defined in two resource sets (androidx.core
#    and support-compat both define fontStyle...): keep the first definition, turn
#    later ones into plain references (inside declare-styleable) or drop them.
app_values=$(find "$base/src/main/res" -path '*/values*/*.xml' | sort)
aar_values=$(for r in "${res_args[@]}"; do [ "$r" = -S ] || find "$r" -path '*/values*/*.xml' | sort; done)
APP_COUNT=$(echo "$app_values" | grep -c . || true) perl -e '
  my %seen; my $i = 0;
  my $attr = qr{<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?<!/)>.*?</attr>}s;
  for my $f (@ARGV) {
    my $readonly = $i++ < $ENV{APP_COUNT};
    open my $fh, "<", $f or die; my $s = do { local $/; <$fh> }; close $fh;
    my $n = 0;
    $s =~ s{(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)|($attr)}{
      if (defined $1) { my ($o, $b, $c) = ($1, $2, $3);
        $b =~ s{$attr}{ $seen{$1}++ ? do { $n++; "<attr name=\"$1\"/>" } : $& }ge; "$o$b$c" }
      else { $seen{$5}++ ? do { $n++; "" } : $4 }
    }gse;
    if ($n && !$readonly) { open $fh, ">", $f or die; print $fh $s; close $fh }
  }' $app_values $aar_values

# 3. aapt: app res first (wins), AAR res as overlays; one R.java per package.
rm -rf "$gen"/*
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$all_pkgs" \
  -F "$out/resources.ap_"

# 4. tell Robolectric (binary resources mode) where the compiled resources are
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt.sh: $((${#res_args[@]}/2)) AAR res dirs, R packages: $app_pkg:$all_pkgs"
