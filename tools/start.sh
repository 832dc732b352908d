#!/usr/bin/env bash
# Starts the app under Robolectric: the stand-in config server (stubs/configserver) on a free
# loopback port, then AppLauncher with config.host pointing at it; stops the server at the end.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java stubs/configserver/ConfigServer.java "$port" stubs/config &
server=$!
trap 'kill $server' EXIT
until (echo > "/dev/tcp/127.0.0.1/$port") 2>/dev/null; do kill -0 $server; sleep 0.2; done
mvn -q -B exec:exec -Dexec.executable=java -Dexec.classpathScope=test -Dexec.args="-Drobolectric.usePreinstrumentedJars=false -Dconfig.host=http://127.0.0.1:$port -cp %classpath com.newapp.m88s.AppLauncher"
