/*
 * Base activity that sets its layout by id, binds it through bindView to the binding type the
 * subclass names as BD, and then calls initView. It also gives subclasses a toolbar whose back
 * arrow finishes the activity.
 */
package com.velvadex.lib_base.bases

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<BD : ViewBinding, VM : BaseViewModel>(private val layoutId: Int) :
    AppCompatActivity() {

    /**
     * The getter is renamed on the JVM so it doesn't clash with getBinding() below. The value is
     * set in onCreate before initView, and reading it earlier throws.
     */
    @get:JvmName("binding")
    lateinit var binding: BD
        private set

    fun getBinding(): BD = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // setContentView places the layout under android.R.id.content, so the first child there is
        // the layout's root.
        binding = bindView(javaClass, findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** Shows the title on the toolbar with a back arrow that closes the screen. */
    fun initToolbar(toolbar: Toolbar, title: String) {
        toolbar.title = title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
