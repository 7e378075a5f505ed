/*
 * Tests three music screens. The music tab is opened from the launcher. A song's sheet page and a
 * singer's page are each started through their launcher object and then built from the intent the
 * application recorded. Every navigation is read from the application's shadow, which hands out
 * started intents one by one, so each test takes them in the order they were started. The helpers
 * keep that sequence: a start, then openStarted to build the host, then page to read the fragment
 * in the content view.
 */
package com.pellalor.guitar.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.pellalor.guitar.TunerTestKitKt.openTab;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.pellalor.guitar.R;
import com.pellalor.guitar.databinding.ViewMusicListBinding;
import com.pellalor.guitar.view.MusicItemView;
import com.welsalia.base.util.FragmentContainerActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The music tab (from the launcher), a song's sheet page and a singer's page (on ActivityNavigator's host). */
@RunWith(RobolectricTestRunner.class)
public class MusicPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the host activity that the last navigation asked for, as Android would. */
    private FragmentContainerActivity openStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Robolectric records the start but builds no activity, so the host is built here from the
        // recorded intent and run to resumed.
        return Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T page(FragmentContainerActivity host) {
        // The cast is unchecked: the caller's variable or cast chooses the fragment type.
        return (T) host.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, so a call with nothing new started gives null.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void musicTabItemSelectsAndOpensItsSheetOnce() {
        Tab2Fragment tab2 = openTab(R.id.tvTab2, Tab2Fragment.class).getSecond();
        ViewMusicListBinding newer = tab2.getBinding().newerMusicView.getMusicBinding();
        assertEquals("七里香", newer.itemView2.getTitle());
        assertEquals("兰花草", tab2.getBinding().fingerMusicView.getMusicBinding().itemView6.getTitle());

        newer.itemView3.performClick();
        // Two taps on the same item leave it selected and the first item not, and start only one
        // sheet page.
        newer.itemView3.performClick();

        assertTrue(newer.itemView3.isSelected());
        assertFalse(newer.itemView2.isSelected());
        Intent detail = nextStarted();
        assertEquals(MusicDetailFragment.class.getName(), detail.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        assertEquals("Happy birthd...", detail.getStringExtra(MusicDetailFragment.INTENT_MUSIC_NAME));
        assertEquals(Arrays.asList(R.drawable.guitar_sheet), detail.getIntegerArrayListExtra(MusicDetailFragment.INTENT_IMG_RES));
        assertNull("a repeated tap opens no second page", nextStarted());
    }

    @Test
    public void sheetPageShowsTitleAndOneImagePerSheetAndGoesBack() {
        MusicDetailFragment.MusicDetailLauncher.INSTANCE.start(app,
                Arrays.asList(R.drawable.guitar_sheet, R.drawable.guitar_sheet), "你不要担心");
        FragmentContainerActivity host = openStarted();
        MusicDetailFragment detail = page(host);

        assertEquals("你不要担心", detail.getBinding().baseTitle.getTitle().toString());
        LinearLayout llMusic = detail.getBinding().llMusic;
        // Two resource ids were passed, so the page adds one child view per sheet.
        assertEquals(2, llMusic.getChildCount());
        assertTrue(((ImageView) llMusic.getChildAt(1)).getDrawable().getIntrinsicHeight() > 0);

        detail.getBinding().baseTitle.getBinding().ivBack.performClick();
        // The back arrow finishes the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void singerPageListsTheSingersSongsAndOpensTheirSheets() {
        SingerDetailFragment.SingerDetailLauncher.INSTANCE.start(app, 2, "林俊杰");
        SingerDetailFragment singer = page(openStarted());
        LinearLayout rows = singer.getBinding().musicView.getBinding().contentPanel;

        assertEquals("林俊杰", singer.getBinding().baseTitle.getTitle().toString());
        // Singer id 2 lists five rows; ids 4 and 5 below give four rows and none.
        assertEquals(5, rows.getChildCount());
        View fourth = rows.getChildAt(3);
        assertEquals("可惜没如果", ((MusicItemView) fourth).getTitle());
        fourth.performClick();
        Intent detail = nextStarted();
        assertEquals("可惜没如果", detail.getStringExtra(MusicDetailFragment.INTENT_MUSIC_NAME));
        assertEquals(Arrays.asList(R.drawable.guitar_sheet), detail.getIntegerArrayListExtra(MusicDetailFragment.INTENT_IMG_RES));

        SingerDetailFragment.SingerDetailLauncher.INSTANCE.start(app, 4, "汪苏泷");
        assertEquals(4, ((SingerDetailFragment) page(openStarted())).getBinding().musicView.getBinding().contentPanel.getChildCount());
        SingerDetailFragment.SingerDetailLauncher.INSTANCE.start(app, 5, "");
        // An empty name with id 5 still opens the page, with no rows.
        assertEquals(0, ((SingerDetailFragment) page(openStarted())).getBinding().musicView.getBinding().contentPanel.getChildCount());
    }
}
