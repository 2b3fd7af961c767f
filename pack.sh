#!/bin/sh
set -e
m=$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} / class [a-z]+ /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/welrovio/VLA/R.java > target/ids/values/public.xml
aapt package -f -I "$m" -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -F target/app.ap_
unzip -qo "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
