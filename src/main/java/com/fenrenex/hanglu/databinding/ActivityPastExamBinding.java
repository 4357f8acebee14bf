/*
 * Declares typed handles for the past-exam layout: the binding of the embedded action bar, a
 * RecyclerView and a SmartRefreshLayout. It also holds static entry points that create or attach
 * the binding for R.layout.activity_past_exam through the data binding runtime. A concrete
 * subclass fills the final fields through the protected constructor. Each entry point returns the
 * runtime's instance cast to this type.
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

public abstract class ActivityPastExamBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrenex.hanglu.databinding.ActionbarBinding actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smt;
    protected ActivityPastExamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrenex.hanglu.databinding.ActionbarBinding actionBar
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smt
    ) {
        // _localFieldCount tells the base class how many observed local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recycleView = recycleView;
        this.smt = smt;
    }

    @NonNull
    public static ActivityPastExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component; the
        // deprecated ones pass an explicit one through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPastExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPastExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_past_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPastExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPastExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is created detached and without
        // parent layout params.
        return (ActivityPastExamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_past_exam, null, false, component);
    }

    public static ActivityPastExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPastExamBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view that is already inflated; the cast assumes the view came
        // from activity_past_exam.
        return (ActivityPastExamBinding)bind(component, view, R.layout.activity_past_exam);
    }
}
