#!/bin/sh
set -e
mkdir -p target/ids/values target/test-classes
awk 'BEGIN{print "<resources>"} / class [a-z]+ /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
  print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
  src/main/java/com/welrovio/VLA/R.java > target/ids/values/public.xml
aapt package -f -I "$1" -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -F target/app.ap_
unzip -qo "$2" classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
