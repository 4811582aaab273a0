/*
 * Sets the layout, binds it, and then runs the subclass hooks in a fixed order inside onCreate:
 * binding first, then initView, then initData. The binding type is taken from the subclass's first
 * type argument.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** A screen with one layout: makes its binding, then calls initView and initData. */
public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    private final int layoutId;
    /**
     * Null until onCreate has run, and assigned only there.
     */
    protected VB binding;

    public BaseActivity(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        // The content frame's first child is the root that setContentView inflated, which is the
        // view the binding wraps.
        ViewGroup content = findViewById(android.R.id.content);
        // The activity passes itself as the lifecycle owner for LiveData used in the layout.
        binding = Bindings.bind(this, BaseActivity.class, content.getChildAt(0), layoutId, this);
        // Subclasses can read binding here, because it was assigned on the line above.
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected void initView(@Nullable Bundle savedInstanceState) {
    }

    protected void initData(@Nullable Bundle savedInstanceState) {
    }

    /** Shows the title on the screen's toolbar, whose back arrow closes the screen. */
    public void initToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
