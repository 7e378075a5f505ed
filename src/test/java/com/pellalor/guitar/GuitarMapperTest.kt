/*
 * Inflates each listed layout through DataBindingUtil and checks, by looking the class up by name,
 * that it yields the generated binding class named after that layout. It then tests the app's
 * mapper directly and the fields of one binding. DataBindingUtil asks the mapper which binding to
 * build for a layout id, so a wrong entry there fails the isInstance check. The mapper is also
 * shown to reject a root whose tag names another layout, and to turn a tag back into its layout
 * id.
 */
package com.pellalor.guitar

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellalor.guitar.databinding.FragmentMineBinding
import com.pellalor.guitar.fragment.TabMineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GuitarMapperTest {

    @Test
    fun layoutsResolveToTheirBindingsAndWrongTagsThrow() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        val layouts = mapOf(
            R.layout.activity_splash to "ActivitySplash", R.layout.dialog_metronome_beat_select to "DialogMetronomeBeatSelect",
            R.layout.dialog_tuner_set to "DialogTunerSet", R.layout.dialog_vip_pay to "DialogVipPay",
            R.layout.fragment_mine to "FragmentMine", R.layout.fragment_tab1 to "FragmentTab1",
            R.layout.fragment_tab_1_new to "FragmentTab1New", R.layout.fragment_vip_center to "FragmentVipCenter",
            R.layout.item_vip_price to "ItemVipPrice", R.layout.view_vip_price_item to "ViewVipPriceItem"
        )
        for ((layout, name) in layouts) {
            // No parent and no attach, so the binding's root stands alone; the last argument
            // passes no binding component.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false, null)
            // fragment_mine: the app's mapper answers first with its subclass of this Impl
            assertTrue(Class.forName("com.pellalor.guitar.databinding.${name}BindingImpl").isInstance(binding))
        }
        val mapper = DataBinderMapperImpl()
        // A root tagged for fragment_tab1 but asked for as fragment_mine must make the mapper
        // throw rather than build the wrong binding.
        val wrong = View(context).apply { tag = "layout/fragment_tab1_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.fragment_mine) }
        assertEquals(R.layout.fragment_tab_1_new, mapper.getLayoutId("layout/fragment_tab_1_new_0"))

        val mine = DataBindingUtil.inflate<FragmentMineBinding>(inflater, R.layout.fragment_mine, null, false, null)
        assertSame(mine.root.findViewById<View>(R.id.itemView6), mine.itemView6)
        assertSame(mine.root.findViewById<View>(R.id.tvVipTime), mine.tvVipTime)
        assertFalse(mine.setVariable(4, TabMineFragment()))
    }
}
