#!/bin/bash
# Developers' quick check, outside the Maven build.
#   bash build/check.sh [FRAGMENT...]
#     compiles ALL of src/main/java and stubs/libs with kotlinc (reading the Java sources beside it), then
#     javac over the Java sources with the Kotlin classes on the class path, and prints the errors whose
#     line contains one of the fragments (all errors without arguments).
#   bash build/check.sh --test TEST_FILE... [-- FRAGMENT...]
#     compiles only what build/parts/*.txt list (as the Maven build does), the Dagger component when
#     App_HiltComponents.java is listed, then the given test files with stubs/api, and runs them with JUnit.
# Needs `mvn -B -q -Paars initialize` and `python3 build/gen.py` (R classes in target/classes) first.
# At most two checks run at once (memory); the others wait. Logs: target/check-PID/*.log.
set -u
cd "$(dirname "$0")/.."
ROOT=$PWD
tmp_pom() { d=$(mktemp -d); cat > $d/pom.xml <<P
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>$1</groupId><artifactId>$2</artifactId><version>$3</version></dependency></dependencies></project>
P
  (cd $d && mvn -B -q dependency:build-classpath -Dmdep.outputFile=$4 >/dev/null); rm -rf $d; }
[ -f target/cp-compile.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp-compile.txt -Dmdep.includeScope=compile >/dev/null
[ -f target/cp-test.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test >/dev/null
[ -f target/kc-cp.txt ] || tmp_pom org.jetbrains.kotlin kotlin-compiler-embeddable 2.1.21 $ROOT/target/kc-cp.txt
[ -f target/dagger-cp.txt ] || tmp_pom com.google.dagger dagger-compiler 2.49 $ROOT/target/dagger-cp.txt
TESTS=(); FRAGS=()
if [ "${1:-}" = "--test" ]; then
  shift; while [ $# -gt 0 ] && [ "$1" != "--" ]; do TESTS+=("$(realpath "$1")"); shift; done
  [ "${1:-}" = "--" ] && shift
fi
FRAGS=("$@")
OUT=$ROOT/target/check-$$; mkdir -p $OUT/classes
CP="$ROOT/target/classes:$(cat target/cp-compile.txt)"
if [ ${#TESTS[@]} -gt 0 ]; then python3 build/gen.py --srcset $OUT/src >/dev/null; SRCS="$OUT/src"
else SRCS="src/main/java"; [ -d stubs/libs ] && SRCS="$SRCS stubs/libs"; fi
filter() { if [ ${#FRAGS[@]} -eq 0 ]; then cat; else grep -F "$(printf '%s\n' "${FRAGS[@]}")"; fi; }
kotlinc() { java -Xmx6g -Xss8m -cp "$(cat $ROOT/target/kc-cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -language-version 1.9 -api-version 1.9 -jvm-target 17 -nowarn -Xsuppress-version-warnings \
  -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@io.reactivex.rxjava3.annotations:warn "$@"; }
while :; do exec 9>/tmp/quasafen-check-slot1.lock; flock -n 9 && break; exec 9>/tmp/quasafen-check-slot2.lock; flock -n 9 && break; sleep 3; done
krc=0; touch $OUT/kotlin.log
[ -n "$(find -L $SRCS -name '*.kt' | head -1)" ] && { kotlinc -cp "$CP" -d $OUT/classes $SRCS > $OUT/kotlin.log 2>&1; krc=$?; }
find -L $SRCS -name '*.java' | grep -v -e '/com/quasafen/App_HiltComponents.java' -e '/com/quasafen/Hilt_App.java' -e '/com/quasafen/App_GeneratedInjector.java' > $OUT/java-files.txt
jrc=0; touch $OUT/java.log
[ -s $OUT/java-files.txt ] && { javac -nowarn -encoding UTF-8 --release 17 -proc:none -Xmaxerrs 100000 -d $OUT/classes -cp "$OUT/classes:$CP" @$OUT/java-files.txt > $OUT/java.log 2>&1; jrc=$?; }
echo "== kotlin (exit $krc): $(grep -c ': error: ' $OUT/kotlin.log) errors in all; matching:"
grep ': error: ' $OUT/kotlin.log | filter | sed "s#$ROOT/##"
echo "== java (exit $jrc): $(grep -c ': error:' $OUT/java.log) errors in all; matching:"
grep ': error:' $OUT/java.log | filter | sed "s#$ROOT/##"
if [ ${#TESTS[@]} -gt 0 ] && [ $krc -eq 0 ] && [ $jrc -eq 0 ]; then
  DAG=$(find -L $SRCS -path '*/com/quasafen/App_HiltComponents.java' -o -path '*/com/quasafen/Hilt_App.java' -o -path '*/com/quasafen/App_GeneratedInjector.java')
  if [ -n "$DAG" ]; then
    mkdir -p $OUT/dagger-gen
    javac -nowarn -encoding UTF-8 --release 17 -Xmaxerrs 1000 -processorpath "$(cat target/dagger-cp.txt)" -s $OUT/dagger-gen \
      -d $OUT/classes -cp "$OUT/classes:$CP" $DAG > $OUT/dagger.log 2>&1 || { echo "== dagger failed:"; grep -A3 'error' $OUT/dagger.log | head -60; }
  fi
  TCP="$OUT/test-classes:$OUT/classes:$ROOT/target/classes:$ROOT/target/test-classes:$ROOT/src/test/resources:$(cat target/cp-test.txt)"
  mkdir -p $OUT/test-classes
  STUBS=""; [ -d stubs/api ] && STUBS="stubs/api"
  kotlinc -cp "$OUT/classes:$CP:$(cat target/cp-test.txt)" -d $OUT/test-classes "${TESTS[@]}" $STUBS > $OUT/test-kotlin.log 2>&1 || { echo "== test kotlin failed:"; grep ': error: ' $OUT/test-kotlin.log | sed "s#$ROOT/##"; }
  find -L $STUBS "${TESTS[@]}" -name '*.java' 2>/dev/null > $OUT/test-java.txt
  [ -s $OUT/test-java.txt ] && { javac -nowarn -encoding UTF-8 --release 17 -proc:none -d $OUT/test-classes -cp "$TCP" @$OUT/test-java.txt > $OUT/test-java.log 2>&1 || { echo "== test javac failed:"; grep -A2 ': error:' $OUT/test-java.log | sed "s#$ROOT/##"; }; }
  CLASSES=$(cd $OUT/test-classes && find . -name '*Test.class' | sed 's#^\./##; s#\.class$##; s#/#.#g')
  echo "== running: $CLASSES"
  java -Xmx4g -Drobolectric.usePreinstrumentedJars=false -cp "$TCP" org.junit.runner.JUnitCore $CLASSES 2>&1 | tee $OUT/test.log | grep -v '^\s*at ' | tail -80
fi
rm -rf $OUT/classes $OUT/test-classes
