/*
 * Exercises the recordings list. It puts an empty take1.wav in the app's record folder, tells
 * ShadowMediaPlayer the file lasts 125 seconds, and opens the settings activity. openRowAndChoose
 * taps the first row, picks an item in the menu dialog that opens, and returns whatever dialog
 * that choice shows. The play dialog must show the name and length, switch to the pause icon while
 * playing, and return to the play icon once the clip ends. The rename dialog must move the file
 * and refresh the row. The activity field is set inside the test before the helper runs.
 */
package com.oblalio.freeguitartuning.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.freeguitartuning.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecordSettingActivityTest {

    private RecordSettingActivity activity;

    private Dialog openRowAndChoose(int itemId) {
        RecyclerView list = activity.getBinding().rvRecord;
        // With no window there is no layout pass, so the list is measured and laid out by hand to
        // create its row views.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // The first dialog is the row's option menu; the one returned is whatever the chosen item
        // opened after it.
        ShadowDialog.getLatestDialog().findViewById(itemId).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private int iconOf(Dialog dialog) {
        ImageView play = dialog.findViewById(R.id.ivPlay);
        // The icon is identified by the resource id its drawable was created from.
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsAndRenamesARecordingFromTheList() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "record");
        dir.mkdirs();
        File file = new File(dir, "take1.wav");
        // The file is empty; its length comes only from the media info registered for its path
        // below.
        new FileOutputStream(file).close();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(125000, 0));
        activity = Robolectric.buildActivity(RecordSettingActivity.class).setup().get();

        Dialog play = openRowAndChoose(R.id.tvPlay);
        assertEquals("take1.wav", ((TextView) play.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("时长:02:05", ((TextView) play.findViewById(R.id.tvTime)).getText().toString());
        play.findViewById(R.id.ivPlay).performClick();
        assertEquals(R.drawable.ic_pause, iconOf(play));
        // 126 seconds of looper time runs past the 125 s end, so playback completes and the icon
        // reverts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(126));
        assertEquals(R.drawable.ic_play_0, iconOf(play));
        play.findViewById(R.id.tvClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(play.isShowing());

        Dialog rename = openRowAndChoose(R.id.tvRename);
        EditText input = rename.findViewById(R.id.etInput);
        // The rename box shows the current file name as its hint.
        assertEquals("take1.wav", input.getHint().toString());
        input.setText("song.wav");
        rename.findViewById(R.id.tvConfirm).performClick();
        assertTrue(new File(dir, "song.wav").exists());
        // Renaming moves the file: the new name exists and the old one is gone.
        assertFalse(file.exists());
        RecyclerView list = activity.getBinding().rvRecord;
        // The list is laid out again so its first row shows the renamed file.
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals("song.wav", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
