/*
 * Base fragment that inflates its layout in onCreateView and binds it by reflection to the BD
 * named in the subclass's supertypes. It calls initView from onViewCreated, once the view exists.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) : Fragment() {

    @get:JvmName("binding")
    lateinit var binding: BD
        private set

    fun getBinding(): BD = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed for layout params, but the view is not attached to it. The
        // fragment attaches the returned root itself.
        binding = bindView(javaClass, inflater.inflate(layoutId, container, false))
        (binding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)
}
