/*
 * Binds a screen layout to a JiepaiActivity page and a MainViewModel. It maps 27 views out of the
 * inflated hierarchy, records what changed in one bit mask, and redraws only the affected views.
 * Setting the page or the view model, or a change in any of the five observed LiveData values
 * (soundEnabled, beatData, playing, user, timeText), ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, recomputes the BPM and
 * beat texts, play icon, sound icon visibility and time text, and re-registers each LiveData in
 * its own observation slot. Ten cached click listeners hold the page and, when tapped, open
 * dialogs, navigate, save the BPM or hand an action to an InterstitialAd.
 */
package com.jalbero.jiepai.databinding

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import binding.ClickBindingAdapter
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.data.bean.User
import com.welsalia.common.topon.InterstitialAd
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.base.PrefsHelper
import com.jalbero.jiepai.module.main.BeatUpdateCallback
import com.jalbero.jiepai.module.main.BpmMinusAction
import com.jalbero.jiepai.module.main.BpmPlusAction
import com.jalbero.jiepai.module.main.JiepaiActivity
import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.module.main.ToggleTimerAction
import com.jalbero.jiepai.module.main.ShowSpeedDialogAction
import com.jalbero.jiepai.module.main.ShowTimerDialogAction
import com.jalbero.jiepai.module.main.VipClickAction
import com.jalbero.jiepai.module.main.ShowNoteDialogAction
import com.jalbero.jiepai.module.main.dialog.BeatDialog
import com.jalbero.jiepai.module.mine.MineFragment
import com.jalbero.jiepai.widget.banner.ConvenientBanner
import w7.BeatData
import prefs.SharedPrefsHelper
import util.ToastUtil

/**
 * The primary constructor takes the array filled by mapBindings and casts chosen slots into the
 * superclass's view fields. The 5 passed to the superclass is the number of local observable
 * slots, 0 to 4, used by updateLiveDataRegistration and onFieldChange below. The casts are
 * nullable, so a slot that mapBindings left empty gives a null field instead of a failed cast.
 */
