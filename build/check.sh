#!/bin/bash
# Developers' quick check, outside the Maven build: compiles ALL of src/main/java and stubs/libs with
# kotlinc (Kotlin first, reading the Java sources beside it), then javac over the Java sources with the
# Kotlin classes on the class path, and prints the errors whose path contains one of the arguments
# (all errors without arguments). Full logs: target/check-$USER-$$/{kotlin,java}.log.
# Needs `mvn -B -q -Paars initialize` and one `python3 build/gen.py` (R classes) first.
# At most two checks run at once (memory); the others wait.
set -u
cd "$(dirname "$0")/.."
ROOT=$PWD
[ -f target/cp-compile.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp-compile.txt -Dmdep.includeScope=compile >/dev/null
if [ ! -f target/kc-cp.txt ]; then
  d=$(mktemp -d); cat > $d/pom.xml <<P
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.1.21</version></dependency></dependencies></project>
P
  (cd $d && mvn -B -q dependency:build-classpath -Dmdep.outputFile=$ROOT/target/kc-cp.txt >/dev/null); rm -rf $d
fi
OUT=target/check-$$; mkdir -p $OUT/classes
CP="$ROOT/target/classes:$(cat target/cp-compile.txt)"
SRCS="src/main/java"; [ -d stubs/libs ] && SRCS="$SRCS stubs/libs"
exec 9>/tmp/quasafen-check-slot1.lock; if ! flock -n 9; then exec 9>/tmp/quasafen-check-slot2.lock; flock 9; fi
java -Xmx6g -Xss8m -cp "$(cat target/kc-cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -language-version 1.9 -api-version 1.9 -jvm-target 17 -nowarn -Xsuppress-version-warnings \
  -cp "$CP" -d $OUT/classes $SRCS > $OUT/kotlin.log 2>&1
krc=$?
find $SRCS -name '*.java' > $OUT/java-files.txt
javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 100000 -d $OUT/classes -cp "$OUT/classes:$CP" @$OUT/java-files.txt > $OUT/java.log 2>&1
jrc=$?
filter() { if [ $# -eq 0 ]; then cat; else grep -F "$(printf '%s\n' "$@")"; fi; }
echo "== kotlin (exit $krc): $(grep -c ': error: ' $OUT/kotlin.log) errors in all; yours:"
grep ': error: ' $OUT/kotlin.log | filter "$@" | sed "s#file://$ROOT/##"
echo "== java (exit $jrc): $(grep -c ': error:' $OUT/java.log) errors in all; yours:"
grep ': error:' $OUT/java.log | filter "$@" | sed "s#$ROOT/##"
rm -rf $OUT/classes
