/*
 * Finds a screen's binding class from its generic superclass and creates the binding for a root
 * that is already inflated, through data binding or through a reflective call to the class's
 * static bind. Before that it walks the view tree once to attach failure listeners to animation
 * views.
 */
package com.velvadex.lib_base.bases;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Makes the binding of a screen's layout for BaseActivity and BaseFragment. */
final class Bindings {
    private Bindings() {
    }

    /**
     * A data binding class is bound through the mapper, any other binding through its static bind(View).
     * Animations that fail to load (their asset names are hidden) show the placeholder animation instead.
     */
    @SuppressWarnings("unchecked")
    static <VB> VB bind(Object owner, Class<?> base, View root, int layoutId, LifecycleOwner lifecycleOwner) {
        // Covers only the views present under root at this moment; views added later get no
        // listener.
        showPlaceholderOnFailure(root);
        Class<?> bindingClass = bindingClass(owner.getClass(), base);
        if (ViewDataBinding.class.isAssignableFrom(bindingClass)) {
            ViewDataBinding binding = DataBindingUtil.bind(null, root, layoutId);
            // Lets LiveData used in the layout's expressions update while the owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            return (VB) binding;
        }
        try {
            // A missing bind(View), or an exception thrown inside it, surfaces as
            // IllegalStateException.
            return (VB) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> bindingClass(Class<?> type, Class<?> base) {
        // Climbs to the class that directly extends base. For WifiFragment the check holds at once
        // and the loop does not run, while a subclass of WifiFragment climbs once. An owner that
        // never reaches base walks past Object and fails with NullPointerException.
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        // Type argument 0 is the VB slot, for example FragmentMainWifiBinding for WifiFragment. A
        // raw subclass with no type arguments fails this cast.
        Type binding = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
        return (Class<?>) binding;
    }

    private static void showPlaceholderOnFailure(View view) {
        if (view instanceof LottieAnimationView) {
            LottieAnimationView animationView = (LottieAnimationView) view;
            animationView.setFailureListener(error -> animationView.setAnimation(R.raw.lottie_placeholder));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                showPlaceholderOnFailure(group.getChildAt(i));
            }
        }
    }
}
