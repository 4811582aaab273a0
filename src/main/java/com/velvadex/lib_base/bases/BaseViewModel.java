/*
 * An empty ViewModel, used as the VM type argument of the base screens.
 */
package com.velvadex.lib_base.bases;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
