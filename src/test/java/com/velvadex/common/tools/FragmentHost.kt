/*
 * Gives the tab tests one shared way to attach a fragment to a started activity.
 */
package com.velvadex.common.tools

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric

/** Shows [fragment] the way a tab shows it: in an activity's content view. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow runs the transaction at once, so the fragment's view and binding exist when host
    // returns.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}
