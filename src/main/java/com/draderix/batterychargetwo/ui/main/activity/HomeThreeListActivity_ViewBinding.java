/*
 * Connects HomeThreeListActivity's title and list fields and its back button to views found by id,
 * and undoes that on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument one fills the fields and sets a click listener that calls clickBack. unbind works
 * only once: a second call throws IllegalStateException because the target is already null.
 */
package com.draderix.batterychargetwo.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draderix.batterychargetwo.R;

public class HomeThreeListActivity_ViewBinding implements Unbinder {
  private HomeThreeListActivity target;

  /**
   * Back button view, kept so unbind can remove its click listener.
   */
  private View view7f090104;

  @UiThread
  public HomeThreeListActivity_ViewBinding(HomeThreeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeThreeListActivity_ViewBinding(final HomeThreeListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_home_three_title, "field 'tvTitle'", TextView.class);
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_activity_video_study, "field 'rvVoice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    view7f090104 = view;
    // The debouncing listener filters rapid repeat clicks before calling clickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThreeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvVoice = null;

    view7f090104.setOnClickListener(null);
    view7f090104 = null;
  }
}
