/*
 * Declares typed handles for the practice layout: the embedded action bar binding, the TextView
 * btnHand, a plain View named empty, an ImageView and a TextView for time, the TextViews
 * tvAlReadyCount and tvCount, and the ViewPager2 vp. No bindable variable is declared here. The
 * static methods create or attach the binding for R.layout.activity_practice through the data
 * binding runtime and cast the result to this type.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ActivityPracticeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrenex.hanglu.databinding.ActionbarBinding actionBar;
    @NonNull
    public final android.widget.TextView btnHand;
    @NonNull
    public final View empty;
    @NonNull
    public final android.widget.ImageView ivTime;
    @NonNull
    public final android.widget.TextView tvAlReadyCount;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    protected ActivityPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrenex.hanglu.databinding.ActionbarBinding actionBar
        , android.widget.TextView btnHand
        , View empty
        , android.widget.ImageView ivTime
        , android.widget.TextView tvAlReadyCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvTime
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        // Passes the observed-field count to the base class and then stores each handle; the
        // @NonNull annotations expect a view for every parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnHand = btnHand;
        this.empty = empty;
        this.ivTime = ivTime;
        this.tvAlReadyCount = tvAlReadyCount;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.vp = vp;
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload takes an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached and without parent
        // layout params.
        return (ActivityPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_practice, null, false, component);
    }

    public static ActivityPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that is already inflated; the cast assumes it came from
        // activity_practice.
        return (ActivityPracticeBinding)bind(component, view, R.layout.activity_practice);
    }
}
