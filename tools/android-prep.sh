#!/bin/bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied the AARs to
# target/aar-files. 1) unzips each AAR to target/aar/<name>/; 2) merges every classes.jar (and
# libs/*.jar) into target/classes, which is on the compile and test class path of javac, kotlinc
# and surefire; 3) compiles src/main/res + every AAR's res/ with aapt1 against the API-29
# framework-res: R.java for the app package, de.zalmebex.android.travel and every library package
# with resources (--extra-packages), and target/aapt/resources.ap_, the resource apk Robolectric
# reads via src/test/resources/com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
# 0) the sources the build compiles: src/main/java and the stand-ins of stubs/java, less the
#    files tools/excluded-sources.txt names (paths under src/main/java; README says why)
rm -rf target/app-src; mkdir -p target/app-src
cp -r src/main/java/. target/app-src/
[ -d stubs/java ] && cp -r stubs/java/. target/app-src/
grep -v '^\s*\(#\|$\)' tools/excluded-sources.txt | while IFS= read -r f; do rm -f "target/app-src/$f"; done
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_EXTRA=${APP_EXTRA-de.zalmebex.android.travel}
# AARs whose res/ aapt1 cannot read and whose resources the app does not need (classes still used)
SKIP_RES="places-6.0.2"

T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/aapt
stamp=$T/aar/.merged
if [ ! -f $stamp ] || [ -n "$(find $T/aar-files -name '*.aar' -newer $stamp)" ]; then
  for f in $T/aar-files/*.aar; do
    d=$T/aar/$(basename "$f" .aar); rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || true
    # aapt1 has no 'navigation' resource type: serve library nav graphs as xml resources
    [ -d "$d/res/navigation" ] && mv "$d/res/navigation" "$d/res/xml-navigation-tmp" && mkdir -p "$d/res/xml" \
      && mv "$d/res/xml-navigation-tmp"/* "$d/res/xml/" && rmdir "$d/res/xml-navigation-tmp"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d $T/classes 2>/dev/null || true
    done
  done
  # aapt1 does not read some aapt2-era syntax found in AAR values: <id name=..>, repeated
  # <attr> inside one declare-styleable. Rewrite those in place.
  python3 - $T/aar <<'PY'
import re, sys, pathlib
for f in pathlib.Path(sys.argv[1]).glob('*/res/values*/*.xml'):
    s = f.read_text(encoding='utf-8'); o = s
    s = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
    s = re.sub(r'<id\s+name=("[^"]*")\s*>\s*</id>', r'<item type="id" name=\1/>', s)
    def dedupe(m):
        seen = set(); out = []
        for line in m.group(0).split('\n'):
            a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
            if a:
                if a.group(1) in seen: continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, s, flags=re.S)
    # a format on an android: attr reads as a redefinition to aapt1
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
    if s != o: f.write_text(s, encoding='utf-8')
# aapt1 wants forward references to ids written as @+id
for f in list(pathlib.Path(sys.argv[1]).glob('*/res/layout*/*.xml')) + list(pathlib.Path(sys.argv[1]).glob('*/res/xml*/*.xml')):
    s = f.read_text(encoding='utf-8'); o = s
    s = s.replace('"@id/', '"@+id/')
    if s != o: f.write_text(s, encoding='utf-8')
PY
  touch $stamp
fi
# The repo's R$string/R$id files give each string and id the number the code was built with (two
# are literals in unnamed/TaggedClickListener.kt): pin every one that the resources define.
SKIP_RES=$SKIP_RES python3 - $T/aar $T/aapt/pins/values <<'PY'
import os, re, sys, pathlib
names = {"string": set(), "id": set()}
for f in list(pathlib.Path("src/main/res").glob("**/*.xml")) + list(pathlib.Path(sys.argv[1]).glob("*/res/**/*.xml")):
    if f.parts[2] in os.environ["SKIP_RES"].split():
        continue
    s = f.read_text(encoding="utf-8", errors="replace")
    names["string"].update(re.findall(r'<string\s+name="([^"]+)"', s))
    names["id"].update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', s))
    names["id"].update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', s))
pins = {}
for r in pathlib.Path("src/main/java").glob("**/R$*.java"):
    kind = r.name[2:].split(".")[0]
    for n, v in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)', r.read_text()):
        if n in names[kind]:
            pins[(kind, n)] = int(v, 0)
out = pathlib.Path(sys.argv[2]); out.mkdir(parents=True, exist_ok=True)
(out / "public.xml").write_text("<resources>\n" + "".join(
    f'  <public type="{k}" name="{n}" id="0x{v:08x}"/>\n' for (k, n), v in sorted(pins.items())) + "</resources>\n")
# aapt1 checks a public id before the layouts of the overlays define it: define each here too
(out / "ids.xml").write_text("<resources>\n" + "".join(
    f'  <item type="id" name="{n}"/>\n' for (k, n) in sorted(pins) if k == "id") + "</resources>\n")
PY
res=(-S $T/aapt/pins); [ -d src/main/res ] && res+=(-S src/main/res); pkgs=()
for d in $T/aar/*/; do
  case " $SKIP_RES " in *" $(basename "$d") "*) continue;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "$APP_EXTRA" "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${res[@]}" \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/aapt/resources.ap_
cp src/main/AndroidManifest.xml $T/aapt/AndroidManifest.xml
