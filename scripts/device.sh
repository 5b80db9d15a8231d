#!/usr/bin/env bash
# The README's start command: builds the app and its tests, then runs MainActivity on the stand-in
# device (src/test/java/app/device/DeviceRun.java) under Robolectric with this terminal's standard
# input: show, tap TEXT, type LABEL TEXT, back, pick FILE..., quit.
# --licensed begins behind the licence gate (test code alone, DeviceRun.unlockAll), to try the
# gated jobs; without it the app runs as on a phone with no licence. The licence server's stand-in
# (stubs/licenceserver, refusing every request) listens on 127.0.0.1:$LICENCE_PORT (8470).
# NSD_PRINTERS names the stand-in printers that the network announces (DNS-SD), entries
# "NAME TYPE HOST:PORT [RP]" joined by commas (src/test/java/app/device/ShadowNsdManager.java).
set -euo pipefail
licensed=false
[ "${1:-}" = "--licensed" ] && licensed=true
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/device.cp < /dev/null >&2
repo=${MAVEN_REPO:-$HOME/.m2/repository}
all=$(sed -n 's|.*<android.all>\(.*\)</android.all>.*|\1|p' pom.xml)
exec java --add-opens java.base/java.io=ALL-UNNAMED -Ddevice.licensed=$licensed -Ddevice.licencePort=${LICENCE_PORT:-8470} -Ddevice.printers="${NSD_PRINTERS:-}" -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$repo/org/robolectric/android-all/$all" \
  -cp "target/test-classes:target/classes:$(cat target/device.cp)" \
  org.junit.runner.JUnitCore app.device.DeviceRun
