/*
 * Runs HomeThreeListActivity under Robolectric and checks its title, status bar, list rows, saved
 * tone choice, back button, unbinding and ad callbacks. Each test builds the screen through start,
 * which runs the full setup from create to resume and adds the type extra only when one is given;
 * open keeps just the activity. Row checks read the RecyclerView's laid-out children, so they see
 * only rows that fit on screen. Ad checks read the log lines tagged with the activity's simple
 * name.
 */
package com.draderix.batterychargetwo.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.draderix.batterychargetwo.R;
import com.draderix.batterychargetwo.global.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class HomeThreeListActivityTest {

    /**
     * VIP is a static switch, so without this reset vipAsksForNoAd would leave it on and later
     * tests would see no ad lines.
     */
    @After
    public void clearVip() {
        MyApplication.setVip(false);
    }

    /**
     * A null type adds no extra at all, so the screen sees a missing extra rather than an empty
     * string.
     */
    private static ActivityController<HomeThreeListActivity> start(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeThreeListActivity.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(HomeThreeListActivity.class, intent).setup();
    }

    private static HomeThreeListActivity open(String type) {
        return start(type).get();
    }

    /**
     * getChildAt counts laid-out rows from the top of the list, so row must be below
     * getChildCount(); nothing is scrolled here, so row 12 is the thirteenth entry.
     */
    private static String rowText(HomeThreeListActivity activity, int row, int viewId) {
        return ((TextView) activity.rvVoice.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    @Test
    public void titleFollowsTypeAndStatusBarTakesBatteryBlueWithDarkIcons() {
        assertEquals("插入充电提示音", open("insert").tvTitle.getText().toString());
        assertEquals("拔出充电提示音", open("unplug").tvTitle.getText().toString());
        // With no extra the title matches the insert screen's, so insert is the default type.
        HomeThreeListActivity activity = open(null);
        assertEquals("插入充电提示音", activity.tvTitle.getText().toString());

        Window window = activity.getWindow();
        assertEquals(activity.getColor(R.color.battery_blue), window.getStatusBarColor());
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is the flag StatusBarUtil sets for dark icons.
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    /**
     * The h1000dp qualifier makes the screen tall enough for all 13 rows to be laid out; at the
     * default height fewer children may exist.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void listShowsThe13CatalogueEntriesInOrder() {
        HomeThreeListActivity activity = open(null);
        assertEquals(13, activity.rvVoice.getChildCount());
        assertEquals("你有男朋友吗？", rowText(activity, 0, R.id.tv_item_song_text_title));
        assertEquals("25″", rowText(activity, 0, R.id.tv_item_song_text_time));
        assertEquals("带我去买糖", rowText(activity, 12, R.id.tv_item_song_text_title));
        assertEquals("11″", rowText(activity, 12, R.id.tv_item_song_text_time));
    }

    @Test
    public void tapRecordsTheToneForTheScreensType() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), Context.MODE_PRIVATE);
        // No extra: the choice is the insert event's.
        open(null).rvVoice.getChildAt(0).performClick();
        assertEquals("1.yuyin01.mp3", prefs.getString("insert", null));

        // The second tap on the unplug screen replaces the first under the same key, while the
        // insert value saved earlier stays because each type has its own key.
        HomeThreeListActivity unplug = open("unplug");
        unplug.rvVoice.getChildAt(1).performClick();
        unplug.rvVoice.getChildAt(2).performClick();
        assertEquals("3.yuyin03.mp3", prefs.getString("unplug", null));
        assertEquals("1.yuyin01.mp3", prefs.getString("insert", null));
    }

    @Test
    public void backFinishesTheScreen() {
        HomeThreeListActivity activity = open(null);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyUnbindsAndASecondUnbindThrows() {
        // This uses start rather than open because destroy needs the controller.
        ActivityController<HomeThreeListActivity> controller = start(null);
        HomeThreeListActivity activity = controller.get();
        View back = activity.findViewById(R.id.iv_back);
        controller.destroy();
        // After destroy, ButterKnife's unbind has nulled the bound fields and removed the back
        // button's listener.
        assertNull(activity.tvTitle);
        assertNull(activity.rvVoice);
        assertFalse(back.hasOnClickListeners());

        // A fresh bind returns a new unbinder; ButterKnife rejects a repeated unbind with
        // IllegalStateException.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    /**
     * Collects the messages logged under the activity's tag, in the order they were logged.
     */
    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HomeThreeListActivity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void openingShowsTheFullScreenAdOnce() {
        open(null);
        assertEquals(List.of("Callback --> onFullScreenVideoAdLoad", "Callback --> onFullScreenVideoCached",
                "Callback --> FullVideoAd show"), adLog());
    }

    @Test
    public void vipAsksForNoAd() {
        MyApplication.setVip(true);
        open(null);
        assertTrue(adLog().isEmpty());
    }
}
