/*
 * Inflates and binds the layout in onCreateView, so binding is ready when onViewCreated calls
 * initView and then initData.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** A page with one layout: makes its binding, then calls initView and initData. */
public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {
    private final int layoutId;
    protected VB binding;

    public BaseFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public VB getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View root = inflater.inflate(layoutId, container, false);
        // Uses the view's lifecycle owner rather than the fragment's, so layout observers follow
        // the view, which can be destroyed and recreated while the fragment lives on.
        binding = Bindings.bind(this, BaseFragment.class, root, layoutId, getViewLifecycleOwner());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initData(@Nullable Bundle savedInstanceState) {
    }
}
