package com.draderix.batterychargetwo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowView;

/**
 * Starts the app's launcher activity under Robolectric, as the host starts it, and prints the
 * screen's visible text and the app's log lines. Run only when named:
 * mvn -q test -Dtest=Launcher [-Dtype=unplug]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for all 13 rows
public class Launcher {

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        Intent intent = new Intent(main).setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        String type = System.getProperty("type");
        if (type != null) {
            intent.putExtra("type", type);
        }
        Class<? extends Activity> activityClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        System.out.println(ShadowView.innerText(activity.getWindow().getDecorView()));
    }
}
