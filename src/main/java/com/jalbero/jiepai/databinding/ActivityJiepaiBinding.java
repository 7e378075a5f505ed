/*
 * Declares the beat page's bound views and its two variables, and leaves the binding work to the
 * Impl class that the mapper constructs. inflate and bind both go through the default binding
 * component and DataBinderMapperImpl, which maps R.layout.activity_jiepai to index 1 and requires
 * the root tag layout/activity_jiepai_0. JiepaiActivity calls setPage and setViewModel right after
 * obtaining the binding, and it reads views such as playBanner from the public fields.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;
import com.jalbero.jiepai.module.main.JiepaiActivity;
import com.jalbero.jiepai.module.main.MainViewModel;
import com.jalbero.jiepai.widget.banner.ConvenientBanner;

/**
 * Base binding for activity_jiepai, the beat page. Its variables are page and viewModel.
 */
public abstract class ActivityJiepaiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bpmAction;

  @NonNull
  public final ImageView dingshiIv;

  @NonNull
  public final TextView dingshiTv;

  @NonNull
  public final LinearLayout musicSymbol;

  @NonNull
  public final ConvenientBanner playBanner;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final ConstraintLayout rlDingshi;

  @NonNull
  public final ConstraintLayout rlSave;

  @NonNull
  public final ConstraintLayout rlTiaosu;

  @NonNull
  public final ConstraintLayout rlYinse;

  @NonNull
  public final ImageView saveIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView tiaosuIv;

  @NonNull
  public final TextView tiaosuTv;

  @NonNull
  public final TextView tvBeat;

  @NonNull
  public final ImageView yinseIv;

  @NonNull
  public final TextView yinseTv;

  /**
   * Both variables start null, since neither the constructor nor anything here assigns them.
   */
  @Nullable
  protected JiepaiActivity mPage;

  @Nullable
  protected MainViewModel mViewModel;

  public ActivityJiepaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, LinearLayout bpmAction, ImageView dingshiIv, TextView dingshiTv,
      LinearLayout musicSymbol, ConvenientBanner playBanner, ImageView playIv,
      ConstraintLayout rlDingshi, ConstraintLayout rlSave, ConstraintLayout rlTiaosu,
      ConstraintLayout rlYinse, ImageView saveIv, TextView saveTv, ImageView tiaosuIv,
      TextView tiaosuTv, TextView tvBeat, ImageView yinseIv, TextView yinseTv) {
    // _localFieldCount goes to ViewDataBinding unchanged. The views must arrive in the parameter
    // order listed here, which the Impl class's call has to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bpmAction = bpmAction;
    this.dingshiIv = dingshiIv;
    this.dingshiTv = dingshiTv;
    this.musicSymbol = musicSymbol;
    this.playBanner = playBanner;
    this.playIv = playIv;
    this.rlDingshi = rlDingshi;
    this.rlSave = rlSave;
    this.rlTiaosu = rlTiaosu;
    this.rlYinse = rlYinse;
    this.saveIv = saveIv;
    this.saveTv = saveTv;
    this.tiaosuIv = tiaosuIv;
    this.tiaosuTv = tiaosuTv;
    this.tvBeat = tvBeat;
    this.yinseIv = yinseIv;
    this.yinseTv = yinseTv;
  }

  /**
   * Abstract: the behaviour of both setters comes from the Impl class the mapper constructs for
   * index 1.
   */
  public abstract void setPage(@Nullable JiepaiActivity page);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @NonNull
  public static ActivityJiepaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step; the concrete type is whatever the mapper returns for
    // R.layout.activity_jiepai.
    return ViewDataBinding.<ActivityJiepaiBinding>inflateInternal(inflater, R.layout.activity_jiepai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJiepaiBinding bind(@NonNull View view) {
    // Throws if the view's tag is missing or is not layout/activity_jiepai_0, following the
    // mapper's checks. The cast relies on the mapper returning its index 1 class.
    return (ActivityJiepaiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jiepai);
  }
}
