#!/bin/sh
# Remakes src/main/res/layout, src/main/res/values/ids.xml and tools/bindings.txt from the sources
# (res/menu is written by hand). usage: tools/res_scan/run.sh [WORK_DIR]
set -e
HERE=$(cd "$(dirname "$0")" && pwd); WT=$(cd "$HERE/../.." && pwd); W=${1:-/tmp/res_scan}; SRC=$WT/src/main/java
M2=${M2_REPO:-$HOME/.m2/repository}
mkdir -p "$W/jars"
for a in androidx/databinding/viewbinding androidx/recyclerview/recyclerview androidx/constraintlayout/constraintlayout \
  com/google/android/material/material androidx/appcompat/appcompat androidx/viewpager2/viewpager2 androidx/viewpager/viewpager \
  androidx/swiperefreshlayout/swiperefreshlayout androidx/cardview/cardview androidx/coordinatorlayout/coordinatorlayout \
  androidx/core/core androidx/compose/ui/ui-android com/airbnb/android/lottie com/facebook/shimmer/shimmer \
  com/google/android/flexbox/flexbox androidx/media3/media3-ui androidx/camera/camera-view androidx/fragment/fragment \
  com/journeyapps/zxing-android-embedded androidx/customview/customview; do
  f=$(ls "$M2"/$a/*/*.aar | sort -V | tail -1)
  unzip -o -q -p "$f" classes.jar > "$W/jars/$(basename $a).jar"
done
python3 "$HERE/clsindex.py" "$W/cls.json" "$M2"/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar "$W"/jars/*.jar
python3 "$HERE/scan.py" "$SRC" "$W"
python3 "$HERE/projidx.py" "$SRC" "$W"
python3 "$HERE/scan2.py" "$SRC" "$W"
python3 "$HERE/scan3.py" "$SRC" "$W"
python3 "$HERE/scan4.py" "$SRC" "$W"
rm -rf "$WT/src/main/res/layout"
python3 "$HERE/resolve.py" "$WT" "$W"
echo "notes in $W/resolve.log"
