set -e
S= P= T=target
C=$T/node_modules/@capacitor/android/capacitor/src/main
mkdir -p $T/gen
npm i --prefix $T @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/lib
for a in $T/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d $T/classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $T/lib/*/res/values/values.xml
aapt package -f -m -J $T/gen -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S --auto-add-overlay -A src/main/assets -A $C/assets --extra-packages $P --custom-package com.getcapacitor.android -I /usr/share/android-framework-res/framework-res.apk -F $T/app.ap_
javac -d $T/classes -cp "$T/classes:$T/lib/*" $(find $T/gen $C/java -name '*.java')
mvn test
