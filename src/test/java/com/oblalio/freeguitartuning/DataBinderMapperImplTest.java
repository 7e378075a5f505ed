/*
 * Checks the app's generated data-binding mapper against its own tag table. Every layout the table
 * lists must inflate to the matching BindingImpl class in the app's databinding package. Layouts
 * owned by library modules must inflate to those modules' binding types. It also checks the error
 * raised when a view's tag names a different layout from the one requested.
 */
package com.oblalio.freeguitartuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * An activity is built only to supply a themed inflater; the inflated views are never attached
     * to it.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            Robolectric.buildActivity(com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity.class).setup().get());

    private ViewDataBinding inflate(int layoutId) {
        // A null parent with attachToRoot false keeps each inflated view detached, and no binding
        // component is passed.
        return DataBindingUtil.inflate(inflater, layoutId, null, false, null);
    }

    @Test
    public void everyLayoutResolvesToItsImplAndModuleLayoutsToTheirMappers() {
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.LayoutTagLookup.layoutIdsByTag.entrySet()) {
            StringBuilder name = new StringBuilder();
            // Tags look like layout/name_0. Dropping the 7-character prefix and the 2-character
            // suffix leaves the file name, so layout/dialog_praise_0 becomes dialog_praise and
            // then DialogPraiseBindingImpl.
            for (String word : entry.getKey().substring(7, entry.getKey().length() - 2).split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals("com.oblalio.freeguitartuning.databinding." + name + "BindingImpl",
                    inflate(entry.getValue()).getClass().getName());
        }
        // Module layouts resolve through the modules' own mappers. Two are checked against a base
        // binding type and two against the concrete Impl class.
        assertTrue(inflate(R.layout.fragment_mine) instanceof com.pellalor.guitar.databinding.FragmentMineBinding);
        assertTrue(inflate(R.layout.activity_login) instanceof com.jalbero.jiepai.databinding.ActivityLoginBinding);
        assertTrue(inflate(R.layout.fragment_tab1) instanceof com.pellalor.guitar.databinding.FragmentTab1BindingImpl);
        assertTrue(inflate(R.layout.activity_jiepai) instanceof com.jalbero.jiepai.databinding.ActivityJiepaiBindingImpl);
    }

    @Test
    public void wrongTagThrowsWithTheLayoutsName() {
        View view = new View(inflater.getContext());
        view.setTag("layout/dialog_praise_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_drum));
        assertEquals("The tag for activity_drum is invalid. Received: layout/dialog_praise_0", e.getMessage());
    }
}
