/*
 * Abstract binding for the fragment_tab_1_new layout, with the same three view slots as
 * FragmentTab1Binding except that the bottom view is a TBLayout1. It also holds a page and a view
 * model, which the concrete class sets and the getters here read. inflate and bind mirror
 * FragmentTab1Binding but use R.layout.fragment_tab_1_new, so DataBinderMapperImpl requires the
 * root tag "layout/fragment_tab_1_new_0".
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;
import com.pellalor.guitar.fragment.Tab1NewFragment;
import com.pellalor.guitar.view.TBLayout1;
import com.pellalor.guitar.view.TunerTopLayout;
import com.pellalor.guitar.vm.Tab1Vm;

public abstract class FragmentTab1NewBinding extends ViewDataBinding {
  @NonNull
  public final TBLayout1 bottomLayout;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TunerTopLayout topLayout;

  @Bindable
  protected Tab1NewFragment mPage;

  @Bindable
  protected Tab1Vm mViewModel;

  public FragmentTab1NewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TBLayout1 bottomLayout, ImageView ivSet, TunerTopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivSet = ivSet;
    this.topLayout = topLayout;
  }

  /**
   * Implemented in FragmentTab1NewBindingImpl, which only stores the value; setVariable there
   * routes id 11 here.
   */
  public abstract void setPage(@Nullable Tab1NewFragment page);

  @Nullable
  public Tab1NewFragment getPage() {
    return mPage;
  }

  /**
   * setVariable in FragmentTab1NewBindingImpl routes id 15 here; the value is only stored.
   */
  public abstract void setViewModel(@Nullable Tab1Vm viewModel);

  @Nullable
  public Tab1Vm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTab1NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.fragment_tab_1_new makes DataBinderMapperImpl select its
    // FragmentTab1NewBindingImpl case.
    return ViewDataBinding.<FragmentTab1NewBinding>inflateInternal(inflater, R.layout.fragment_tab_1_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1NewBinding>inflateInternal(inflater, R.layout.fragment_tab_1_new, null, false, component);
  }

  public static FragmentTab1NewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab1NewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws IllegalArgumentException when the view's tag is not
    // "layout/fragment_tab_1_new_0".
    return (FragmentTab1NewBinding)bind(component, view, R.layout.fragment_tab_1_new);
  }
}
