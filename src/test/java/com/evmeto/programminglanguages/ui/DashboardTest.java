/*
 * Runs the dashboard and the topic list with Robolectric against the app's bundled data. The first
 * test checks every category row's name, description and icon and an empty toolbar title. The
 * second taps Java, checks the extras sent to CategoryItemActivity, then starts that activity with
 * the same intent and checks it lists only Java's topics under Java's name.
 */
package com.evmeto.programminglanguages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeto.programminglanguages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * rowTexts reads only the child views the RecyclerView has laid out, so a 2000dp tall screen keeps
 * all 11 rows attached at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DashboardTest {

    /**
     * Order the dashboard must show; indexOf picks a row by position, e.g. Java is row 2.
     */
    static final List<String> LANGUAGES = Arrays.asList("C", "C++", "Java", "Python", "C#", "HTML", "CSS",
            "JavaScript", "jQuery", "Bootstrap", "PHP");

    /**
     * Collects the text of viewId from each laid-out row, top to bottom.
     */
    static List<String> rowTexts(RecyclerView list, int viewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsEveryCategoryWithItsIconUnderAnEmptyToolbarTitle() {
        Main_DashBoard_Activity activity = Robolectric.buildActivity(Main_DashBoard_Activity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);

        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals(LANGUAGES, rowTexts(list, R.id.textitem));
        List<String> details = rowTexts(list, R.id.detail);
        assertEquals("A small, fast systems language close to the machine.", details.get(0));
        assertEquals("A server-side language for dynamic web pages.", details.get(10));
        for (int i = 0; i < 11; i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.imageicon);
            // The shadow records the resource id the drawable was decoded from, which must equal
            // the activity's images entry at the same position; the cast needs each icon to be a
            // bitmap drawable.
            assertEquals(activity.images[i], shadowOf((BitmapDrawable) icon.getDrawable()).getCreatedFromResId());
        }

        Toolbar toolbar = activity.findViewById(R.id.actionbar);
        assertNotNull(activity.getSupportActionBar());
        // Both the support action bar and its toolbar must carry an empty title.
        assertEquals("", activity.getSupportActionBar().getTitle());
        assertEquals("", toolbar.getTitle());
    }

    @Test
    public void tappingACategoryListsOnlyItsTopicsUnderItsName() {
        Main_DashBoard_Activity dashboard = Robolectric.buildActivity(Main_DashBoard_Activity.class).setup().get();
        RecyclerView categories = dashboard.findViewById(R.id.recyclerview);
        categories.getChildAt(LANGUAGES.indexOf("Java")).performClick();

        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CategoryItemActivity.class.getName(), intent.getComponent().getClassName());
        // The id travels as a string, and Java's id here is "3".
        assertEquals("3", intent.getStringExtra("cat_id"));
        assertEquals("Java", intent.getStringExtra("cat_name"));

        CategoryItemActivity activity = Robolectric.buildActivity(CategoryItemActivity.class, intent).setup().get();
        RecyclerView topics = activity.findViewById(R.id.c_recyclerView);
        // Topic names are shown with two leading spaces.
        assertEquals(Arrays.asList("  Variables", "  Loops", "  Methods"), rowTexts(topics, R.id.textitem));
        assertEquals("Java", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("Java", ((Toolbar) activity.findViewById(R.id.toolbarofcontents)).getTitle());
    }
}
