/*
 * Abstract binding for a toolkit screen that holds seven list item bindings and one title text
 * view. It is created through inflate with an optional parent, or through bind on a view already
 * inflated from fragment_toolkit.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentToolkitBinding extends ViewDataBinding {
    @NonNull
    public final NormalListItemBinding item1;
    @NonNull
    public final NormalListItemBinding item2;
    @NonNull
    public final NormalListItemBinding item3;
    @NonNull
    public final NormalListItemBinding item4;
    @NonNull
    public final NormalListItemBinding item5;
    @NonNull
    public final NormalListItemBinding item6;
    @NonNull
    public final NormalListItemBinding item7;
    @NonNull
    public final TextView tvCleanTitle;

    /**
     * Parameters arrive as item7, item5, item1, item3, item4, item6, tvCleanTitle, item2, which is
     * neither numeric nor field order. Assignments go by name, so a subclass must follow this
     * exact positional order, or items end up in the wrong fields.
     */
    protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalListItemBinding item7, NormalListItemBinding item5, NormalListItemBinding item1,
            NormalListItemBinding item3, NormalListItemBinding item4, NormalListItemBinding item6,
            TextView tvCleanTitle, NormalListItemBinding item2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.tvCleanTitle = tvCleanTitle;
    }

    @NonNull
    public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the new tree is also added
        // to it. The concrete subclass is picked from the fragment_toolkit layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_toolkit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolkitBinding bind(@NonNull View view) {
        return (FragmentToolkitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_toolkit);
    }
}
