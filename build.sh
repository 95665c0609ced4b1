#!/bin/sh
set -e
mvn -q test-compile
rm -rf target/res && cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} /int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/app/dorvenor/bappammboile/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/m.jar
unzip -qo -d target/test-classes target/m.jar
mvn -q test
