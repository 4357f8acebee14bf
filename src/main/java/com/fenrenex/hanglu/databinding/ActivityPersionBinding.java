/*
 * Declares typed handles for the personal-info layout: the embedded action bar binding, a rounded
 * head image, the LinearLayout rows, their TextViews, and a FrameLayout flSex with tvMan and
 * tvWoMan. It also declares the bindable PersionInfoViewModel variable named entity. A subclass
 * supplies the views through the constructor and implements setEntity. The static methods create
 * or attach the binding for R.layout.activity_persion.
 */
package com.fenrenex.hanglu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrenex.hanglu.R;

public abstract class ActivityPersionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.fenrenex.hanglu.databinding.ActionbarBinding actionBar;
    @NonNull
    public final android.widget.FrameLayout flSex;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final android.widget.LinearLayout llInterest;
    @NonNull
    public final android.widget.LinearLayout llNickName;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvInterest;
    @NonNull
    public final android.widget.TextView tvMan;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvWoMan;
    @Bindable
    protected com.fenrenex.hanglu.ui.main.mine.persion_info.PersionInfoViewModel mEntity;
    protected ActivityPersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrenex.hanglu.databinding.ActionbarBinding actionBar
        , android.widget.FrameLayout flSex
        , com.makeramen.roundedimageview.RoundedImageView ivHead
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llHead
        , android.widget.LinearLayout llInterest
        , android.widget.LinearLayout llNickName
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llSex
        , android.widget.TextView tvAddress
        , android.widget.TextView tvInterest
        , android.widget.TextView tvMan
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPhone
        , android.widget.TextView tvSex
        , android.widget.TextView tvWoMan
    ) {
        // Only stores the handles; the @NonNull annotations expect the subclass to pass a view for
        // every one.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.flSex = flSex;
        this.ivHead = ivHead;
        this.llAddress = llAddress;
        this.llHead = llHead;
        this.llInterest = llInterest;
        this.llNickName = llNickName;
        this.llPhone = llPhone;
        this.llSex = llSex;
        this.tvAddress = tvAddress;
        this.tvInterest = tvInterest;
        this.tvMan = tvMan;
        this.tvNickName = tvNickName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvWoMan = tvWoMan;
    }
    /**
     * Abstract so the implementation can both store the model and mark it dirty for a rebind.
     */
    public abstract void setEntity(@Nullable com.fenrenex.hanglu.ui.main.mine.persion_info.PersionInfoViewModel Entity);
    @Nullable
    public com.fenrenex.hanglu.ui.main.mine.persion_info.PersionInfoViewModel getEntity() {
        // Null until setEntity is called, or after null is passed to it.
        return mEntity;
    }

    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, with no explicit component passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_persion, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ActivityPersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_persion, null, false, component);
    }

    public static ActivityPersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_persion.
        return (ActivityPersionBinding)bind(component, view, R.layout.activity_persion);
    }
}
