/*
 * Inflates fragment_tab2, attaches it to the parent only on request, and binds its two MusicView
 * views, fingerMusicView and newerMusicView, under a ScrollView root, throwing if either id finds
 * nothing.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.pellalor.guitar.R;
import com.pellalor.guitar.view.MusicView;

/**
 * View binding for fragment_tab2: its views found by id.
 */
public final class FragmentTab2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MusicView fingerMusicView;

  @NonNull
  public final MusicView newerMusicView;

  private FragmentTab2Binding(@NonNull ScrollView rootView, @NonNull MusicView fingerMusicView, @NonNull MusicView newerMusicView) {
    this.rootView = rootView;
    this.fingerMusicView = fingerMusicView;
    this.newerMusicView = newerMusicView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false gives the root its layout params while returning the
    // root, not the parent, for bind.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, as attachToParent is true here.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // The generic findViewById result is cast on assignment, so a non-MusicView with this id
    // throws ClassCastException before the null check.
    MusicView fingerMusicView = rootView.findViewById(R.id.fingerMusicView);
    if (fingerMusicView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fingerMusicView));
    }
    MusicView newerMusicView = rootView.findViewById(R.id.newerMusicView);
    // Checked second, so it is named only when fingerMusicView was found.
    if (newerMusicView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.newerMusicView));
    }
    // The root must be a ScrollView for this cast to succeed.
    return new FragmentTab2Binding((ScrollView) rootView, fingerMusicView, newerMusicView);
  }
}
