#!/bin/bash
# Start: the stand-in server (if it is not running yet), then the app under Robolectric from its
# launcher (src/test/java/com/zaldetra/jiduformula/StartApp.java), which prints what the home
# screen shows. Usage: bash build/start.sh
set -euo pipefail
cd "$(dirname "$0")/.."
if ! (exec 3<>/dev/tcp/127.0.0.1/888) 2>/dev/null; then
  nohup java stubs/server/StubServer.java > /tmp/stub-server.log 2>&1 &
  for i in $(seq 1 60); do (exec 3<>/dev/tcp/127.0.0.1/888) 2>/dev/null && break; sleep 1; done
fi
mvn -B -q test -Dtest=StartApp
