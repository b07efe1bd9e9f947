/*
 * Common ViewModel supertype, with no members of its own, used as the VM parameter of the base
 * screens.
 */
package com.velvadex.lib_base.bases

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
