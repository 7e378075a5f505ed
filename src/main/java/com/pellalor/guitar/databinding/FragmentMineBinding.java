/*
 * Exposes the mine page's two frames, six MineFunItemView rows and two VIP texts as final fields,
 * plus the page and viewModel variables: the getters read the stored fields, and the subclass
 * supplies the setters.
 */
package com.pellalor.guitar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pellalor.guitar.fragment.TabMineFragment;
import com.pellalor.guitar.vm.Tab4Vm;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_mine: its function rows and VIP boxes, with page and viewModel.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flVip;

  @NonNull
  public final android.widget.FrameLayout flVipOpen;

  @NonNull
  public final com.pellalor.guitar.view.MineFunItemView itemView1;

  @NonNull
  public final com.pellalor.guitar.view.MineFunItemView itemView2;

  @NonNull
  public final com.pellalor.guitar.view.MineFunItemView itemView3;

  @NonNull
  public final com.pellalor.guitar.view.MineFunItemView itemView4;

  @NonNull
  public final com.pellalor.guitar.view.MineFunItemView itemView5;

  @NonNull
  public final com.pellalor.guitar.view.MineFunItemView itemView6;

  @NonNull
  public final android.widget.TextView tvVipOpen;

  @NonNull
  public final android.widget.TextView tvVipTime;

  @Bindable
  protected TabMineFragment mPage;

  @Bindable
  protected Tab4Vm mViewModel;

  public abstract void setPage(@Nullable TabMineFragment page);

  @Nullable
  public TabMineFragment getPage() {
    // Returns the stored mPage, null until it is set.
    return mPage;
  }

  public abstract void setViewModel(@Nullable Tab4Vm viewModel);

  @Nullable
  public Tab4Vm getViewModel() {
    // Same for mViewModel: null until it is set.
    return mViewModel;
  }

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flVip,
      android.widget.FrameLayout flVipOpen,
      com.pellalor.guitar.view.MineFunItemView itemView1,
      com.pellalor.guitar.view.MineFunItemView itemView2,
      com.pellalor.guitar.view.MineFunItemView itemView3,
      com.pellalor.guitar.view.MineFunItemView itemView4,
      com.pellalor.guitar.view.MineFunItemView itemView5,
      com.pellalor.guitar.view.MineFunItemView itemView6,
      android.widget.TextView tvVipOpen,
      android.widget.TextView tvVipTime) {
    // Each view is stored once in a final field, so the binding stays tied to one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.flVip = flVip;
    this.flVipOpen = flVipOpen;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.tvVipOpen = tvVipOpen;
    this.tvVipTime = tvVipTime;
  }
}
