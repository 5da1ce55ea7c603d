/*
 * Robolectric tests that drive the app's screens in the JVM and check where each tap leads. Every
 * list screen must show its own string array in order and, on a tap of the second row, start
 * DisplayEnglishActivity with that row's text and position. Other tests check that each Gujarati
 * button opens its own screen, that DisplayEnglishActivity shows the text it is given, and that
 * the launcher intent reaches MainActivity, whose rows open the expected classes in order. Started
 * intents are read from the activity's shadow queue, one per tap.
 */
package com.obnenia.pfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Shows the list's items, taps one, and returns the intent that the tap started. */
    private static Intent tapSecondItem(Activity activity, String[] expected) {
        // Reads every item back through the adapter, so the check covers exactly what the ListView
        // would display, in order.
        ListView list = activity.findViewById(R.id.listView1);
        ListAdapter adapter = list.getAdapter();
        String[] shown = new String[adapter.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (String) adapter.getItem(i);
        }
        // The screen's simple class name is the failure message, so a mismatch names the screen.
        assertArrayEquals(activity.getClass().getSimpleName(), expected, shown);
        // Taps position 1 with the adapter's own view and id, so every tested array needs at least
        // two entries or getView fails.
        list.performItemClick(adapter.getView(1, null, list), 1, adapter.getItemId(1));
        // Takes the intent off the shadow's queue, so a later call sees only intents started after
        // this tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyListScreenShowsItsArrayAndOpensTheTappedStatus() {
        // Each row pairs a list screen class with the array id it should show; element 0 and
        // element 1 are cast back at use.
        Object[][] screens = {
                {EnglishSadStatus.class, R.array.English_sad_status},
                {EnglishFriendStatus.class, R.array.English_Friend_status},
                {EnglishFunnyStatus.class, R.array.English_funny_status},
                {EnglishLifeStatus.class, R.array.English_life_status},
                {EnglishLoveStatus.class, R.array.English_love_status},
                {EnglishMorningStatus.class, R.array.English_morning_status},
                {EnglishMotherStatus.class, R.array.English_mother_status},
                {EnglishNightStatus.class, R.array.English_night_status},
                {FriendShayari.class, R.array.English_friendship_shayari},
                {FunnyShayari.class, R.array.English_funny_shayari},
                {Gujarati_Love_Status.class, R.array.gujarati_love_status},
                {Gujarati_Attitude_Status.class, R.array.gujarati_attitude_status},
                {Gujarati_Friend_Status.class, R.array.gujarati_friend_status},
                {Gujarati_Life_Status.class, R.array.gujarati_life_status},
                {Gujarati_Mother_Status.class, R.array.gujarati_mother_status},
                {Gujarati_Father_Status.class, R.array.gujarati_father_status},
                {Gujarati_Truth_Status.class, R.array.gujarati_truth_status},
        };
        for (Object[] screen : screens) {
            // Casting Object to Class<Activity> is unchecked; setupActivity runs the lifecycle
            // through resume, so onCreate has already bound the list.
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.setupActivity((Class<Activity>) screen[0]);
            // Expected items come from the same resources the screen loads, so the test checks
            // binding and order rather than fixed text.
            String[] items = activity.getResources().getStringArray((Integer) screen[1]);

            Intent started = tapSecondItem(activity, items);

            String name = activity.getClass().getSimpleName();
            assertEquals(name, DisplayEnglishActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(name, items[1], started.getStringExtra("shayari"));
            // A -1 default means a missing position extra fails instead of matching by chance.
            assertEquals(name, 1, started.getIntExtra("position", -1));
        }
    }

    @Test
    public void eachGujaratiButtonOpensItsOwnScreen() {
        // One Gujarati instance serves every button, and each click's intent is taken off the
        // queue before the next click.
        Gujarati gujarati = Robolectric.setupActivity(Gujarati.class);
        Object[][] buttons = {
                {R.id.btn_love, Gujarati_Love_Status.class},
                {R.id.btn_attitude, Gujarati_Attitude_Status.class},
                {R.id.btn_friend, Gujarati_Friend_Status.class},
                {R.id.btn_life, Gujarati_Life_Status.class},
                {R.id.btn_mother, Gujarati_Mother_Status.class},
                {R.id.btn_father, Gujarati_Father_Status.class},
                {R.id.btn_truth, Gujarati_Truth_Status.class},
        };
        for (Object[] button : buttons) {
            gujarati.findViewById((Integer) button[0]).performClick();
            Intent started = shadowOf(gujarati).getNextStartedActivity();
            // Only the target class is compared; extras are not checked for these buttons.
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void displayShowsTheStatusItWasGiven() {
        // The extra is set directly, so the test covers DisplayEnglishActivity alone, without
        // going through a list screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayEnglishActivity.class)
                .putExtra("shayari", "Sleep well, the moon has the night shift.");
        // buildActivity with the intent makes that intent what getIntent returns inside onCreate.
        Activity display = Robolectric.buildActivity(DisplayEnglishActivity.class, intent).setup().get();
        TextView shown = display.findViewById(R.id.textView1);
        assertEquals("Sleep well, the moon has the night shift.", shown.getText().toString());
    }

    @Test
    public void launcherStartsMainActivityWhichReachesEveryScreen() {
        // The launch intent is resolved from the manifest's launcher entry, so this checks that
        // MainActivity is declared as the app's entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obnenia.pfree");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Written out separately from the private MainActivity.SCREENS, so order or content drift
        // in either fails the test.
        Class<?>[] screens = {
                EnglishSadStatus.class, EnglishFriendStatus.class, EnglishFunnyStatus.class,
                EnglishLifeStatus.class, EnglishLoveStatus.class, EnglishMorningStatus.class,
                EnglishMotherStatus.class, EnglishNightStatus.class, FriendShayari.class,
                FunnyShayari.class, Gujarati.class};
        ListView list = main.findViewById(R.id.listView1);
        // Equal counts make sure every row of R.array.main_screens is tapped and each has a class
        // to open.
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            // i is passed as both position and id; MainActivity uses only the position to pick the
            // class.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
