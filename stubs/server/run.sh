#!/usr/bin/env bash
# Starts the REST server stand-in (stubs/server): compiles it with javac against Gson 2.8.0 from
# the local Maven repository and runs it. Port: PGN_SERVER_PORT (default 8089). Run from anywhere.
set -euo pipefail
cd "$(dirname "$0")/../.."
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.8.0/gson-2.8.0.jar"
if [ ! -f "$GSON" ]; then
  mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.0
fi
OUT=target/stub-server
mkdir -p "$OUT"
javac -nowarn -d "$OUT" -cp "$GSON" stubs/server/java/stub/server/*.java
exec java -cp "$OUT:$GSON" stub.server.StubServer
