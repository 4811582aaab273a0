/*
 * Binds a wifi info object to a screen of six included rows. The static tables tell mapBindings
 * which of the ten view slots hold included rows and which plain ids map to the remaining slots.
 * Setting the variable ORs bit 0x1 into the dirty flags and requests a rebind. executeBindings
 * then reads the wifi fields, writes them as row values and hides the speed and ip rows when their
 * data is absent; bit 0x2, set by invalidateAll, additionally writes the fixed row names. Every
 * pass ends by running each row's own pending bindings.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;
import com.velvadex.common.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the outer container, 1 the detail layout, 2 through 7 the
        // included rows, 8 the toolbar and 9 the connect button, matching the indices the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 contains the includes at indices 2 to 7, each inflated from the same row layout,
        // giving six independent row bindings.
        sIncludes.setIncludes(1, 
                        new String[]{},
                        new int[]{2, 3,
                                4, 5, 6, 7},
                        new int[]{R.layout.item_wifi_info,
                                R.layout.item_wifi_info,
                                R.layout.item_wifi_info,
                                R.layout.item_wifi_info,
                                R.layout.item_wifi_info,
                                R.layout.item_wifi_info});
        // Views located by id rather than through includes: the toolbar fills slot 8 and the
        // connect button slot 9, both passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.bt_connect, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemName;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemLevel;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemEncryption;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemSpeed;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemIp;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding itemMac;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-element array using the two tables; the
        // other constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapping once the view is captured.
        this.container.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.itemName = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        // Registers each row as a child binding of this one.
        setContainedBinding(this.itemName);
        this.itemLevel = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(this.itemLevel);
        this.itemEncryption = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(this.itemEncryption);
        this.itemSpeed = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(this.itemSpeed);
        this.itemIp = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(this.itemIp);
        this.itemMac = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(this.itemMac);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so both the value and name branches run at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR resets the flags to exactly 0x2; since 0x2 & 0x3 is
                // non-zero, the following pass still recomputes all wifi-derived values as well as
                // the names.
                mDirtyFlags = 0x2L;
        }
        // Rows are invalidated too, so their own bindings rerun when executeBindingsOn reaches
        // them.
        itemName.invalidateAll();
        itemLevel.invalidateAll();
        itemEncryption.invalidateAll();
        itemSpeed.invalidateAll();
        itemIp.invalidateAll();
        itemMac.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; after that, a pending change in any
            // single row also makes this method return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemLevel.hasPendingBindings()) {
            return true;
        }
        if (itemEncryption.hasPendingBindings()) {
            return true;
        }
        if (itemSpeed.hasPendingBindings()) {
            return true;
        }
        if (itemIp.hasPendingBindings()) {
            return true;
        }
        if (itemMac.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.wifiInfo is accepted; any other id returns false and changes nothing, while a
        // value that is not an IWifi throws ClassCastException in the cast.
        if (BR.wifiInfo == variableId) {
            setWifiInfo((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiInfo(@Nullable com.wifi.wifimanager.IWifi WifiInfo) {
        // The field is stored first, then 0x1 is ORed in, so a pending 0x2 from invalidateAll
        // survives and the names still get written.
        this.wifiInfo = WifiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change, then schedules a rebind that picks up the new
        // value.
        notifyPropertyChanged(BR.wifiInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every row so they observe with the owner this binding
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemLevel.setLifecycleOwner(lifecycleOwner);
        itemEncryption.setLifecycleOwner(lifecycleOwner);
        itemSpeed.setLifecycleOwner(lifecycleOwner);
        itemIp.setLifecycleOwner(lifecycleOwner);
        itemMac.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock, so a setter racing with this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiInfoLevelJavaLangString = null;
        java.lang.String wifiInfoIp = null;
        int wifiInfoLevel = 0;
        java.lang.String stringValueOfWifiInfoLevel = null;
        com.wifi.wifimanager.IWifi wifiInfo = this.wifiInfo;
        int wifiInfoSpeedIpAndroidViewViewGoneViewVISIBLE = 0;
        java.lang.String wifiInfoMac = null;
        boolean wifiInfoSpeedEmpty = false;
        java.lang.String wifiInfoEncryption = null;
        java.lang.String wifiInfoName = null;
        int wifiInfoSpeedIpAndroidViewViewGoneViewVISIBLE1 = 0;
        java.lang.String wifiInfoSpeed = null;
        boolean wifiInfoIpEmpty = false;

        // Mask 0x3 covers both a new wifiInfo (0x1) and a full invalidation (0x2); either one
        // recomputes every wifi-derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifiInfo, every string stays null and level stays 0: the ip and
                // speed rows become GONE, and the level text is "0" with the suffix appended.
                if (wifiInfo != null) {
                    // read WifiInfo.encryption
                    wifiInfoEncryption = wifiInfo.encryption();
                    // read WifiInfo.name
                    wifiInfoName = wifiInfo.name();
                    // read WifiInfo.ip
                    wifiInfoIp = wifiInfo.ip();
                    // read WifiInfo.speed
                    wifiInfoSpeed = wifiInfo.speed();
                    // read WifiInfo.mac
                    wifiInfoMac = wifiInfo.mac();
                    // read WifiInfo.level
                    wifiInfoLevel = wifiInfo.level();
                }


                // read TextUtils.isEmpty(WifiInfo.ip)
                wifiInfoIpEmpty = android.text.TextUtils.isEmpty(wifiInfoIp);
                // read WifiInfo.speed == null
                wifiInfoSpeedEmpty = (wifiInfoSpeed) == (null);
                // read String.valueOf(WifiInfo.level)
                stringValueOfWifiInfoLevel = java.lang.String.valueOf(wifiInfoLevel);
            // Bit 0x20 marks an empty ip and 0x10 a present one; these bits go only into the local
            // copy, since mDirtyFlags was already cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiInfoIpEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Likewise, 0x8 marks a null speed and 0x4 a non-null one.
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiInfoSpeedEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(WifiInfo.level) with a suffix appended
                wifiInfoLevelJavaLangString = stringValueOfWifiInfoLevel + (StringDecoder.decode(new byte[]{}, new byte[]{}));


            // read TextUtils.isEmpty(WifiInfo.ip) ? View.GONE : View.VISIBLE
            wifiInfoSpeedIpAndroidViewViewGoneViewVISIBLE = ((wifiInfoIpEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read WifiInfo.speed == null ? View.GONE : View.VISIBLE
            wifiInfoSpeedIpAndroidViewViewGoneViewVISIBLE1 = ((wifiInfoSpeedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Row values are written whenever 0x1 or 0x2 is set; the speed row receives only its
        // visibility here, because its value is written in the 0x2 branch below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemName.setValue(wifiInfoName);
            this.itemLevel.setValue(wifiInfoLevelJavaLangString);
            this.itemEncryption.setValue(wifiInfoEncryption);
            // Visibility is applied to the row's root view, so a null speed hides the entire speed
            // row.
            this.itemSpeed.getRoot().setVisibility(wifiInfoSpeedIpAndroidViewViewGoneViewVISIBLE1);
            this.itemIp.setValue(wifiInfoIp);
            this.itemIp.getRoot().setVisibility(wifiInfoSpeedIpAndroidViewViewGoneViewVISIBLE);
            this.itemMac.setValue(wifiInfoMac);
        }
        // Names are written only on a full invalidation, meaning the first pass and any later
        // invalidateAll; a plain setWifiInfo leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemName.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemLevel.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemEncryption.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemSpeed.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemSpeed.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemIp.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.itemMac.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs each row's pending bindings after the new values were pushed into it, so those
        // values reach the row views in this same pass.
        executeBindingsOn(itemName);
        executeBindingsOn(itemLevel);
        executeBindingsOn(itemEncryption);
        executeBindingsOn(itemSpeed);
        executeBindingsOn(itemIp);
        executeBindingsOn(itemMac);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
