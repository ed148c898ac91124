/*
 * Robolectric checks of the pager adapters' page types, counts and arguments, and of how the
 * favorites, visitors and ranking screens start with and without a stored user, switch tabs,
 * survive recreation and close on back. Static config is reset after each test so values don't
 * leak between tests.
 */
package com.brivonex.marriage.platform.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.b.*;
import android.widget.*;

import com.brivonex.marriage.feature.activity.HotUsersActivity;
import com.brivonex.marriage.platform.R$id;
import com.brivonex.marriage.platform.adapter.*;
import com.brivonex.marriage.platform.config.*;
import com.brivonex.marriage.platform.fragment.*;
import com.brivonex.marriage.platform.model.LoveQaCategory;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new instance per test, so every test gets a fresh activity and am.
     */
    private final EditTruthActivity activity = Robolectric.setupActivity(EditTruthActivity.class);
    private final am fm = activity.getSupportFragmentManager();

    private static Object arg(Fragment fragment, String key) {
        return fragment.getArguments().get(key);
    }

    /**
     * commit writes synchronously, so the user is stored before the screen starts; a null user
     * clears the key.
     */
    private Activity start(Class<? extends Activity> screen, String user) {
        PreferenceManager.getDefaultSharedPreferences(activity.getApplication()).edit().putString(AppSettings.KEY_CURRENT_USER, user).commit();
        return Robolectric.setupActivity(screen);
    }

    /**
     * Idling the main looper lets the posted tab change run before the lookup, so the tag must be
     * the one the screen used.
     */
    private static Fragment tab(Activity activity, int button, String tag) {
        ((RadioButton) activity.findViewById(button)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    @After
    public void tearDown() {
        AppEnvironment.getAppConfig().nearbyHidden = false;
        AppEnvironment.getLayoutConfig().layoutVariant = 0;
        EditTruthActivity.sLoveQaCategorys = null;
    }

    /**
     * The count follows the config on each call: 2 pages, then 1 once nearbyHidden is set.
     */
    @Test
    public void homeHidesNearbyWhenTheConfigSays() {
        ay adapter = new HomePagerAdapter(fm);
        assertTrue(adapter.getItem(0) instanceof HomeRecommendFragment && adapter.getItem(1) instanceof HomeNearbyFragment);
        assertEquals(2, adapter.getCount());
        AppEnvironment.getAppConfig().nearbyHidden = true;
        assertEquals(1, adapter.getCount());
    }

    @Test
    public void personalsSortByWomenThenMen() {
        ay adapter = new PersonalsSortPagerAdapter(fm);
        assertEquals("1", arg((PersonalsSortListFragment) adapter.getItem(0), "sex"));
        assertEquals("0", arg(adapter.getItem(1), "sex"));
        assertEquals(2, adapter.getCount());
    }

    /**
     * 0 and 1 are boxed to Integer, so a state stored as a long or string would fail.
     */
    @Test
    public void presentsByState() {
        ay adapter = new PresentPagerAdapter(fm);
        assertEquals(0, arg((PresentListFragment) adapter.getItem(0), "state"));
        assertEquals(1, arg(adapter.getItem(1), "state"));
        assertEquals(2, adapter.getCount());
    }

    /**
     * Each page is committed into the content view and the looper idled so its view exists; page 0
     * must show the user_guide_1 mipmap, and so on.
     */
    @Test
    public void userGuideShowsEachImage() {
        ay adapter = new UserGuidePagerAdapter(fm);
        String[] names = AppSettings.getUserGuideImageNames();
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < names.length; i++) {
            aa page = adapter.getItem(i);
            // am.a opens a transaction with reordering off; bb.a adds the page, b commits.
            fm.a().a(android.R.id.content, page).b();
            shadowOf(Looper.getMainLooper()).idle();
            int id = activity.getResources().getIdentifier(names[i], "mipmap", activity.getPackageName());
            assertEquals(id, shadowOf(((ImageView) page.getView()).getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * No pages while the list is null; with two categories, page 1 gets index 1 and the title
     * Life.
     */
    @Test
    public void truthPagesFollowTheCategories() {
        ay adapter = new EditTruthActivity.TruthAdapter(activity, fm);
        assertEquals(0, adapter.getCount());
        EditTruthActivity.sLoveQaCategorys = Arrays.asList(new LoveQaCategory("Love"), new LoveQaCategory("Life"));
        assertEquals(2, adapter.getCount());
        assertEquals(1, arg((TruthFragment) adapter.getItem(1), "index"));
        assertEquals("Life", adapter.getPageTitle(1));
    }

    /**
     * Expects a TabRankFragment tagged rank_fragment in rank_fragments, and still one fragment
     * after recreation, so a restart must not add a second.
     */
    @Test
    public void hotUsersShowsTheRanking() {
        Fragment fragment = start(HotUsersActivity.class, null).getFragmentManager().findFragmentById(R$id.rank_fragments);
        assertEquals("rank_fragment", ((TabRankFragment) fragment).getTag());
        assertEquals(1, Robolectric.buildActivity(HotUsersActivity.class).setup().recreate().get().getFragmentManager().getFragments().size());
    }

    /**
     * No user makes the screen finish at once; for user 7, the favorited tab uses favorite_type 2
     * and the favorite tab 0, one shown and one hidden.
     */
    @Test
    public void myFavoritesSwitchesTabs() {
        assertTrue(start(MeFavoriteActivity.class, null).isFinishing());
        Activity activity = start(MeFavoriteActivity.class, "7");
        Fragment favorited = tab(activity, R$id.favorited_btn, "favorited");
        Fragment favorite = tab(activity, R$id.favorite_btn, "favorite");
        assertEquals(2, arg((FavoriteListFragment) favorited, "favorite_type"));
        assertEquals(0, arg((FavoriteListFragment) favorite, "favorite_type"));
        assertTrue(favorited.isHidden() && !favorite.isHidden() && favorite.getId() == R$id.fragments);
        // Switching back must show the same favorited fragment again and hide the other, not add a
        // new one.
        tab(activity, R$id.favorited_btn, "favorited");
        assertTrue(!favorited.isHidden() && favorite.isHidden());
        ImageView back = activity.findViewById(R$id.left);
        assertTrue(back.getDrawable().isStateful());
        back.performClick();
        assertTrue(activity.isFinishing());

        // Set before the screen starts; variant 1 must put the container and back view under one
        // parent.
        AppEnvironment.getLayoutConfig().layoutVariant = 1;
        activity = start(MeFavoriteActivity.class, "7");
        assertSame(activity.findViewById(R$id.fragments).getParent(), activity.findViewById(R$id.left).getParent());
    }

    /**
     * Same checks for visitors: no user finishes, user 7 sees the Visitors title and a list with
     * favorite_type 1, recreation keeps one fragment, back finishes.
     */
    @Test
    public void visitorsShowsTheHeaderAndList() {
        assertTrue(start(MeVisitActivity.class, null).isFinishing());
        Activity activity = start(MeVisitActivity.class, "7");
        assertEquals("Visitors", ((TextView) activity.findViewById(R$id.title)).getText().toString());
        assertEquals(1, arg(activity.getFragmentManager().findFragmentById(R$id.fragment_container), "favorite_type"));
        assertEquals(1, Robolectric.buildActivity(MeVisitActivity.class).setup().recreate().get().getFragmentManager().getFragments().size());
        activity.findViewById(R$id.left).performClick();
        assertTrue(activity.isFinishing());
    }
}
