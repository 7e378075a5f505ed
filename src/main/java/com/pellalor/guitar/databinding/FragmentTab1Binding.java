/*
 * Abstract binding for the fragment_tab1 layout that holds its three views as final fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_tab1, and bind
 * goes through ViewDataBinding.bind with the same id. In both cases DataBinderMapperImpl picks the
 * concrete class and checks the root tag. Overloads that take no component use DataBindingUtil's
 * default one.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;
import com.pellalor.guitar.view.TunerBottomLayout;
import com.pellalor.guitar.view.TunerTopLayout;

public abstract class FragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final TunerBottomLayout bottomLayout;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TunerTopLayout topLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentTab1BindingImpl passes 0.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TunerBottomLayout bottomLayout, ImageView ivSet, TunerTopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivSet = ivSet;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller has to add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, R.layout.fragment_tab1, null, false, component);
  }

  public static FragmentTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this type; a view whose tag is not
    // "layout/fragment_tab1_0" makes DataBinderMapperImpl throw IllegalArgumentException instead.
    return (FragmentTab1Binding)bind(component, view, R.layout.fragment_tab1);
  }
}
