/*
 * Binds a Wi-Fi details screen: a toolbar, a button and six included item_wifi_info rows whose
 * labels and values come from one IWifi variable. setWifi and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the IWifi once, and pushes strings and visibility into the row bindings. It
 * then runs each row's own pending bindings. Invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to all six rows, so they act as part of this binding.
 */
package com.velvadex.common.databinding;

import app.clean.ui.StringDecoder;
import app.clean.ui.BindingVariableIds;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 root, 1 info container, 2 to 7 the six included rows, 8 toolbar, 9
        // connect button; mapBindings fills an array of this size by these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The six rows are included inside the view in slot 1, and their bindings land in slots 2
        // to 7 in this order, which the constructor's casts depend on.
        sIncludes.setIncludes(1, 
            new String[] {"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_wifi_info, R.layout.item_wifi_info,
                        R.layout.item_wifi_info, R.layout.item_wifi_info,
                        R.layout.item_wifi_info, R.layout.item_wifi_info});
        // Views with ids but no bindings of their own; their slots 9 and 8 are handed to the
        // superclass constructor as the button and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @Nullable
    public final ItemWifiInfoBinding nameItem;
    @Nullable
    public final ItemWifiInfoBinding levelItem;
    @Nullable
    public final ItemWifiInfoBinding encryptionItem;
    @Nullable
    public final ItemWifiInfoBinding speedItem;
    @Nullable
    public final ItemWifiInfoBinding ipItem;
    @Nullable
    public final ItemWifiInfoBinding macItem;

    public ActivityWifiInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Toolbar) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.nameItem = (ItemWifiInfoBinding) bindings[2];
        // Each row is registered as a contained binding so it is treated as a child of this one.
        setContainedBinding(this.nameItem);
        this.levelItem = (ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.levelItem);
        this.encryptionItem = (ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.encryptionItem);
        this.speedItem = (ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.speedItem);
        this.ipItem = (ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.ipItem);
        this.macItem = (ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.macItem);
        // Tags the root with this binding, then invalidateAll marks everything dirty so the first
        // executeBindings writes both labels and values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: an earlier 0x1 bit can be dropped because 0x2 already
                // falls inside the 0x3 mask that reloads the wifi values.
                mDirtyFlags = 0x2L;
        }
        nameItem.invalidateAll();
        levelItem.invalidateAll();
        encryptionItem.invalidateAll();
        speedItem.invalidateAll();
        ipItem.invalidateAll();
        macItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has its own dirty bits, otherwise if any row has pending work,
            // checked in order with an early return.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nameItem.hasPendingBindings()) {
            return true;
        }
        if (levelItem.hasPendingBindings()) {
            return true;
        }
        if (encryptionItem.hasPendingBindings()) {
            return true;
        }
        if (speedItem.hasPendingBindings()) {
            return true;
        }
        if (ipItem.hasPendingBindings()) {
            return true;
        }
        if (macItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A non-IWifi object under this id throws
        // ClassCastException at the cast.
        if (BindingVariableIds.wifi == variableId) {
            setWifi((IWifi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWifi(@Nullable IWifi Wifi) {
        this.wifi = Wifi;
        synchronized(this) {
            // OR-ed so a pending full invalidation (0x2) is kept alongside the wifi-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.wifi);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameItem.setLifecycleOwner(lifecycleOwner);
        levelItem.setLifecycleOwner(lifecycleOwner);
        encryptionItem.setLifecycleOwner(lifecycleOwner);
        speedItem.setLifecycleOwner(lifecycleOwner);
        ipItem.setLifecycleOwner(lifecycleOwner);
        macItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step; a setter running after this point sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IWifi wifi = this.wifi;
        int wifiSpeedViewVISIBLEGONE = 0;
        String stringValueOfWifiLevel = null;
        String wifiName = null;
        int wifiIpViewVISIBLEGONE = 0;
        String wifiEncryption = null;
        String wifiIp = null;
        String wifiSpeed = null;
        String wifiMac = null;
        int wifiLevel = 0;

        // Entered on a wifi change or a full invalidation. With wifi null every string stays null
        // and level stays 0, so both conditional rows become GONE and the level text is "0"
        // followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wifi != null) {
                    // read wifi.encryption()
                    wifiEncryption = wifi.encryption();
                    // read wifi.name()
                    wifiName = wifi.name();
                    // read wifi.ip()
                    wifiIp = wifi.ip();
                    // read wifi.speed()
                    wifiSpeed = wifi.speed();
                    // read wifi.mac()
                    wifiMac = wifi.mac();
                    // read wifi.level()
                    wifiLevel = wifi.level();
                }

                // read TextUtils.isEmpty(wifi.ip())
                boolean wifiIpEmpty = TextUtils.isEmpty(wifiIp);
                // read wifi.speed() == null
                boolean wifiSpeedNull = (wifiSpeed) == (null);
                // read String.valueOf(wifi.level())
                stringValueOfWifiLevel = String.valueOf(wifiLevel);
            if((dirtyFlags & 0x3L) != 0) {
                // The ip row hides on null or "" (TextUtils.isEmpty), while the speed row hides
                // only on null: an ip of "" gives GONE, but a speed of "" keeps its row VISIBLE
                // with an empty value.
                if(wifiIpEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(wifi.ip()) ? View.GONE : View.VISIBLE
                wifiIpViewVISIBLEGONE = ((wifiIpEmpty) ? (View.GONE) : (View.VISIBLE));
                // read (wifi.speed() == null) ? View.GONE : View.VISIBLE
                wifiSpeedViewVISIBLEGONE = ((wifiSpeedNull) ? (View.GONE) : (View.VISIBLE));
                // read String.valueOf(wifi.level()) plus a fixed suffix
                stringValueOfWifiLevel = stringValueOfWifiLevel + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Labels are written only on full invalidation, not on each wifi change, since they do not
        // depend on the wifi.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.levelItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.encryptionItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.speedItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This value is overwritten in the same pass: any 0x2 bit also passes the 0x3 check
            // below, where setValue(wifiSpeed) runs afterwards.
            this.speedItem.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.ipItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.macItem.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameItem.setValue(wifiName);
            this.levelItem.setValue(stringValueOfWifiLevel);
            this.encryptionItem.setValue(wifiEncryption);
            this.speedItem.setValue(wifiSpeed);
            this.speedItem.getRoot().setVisibility(wifiSpeedViewVISIBLEGONE);
            this.ipItem.setValue(wifiIp);
            this.ipItem.getRoot().setVisibility(wifiIpViewVISIBLEGONE);
            this.macItem.setValue(wifiMac);
        }
        // Rows run their own pending bindings after receiving their values, so labels, values and
        // visibility show in this same pass.
        executeBindingsOn(nameItem);
        executeBindingsOn(levelItem);
        executeBindingsOn(encryptionItem);
        executeBindingsOn(speedItem);
        executeBindingsOn(ipItem);
        executeBindingsOn(macItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): all bindings invalidated
        flag 2 (0x4L): speed is not null
        flag 3 (0x8L): speed is null
        flag 4 (0x10L): ip is not empty
        flag 5 (0x20L): ip is empty
      flag mapping end*/
}