open class ActivityJiepaiBindingImpl private constructor(
        component: DataBindingComponent?, view: View, bindings: Array<Any?>
) : ActivityJiepaiBinding(component, view, 5,
        bindings[17] as LinearLayout?, bindings[26] as LinearLayout?, bindings[18] as ImageView?,
        bindings[19] as TextView?, bindings[15] as LinearLayout?, bindings[16] as ConvenientBanner?,
        bindings[10] as ImageView?, bindings[5] as ConstraintLayout?, bindings[8] as ConstraintLayout?,
        bindings[11] as ConstraintLayout?, bindings[9] as ConstraintLayout?, bindings[20] as ImageView?,
        bindings[21] as TextView?, bindings[24] as ImageView?, bindings[25] as TextView?,
        bindings[3] as TextView?, bindings[22] as ImageView?, bindings[23] as TextView?) {

    /**
     * mapBindings walks the view tree once and fills an array of 27 slots. Views carrying binding
     * tags take indices 0 to 14, and the views listed in sViewsWithIds take indices 15 to 26.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 27, sIncludes, sViewsWithIds))

    /**
     * Each listener is created on the first pass that needs it and then reused. Later passes only
     * repoint it at the current page through setValue, so a rebind does not allocate new listener
     * objects.
     */
    private var mPageClickBeatAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageClickBpmMinusAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageClickBpmPlusAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageClickPlayAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageClickSpeedAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageClickTimerAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageClickUserAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageClickYinseAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Starts with every bit set so the binding reports pending work before init runs;
     * invalidateAll then narrows it to 0x80. Bits: 0x1 soundEnabled, 0x2 beatData, 0x4 playing, 0x8
     * user, 0x10 timeText, 0x20 page, 0x40 viewModel, 0x80 full rebind.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * These views are used only inside this class, so they are held here rather than exposed
     * through the superclass.
     */
    private val rootLayout: ConstraintLayout = bindings[0] as ConstraintLayout

    private val userIv: ImageView = bindings[1] as ImageView

    private val bpmMinusIv: ImageView = bindings[12] as ImageView

    private val bpmTv: TextView = bindings[13] as TextView

    private val bpmPlusIv: ImageView = bindings[14] as ImageView

    private val beatLayout: LinearLayout = bindings[2] as LinearLayout

    private val vipIv: ImageView = bindings[4] as ImageView

    private val soundIv: ImageView = bindings[6] as ImageView

    private val timeTv: TextView = bindings[7] as TextView

    /**
     * Clears the binding tags left on the mapped views now that they are held in fields, and
     * registers this binding on the root view. invalidateAll then sets the full-rebind bit so that
     * the first executeBindings fills every view.
     */
    init {
        rootLayout.tag = null
        userIv.tag = null
        bpmMinusIv.tag = null
        bpmTv.tag = null
        bpmPlusIv.tag = null
        beatLayout.tag = null
        vipIv.tag = null
        soundIv.tag = null
        timeTv.tag = null
        playIv.tag = null
        rlDingshi.tag = null
        rlSave.tag = null
        rlTiaosu.tag = null
        rlYinse.tag = null
        tvBeat.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        // The mask is copied and reset inside the lock. A LiveData change that arrives while the
        // pass is running therefore sets a fresh bit for the next pass instead of being wiped when
        // this pass ends.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // mPage and mViewModel are read once into locals, so a setter called mid-pass cannot mix
        // two pages or two view models within one pass.
        val page = mPage
        val viewModel = mViewModel
        var clickBpmPlus: OnClickListenerImpl? = null
        var clickBpmMinus: OnClickListenerImpl1? = null
        var clickVip: OnClickListenerImpl2? = null
        var clickPlay: OnClickListenerImpl3? = null
        var clickUser: OnClickListenerImpl5? = null
        var clickSave: OnClickListenerImpl6? = null
        var clickBeat: OnClickListenerImpl7? = null
        var clickTimer: OnClickListenerImpl8? = null
        var clickSpeed: OnClickListenerImpl9? = null
        var clickYinse: OnClickListenerImpl4? = null
        // 0xa0 is page (0x20) plus full rebind (0x80). Listeners are rebuilt only then. With a
        // null page all ten stay null, and the apply step below clears the click handlers.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            var bpmPlusListener = mPageClickBpmPlusAndroidViewViewOnClickListener
            if (bpmPlusListener == null) {
                bpmPlusListener = OnClickListenerImpl()
                mPageClickBpmPlusAndroidViewViewOnClickListener = bpmPlusListener
            }
            clickBpmPlus = bpmPlusListener.setValue(page)
            var bpmMinusListener = mPageClickBpmMinusAndroidViewViewOnClickListener
            if (bpmMinusListener == null) {
                bpmMinusListener = OnClickListenerImpl1()
                mPageClickBpmMinusAndroidViewViewOnClickListener = bpmMinusListener
            }
            clickBpmMinus = bpmMinusListener.setValue(page)
            var vipListener = mPageClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl2()
                mPageClickVipAndroidViewViewOnClickListener = vipListener
            }
            clickVip = vipListener.setValue(page)
            var playListener = mPageClickPlayAndroidViewViewOnClickListener
            if (playListener == null) {
                playListener = OnClickListenerImpl3()
                mPageClickPlayAndroidViewViewOnClickListener = playListener
            }
            clickPlay = playListener.setValue(page)
            var yinseListener = mPageClickYinseAndroidViewViewOnClickListener
            if (yinseListener == null) {
                yinseListener = OnClickListenerImpl4()
                mPageClickYinseAndroidViewViewOnClickListener = yinseListener
            }
            clickYinse = yinseListener.setValue(page)
            var userListener = mPageClickUserAndroidViewViewOnClickListener
            if (userListener == null) {
                userListener = OnClickListenerImpl5()
                mPageClickUserAndroidViewViewOnClickListener = userListener
            }
            clickUser = userListener.setValue(page)
            var saveListener = mPageClickSaveAndroidViewViewOnClickListener
            if (saveListener == null) {
                saveListener = OnClickListenerImpl6()
                mPageClickSaveAndroidViewViewOnClickListener = saveListener
            }
            clickSave = saveListener.setValue(page)
            var beatListener = mPageClickBeatAndroidViewViewOnClickListener
            if (beatListener == null) {
                beatListener = OnClickListenerImpl7()
                mPageClickBeatAndroidViewViewOnClickListener = beatListener
            }
            clickBeat = beatListener.setValue(page)
            var timerListener = mPageClickTimerAndroidViewViewOnClickListener
            if (timerListener == null) {
                timerListener = OnClickListenerImpl8()
                mPageClickTimerAndroidViewViewOnClickListener = timerListener
            }
            clickTimer = timerListener.setValue(page)
            var speedListener = mPageClickSpeedAndroidViewViewOnClickListener
            if (speedListener == null) {
                speedListener = OnClickListenerImpl9()
                mPageClickSpeedAndroidViewViewOnClickListener = speedListener
            }
            clickSpeed = speedListener.setValue(page)
        }
        var beatText: String? = null
        var notVip = false
        var bpmText: String? = null
        var playDrawable: Drawable? = null
        var timeText: String? = null
        // 0xdf is every bit except page, so a pass caused only by setPage skips all LiveData
        // reads.
        if ((0xdfL and dirtyFlags) != 0L) {
            // 0xc2 is beatData, viewModel or full rebind. For example, a beatData change leaves
            // mDirtyFlags at 0x2: 0x2 & 0xa0 is 0, so listeners stay as they are, while 0x2 & 0xc2
            // is nonzero, so only the two texts are refreshed.
            if ((dirtyFlags and 0xc2L) != 0L) {
                val beatDataLive = viewModel?.beatData
                // Registers slot 1 on the current beatData LiveData, or on null when there is no
                // view model. A later change to it reaches onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, beatDataLive)
                val beatData: BeatData? = beatDataLive?.value
                var noteValue: Int
                var beatsPerBar: Int
                var bpm: Int
                // A null view model or an unset beatData falls back to zeros, so the texts read
                // "0" and "0/0" instead of staying stale.
                if (beatData != null) {
                    bpm = beatData.bpm
                    beatsPerBar = beatData.beatsPerBar
                    noteValue = beatData.noteValue
                } else {
                    noteValue = 0
                    bpm = 0
                    beatsPerBar = 0
                }
                // For bpm 120, beatsPerBar 4 and noteValue 4, this yields "120" for bpmTv and
                // "4/4" for tvBeat.
                bpmText = "" + bpm
                val beatPrefix = beatsPerBar.toString() + "/"
                beatText = beatPrefix + noteValue
            }
            // 0xc4 is playing, viewModel or full rebind.
            val playingFlag = dirtyFlags and 0xc4L
            if (playingFlag != 0L) {
                val viewModelPlaying = viewModel?.playing
                updateLiveDataRegistration(2, viewModelPlaying)
                // safeUnbox turns a null or missing value into false, so an unset playing LiveData
                // shows the off image.
                val playing = ViewDataBinding.safeUnbox(viewModelPlaying?.value)
                if (playingFlag != 0L) {
                    dirtyFlags = dirtyFlags or (if (playing) 2048L else 1024L)
                }
                val context: Context
                val playImage: Int
                // Both branches take playIv's context. Only the drawable resource depends on
                // playing.
                if (playing) {
                    context = playIv.context
                    playImage = R.drawable.image_play_on
                } else {
                    context = playIv.context
                    playImage = R.drawable.image_play_off
                }
                playDrawable = AppCompatResources.getDrawable(context, playImage)
            }
            // 0xc9 also includes soundEnabled (0x1), so a soundEnabled change recomputes notVip.
            // Otherwise notVip would stay false from its default and soundIv would be hidden.
            val userFlag = dirtyFlags and 0xc9L
            if (userFlag != 0L) {
                val viewModelUser = viewModel?.user
                updateLiveDataRegistration(3, viewModelUser)
                val user: User? = viewModelUser?.value
                // A null user counts as mStatus false, so notVip is true. For example, mStatus
                // true gives notVip false, which sets 0x100 rather than 0x200, skips the
                // soundEnabled block, and leaves soundIv INVISIBLE.
                notVip = !(if (user != null) user.mStatus else false)
                if (userFlag != 0L) {
                    // 0x200 marks the notVip case, and only that case reads soundEnabled below.
                    dirtyFlags = if (notVip) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
            }
            // 0xd0 is timeText, viewModel or full rebind. A null view model or value passes null
            // to setText.
            if ((dirtyFlags and 0xd0L) != 0L) {
                val viewModelTimeText = viewModel?.timeText
                updateLiveDataRegistration(4, viewModelTimeText)
                timeText = viewModelTimeText?.value
            }
        }
        // soundEnabled is read and observed only while notVip is true in this pass. Otherwise its
        // slot is left as it was.
        val soundEnabledFlag = dirtyFlags and 0x200L
        // Both visibilities start at 0. They are written to soundIv only when visibilityFlag is
        // set, and in that case the branch below has assigned soundIvVisibility.
        var soundIvVisibility = 0
        var soundEnabledVisibility = 0
        if (soundEnabledFlag != 0L) {
            val viewModelSoundEnabled = viewModel?.soundEnabled
            // Slot 0 is registered here rather than in the 0xdf block, so a VIP user's pass does
            // not subscribe to soundEnabled.
            updateLiveDataRegistration(0, viewModelSoundEnabled)
            // A null soundEnabled value unboxes to false, so soundDisabled is true and the icon is
            // shown for a non-VIP user.
            val soundDisabled = !ViewDataBinding.safeUnbox(viewModelSoundEnabled?.value)
            if (soundEnabledFlag != 0L) {
                dirtyFlags = dirtyFlags or (if (soundDisabled) 8192L else 4096L)
            }
            // soundEnabled true hides the icon and false shows it. When the block is skipped, the
            // value stays 0, which equals View.VISIBLE but is never used then.
            soundEnabledVisibility = if (!soundDisabled) View.INVISIBLE else View.VISIBLE
        }
        // Uses the same 0xc9 mask as the user block. Any pass that recomputes notVip also rewrites
        // soundIv's visibility.
        val visibilityFlag = dirtyFlags and 0xc9L
        if (visibilityFlag != 0L) {
            // soundIv is visible only when notVip is true and soundEnabled is false. In every other
            // case it is INVISIBLE.
            soundIvVisibility = if (notVip) soundEnabledVisibility else View.INVISIBLE
        }
        // Applies the listeners built above with the same 0xa0 mask, so each view gets either the
        // page-bound listener or null. Views are never left with a listener for an older page.
        if ((dirtyFlags and 0xa0L) != 0L) {
            ClickBindingAdapter.setOnClick(userIv, clickUser)
            ClickBindingAdapter.setOnClick(bpmMinusIv, clickBpmMinus)
            ClickBindingAdapter.setOnClick(bpmPlusIv, clickBpmPlus)
            ClickBindingAdapter.setOnClick(beatLayout, clickBeat)
            ClickBindingAdapter.setOnClick(vipIv, clickVip)
            ClickBindingAdapter.setOnClick(playIv, clickPlay)
            ClickBindingAdapter.setOnClick(rlDingshi, clickTimer)
            ClickBindingAdapter.setOnClick(rlSave, clickSave)
            ClickBindingAdapter.setOnClick(rlTiaosu, clickSpeed)
            ClickBindingAdapter.setOnClick(rlYinse, clickYinse)
        }
        // The apply steps reuse the compute masks, so each view is written only in a pass that
        // also recomputed its value. A view whose bit is clear keeps what it showed before.
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(bpmTv, bpmText)
            TextViewBindingAdapter.setText(tvBeat, beatText)
        }
        if (visibilityFlag != 0L) {
            soundIv.visibility = soundIvVisibility
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(timeTv, timeText)
        }
        // playDrawable comes from AppCompatResources, and it is set whenever 0xc4 was dirty,
        // including the full first pass.
        if ((dirtyFlags and 0xc4L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(playIv, playDrawable)
        }
    }

    /**
     * The five onChange handlers share one pattern. Only fieldId 0 marks the slot's bit and
     * returns true; any other id returns false and leaves the mask alone.
     */
    private fun onChangeViewModelSoundEnabled(
            data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBeatData(
            data: MutableLiveData<BeatData>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPlaying(
            data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelUser(
            data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimeText(
            data: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Any bit left in the mask, including the all-ones start value, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the mask rather than ORing into it. 0x80 is part of every compute and apply mask,
     * so the next pass rewrites every view and every registration.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, data: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSoundEnabled(data as MutableLiveData<Boolean>?, fieldId)
            1 -> onChangeViewModelBeatData(data as MutableLiveData<BeatData>?, fieldId)
            2 -> onChangeViewModelPlaying(data as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewModelUser(data as MutableLiveData<User>?, fieldId)
            4 -> onChangeViewModelTimeText(data as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    /**
     * Stores the page before marking bit 0x20. notifyPropertyChanged(11) uses the same id that
     * setVariable routes here, and requestRebind schedules the pass instead of running it inline.
     */
    override fun setPage(page: JiepaiActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Variable id 11 goes to setPage and 15 to setViewModel. Any other id returns false so the
     * caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (11 == variableId) {
            setPage(variable as JiepaiActivity?)
        } else {
            if (15 != variableId) {
                return false
            }
            setViewModel(variable as MainViewModel?)
        }
        return true
    }

    /**
     * Bit 0x40 is in every LiveData mask, so a new view model causes all five LiveData to be
     * re-read and re-registered on the next pass.
     */
    override fun setViewModel(viewModel: MainViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    /**
     * The ten listener classes share one pattern. setValue stores the page and returns itself, or
     * null for a null page, so a null page leaves the view with no listener. onClick asserts the
     * page with !! before acting.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        override fun onClick(view: View) {
            val page = value!!
            ShowSpeedDialogAction(page).invoke()
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        override fun onClick(view: View) {
            val page = value!!
            ShowTimerDialogAction(page).invoke()
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        /**
         * Reads beatData.value with !!, so a click before beatData holds a value throws. Otherwise
         * it opens BeatDialog with the current beatsPerBar and noteValue and a BeatUpdateCallback.
         * The dialog goes on the host activity's fragment manager with tag "beat".
         */
        override fun onClick(view: View) {
            val page = value!!
            val beatsPerBar = page.getViewModel().beatData.value!!.beatsPerBar
            val noteValue = page.getViewModel().beatData.value!!.noteValue
            val callback = BeatUpdateCallback(page)
            BeatDialog(beatsPerBar, noteValue, callback).show(page.requireActivity().supportFragmentManager, "beat")
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        override fun onClick(view: View) {
            val page = value!!
            // Saves the current BPM as text into a short list of saved values kept in
            // SharedPreferences, then posts the list to bpmList and shows a toast.
            val beatData = page.getViewModel().beatData.value
            val bpm = beatData?.bpm.toString()
            val app: Application = page.getViewModel().app
            var list: List<String> = PrefsHelper.getBpmList(app)
            // A BPM already in the list writes nothing, but the list is still posted and the toast
            // still shown.
            if (list.indexOf(bpm) < 0) {
                // Store the new BPM first, followed by at most two previously saved values
                var joined: String = if (list.isNotEmpty()) {
                    bpm + "," + list[0]
                } else {
                    bpm
                }
                // For list ["100","90","80"] and bpm "120", joined becomes "120,100,90". A list of
                // size 1 gives "120,100", and an empty list gives "120".
                if (list.size > 1) {
                    joined = joined + "," + list[1]
                }
                // commit writes synchronously and returns whether it succeeded. On success the
                // list shown is the one just stored; on failure only the new BPM is shown.
                list = if (SharedPrefsHelper.getPreferences(app).edit().putString("sp_save_bpm_string_value", joined).commit()) {
                    joined.split(",")
                } else {
                    arrayListOf(bpm)
                }
            }
            page.getViewModel().bpmList.value = list
            ToastUtil.toast(page, "\u606d\u559c\u60a8\uff01\u4fdd\u5b58\u6210\u529f")
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        /**
         * Starts MineFragment through ActivityNavigator with request code 1104 set on the
         * navigator before the start call.
         */
        override fun onClick(view: View) {
            val page = value!!
            val navigator = ActivityNavigator.with(page)
            navigator.requestCode = 1104
            navigator.startFragment(MineFragment::class.java)
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        override fun onClick(view: View) {
            val page = value!!
            ShowNoteDialogAction(page).invoke()
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        /**
         * The activity comes from requireActivity, and the InterstitialAd is built on each click
         * with the "inter_ad_play_back" key.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity: FragmentActivity = page.requireActivity()
            // ToggleTimerAction is passed to show() as its argument rather than invoked here.
            InterstitialAd(activity, "YOUR_TOPON_PLACEMENT_ID", "inter_ad_play_back").show(ToggleTimerAction(page))
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        override fun onClick(view: View) {
            // Only asserts that a page is set. VipClickAction runs as a shared INSTANCE and is not
            // given the page.
            value!!
            VipClickAction.INSTANCE.invoke()
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: JiepaiActivity? = null

        /**
         * The minus and plus listeners differ only in the action handed to show(). Both build
         * their InterstitialAd with the same "inter_ad_add_and_subtract" key.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity: FragmentActivity = page.requireActivity()
            InterstitialAd(activity, "YOUR_TOPON_PLACEMENT_ID", "inter_ad_add_and_subtract").show(BpmMinusAction(page))
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: JiepaiActivity? = null

        /**
         * Passes BpmPlusAction(page) to InterstitialAd.show() on each click, with the key shared
         * with the minus button.
         */
        override fun onClick(view: View) {
            val page = value!!
            val activity: FragmentActivity = page.requireActivity()
            InterstitialAd(activity, "YOUR_TOPON_PLACEMENT_ID", "inter_ad_add_and_subtract").show(BpmPlusAction(page))
        }

        fun setValue(value: JiepaiActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null means this layout has no included layouts for mapBindings to resolve.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views referenced only by id, mapped to their index in the bindings array
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Fills the id map once per class load, before any binding is built. The indices 15 to 26
         * must match the slots the primary constructor reads, such as 17 for bottomLayout and 26
         * for bpmAction.
         */
        init {
            sViewsWithIds.put(R.id.musicSymbol, 15)
            sViewsWithIds.put(R.id.playBanner, 16)
            sViewsWithIds.put(R.id.bottomLayout, 17)
            sViewsWithIds.put(R.id.dingshiIv, 18)
            sViewsWithIds.put(R.id.dingshiTv, 19)
            sViewsWithIds.put(R.id.saveIv, 20)
            sViewsWithIds.put(R.id.saveTv, 21)
            sViewsWithIds.put(R.id.yinseIv, 22)
            sViewsWithIds.put(R.id.yinseTv, 23)
            sViewsWithIds.put(R.id.tiaosuIv, 24)
            sViewsWithIds.put(R.id.tiaosuTv, 25)
            sViewsWithIds.put(R.id.bpmAction, 26)
        }
    }
}
