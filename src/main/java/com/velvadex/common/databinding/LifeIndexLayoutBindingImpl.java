/*
 * Binds one LifeSuggestionBean suggestion to nine included item bindings laid out in a grid. The
 * ConstraintLayout root is binding slot 0, the GridLayout is slot 1, and the nine included item
 * layouts fill slots 2 to 10. setSuggestion stores the value, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then clears the flags, reads nine sub-objects from the suggestion,
 * passes each to its item's setIndex and runs the children's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all nine children, so parent
 * and children stay in step; mDirtyFlags is shared state guarded by synchronized(this).
 */
package com.velvadex.common.databinding;

import app.clean.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

/**
 * The concrete binding behind LifeIndexLayoutBinding; its nine item fields are non-null once
 * construction finishes, because every slot from 2 to 10 is filled by an include.
 */
public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots: the root, the grid and nine includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The first argument 1 places all nine includes inside the view in slot 1, the GridLayout.
        // Their slots 2 to 10 follow the order of the names, so slot 2 becomes acItem and slot 10
        // becomes datingItem, as the constructor reads them.
        sIncludes.setIncludes(1
            , new String[] {"life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout"}
            , new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10}
            , new int[] {R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout, R.layout.life_item_layout});
        // No view is found by plain id; every bound view comes from the slot array.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final LifeItemLayoutBinding acItem;
    @Nullable
    public final LifeItemLayoutBinding datingItem;
    @Nullable
    public final LifeItemLayoutBinding dressingItem;
    @Nullable
    public final LifeItemLayoutBinding fluItem;
    @Nullable
    public final LifeItemLayoutBinding roadConditionItem;
    @Nullable
    public final LifeItemLayoutBinding sportItem;
    @Nullable
    public final LifeItemLayoutBinding umbrellaItem;
    @Nullable
    public final LifeItemLayoutBinding uvItem;
    @Nullable
    public final LifeItemLayoutBinding carWashingItem;
    @NonNull
    public final GridLayout gridLayout;

    /**
     * mapBindings walks the view tree under root and fills an 11-element array indexed by slot
     * number. That array feeds the constructor below.
     */
    public LifeIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no local fields, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
            );
        // Clearing the tag after mapping removes the binding marker from the view, so the view's
        // tag can be used for other purposes.
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.gridLayout = (GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        // Slot numbers do not follow field order: ac 2, sport 3, uv 4, flu 5, car washing 6,
        // dressing 7, road condition 8, umbrella 9, dating 10. setContainedBinding registers each
        // child with this parent so the two bindings are linked.
        this.acItem = (LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.acItem);
        this.datingItem = (LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.datingItem);
        this.dressingItem = (LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.dressingItem);
        this.fluItem = (LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.fluItem);
        this.roadConditionItem = (LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.roadConditionItem);
        this.sportItem = (LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.sportItem);
        this.umbrellaItem = (LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.umbrellaItem);
        this.uvItem = (LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.uvItem);
        this.carWashingItem = (LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.carWashingItem);
        // The root is tagged before the first invalidation, so the binding can later be found from
        // its view.
        setRootTag(root);
        // Schedules the first full bind, so every item shows data before any suggestion is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Assigning instead of OR-ing drops bit 0x1,
                // but executeBindings tests the mask 0x3, so 0x2 alone still refreshes all nine
                // items.
                mDirtyFlags = 0x2L;
        }
        // Each child keeps its own dirty flags, so every child has to be invalidated separately.
        acItem.invalidateAll();
        datingItem.invalidateAll();
        dressingItem.invalidateAll();
        fluItem.invalidateAll();
        roadConditionItem.invalidateAll();
        sportItem.invalidateAll();
        umbrellaItem.invalidateAll();
        uvItem.invalidateAll();
        carWashingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first, and the check stops at the first child
            // that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (acItem.hasPendingBindings()) {
            return true;
        }
        if (datingItem.hasPendingBindings()) {
            return true;
        }
        if (dressingItem.hasPendingBindings()) {
            return true;
        }
        if (fluItem.hasPendingBindings()) {
            return true;
        }
        if (roadConditionItem.hasPendingBindings()) {
            return true;
        }
        if (sportItem.hasPendingBindings()) {
            return true;
        }
        if (umbrellaItem.hasPendingBindings()) {
            return true;
        }
        if (uvItem.hasPendingBindings()) {
            return true;
        }
        if (carWashingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to all nine includes so their lifecycle matches this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        acItem.setLifecycleOwner(lifecycleOwner);
        sportItem.setLifecycleOwner(lifecycleOwner);
        uvItem.setLifecycleOwner(lifecycleOwner);
        fluItem.setLifecycleOwner(lifecycleOwner);
        carWashingItem.setLifecycleOwner(lifecycleOwner);
        dressingItem.setLifecycleOwner(lifecycleOwner);
        roadConditionItem.setLifecycleOwner(lifecycleOwner);
        umbrellaItem.setLifecycleOwner(lifecycleOwner);
        datingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than suggestion, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BindingVariableIds.suggestion == variableId) {
            setSuggestion((LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.suggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.suggestion);
        // Schedules a pass instead of binding at once, so several calls in a row produce a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setSuggestion call during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeSuggestionBean.Result.Suggestion suggestion = this.suggestion;
        LifeSuggestionBean.Result.Suggestion.Umbrella umbrella = null;
        LifeSuggestionBean.Result.Suggestion.Sport sport = null;
        LifeSuggestionBean.Result.Suggestion.Ac ac = null;
        LifeSuggestionBean.Result.Suggestion.Flu flu = null;
        LifeSuggestionBean.Result.Suggestion.CarWashing carWashing = null;
        LifeSuggestionBean.Result.Suggestion.Dating dating = null;
        LifeSuggestionBean.Result.Suggestion.Dressing dressing = null;
        LifeSuggestionBean.Result.Suggestion.RoadCondition roadCondition = null;
        LifeSuggestionBean.Result.Suggestion.Uv uv = null;

        // For example, flags 0x1 after setSuggestion or 0x2 after invalidateAll both give a
        // non-zero result with 0x3 and enter this block.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the suggestion is null, all nine locals stay null and each item then receives
            // setIndex(null).
            if (suggestion != null) {
                // read suggestion.ac
                ac = suggestion.getAc();
                // read suggestion.flu
                flu = suggestion.getFlu();
                // read suggestion.car_washing
                carWashing = suggestion.getCar_washing();
                // read suggestion.uv
                uv = suggestion.getUv();
                // read suggestion.dressing
                dressing = suggestion.getDressing();
                // read suggestion.road_condition
                roadCondition = suggestion.getRoad_condition();
                // read suggestion.sport
                sport = suggestion.getSport();
                // read suggestion.umbrella
                umbrella = suggestion.getUmbrella();
                // read suggestion.dating
                dating = suggestion.getDating();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each sub-object goes to the include with the matching name. setIndex only marks the
            // child dirty; the calls below do the actual update.
            this.acItem.setIndex(ac);
            this.datingItem.setIndex(dating);
            this.dressingItem.setIndex(dressing);
            this.fluItem.setIndex(flu);
            this.roadConditionItem.setIndex(roadCondition);
            this.sportItem.setIndex(sport);
            this.umbrellaItem.setIndex(umbrella);
            this.uvItem.setIndex(uv);
            this.carWashingItem.setIndex(carWashing);
        }
        // Runs each child's pending bindings right away, so the values set above appear in this
        // same frame instead of waiting for the child's own scheduled pass.
        executeBindingsOn(acItem);
        executeBindingsOn(datingItem);
        executeBindingsOn(dressingItem);
        executeBindingsOn(fluItem);
        executeBindingsOn(roadConditionItem);
        executeBindingsOn(sportItem);
        executeBindingsOn(umbrellaItem);
        executeBindingsOn(uvItem);
        executeBindingsOn(carWashingItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
