/*
 * Pairs a name with an observable completion flag, initially false, for data binding.
 */
package com.velvadex.common.bean

import androidx.databinding.ObservableBoolean

data class CheckBean(
    var name: String,
    var complete: ObservableBoolean = ObservableBoolean(false),
)
