/*
 * Checks where the launch screen leads, based on two stored values. "start" marks the guide as
 * seen, and "token" marks a logged-in user. On a first run the three-page guide shows, and its
 * last page opens LoginActivity and sets "start". With "start" set, no token leads to login, and a
 * token leads to MainActivity. That test then switches through the four tabs of MainActivity and
 * checks that each tab's fragment type was created.
 */
package com.prinovik.angke.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prinovik.angke.R;
import com.prinovik.angke.ServerTest;
import com.prinovik.angke.fragment.ConsultingServiceFragment;
import com.prinovik.angke.fragment.HomePagerFragment;
import com.prinovik.angke.fragment.MiaoFragment;
import com.prinovik.angke.fragment.MyFragment;
import com.prinovik.angke.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class LaunchPageActivityTest extends ServerTest {

    private Intent launch() {
        LaunchPageActivity activity = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        // Idles the main looper so work posted during setup runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsTheGuideAndItsLastPageOpensLogin() {
        // Nothing is stored before this, so the screen takes the first-run path.
        LaunchPageActivity activity = Robolectric.buildActivity(LaunchPageActivity.class).setup().get();
        ViewPager vp = activity.findViewById(R.id.vp);
        assertEquals(3, vp.getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.tv_yinsi).isShown());

        // Jumps to the last page without animation. The looper is idled so the page change is
        // handled before its button is clicked.
        vp.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv).performClick();
        // The button stores "1" under "start", the same value the other tests set by hand to skip
        // the guide.
        assertEquals("1", SPUtil.getString(context, "start", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void guideSeenWithoutTokenOpensLogin() {
        SPUtil.setString(context, "start", "1");
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void storedTokenOpensMainWithItsFourTabs() {
        SPUtil.setString(context, "start", "1");
        SPUtil.setString(context, "token", "t");
        Intent intent = launch();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the intent the launch screen produced.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        List<Class<?>> created = new ArrayList<>();
        for (int id : new int[]{R.id.rb_sy, R.id.rb_miao, R.id.rb_zx, R.id.rb_wd}) {
            ((RadioButton) main.findViewById(id)).setChecked(true);
            // like a user, wait for the tab's content before going on
            waitForAnswers();
            // Collects fragment classes from the manager after each tab switch. The contains check
            // keeps classes that stay in the manager from being counted twice.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (!created.contains(fragment.getClass())) {
                    created.add(fragment.getClass());
                }
            }
        }
        assertTrue(created.contains(HomePagerFragment.class));
        assertTrue(created.contains(MiaoFragment.class));
        assertTrue(created.contains(ConsultingServiceFragment.class));
        assertTrue(created.contains(MyFragment.class));
        assertNotNull(main.findViewById(R.id.vp));
    }
}
