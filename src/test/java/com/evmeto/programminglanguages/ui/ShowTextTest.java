/*
 * Opens Java's first topic, Variables, through a real tap on the topic list, then checks the
 * content screen. The tests cover the HTML shown as plain text under the topic name, the toggle
 * that shows and hides four action buttons, zoom limits of 16 to 72 sp, and copy and share of the
 * shown text. openTopic runs before each test, so every test starts from a fresh screen.
 */
package com.evmeto.programminglanguages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmeto.programminglanguages.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowTextTest {

    Show_Text_Activity activity;
    TextView text;

    /** Opens Java's first topic, Variables, as its row in CategoryItemActivity does. */
    @Before
    public void openTopic() {
        // Same extras the dashboard sends when Java is tapped.
        Intent java = new Intent().putExtra("cat_id", "3").putExtra("cat_name", "Java");
        CategoryItemActivity topics = Robolectric.buildActivity(CategoryItemActivity.class, java).setup().get();
        ((RecyclerView) topics.findViewById(R.id.c_recyclerView)).getChildAt(0).performClick();
        // The test reuses the intent that the row tap actually started, so it gets whatever extras
        // the topic list puts in.
        Intent intent = shadowOf(topics).getNextStartedActivity();
        activity = Robolectric.buildActivity(Show_Text_Activity.class, intent).setup().get();
        text = activity.findViewById(R.id.showTextView);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private float textSizeSp() {
        // Text size is in pixels; dividing by scaledDensity gives sp, e.g. 32 px at a
        // scaledDensity of 2 is 16 sp.
        return text.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void showsTheTopicsHtmlAsTextUnderItsName() {
        String shown = text.getText().toString();
        assertTrue(shown.startsWith("Variables\n"));
        assertTrue(shown.contains("Each variable in Java has a type fixed at compile time."));
        assertTrue(shown.contains("String name = \"Ada\";"));
        // No '<' left means the tags were rendered rather than shown as raw markup.
        assertFalse(shown.contains("<"));
        assertEquals("Variables", ((TextView) activity.findViewById(R.id.title_textView)).getText().toString());
    }

    @Test
    public void toggleRevealsTheActionsAndTappingTheTextHidesThem() {
        int[] actions = {R.id.btnZoomIN, R.id.btnZoomOUT, R.id.btnCopy, R.id.btnShare};
        // Each action test taps the toggle first to reveal the buttons before tapping one.
        click(R.id.showButtons);
        for (int id : actions) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // The toggle hides itself while the actions are shown.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.showButtons).getVisibility());
        // Tapping the text hides the four actions again and brings back the toggle.
        text.performClick();
        for (int id : actions) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.showButtons).getVisibility());
    }

    @Test
    public void zoomStaysBetween16And72() {
        click(R.id.showButtons);
        click(R.id.btnZoomOUT);
        // One zoom-out from the opening size lands on 16, the floor.
        assertEquals(16f, textSizeSp(), 0.01f);
        click(R.id.btnZoomIN);
        // One step is 1 sp: 16 becomes 17.
        assertEquals(17f, textSizeSp(), 0.01f);
        // Sixty steps from 17 would reach 77 without a cap, so reading 72 proves the ceiling.
        for (int i = 0; i < 60; i++) {
            click(R.id.btnZoomIN);
        }
        assertEquals(72f, textSizeSp(), 0.01f);
        click(R.id.btnZoomOUT);
        // Zooming out from the ceiling steps down normally, 72 to 71.
        assertEquals(71f, textSizeSp(), 0.01f);
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        click(R.id.showButtons);
        click(R.id.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the text the view shows.
        assertEquals(text.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheShownTextAsPlainText() {
        click(R.id.showButtons);
        click(R.id.btnShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Text Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must equal the shown text, as with copy.
        assertEquals(text.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
