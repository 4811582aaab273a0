/*
 * Binds one air-quality City value onto a GridLayout that holds six included item bindings, one
 * per pollutant reading. setCity stores the city, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2 and also invalidates every child. executeBindings takes a snapshot
 * of the dirty flags and clears them under the lock. It reads the six readings when either flag is
 * set, pushes labels to the children only on 0x2, then pushes the values, and finally runs each
 * child's pending bindings. mDirtyFlags is the shared state, and every access to it synchronizes
 * on this.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;
import com.velvadex.common.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven binding slots that mapBindings fills: slot 0 is the root
        // grid and slots 1 to 6 are the included item layouts. The empty String array means no
        // include tags are named.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.air_item_layout,
                        R.layout.air_item_layout,
                        R.layout.air_item_layout,
                        R.layout.air_item_layout,
                        R.layout.air_item_layout,
                        R.layout.air_item_layout});
        // Null because no view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemLayout1;
    @NonNull
    public final android.widget.GridLayout gridLayout;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemLayout2;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemLayout3;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemLayout4;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemLayout5;
    @Nullable
    public final com.velvadex.common.databinding.AirItemLayoutBinding airItemLayout6;

    public AirDetailGridLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array whose indices follow
        // sIncludes, and the other constructor reads that array by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AirDetailGridLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.airItemLayout1 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[1];
        setContainedBinding(this.airItemLayout1);
        this.gridLayout = (android.widget.GridLayout) bindings[0];
        // The grid's tag is cleared here, and setRootTag below then attaches this binding to root.
        this.gridLayout.setTag(null);
        this.airItemLayout2 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.airItemLayout2);
        this.airItemLayout3 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.airItemLayout3);
        this.airItemLayout4 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.airItemLayout4);
        this.airItemLayout5 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.airItemLayout5);
        this.airItemLayout6 = (com.velvadex.common.databinding.AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.airItemLayout6);
        setRootTag(root);
        // Forces a complete first bind by setting flag 0x2, so labels and values are both pushed
        // on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, and nothing is lost because the 0x3
                // mask in executeBindings also covers 0x2, so the city values are still re-read.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so their own bindings rerun fully when executeBindingsOn
        // reaches them.
        airItemLayout1.invalidateAll();
        airItemLayout2.invalidateAll();
        airItemLayout3.invalidateAll();
        airItemLayout4.invalidateAll();
        airItemLayout5.invalidateAll();
        airItemLayout6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, and after that any single
            // child with pending work makes the whole tree report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (airItemLayout1.hasPendingBindings()) {
            return true;
        }
        if (airItemLayout2.hasPendingBindings()) {
            return true;
        }
        if (airItemLayout3.hasPendingBindings()) {
            return true;
        }
        if (airItemLayout4.hasPendingBindings()) {
            return true;
        }
        if (airItemLayout5.hasPendingBindings()) {
            return true;
        }
        if (airItemLayout6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.city is accepted, and any other id returns false. A value of the wrong type for
        // city throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City City) {
        // The field is written before the flag is set, so the rebind this call requests sees the
        // new city. A null city is allowed and results in null values being pushed to all six
        // items.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airItemLayout1.setLifecycleOwner(lifecycleOwner);
        airItemLayout2.setLifecycleOwner(lifecycleOwner);
        airItemLayout3.setLifecycleOwner(lifecycleOwner);
        airItemLayout4.setLifecycleOwner(lifecycleOwner);
        airItemLayout5.setLifecycleOwner(lifecycleOwner);
        airItemLayout6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during binding sets
            // fresh flags for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityPm25 = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;
        java.lang.String cityPm10 = null;
        java.lang.String citySo2 = null;
        java.lang.String cityCo = null;
        java.lang.String cityO3 = null;
        java.lang.String cityNo2 = null;

        // Example: after only setCity, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the readings
        // are taken, but 0x1 & 0x2 is zero, so the label block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null city all six strings stay null.
                if (city != null) {
                    // read City.pm25
                    cityPm25 = city.getPm25();
                    // read City.pm10
                    cityPm10 = city.getPm10();
                    // read City.so2
                    citySo2 = city.getSo2();
                    // read City.co
                    cityCo = city.getCo();
                    // read City.o3
                    cityO3 = city.getO3();
                    // read City.no2
                    cityNo2 = city.getNo2();
                }
        }
        // Labels never change, so they are pushed only on full invalidation, such as the first
        // bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.airItemLayout1.setCity(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItemLayout2.setCity(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItemLayout3.setCity(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItemLayout4.setCity(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItemLayout5.setCity(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.airItemLayout6.setCity(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 6 receive pm25, pm10, so2, no2, co and o3 in that order, which places no2
            // before co and o3, unlike the read order above.
            this.airItemLayout1.setValue(cityPm25);
            this.airItemLayout2.setValue(cityPm10);
            this.airItemLayout3.setValue(citySo2);
            this.airItemLayout4.setValue(cityNo2);
            this.airItemLayout5.setValue(cityCo);
            this.airItemLayout6.setValue(cityO3);
        }
        // Runs each child's pending bindings within this same pass, so the child views show the
        // values just set.
        executeBindingsOn(airItemLayout1);
        executeBindingsOn(airItemLayout2);
        executeBindingsOn(airItemLayout3);
        executeBindingsOn(airItemLayout4);
        executeBindingsOn(airItemLayout5);
        executeBindingsOn(airItemLayout6);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): City
        flag 1 (0x2L): null
    flag mapping end*/
}
