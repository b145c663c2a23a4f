#!/bin/bash
# Builds the app as Gradle would, then runs its test.
set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
for a in target/dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id name=/<item type="id" name=/g' target/dependency/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf -- "-S %s " $cap/res target/dependency/*/res) \
  -A src/main/assets -A $cap/assets -I target/dependency/android-all-*.jar -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -oh 'package="[^"]*"' target/dependency/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
javac -d target/classes -cp "target/classes:target/dependency/*" $(find target/gen $cap/java -name '*.java')
mvn -ntp test
