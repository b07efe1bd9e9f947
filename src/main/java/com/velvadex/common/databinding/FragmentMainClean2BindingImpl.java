/*
 * Binds a scrolling screen whose ConstraintLayout holds six included home_item_layout rows and
 * eight other views, and gives each row a fixed icon and name. The constructor maps the inflated
 * tree into a 16-slot array, hands the slots to the superclass and registers the six rows as
 * contained bindings. The constructor then calls invalidateAll, which sets the full-rebind bit and
 * schedules a pass. In that pass executeBindings loads each row's drawable and string, then runs
 * the rows' own pending bindings. Dirty bits are read and written only under this object's lock,
 * so changes reported while a pass runs are kept for the next pass.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding {

    /**
     * Describes which binding slots are filled by included layouts; mapBindings reads it together
     * with sViewsWithIds to build the array the second constructor unpacks.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 here must equal the slot count passed to mapBindings in the first constructor:
        // slot 0 is the root, slot 1 the ConstraintLayout, slots 2-7 the included rows and slots
        // 8-15 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Every one of the six home_item_layout includes sits inside the view at slot 1, and each
        // gets its own binding object stored at slots 2 to 7 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velvadex.common.R.layout.home_item_layout, com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout, com.velvadex.common.R.layout.home_item_layout,
                com.velvadex.common.R.layout.home_item_layout, com.velvadex.common.R.layout.home_item_layout});
        // Maps a view id to its slot so mapBindings can place views that have no binding
        // expression; bg1 to bg3 go to 8-10, and the title, Lottie views, boost and tools views go
        // to 11-15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.bg1, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.bg2, 9);
        sViewsWithIds.put(com.velvadex.common.R.id.bg3, 10);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 11);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_clean, 12);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_boost, 13);
        sViewsWithIds.put(com.velvadex.common.R.id.tv_tools, 14);
        sViewsWithIds.put(com.velvadex.common.R.id.iv_logo, 15);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Inflation entry point: mapBindings walks the root once and returns the slot array, which the
     * other constructor casts to concrete types.
     */
    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and position the superclass constructor expects; the 6 is the
     * number of local field ids, matching the six cases in onFieldChange.
     */
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that was set on the view before it was mapped, so the tag is free for
        // other uses.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Makes this binding the container of each row, so a change inside a row is run by this
        // binding's pass instead of its own.
        setContainedBinding(this.appLock);
        setContainedBinding(this.batterySaver);
        setContainedBinding(this.junkClean);
        setContainedBinding(this.notificationClean);
        setContainedBinding(this.phoneBoost);
        setContainedBinding(this.privacyAlbum);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every field is assigned, because it calls into the six row
        // bindings and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone, so the next pass reloads every icon and name; the
     * rows are invalidated too, and the rebind is requested only after the flag is set so the
     * scheduled pass sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        junkClean.invalidateAll();
        appLock.invalidateAll();
        privacyAlbum.invalidateAll();
        phoneBoost.invalidateAll();
        batterySaver.invalidateAll();
        notificationClean.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the six rows still has pending
     * work; rows are checked only when this binding's own flags are zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (junkClean.hasPendingBindings()) {
            return true;
        }
        if (appLock.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbum.hasPendingBindings()) {
            return true;
        }
        if (phoneBoost.hasPendingBindings()) {
            return true;
        }
        if (batterySaver.hasPendingBindings()) {
            return true;
        }
        if (notificationClean.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner, including null, to each row so their observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        junkClean.setLifecycleOwner(lifecycleOwner);
        appLock.setLifecycleOwner(lifecycleOwner);
        privacyAlbum.setLifecycleOwner(lifecycleOwner);
        phoneBoost.setLifecycleOwner(lifecycleOwner);
        batterySaver.setLifecycleOwner(lifecycleOwner);
        notificationClean.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for local field id 0 to 5 to the matching handler; an unknown id
     * returns false, which means no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeThirdItem((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeFourthItem((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeFifthItem((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeSixthItem((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the item property marks bit 0x1 and returns true so a rebind is scheduled;
     * any other property returns false. The five handlers below follow the same pattern with bits
     * 0x2 to 0x20.
     */
    public final boolean onChangeFirstItem(com.velvadex.common.databinding.HomeItemLayoutBinding FirstItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondItem(com.velvadex.common.databinding.HomeItemLayoutBinding SecondItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdItem(com.velvadex.common.databinding.HomeItemLayoutBinding ThirdItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFourthItem(com.velvadex.common.databinding.HomeItemLayoutBinding FourthItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFifthItem(com.velvadex.common.databinding.HomeItemLayoutBinding FifthItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthItem(com.velvadex.common.databinding.HomeItemLayoutBinding SixthItem, int fieldId) {
        if (fieldId == app.clean.ui.BindingVariableIds.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass: applies the fixed icons and names if a full rebind was requested,
     * then lets each row apply its own pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit reloads resources; for example, after onChangeThirdItem sets
        // only 0x4, the flags are 0x4, this block is skipped, and the pass only runs the rows.
        if ((dirtyFlags & 0x40L) != 0) {
            this.appLock.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.app_lock));
            this.appLock.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_app_lock));
            this.batterySaver.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.battery_saver));
            this.batterySaver.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_battery_saver));
            this.junkClean.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.junk_clean));
            this.junkClean.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_junk_clean));
            this.notificationClean.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.notification_clean));
            this.notificationClean.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_notification_clean));
            this.phoneBoost.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.phone_boost));
            this.phoneBoost.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_phone_booster));
            this.privacyAlbum.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.velvadex.common.R.drawable.privacy_album));
            this.privacyAlbum.setName(getRoot().getResources().getString(com.velvadex.common.R.string.text_privacy_album));
        }
        // Runs after the icons and names are set, so each row binds with the values just handed to
        // it.
        executeBindingsOn(junkClean);
        executeBindingsOn(appLock);
        executeBindingsOn(privacyAlbum);
        executeBindingsOn(phoneBoost);
        executeBindingsOn(batterySaver);
        executeBindingsOn(notificationClean);
    }
    // dirty flag: bits 0x1L-0x20L follow local field ids 0-5, 0x40L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
